package text;

public final class StringUtils {
    public static boolean contains(String text, String part, boolean ignoreCase) {
        for (int start = 0; start + part.length() <= text.length(); start++) {
            if (text.regionMatches(ignoreCase, start, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }
}
