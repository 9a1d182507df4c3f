package composition;

import java.util.ArrayList;
import java.util.List;

/** What a parse run keeps besides its result: the warnings it gave. */
public class ParserContext {
    public final List<String> warnings = new ArrayList<>();

    public void warn(String warning) {
        warnings.add(warning);
    }
}
