/*
 * Holds one Clock and one ErrorReporter, both built when the class loads and handed out unchanged
 * by the static getters; their private constructors leave no way for other code to make more. The
 * clock reads System.currentTimeMillis, and the reporter writes an error-level Android log entry
 * under the tag AdServices.
 */
package app.ads;

import android.util.Log;

/**
 * The services the query cache leans on: a clock and an error reporter.
 */
public final class AdServices {
    private static final Clock CLOCK = new Clock();
    private static final ErrorReporter ERROR_REPORTER = new ErrorReporter();

    private AdServices() {
    }

    public static Clock getClock() {
        return CLOCK;
    }

    public static ErrorReporter getErrorReporter() {
        return ERROR_REPORTER;
    }

    /** Gives the system's current time. */
    public static final class Clock {
        private Clock() {
        }

        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    /** Logs an exception under the name of the place that caught it. */
    public static final class ErrorReporter {
        private static final String TAG = "AdServices";

        private ErrorReporter() {
        }

        public void reportException(Throwable e, String name) {
            Log.e(TAG, name, e);
        }
    }
}
