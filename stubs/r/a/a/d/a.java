package r.a.a.d;

import org.apache.commons.lang3.ArrayUtils;

/**
 * ArrayUtils under its shrunk name.
 */
public final class a {

    private a() {
    }

    public static byte[] b(byte[] first, byte... second) {
        return ArrayUtils.addAll(first, second);
    }

    public static boolean e(int[] array, int value) {
        return ArrayUtils.contains(array, value);
    }

    public static boolean f(Object[] array, Object value) {
        return ArrayUtils.contains(array, value);
    }

    public static int k(Object[] array, Object value) {
        return ArrayUtils.indexOf(array, value);
    }

    public static boolean n(int[] array) {
        return ArrayUtils.isEmpty(array);
    }

    public static boolean o(Object[] array) {
        return ArrayUtils.isEmpty(array);
    }

    @SafeVarargs
    public static <T> T[] q(T[] array, T... values) {
        return ArrayUtils.removeElements(array, values);
    }

    public static <T> T[] r(T[] array, int start, int end) {
        return ArrayUtils.subarray(array, start, end);
    }

    public static String s(Object array) {
        return ArrayUtils.toString(array);
    }
}
