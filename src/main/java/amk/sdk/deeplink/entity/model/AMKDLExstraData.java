/*
 * Abstract extra-data payload: subclasses build a JSONObject, and toString returns that object's
 * JSON text.
 */
package amk.sdk.deeplink.entity.model;

import org.json.JSONObject;

public abstract class AMKDLExstraData {
    public abstract JSONObject toJSON();
    @Override
    public String toString() {
        return toJSON().toString();
    }

}
