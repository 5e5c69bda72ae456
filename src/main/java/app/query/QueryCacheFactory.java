package app.query;

import dagger.internal.Factory;

/**
 * Every call to get() builds a separate QueryCache. getInstance returns the one factory held by
 * QueryCacheHolder.
 */
public final class QueryCacheFactory implements Factory<QueryCache> {
    public static QueryCacheFactory getInstance() {
        return QueryCacheHolder.get();
    }

    @Override
    public final QueryCache get() {
        return new QueryCache();
    }
}
