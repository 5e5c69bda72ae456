/*
 * fetchUri and fetchList wrap their input in a Function task; fetch reads the JSON string for key
 * from the QueryCache with getAndRemove, parses it, takes nas through NasExtractor and hands it to
 * the task. A key thus serves one fetch, and a second fetch on it returns null. Any Exception goes
 * to ExceptionLogger, whose result fetch returns.
 */
package app.query;

import android.net.Uri;
import android.text.TextUtils;

import com.google.common.base.Function;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a query JSON from a QueryCache and applies its "nas" value, as the query parameter "nas",
 * to a URI or to each URL of a list.
 */
public final class QueryHandler {
    private final QueryCache queryCache;

    public QueryHandler(QueryCache queryCache) {
        this.queryCache = queryCache;
    }

    /** Returns uri with nas added as the query parameter "nas", or uri itself where nas is empty. */
    public static Uri applyToUri(Uri uri, String nas) {
        if (TextUtils.isEmpty(nas)) {
            return uri;
        }
        // appendQueryParameter percent-encodes nas and keeps existing parameters: with nas "a
        // b&c", ?p=1 becomes ?p=1&nas=a%20b%26c.
        return uri.buildUpon().appendQueryParameter("nas", nas).build();
    }

    /** Returns a new list of each URL string of list passed through applyToUri. */
    public static List applyToList(List list, String nas) {
        List<String> urls = new ArrayList<>();
        for (Object url : list) {
            // Each element is cast to String, so any other element type throws ClassCastException;
            // list itself is left as it is.
            urls.add(applyToUri(Uri.parse((String) url), nas).toString());
        }
        return urls;
    }

    /** Applies the nas of the query JSON cached under key to uri; null if that fails. */
    public final Uri fetchUri(Uri uri, String key) {
        return (Uri) fetch(new UriFetchTask(this, uri), key);
    }

    /** Applies the nas of the query JSON cached under key to each URL of list; null if that fails. */
    public final List fetchList(List list, String key) {
        return (List) fetch(new ListFetchTask(this, list), key);
    }

    // Reads the query JSON cached under key once, and hands its nas to task; an Exception on the
    // way (malformed JSON, nothing cached under key) is logged and gives null.
    private Object fetch(Function<String, ?> task, String key) {
        try {
            JSONObject json = new JSONObject(this.queryCache.getAndRemove(key));
            return task.apply(NasExtractor.INSTANCE.apply(json));
        } catch (Exception e) {
            return ExceptionLogger.INSTANCE.apply(e);
        }
    }
}
