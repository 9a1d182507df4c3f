/*
 * parse scans the text left to right. At each non-space position it tries the four token parsers
 * in a fixed order, and the first that advances pushes its node onto a deque, so the deque's head
 * is always the newest token. The token parsers share that deque: NumberToken reads its head to
 * decide whether '-' is a sign. Fold then reads the tokens oldest first and builds the tree by
 * recursive descent, from ternary through the binary levels down to operand. evaluate wraps the
 * data in a map before evaluating.
 */
package expr.parse;

import com.bytedance.adsdk.d.d.p.ox;
import com.bytedance.adsdk.d.d.p.p;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.expr.AddOperator;
import app.expr.AndOperator;
import app.expr.BinaryOperator;
import app.expr.DivideOperator;
import app.expr.EqualsExpression;
import app.expr.FunctionCall;
import app.expr.FunctionNode;
import app.expr.GreaterEqualExpression;
import app.expr.GreaterThanOperator;
import app.expr.KeywordNode;
import app.expr.LessEqOperator;
import app.expr.LessThanOperator;
import app.expr.LogicalOrExpression;
import app.expr.ModuloOperator;
import app.expr.MultiplyExpression;
import app.expr.NotEqualsExpression;
import app.expr.NumberLiteral;
import app.expr.OperatorRef;
import app.expr.StringLiteral;
import app.expr.SubtractExpression;
import app.expr.TernaryOperator;
import node.Expression;
import types.NodeType;

/**
 * Parses an expression string into a tree. The token parsers push literals, keywords, operators
 * (OperatorRef), function names (FunctionNode) and punctuation onto a deque; the fold then builds
 * the tree with the usual precedence: ?: below ||, &&, == !=, &lt; &lt;= &gt; &gt;=, + -, * / %.
 * A bare name reads the data: {@code price} is {@code get('price')}.
 */
public final class ExpressionParser {

    /**
     * The order matters. NumberToken runs before SymbolToken, so in "3*-2" the "-2" becomes one
     * literal instead of a minus operator.
     */
    private static final List<TokenParser> PARSERS = new ArrayList<>();

    static {
        PARSERS.add(new StringToken());
        PARSERS.add(new NumberToken());
        PARSERS.add(new WordToken());
        PARSERS.add(new SymbolToken());
    }

    private ExpressionParser() {
    }

    /**
     * Throws IllegalArgumentException for a character no parser takes, a malformed shape or
     * leftover tokens. Empty or all-space text ends in operand's "missing value".
     */
    public static Expression parse(String text) {
        Deque<Expression> nodes = new ArrayDeque<>();
        int index = 0;
        while (index < text.length()) {
            if (Character.isWhitespace(text.charAt(index))) {
                index++;
                continue;
            }
            int next = index;
            for (TokenParser parser : PARSERS) {
                // A parser declines by returning start unchanged; next keeps the first position
                // that moved.
                next = parser.parse(text, index, nodes);
                if (next != index) break;
            }
            if (next == index) {
                throw new IllegalArgumentException("unexpected '" + text.charAt(index) + "' at " + index + " in " + text);
            }
            index = next;
        }
        // push puts the newest token at the head, so descendingIterator yields the tokens in
        // source order.
        Fold fold = new Fold(nodes.descendingIterator(), text);
        Expression tree = fold.ternary();
        // A leftover token means the text held more than one expression, as in "1 2".
        if (fold.token != null) {
            throw new IllegalArgumentException("unexpected " + fold.token.describe() + " in " + text);
        }
        return tree;
    }

    /** Parses and evaluates [text] against [data]. */
    public static Object evaluate(String text, JSONObject data) {
        // The tree is evaluated against a map whose single key is "default_key".
        Map<String, JSONObject> map = new java.util.HashMap<>();
        map.put("default_key", data);
        return parse(text).evaluate(map);
    }

    /** Punctuation: ( ) , ? : — a deque marker only. */
    static final class Punct implements Expression {
        final char symbol;

        Punct(char symbol) {
            this.symbol = symbol;
        }

        @Override
        public String describe() {
            return String.valueOf(symbol);
        }

        @Override
        public Object evaluate(Map<String, JSONObject> map) {
            // Fold consumes every Punct, so none should reach a finished tree; evaluating one
            // throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public NodeType resultType() {
            return null;
        }
    }

    /** 'text' or "text". */
    static final class StringToken implements TokenParser {
        @Override
        public int parse(String text, int start, Deque<Expression> nodes) {
            char quote = text.charAt(start);
            if (quote != '\'' && quote != '"') return start;
            // There are no escapes: the string ends at the next matching quote. 'a\'b' therefore
            // yields the literal a\ and leaves b' to be parsed.
            int end = text.indexOf(quote, start + 1);
            if (end < 0) throw new IllegalArgumentException("unclosed string in " + text);
            nodes.push(new StringLiteral(text.substring(start + 1, end)));
            return end + 1;
        }
    }

    /** 12, 3.5, and -2 where a value can start. */
    static final class NumberToken implements TokenParser {
        @Override
        public int parse(String text, int start, Deque<Expression> nodes) {
            int i = start;
            // '-' counts as a sign only where a value can start and a digit follows. In "a-2" the
            // head is the read of a, so '-' becomes an operator.
            if (text.charAt(i) == '-' && valueCanStart(nodes) && i + 1 < text.length() && Character.isDigit(text.charAt(i + 1))) i++;
            if (!Character.isDigit(text.charAt(i))) return start;
            while (i < text.length() && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) i++;
            nodes.push(new NumberLiteral(text.substring(start, i)));
            return i;
        }

        private static boolean valueCanStart(Deque<Expression> nodes) {
            Expression last = nodes.peek();
            // A value can start at the beginning, after an operator, or after any punctuation
            // except ')'. So "f(-1)" and "x ? -1 : 2" both take -1 as a literal.
            return last == null || last instanceof OperatorRef || (last instanceof Punct && ((Punct) last).symbol != ')');
        }
    }

    /** true / false / null, a function name before '(', else a name read from the data. */
    static final class WordToken implements TokenParser {
        @Override
        public int parse(String text, int start, Deque<Expression> nodes) {
            int i = start;
            if (!Character.isLetter(text.charAt(i)) && text.charAt(i) != '_') return start;
            while (i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_' || text.charAt(i) == '.')) i++;
            String word = text.substring(start, i);
            // The match ignores case, so TRUE and Null are keywords and can never be data names.
            if (word.equalsIgnoreCase("true") || word.equalsIgnoreCase("false") || word.equalsIgnoreCase("null")) {
                nodes.push(new KeywordNode(word));
                return i;
            }
            // Spaces are skipped when looking ahead, so a word followed by spaces and then '(' is
            // still a function name.
            int after = i;
            while (after < text.length() && Character.isWhitespace(text.charAt(after))) after++;
            if (after < text.length() && text.charAt(after) == '(') {
                for (p function : p.values()) {
                    if (function.dq().equals(word)) {
                        nodes.push(new FunctionNode(function));
                        return i;
                    }
                }
                // A word before '(' must equal some p value's dq(); it never falls back to a data
                // read.
                throw new IllegalArgumentException("unknown function: " + word);
            }
            // Built directly as a finished FunctionCall, so Fold returns it from operand as a
            // plain value.
            FunctionCall read = new FunctionCall(p.GET.dq());
            read.operands = new Expression[]{new StringLiteral(word)};
            nodes.push(read);
            return i;
        }
    }

    /** Operators (longest symbol first) and punctuation. */
    static final class SymbolToken implements TokenParser {
        @Override
        public int parse(String text, int start, Deque<Expression> nodes) {
            ox found = null;
            for (ox operator : ox.values()) {
                // The longest matching dq() wins, so an operator whose text is a prefix of
                // another's never splits the longer one.
                if (text.startsWith(operator.dq(), start) && (found == null || operator.dq().length() > found.dq().length())) found = operator;
            }
            if (found != null) {
                nodes.push(new OperatorRef(found));
                return start + found.dq().length();
            }
            char c = text.charAt(start);
            // Any other character is declined, which makes parse throw "unexpected".
            if ("(),?:".indexOf(c) < 0) return start;
            nodes.push(new Punct(c));
            return start + 1;
        }
    }

    /** Folds the token sequence into a tree, one precedence level per method. */
    static final class Fold {
        private final Iterator<Expression> tokens;
        private final String text;
        /**
         * The current lookahead, or null once the tokens run out; parse checks it after ternary
         * for leftovers.
         */
        Expression token;

        Fold(Iterator<Expression> tokens, String text) {
            this.tokens = tokens;
            this.text = text;
            // Loads the first token so every level starts with a lookahead.
            advance();
        }

        private void advance() {
            token = tokens.hasNext() ? tokens.next() : null;
        }

        private boolean isPunct(char symbol) {
            return token instanceof Punct && ((Punct) token).symbol == symbol;
        }

        private void expect(char symbol) {
            if (!isPunct(symbol)) throw new IllegalArgumentException("expected '" + symbol + "' in " + text);
            advance();
        }

        /**
         * The condition is binary(0), so "a || b ? c : d" tests a || b. Both branches recurse into
         * ternary, so "a ? b : c ? d : e" nests in the false branch.
         */
        Expression ternary() {
            Expression condition = binary(0);
            if (!isPunct('?')) return condition;
            advance();
            TernaryOperator node = new TernaryOperator();
            node.condition = condition;
            node.ifTrue = ternary();
            expect(':');
            node.ifFalse = ternary();
            return node;
        }

        /**
         * Row 0 binds loosest, and each binary(level) takes its operands from level + 1, so later
         * rows bind tighter. A new operator needs both a row here and a case in create.
         */
        private static final ox[][] LEVELS = {
            {ox.DOUBLE_BAR}, {ox.DOUBLE_AMP}, {ox.EQ, ox.NOT_EQ}, {ox.LT, ox.LT_EQ, ox.GT, ox.GT_EQ},
            {ox.PLUS, ox.MINUS}, {ox.MULTI, ox.DIVISION, ox.MOD},
        };

        private Expression binary(int level) {
            // Past the last row, only a single operand is left to read.
            if (level == LEVELS.length) return operand();
            Expression left = binary(level + 1);
            // The loop makes each level left-associative: "8 - 3 - 2" builds (8 - 3) - 2, which is
            // 3.
            while (token instanceof OperatorRef && java.util.Arrays.asList(LEVELS[level]).contains(((OperatorRef) token).operator)) {
                BinaryOperator node = create(((OperatorRef) token).operator);
                advance();
                node.left = left;
                node.right = binary(level + 1);
                left = node;
            }
            return left;
        }

        private Expression operand() {
            Expression current = token;
            // A null token means the text ended where a value was needed, as in "1 +".
            if (current == null) throw new IllegalArgumentException("missing value at the end of " + text);
            advance();
            if (current instanceof Punct && ((Punct) current).symbol == '(') {
                // Parentheses restart at ternary, so a full expression, including ?:, may sit
                // inside.
                Expression inner = ternary();
                expect(')');
                return inner;
            }
            if (current instanceof FunctionNode) {
                FunctionCall call = new FunctionCall(((FunctionNode) current).function.dq());
                expect('(');
                List<Expression> arguments = new ArrayList<>();
                // The first argument needs no comma and each later one must follow ','. "f()"
                // gives zero operands, while "f(a b)" fails expecting ','.
                while (!isPunct(')')) {
                    if (!arguments.isEmpty()) expect(',');
                    arguments.add(ternary());
                }
                // Steps past the closing ')'.
                advance();
                call.operands = arguments.toArray(new Expression[0]);
                return call;
            }
            // Stray punctuation or an operator where a value belongs fails here, as with a leading
            // "*" or the ')' in "()".
            if (current instanceof Punct || current instanceof OperatorRef) {
                throw new IllegalArgumentException("unexpected " + current.describe() + " in " + text);
            }
            return current;
        }

        private static BinaryOperator create(ox operator) {
            switch (operator) {
                case PLUS: return new AddOperator();
                case MINUS: return new SubtractExpression();
                case MULTI: return new MultiplyExpression();
                case DIVISION: return new DivideOperator();
                case MOD: return new ModuloOperator();
                case EQ: return new EqualsExpression();
                case NOT_EQ: return new NotEqualsExpression();
                case GT: return new GreaterThanOperator();
                case GT_EQ: return new GreaterEqualExpression();
                case LT: return new LessThanOperator();
                case LT_EQ: return new LessEqOperator();
                case DOUBLE_AMP: return new AndOperator();
                // Only operators listed in LEVELS reach create, so this default serves DOUBLE_BAR.
                default: return new LogicalOrExpression();
            }
        }
    }
}
