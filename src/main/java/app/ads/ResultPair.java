package app.ads;

import org.json.JSONObject;

/**
 * A tuple of a response and its JSON result.
 *
 */
public final class ResultPair {
    public final AdResponse response;
    public final JSONObject json;

    /**
     * Pairs a response with its JSON result. Both fields are set once here and never reassigned.
     */
    public ResultPair(final AdResponse response, JSONObject json) {
        this.response = response;
        this.json = json;
    }
}
