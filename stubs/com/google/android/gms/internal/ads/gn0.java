package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger, which the SDK itself provides: e logs an error through
 * android.util.Log.
 */
public final class gn0 {
    private static final String TAG = "Ads";

    private gn0() {
    }

    public static void e(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
