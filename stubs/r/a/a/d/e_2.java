package r.a.a.d;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * RandomStringUtils under its shrunk name.
 */
public final class e_2 {

    private e_2() {
    }

    public static String e(int minLength, int maxLength) {
        return RandomStringUtils.randomAlphabetic(minLength, maxLength);
    }
}
