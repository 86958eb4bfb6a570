package g.b;

import java.util.Comparator;

/**
 * Shrunk name of an alphanumeric string comparator: runs of digits compare by their number, other
 * runs by their characters, so "2" sorts before "10" and "6a" before "6b". Null sorts first.
 */
@SuppressWarnings("rawtypes")
public class a implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        if (o1 == null || o2 == null) {
            return o1 == null ? (o2 == null ? 0 : -1) : 1;
        }
        String s1 = o1.toString();
        String s2 = o2.toString();
        int i = 0;
        int j = 0;
        while (i < s1.length() && j < s2.length()) {
            String run1 = run(s1, i);
            String run2 = run(s2, j);
            i += run1.length();
            j += run2.length();
            int result;
            if (Character.isDigit(run1.charAt(0)) && Character.isDigit(run2.charAt(0))) {
                result = new java.math.BigInteger(run1).compareTo(new java.math.BigInteger(run2));
            } else {
                result = run1.compareTo(run2);
            }
            if (result != 0) {
                return result;
            }
        }
        return (s1.length() - i) - (s2.length() - j);
    }

    /** The run of digits, or of other characters, that starts at index start. */
    private static String run(String s, int start) {
        boolean digits = Character.isDigit(s.charAt(start));
        int end = start + 1;
        while (end < s.length() && Character.isDigit(s.charAt(end)) == digits) {
            end++;
        }
        return s.substring(start, end);
    }
}
