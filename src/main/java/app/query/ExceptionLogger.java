package app.query;

import com.google.android.gms.internal.ads.c33;
import com.google.android.gms.internal.ads.gn0;

/**
 * Logs the exception through gn0.e with an empty message, then yields null in place of a result.
 * The input must be an Exception or the cast throws.
 */
public final class ExceptionLogger implements c33 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    private ExceptionLogger() {
    }

    @Override
    public final Object a(Object obj) {
        Exception e = (Exception) obj;
        gn0.e("", e);
        return null;
    }
}
