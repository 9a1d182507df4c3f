/*
 * Reads name(args) or name.method(args) from the lexer. It scans one symbol and may join a second
 * with a dot, then parses each argument and adds it, in order, to a JSONPObject. A misplaced token
 * throws JSONException with the lexer's info.
 */
package app.compat;

import parser.JsonParser;
import parser.JsonLexer;
import parser.EventBus;

import text.StringConcat;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONPObject;

import java.lang.reflect.Type;

/**
 * Deserializer for JSONP calls such as {@code callback(args..)} or
 * {@code foo.callback(args..)}, producing a {@link JSONPObject} holding the
 * function name and its parsed arguments.
 */
public final class JsonpObjectDeserializer implements ObjectDeserializer {

    @Override
    public final <T> T deserialize(JsonParser parser, Type type, Object fieldName) {
        JsonLexer lexer = (JsonLexer) parser.lexer;
        EventBus context = parser.context;
        String function = lexer.scanSymbol(context);
        lexer.nextToken();

        int token = lexer.token;
        // Token 25 after the first symbol means a second symbol follows, and the two are joined
        // with a dot, so foo then bar gives foo.bar.
        if (token == 25) {
            String method = lexer.scanSymbol(context);
            function = StringConcat.concat(function, ".") + method;
            lexer.nextToken();
            token = lexer.token;
        }

        JSONPObject jsonp = new JSONPObject(function);

        if (token != 10) {
            throw new JSONException("illegal jsonp : " + lexer.info());
        }

        // At least one argument is always parsed, and the loop continues while the token after a
        // value is 16.
        do {
            lexer.nextToken();
            Object value = parser.parse(null);
            jsonp.addParameter(value);
            token = lexer.token;
        } while (token == 16);

        if (token != 11) {
            throw new JSONException("illegal jsonp : " + lexer.info());
        }

        lexer.nextToken();
        // A trailing token 24 is consumed if present but is not required.
        if (lexer.token == 24) {
            lexer.nextToken();
        }

        @SuppressWarnings("unchecked")
        T castResult = (T) jsonp;

        return castResult;
    }

    @Override
    public final int getFastMatchToken() {
        return 0;
    }
}
