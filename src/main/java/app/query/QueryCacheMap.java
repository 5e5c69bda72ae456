/*
 * Stores a QueryCache's entries; it keeps that cache only to read its limit.
 */
package app.query;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map behind a QueryCache, in insertion order: once it holds more entries than the cache's
 * limit, it drops its eldest.
 */
final class QueryCacheMap extends LinkedHashMap<String, Pair<Long, String>> {
    private final QueryCache queryCache;

    QueryCacheMap(QueryCache queryCache) {
        this.queryCache = queryCache;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Pair<Long, String>> eldest) {
        // Checked after each put: with a limit of 3, a fourth key makes size 4 and drops the
        // first-inserted one.
        return size() > QueryCache.getMaxEntries(this.queryCache);
    }
}
