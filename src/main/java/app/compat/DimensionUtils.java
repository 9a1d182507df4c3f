/*
 * Static helpers that append strings to a caller's StringBuilder, look up the built name through
 * NameTable.Lookup, make RelativeLayout params carrying one rule, apply a Kotlin function to a
 * long array element, and join the current stack trace into text.
 */
package app.compat;

import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function1;

public final class DimensionUtils {
    /**
     * The builder keeps the appended text afterwards, so reusing it across calls looks up the
     * accumulated string.
     */
    public static int appendAndApply(StringBuilder builder, String methodName, String argType, NameTable.Lookup function) {
        builder.append(methodName);
        builder.append(argType);
        return function.indexOf(builder.toString());
    }

    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int verb, int anchor) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb, anchor);
        return params;
    }

    /**
     * The element is passed boxed as a Long (Java cannot box a kotlin ULong).
     */
    public static Object invokeWithULongAt(long[] array, int index, Function1 function) {
        // An index outside the array throws ArrayIndexOutOfBoundsException before the function
        // runs.
        return function.invoke(array[index]);
    }

    public static String currentStackTrace() {
        return java.util.Arrays.stream(Thread.currentThread().getStackTrace()).map(String::valueOf).collect(java.util.stream.Collectors.joining("\n"));
    }

    /**
     * A null message is appended as the text "null".
     */
    public static String appendMessage(Throwable cause, StringBuilder builder) {
        builder.append(cause.getMessage());
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder concatFive(String s0, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s0).append(s1).append(s2).append(s3).append(s4);
    }

}
