package parser;

/**
 * Splits JSON text into the tokens a call like {@code name(value, ...);} needs, numbered as
 * fastjson numbers them: 10 "(", 11 ")", 16 ",", 24 ";", 25 ".", 20 the end; 1 is the start of a
 * value or name, which is read by {@link #scanSymbol} or {@link JsonParser#parse}.
 */
public class JsonLexer {
    public static final int VALUE = 1, EOF = 20;

    public final String text;
    public int pos;
    public int token;

    public JsonLexer(String text) {
        this.text = text;
    }

    public void skipWhitespace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    public void nextToken() {
        skipWhitespace();
        if (pos >= text.length()) {
            token = EOF;
            return;
        }
        int index = "(),;.".indexOf(text.charAt(pos));
        if (index < 0) {
            token = VALUE;
            return;
        }
        token = new int[]{10, 11, 16, 24, 25}[index];
        pos++;
    }

    /** Reads a name (letters, digits, _ and $). */
    public String scanSymbol(EventBus symbols) {
        skipWhitespace();
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_' || text.charAt(pos) == '$')) pos++;
        return symbols.intern(text.substring(start, pos));
    }

    public String info() {
        return "pos " + pos + ", token " + token + ", text " + text;
    }
}
