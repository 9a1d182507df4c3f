package report;

import org.json.JSONObject;

/** A crash report's body. */
public class ReportPayload {
    public JSONObject json;
}
