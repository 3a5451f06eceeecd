/*
 * Appends the text, then the value's string form, and returns the builder's whole contents, not
 * only what was appended.
 */
package strings;

public final class BuilderUtils {
    public static String appendAndToString(StringBuilder builder, String text, Object value) {
        return builder.append(text).append(value).toString();
    }
}
