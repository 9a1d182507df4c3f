package parser;

import java.util.HashMap;
import java.util.Map;

/** The symbol table of a parse: each name read is kept once. */
public class EventBus {
    private final Map<String, String> symbols = new HashMap<>();

    public String intern(String symbol) {
        String known = symbols.get(symbol);
        if (known != null) return known;
        symbols.put(symbol, symbol);
        return symbol;
    }
}
