package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's no-argument supplier type, which the SDK itself provides: only the
 * member this project calls.
 */
public interface gu3 {
    Object a();
}
