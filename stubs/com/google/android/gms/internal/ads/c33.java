package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's one-argument function type, which the SDK itself provides: only the
 * member this project calls.
 */
public interface c33 {
    Object a(Object obj);
}
