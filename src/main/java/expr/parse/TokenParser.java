package expr.parse;

import java.util.Deque;

import node.Expression;

/**
 * This interface fixes no meaning for the returned int; each implementation defines it.
 */
public interface TokenParser {

	// Parses text from nextStartIndex, pushing parsed nodes onto the deque.
	int parse(String text, int nextStartIndex, Deque<Expression> nodes);

}
