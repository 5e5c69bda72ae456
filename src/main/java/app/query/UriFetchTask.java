package app.query;

import android.net.Uri;

import com.google.common.base.Function;

/**
 * Binds a fixed uri and passes each incoming string to QueryHandler.applyToUri.
 */
public final class UriFetchTask implements Function<String, Uri> {
    public final Uri uri;

    public UriFetchTask(QueryHandler queryHandler, Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Uri apply(String nas) {
        return QueryHandler.applyToUri(this.uri, nas);
    }
}
