package runtime;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The functions an expression can call, by name. Built in: get(path) reads a value of the data by
 * its dotted path ("user.age"); a missing value is null.
 */
public final class FunctionRegistry {

    /** A function of the expression language. */
    public interface Function {
        Object invoke(JSONObject data, Object[] args);
    }

    private static final Map<String, Function> FUNCTIONS = new HashMap<>();

    static {
        register("get", (data, args) -> {
            Object value = data;
            for (String key : String.valueOf(args[0]).split("\\.")) {
                if (!(value instanceof JSONObject)) {
                    return null;
                }
                value = ((JSONObject) value).opt(key);
            }
            return value == JSONObject.NULL ? null : value;
        });
    }

    private FunctionRegistry() {
    }

    public static void register(String name, Function function) {
        FUNCTIONS.put(name, function);
    }

    /** The function named [name]; an unknown name throws IllegalArgumentException. */
    public static Function lookup(String name) {
        Function function = FUNCTIONS.get(name);
        if (function == null) {
            throw new IllegalArgumentException("unknown function: " + name);
        }
        return function;
    }
}
