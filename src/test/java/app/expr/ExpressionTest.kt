/*
 * Checks expression evaluation at two levels: hand-built operator trees evaluated against an empty
 * map, and strings parsed by ExpressionParser and evaluated against the JSON data. ActionParser is
 * also checked as it splits action URIs with ${...} templates into scheme, name and params. The of
 * extension wires operands into binary operators so that trees can be built inline.
 */
package app.expr

import app.action.ActionParser
import expr.parse.ExpressionParser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Expression trees, parsed expressions, templates and action URIs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpressionTest {

    private val data = JSONObject("""{"price": 30, "count": 4, "name": "box", "rate": 0.5, "user": {"age": 17}}""")

    private fun eval(text: String) = ExpressionParser.evaluate(text, data)

    /**
     * Sets both operands and returns the same operator, so building and evaluate chain in one
     * expression.
     */
    private fun <T : BinaryOperator> T.of(l: node.Expression, r: node.Expression) = apply { left = l; right = r }

    @Test
    fun treesKeepTheWiderNumberTypeAndPassNullsOn() {
        val none = emptyMap<String, JSONObject>()
        // 3000000000 does not fit an Int, so it is read as a Long and the sum stays Long.
        assertEquals(3000000002L, AddOperator().of(NumberLiteral("2"), NumberLiteral("3000000000")).evaluate(none))
        // An int plus a decimal widens to Float: 3 + 0.5 gives 3.5f.
        assertEquals(3.5f, AddOperator().of(NumberLiteral("3"), NumberLiteral("0.5")).evaluate(none))
        assertEquals("a1", AddOperator().of(StringLiteral("a"), NumberLiteral("1")).evaluate(none))
        // A null operand makes the sum null instead of throwing.
        assertNull(AddOperator().of(KeywordNode("null"), NumberLiteral("1")).evaluate(none))
        // Numbers compare by value across types, so 2 equals 2.0; the null keyword matches
        // regardless of case.
        assertEquals(true, EqualsExpression().of(NumberLiteral("2"), NumberLiteral("2.0")).evaluate(none))
        assertEquals(true, EqualsExpression().of(KeywordNode("null"), KeywordNode("NULL")).evaluate(none))
        // A Long and a Float also compare by value, so 3e9 < 2.5 is false.
        assertEquals(false, LessThanOperator().of(NumberLiteral("3000000000"), NumberLiteral("2.5")).evaluate(none))
        val choice = TernaryOperator().apply { condition = KeywordNode("false"); ifTrue = StringLiteral("y"); ifFalse = StringLiteral("n") }
        assertEquals("n", choice.evaluate(none))
        // describe prints the tree back as source text, without spaces.
        assertEquals("false?'y':'n'", choice.describe())
    }

    @Test
    fun aParsedStringEvaluatesAgainstTheDataWithPrecedence() {
        // 30 * 4 = 120, which exceeds 100.
        assertEquals(true, eval("price * count > 100"))
        assertEquals(7, eval("1 + 2 * 3"))
        assertEquals(9, eval("(1 + 2) * 3"))
        // The parsed path gives a Double, 30 * 0.5 = 15.0, where the hand-built tree gave a Float.
        assertEquals(15.0, eval("price * rate"))
        // && binds tighter than ?:. Count 4 and name box select big.
        assertEquals("big", eval("count >= 4 && name == 'box' ? 'big' : 'small'"))
        // user.age reads the nested object, and 17 >= 18 is false; the absent key evaluates as
        // false too.
        assertEquals(false, eval("user.age >= 18 || missing"))
        assertEquals(-1, eval("-3 + 2"))
        // In the described form, identifiers become get('name') lookups.
        assertEquals("get('price')*get('count')", ExpressionParser.parse("price*count").describe())
    }

    @Test
    fun badInputIsRefusedWithItsReason() {
        // A trailing operator, an unknown function and an unclosed parenthesis are each refused
        // with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { eval("price *") }
        assertThrows(IllegalArgumentException::class.java) { eval("nope(1)") }
        assertThrows(IllegalArgumentException::class.java) { eval("(1 + 2") }
        val error = assertThrows(UnsupportedOperationException::class.java) {
            // The anonymous right operand delegates to a StringLiteral but evaluates to a
            // BigDecimal, a type that subtraction rejects.
            SubtractExpression().of(NumberLiteral("1"), object : node.Expression by StringLiteral("") {
                override fun evaluate(map: Map<String, JSONObject>) = java.math.BigDecimal.ONE
            }).evaluate(emptyMap())
        }
        // The message is the offending class name followed directly by the text, with no
        // separator.
        assertEquals("java.math.BigDecimalThis type of subtraction operation is not supported", error.message)
    }

    @Test
    fun anActionUriGetsItsSchemeNameAndTemplatedParams() {
        // \$ escapes the dollar sign in a regular Kotlin string; the templates resolve to 30 * 4 =
        // 120 and to 17.
        val buy = ActionParser.parse("emit://buy?total=\${price * count}&label=go&who=\${user.age}", data)!!
        assertEquals("emit", buy.scheme)
        assertEquals("buy", buy.name)
        assertEquals(mapOf("total" to "120", "label" to "go", "who" to "17"), buy.params)

        val close = ActionParser.parse("close", data)!!
        // A bare name without :// gets the scheme global.
        assertEquals("global", close.scheme)
        assertEquals("close", close.name)
        // An empty URI parses to null.
        assertNull(ActionParser.parse("", data))
    }
}
