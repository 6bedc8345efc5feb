/*
 * Holds an app's icon URL, name and callback deeplink as a JSON object that a merchant request
 * embeds under sourceInfo.
 */
package amk.sdk.deeplink.entity.model;

import org.json.JSONObject;

public class SourceInfo {
    private final JSONObject json = new JSONObject();

    public SourceInfo(String appIconUrl, String appName, String appDeeplinkCallback) {
        json.put("appIconUrl", appIconUrl);
        json.put("appName", appName);
        json.put("appDeeplinkCallback", appDeeplinkCallback);
    }

    /**
     * Returns the same internal object each time.
     */
    public JSONObject toJSON() {
        return json;
    }
}
