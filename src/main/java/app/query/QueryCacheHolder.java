/*
 * Keeps one QueryCacheFactory, built eagerly at class load; every get returns that same instance.
 */
package app.query;

/**
 * Holds the one QueryCacheFactory.
 */
final class QueryCacheHolder {
    private static final QueryCacheFactory INSTANCE = new QueryCacheFactory();

    private QueryCacheHolder() {
    }

    static QueryCacheFactory get() {
        return INSTANCE;
    }
}
