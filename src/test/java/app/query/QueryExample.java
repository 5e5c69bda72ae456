/*
 * Routes Robolectric's log output to stdout, so the error logged for the broken entry prints among
 * the fetch results.
 */
package app.query;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * The README's example: does the host's part, caching query JSONs and asking a QueryHandler to
 * apply them, and prints what comes back. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        QueryCache cache = QueryCacheFactory.getInstance().get();
        // The space and ampersand in nas come out percent-encoded in the printed URI.
        cache.put("search", "{\"nas\":\"sports & news\"}");
        cache.put("feed", "{\"nas\":\"n42\"}");
        // Truncated JSON: parsing throws, the exception is logged and the fetch prints null.
        cache.put("broken", "{\"nas\":");
        QueryHandler handler = new QueryHandler(cache);

        System.out.println("fetchUri(search): "
                + handler.fetchUri(Uri.parse("https://ads.example.test/q?id=7"), "search"));
        System.out.println("fetchList(feed): " + handler.fetchList(
                Arrays.asList("https://a.example.test/", "https://b.example.test/page?x=1"), "feed"));
        // The first fetch took search out of the cache, so this one prints null.
        System.out.println("fetchUri(search) again: "
                + handler.fetchUri(Uri.parse("https://ads.example.test/q?id=7"), "search"));
        System.out.println("fetchUri(broken): "
                + handler.fetchUri(Uri.parse("https://ads.example.test/q?id=8"), "broken"));
    }
}
