/*
 * Returns secure random integers in an inclusive range.
 */
package info.zenvarel.vl2.config;

import java.security.SecureRandom;

public class RandomUtil {
    private static SecureRandom rng;
    public static int nextRandomInt(int min, int max) {
        if(rng == null) {
            rng = new SecureRandom();
        }
        // Both ends are included: min 3 and max 5 give nextInt(3) + 3, so 3 to 5; a max below min
        // throws.
        return rng.nextInt((max - min) + 1) + min;

    }
}
