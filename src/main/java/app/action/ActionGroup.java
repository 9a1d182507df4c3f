/*
 * Holds a parsed action with its scheme, name and parameters, plus an untyped list of actions. The
 * scheme is "global" unless a parser replaces it.
 */
package app.action;

import java.util.ArrayList;
import java.util.Map;

public final class ActionGroup {
    public Action action;
    public ArrayList actions;

    public static final class Action {
        public String name;
        public Map<String, String> params;
        public String scheme = "global";

        @Override
        public final String toString() {
            return "Action{scheme='" + this.scheme + "', name='" + this.name + "', params=" + this.params + '}';
        }
    }
}
