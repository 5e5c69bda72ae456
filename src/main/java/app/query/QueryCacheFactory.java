package app.query;

import com.google.android.gms.internal.ads.gu3;

/**
 * Every call to a() builds a separate QueryCache. getInstance returns the one factory held by
 * QueryCacheHolder.
 */
public final class QueryCacheFactory implements gu3 {
    public static QueryCacheFactory getInstance() {
        return QueryCacheHolder.get();
    }

    @Override
    public final Object a() {
        return new QueryCache();
    }
}
