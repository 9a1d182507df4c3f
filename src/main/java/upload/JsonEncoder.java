package upload;

import java.util.Map;

import org.json.JSONObject;

/** Encodes upload parameters as JSON. */
public final class JsonEncoder {

    private JsonEncoder() {
    }

    public static JSONObject toJson(Map map) {
        return new JSONObject(map);
    }
}
