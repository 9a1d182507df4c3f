package template;

import org.json.JSONObject;

import expr.parse.ExpressionParser;

/**
 * Fills the templates of a string from data: each {@code ${expression}} is replaced by the
 * expression's value against the data (null gives an empty text); other text stays as it is.
 */
public final class TemplateUtils {

    private TemplateUtils() {
    }

    public static String resolve(String text, JSONObject data) {
        if (text == null || !text.contains("${")) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        int index = 0;
        int start;
        while ((start = text.indexOf("${", index)) >= 0) {
            int end = text.indexOf('}', start);
            if (end < 0) break;
            out.append(text, index, start);
            Object value = ExpressionParser.evaluate(text.substring(start + 2, end), data);
            out.append(value == null ? "" : value);
            index = end + 1;
        }
        return out.append(text.substring(index)).toString();
    }
}
