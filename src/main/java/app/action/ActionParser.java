/*
 * Turns an action URI into an Action. The default scheme is kept when the URI has none, and each
 * query value is resolved against the given JSON object through TemplateUtils.
 */
package app.action;

import template.TemplateUtils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public final class ActionParser {
    /**
     * Returns null for an empty string. The params map stays empty when the URI has no query.
     */
    public static ActionGroup.Action parse(String str, JSONObject jSONObject) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        ActionGroup.Action action = new ActionGroup.Action();
        Uri parse = Uri.parse(str);
        if (parse == null) {
            return null;
        }
        if (!TextUtils.isEmpty(parse.getScheme())) {
            action.scheme = parse.getScheme();
        }
        // the action name is the authority, or the path when there is none
        String authority = parse.getAuthority();
        if (TextUtils.isEmpty(authority)) {
            authority = parse.getPath();
        }
        // For example, "tap?id=5" has no scheme or authority, so the scheme stays "global" and the
        // name is the path "tap".
        action.name = authority;
        HashMap<String, String> hashMap = new HashMap<>();
        Set<String> queryParameterNames = parse.getQueryParameterNames();
        if (queryParameterNames != null && queryParameterNames.size() > 0) {
            Iterator<String> it = queryParameterNames.iterator();
            while (it.hasNext()) {
                String next = it.next();
                // A repeated key keeps its first value, since getQueryParameter returns the first
                // occurrence.
                hashMap.put(next, TemplateUtils.resolve(parse.getQueryParameter(next), jSONObject));
            }
        }
        action.params = hashMap;
        return action;
    }
}
