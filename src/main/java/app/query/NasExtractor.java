package app.query;

import com.google.android.gms.internal.ads.c33;

import org.json.JSONObject;

/**
 * Returns the "nas" field as a string. JSONObject.optString yields an empty string rather than
 * null when the field is absent.
 */
public final class NasExtractor implements c33 {
    public static final NasExtractor INSTANCE = new NasExtractor();

    private NasExtractor() {
    }

    @Override
    public final Object a(Object obj) {
        JSONObject json = (JSONObject) obj;
        return json.optString("nas");
    }
}
