/*
 * Checks QueryCache as built by QueryCacheFactory: one-time reads, eviction of the first-inserted
 * key past the L4 limit from jw, and sweeping of expired entries on the next put.
 */
package app.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.x00;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueryCacheTest {
    private static QueryCache newCache() {
        return QueryCacheFactory.getInstance().get();
    }

    @Test
    public void valueIsReadOnceAndRemoveDropsIt() {
        QueryCache cache = newCache();
        cache.put("a", "{\"nas\":\"1\"}");
        cache.put("b", "{}");
        assertEquals("{\"nas\":\"1\"}", cache.getAndRemove("a"));
        assertNull(cache.getAndRemove("a"));
        cache.remove("b");
        assertNull(cache.getAndRemove("b"));
    }

    @Test
    public void pastTheLimitTheEldestEntryGoes() {
        QueryCache cache = newCache();
        // Puts limit plus one keys, k0 to k<limit>; with a limit of 20 that is 21, so only k0 is
        // evicted.
        int limit = jw.c().b(x00.L4);
        for (int i = 0; i <= limit; i++) {
            cache.put("k" + i, "v" + i);
        }
        assertNull(cache.getAndRemove("k0"));
        assertEquals("v1", cache.getAndRemove("k1"));
        assertEquals("v" + limit, cache.getAndRemove("k" + limit));
    }

    @Test
    public void nextPutSweepsExpiredEntries() throws InterruptedException {
        long ttl = jw.c().b(x00.M4);
        // M4 is zero only while the cache is built, then restored in finally, so the test relies
        // on the cache reading it then.
        jw.c().set(x00.M4, 0L);
        QueryCache cache;
        try {
            cache = newCache();
        } finally {
            jw.c().set(x00.M4, ttl);
        }
        cache.put("old", "1");
        // The sleep makes old older than the zero time-to-live, so putting new sweeps it.
        Thread.sleep(5);
        cache.put("new", "2");
        assertNull(cache.getAndRemove("old"));
        assertEquals("2", cache.getAndRemove("new"));
    }
}
