package report;

import org.json.JSONObject;

/** A crash report's extra fields. */
public class ReportExtras {
    public JSONObject json;
}
