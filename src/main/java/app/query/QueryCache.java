/*
 * Keeps query JSON strings by key, each stamped with its insertion time in milliseconds. put
 * stores an entry and then prunes stale ones, getAndRemove hands a value out once and deletes it,
 * and remove discards it unread. The backing map receives this instance, and getMaxEntries exposes
 * the configured entry limit.
 */
package app.query;

import android.util.Pair;

import app.ads.AdServices;

import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.x00;

import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class QueryCache {
    private final Map<String, Pair<Long, String>> cache;
    /**
     * Both limits are read from configuration once, when the cache is built.
     */
    private final int maxEntries = jw.c().b(x00.L4).intValue();
    private final long ttlMillis = jw.c().b(x00.M4).longValue();

    public QueryCache() {
        this.cache = Collections.synchronizedMap(new QueryCacheMap(this));
    }

    static int getMaxEntries(QueryCache queryCache) {
        return queryCache.maxEntries;
    }

    // Drops entries older than the TTL, stopping at the first one that is still fresh.
    private final void removeExpiredEntries() {
        long currentTime = AdServices.getClock().currentTimeMillis();
        Set<Map.Entry<String, Pair<Long, String>>> entrySet = this.cache.entrySet();
        try {
            Iterator<Map.Entry<String, Pair<Long, String>>> it = entrySet.iterator();
            // Example with a TTL of 60000: an entry stamped 1000 at time 62000 is 61000 old, so it
            // is removed.
            while (it.hasNext() && currentTime - it.next().getValue().first.longValue() > this.ttlMillis) {
                it.remove();
            }
        } catch (ConcurrentModificationException e) {
            AdServices.getErrorReporter().reportException(e, "QueryJsonMap.removeExpiredEntries");
        }
    }

    /**
     * Lookup and removal share the instance lock, so among these methods a key's value is returned
     * at most once.
     */
    public final synchronized String getAndRemove(String key) {
        String value;
        Pair<Long, String> cached = this.cache.get(key);
        if (cached != null) {
            value = cached.second;
            this.cache.remove(key);
        } else {
            value = null;
        }
        return value;
    }

    public final synchronized void put(String key, String queryJson) {
        this.cache.put(key, new Pair<>(AdServices.getClock().currentTimeMillis(), queryJson));
        removeExpiredEntries();
    }

    public final synchronized void remove(String key) {
        this.cache.remove(key);
    }
}
