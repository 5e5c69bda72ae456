package app.query;

import android.net.Uri;

import com.google.android.gms.internal.ads.c33;

/**
 * Binds a fixed uri and passes each incoming string to QueryHandler.applyToUri. The input must be
 * a String or the cast throws.
 */
public final class UriFetchTask implements c33 {
    public final Uri uri;

    public UriFetchTask(QueryHandler queryHandler, Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object a(Object obj) {
        return QueryHandler.applyToUri(this.uri, (String) obj);
    }
}
