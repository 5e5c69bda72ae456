/*
 * Walks QueryHandler through four cached entries: an encoded nas on a URI, null on a second read
 * of the same key, nas on every URL of a list, the URI unchanged when the JSON lacks nas, and null
 * plus an error log with a throwable for malformed JSON.
 */
package app.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QueryHandlerTest {
    @Test
    public void appliesTheCachedNasOnceAndLogsFailures() {
        QueryCache cache = QueryCacheFactory.getInstance().get();
        QueryHandler handler = new QueryHandler(cache);
        cache.put("uri", "{\"nas\":\"a b&c\"}");
        cache.put("list", "{\"nas\":\"x\"}");
        cache.put("none", "{\"other\":1}");
        cache.put("bad", "{not json");

        Uri uri = Uri.parse("https://example.test/q?p=1");
        Uri withNas = handler.fetchUri(uri, "uri");
        assertEquals("https://example.test/q?p=1&nas=a%20b%26c", withNas.toString());
        assertEquals("a b&c", withNas.getQueryParameter("nas"));
        assertNull(handler.fetchUri(uri, "uri"));

        List urls = handler.fetchList(Arrays.asList("https://a.test/", "https://b.test/x?y=2"), "list");
        assertEquals(Arrays.asList("https://a.test/?nas=x", "https://b.test/x?y=2&nas=x"), urls);

        // assertSame holds only if applyToUri got a null or empty nas and returned its argument.
        assertSame(uri, handler.fetchUri(uri, "none"));

        // Clearing first ties the error entry checked below to this fetch alone.
        ShadowLog.clear();
        assertNull(handler.fetchUri(uri, "bad"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.ERROR && l.throwable != null));
    }
}
