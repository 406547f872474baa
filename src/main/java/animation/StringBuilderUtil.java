/*
 * Appends a float and then a character to the builder, and returns the builder's whole contents.
 */
package animation;

public final class StringBuilderUtil {
    public static String appendFloatAndChar(StringBuilder builder, float a, char c) {

        builder.append(a).append(c);

        return builder.toString();

    }
}
