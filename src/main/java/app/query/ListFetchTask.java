package app.query;

import com.google.android.gms.internal.ads.c33;

import java.util.List;

/**
 * Binds a fixed list and passes each incoming string to QueryHandler.applyToList. The input must
 * be a String or the cast throws.
 */
public final class ListFetchTask implements c33 {
    public final List list;

    public ListFetchTask(QueryHandler queryHandler, List list) {
        this.list = list;
    }

    @Override
    public final Object a(Object obj) {
        return QueryHandler.applyToList(this.list, (String) obj);
    }
}
