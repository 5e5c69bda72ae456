package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ads SDK's flag settings, which the SDK itself provides: b gives a flag's value,
 * its default unless a test has set another with set.
 */
public final class jw {
    private static final jw INSTANCE = new jw();

    private final Map<x00<?>, Object> values = new ConcurrentHashMap<>();

    private jw() {
    }

    public static jw c() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T b(x00<T> flag) {
        return (T) values.getOrDefault(flag, flag.defaultValue);
    }

    /** For tests only: sets the flag's value. */
    public <T> void set(x00<T> flag, T value) {
        values.put(flag, value);
    }
}
