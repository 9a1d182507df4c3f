/*
 * Static helpers for a parser and for reporting code. One group looks up resource ids, caching the
 * Resources and package name from the first Context it is given. Other helpers parse strings with
 * a fallback default, read JSON into keyframe tracks or transform positions, and build a crash
 * report's unique_key. The JSON readers expect the JsonReader to be positioned at the value they
 * consume, and parseTransform calls parseAnimatableValue for its "k" entry.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.dq.d.ox;

import java.io.IOException;
import java.util.ArrayList;

import composition.ParserContext;

import value.ValueFactory;

import app.geometry.AnimatableValue;

import parser.FloatParser;
import parser.KeyframeParser;
import parser.KeyframeUtils;
import parser.ValueParser;

import animatable.AnimatableFloat;
import animatable.AnimatableProperty;
import animatable.KeyframeTrack;
import animatable.SplitPosition;

import report.ReportExtras;
import report.ReportPayload;

import app.runtime.AppState;

import animation.KeyframeHolder;

import apm.AppInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON转换工具类
 */
public final class JsonParsers {

    /**
     * Set from the first Context passed to getResourceId and kept for every later call, whatever
     * Context those calls pass.
     */
    public static Resources resources;

    public static String packageName;

    /**
     * Resources.getIdentifier returns 0 when no resource named str of type str2 exists in the
     * cached package.
     */
    public static int getResourceId(Context context, String str, String str2) {
        if (resources == null) {
            resources = context.getResources();
        }
        Resources resources2 = resources;
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        return resources2.getIdentifier(str, str2, packageName);
    }

    public static int getDrawableId(Context context, String str) {
        return getResourceId(context, str, "drawable");
    }

    /**
     * Returns i when str is not an integer, after printing the stack trace.
     */
    public static int parseIntOr(String str, int i) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return i;
        }
    }

    /**
     * The default comes first here, unlike in parseIntOr.
     */
    public static float parseFloatOr(float f, String str) {
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return f;
        }
    }

    public static boolean parseBooleanOr(String str, boolean z) {
        try {
            return Boolean.parseBoolean(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return z;
        }
    }

    /**
     * An array is read as keyframes, each parsed with a flag telling whether the element is an
     * object, and then linked in order by KeyframeUtils.linkFrames. Any other token is read as one
     * static value. Both cases return a KeyframeTrack.
     */
    public static KeyframeTrack parseAnimatableValue(JsonReader jsonReader, ParserContext parserContext) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                arrayList.add(new KeyframeHolder(parserContext, KeyframeParser.parse(jsonReader, parserContext, ValueFactory.instance(), FloatParser.VALUE, jsonReader.peek() == JsonToken.BEGIN_OBJECT, false)));
            }
            jsonReader.endArray();
            KeyframeUtils.linkFrames(arrayList);
        } else {
            arrayList.add(new AnimatableValue(FloatParser.parse(jsonReader, ValueFactory.instance())));
        }
        return new KeyframeTrack(arrayList);
    }

    public static AnimatableProperty parseTransform(JsonReader jsonReader, ParserContext parserContext) throws IOException {
        jsonReader.beginObject();
        boolean z = false;
        KeyframeTrack keyframeTrack = null;
        AnimatableFloat animatableFloat = null;
        AnimatableFloat animatableFloat2 = null;
        while (true) {
            if (jsonReader.peek() == JsonToken.END_OBJECT) {
                break;
            }
            // 65535 marks an unrecognized key, which falls through to skipValue.
            char c = 65535;
            String nextName = jsonReader.nextName();
            // hash codes of "k", "x" and "y"
            switch (nextName.hashCode()) {
                case 107:
                    if (nextName.equals("k")) {
                        c = 0;
                        break;
                    }
                    break;
                case 120:
                    if (nextName.equals("x")) {
                        c = 1;
                        break;
                    }
                    break;
                case 121:
                    if (nextName.equals("y")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                keyframeTrack = parseAnimatableValue(jsonReader, parserContext);
            } else if (c == 1) {
                // A string here is skipped and only sets the warning flag, so that axis stays
                // null.
                if (jsonReader.peek() == JsonToken.STRING) {
                    z = true;
                    jsonReader.skipValue();
                } else {
                    animatableFloat = ValueParser.parseFloat(jsonReader, parserContext, true);
                }
            } else if (c != 2) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.STRING) {
                z = true;
                jsonReader.skipValue();
            } else {
                animatableFloat2 = ValueParser.parseFloat(jsonReader, parserContext, true);
            }
        }
        jsonReader.endObject();
        if (z) {
            parserContext.warn("Lottie doesn't support expressions.");
        }
        // When "k" was read, it is returned and any x or y values are dropped. Example: {"x": 10,
        // "y": "expr"} logs one warning and returns a SplitPosition with x set and y null.
        if (keyframeTrack != null) {
            return keyframeTrack;
        }
        return new SplitPosition(animatableFloat, animatableFloat2);
    }

    /**
     * Writes unique_key only when every part is present: a positive crash_time in the payload
     * (optLong gives 0 when it is missing), a positive numeric aid from the monitor's params, a
     * device id that is neither empty nor "0", and a non-empty info.dq(). If any part is missing,
     * the method returns and leaves reportExtras unchanged.
     */
    public static void putUniqueKey(ReportPayload reportPayload, ReportExtras reportExtras, ox info) {
        JSONObject payload = reportPayload.json;
        if (payload != null && info != null) {
            long optLong = payload.optLong("crash_time");
            AppInfo appInfo = AppState.monitor;
            String str = null;
            Object obj = appInfo == null ? null : appInfo.getParams().get("aid");
            if (obj instanceof String) {
                str = (String) obj;
            }
            int aid = 0;
            if (!TextUtils.isEmpty(str)) {
                try {
                    // A non-numeric aid leaves 0, which fails the check below.
                    aid = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                    Context context = AppState.appContext;
                    aid = 0;
                }
            }
            String deviceId = AppState.getSettings().getDeviceId();
            if (optLong <= 0 || aid <= 0 || TextUtils.isEmpty(deviceId) || "0".equals(deviceId) || TextUtils.isEmpty(info.dq())) {
                return;
            }
            try {
                // The last part is info's identifier.
                String dq = "android_" + aid + "_" + deviceId + "_" + optLong + "_" + info.dq();
                JSONObject extras = reportExtras.json;
                // When reportExtras has no JSON object, the key is built but not stored.
                if (extras != null) {
                    extras.put("unique_key", dq);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
