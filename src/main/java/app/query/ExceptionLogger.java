package app.query;

import com.google.android.gms.internal.ads.gn0;
import com.google.common.base.Function;

/**
 * Logs the exception through gn0.e with an empty message, then yields null in place of a result.
 */
public final class ExceptionLogger implements Function<Exception, Object> {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    private ExceptionLogger() {
    }

    @Override
    public final Object apply(Exception e) {
        gn0.e("", e);
        return null;
    }
}
