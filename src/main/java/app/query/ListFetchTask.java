package app.query;

import com.google.common.base.Function;

import java.util.List;

/**
 * Binds a fixed list and passes each incoming string to QueryHandler.applyToList.
 */
public final class ListFetchTask implements Function<String, List> {
    public final List list;

    public ListFetchTask(QueryHandler queryHandler, List list) {
        this.list = list;
    }

    @Override
    public final List apply(String nas) {
        return QueryHandler.applyToList(this.list, nas);
    }
}
