package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's flag definitions, which the SDK itself provides: only the flags this
 * project reads, each with a plain default. jw gives their values.
 */
public final class x00<T> {
    /** Most query JSONs a QueryCache holds. */
    public static final x00<Integer> L4 = new x00<>(20);
    /** How long, in ms, a QueryCache keeps a query JSON: five minutes. */
    public static final x00<Long> M4 = new x00<>(300000L);

    final T defaultValue;

    private x00(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
