/*
 * Pulls the "nas" string out of a JSON object, yielding an empty string when the key is absent.
 */
package app.query;

import com.google.common.base.Function;

import org.json.JSONObject;

public final class NasExtractor implements Function<JSONObject, String> {
    public static final NasExtractor INSTANCE = new NasExtractor();

    private NasExtractor() {
    }

    @Override
    public final String apply(JSONObject json) {
        return json.optString("nas");
    }
}
