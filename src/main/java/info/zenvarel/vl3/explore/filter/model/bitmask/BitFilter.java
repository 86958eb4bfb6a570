/*
 * Shared helpers for filters that turn an int bit mask into on/off options and back, working on
 * binary strings in which bit i is the i-th character from the right.
 */
package info.zenvarel.vl3.explore.filter.model.bitmask;

public abstract class BitFilter extends FilterBase {

    protected int bits;

    public BitFilter(int bits) {
        this.bits = bits;
    }

    /**
     * Drops leading zeros, so the string can be shorter than the positions later asked about.
     */
    public static String toBinary(int bits) {
        return Integer.toBinaryString(bits);
    }

    private String repeat(char c, int size) {
        StringBuilder builder = new StringBuilder(size);

        for (int i = 0; i < size; i++) {
            builder.append(c);
        }

        return builder.toString();
    }

    protected String ones(int numOnes) {
        return repeat('1', numOnes);
    }

    protected String zeros(int numOnes) {
        return repeat('0', numOnes);
    }

    /**
     * Same right-to-left reading as FilterHolder.hasBit(): "110" has bits 1 and 2 set, and any
     * position past the end is unset.
     */
    protected boolean isBitSet(String flagString, int position) {
        return flagString.length() > position && flagString.charAt(flagString.length() - 1 - position) == '1';
    }

    /**
     * A group counts as selected only when all its ids are set; a null or empty group always
     * counts as selected.
     */
    protected boolean allBitsSet(String flagString, int[] idsInGroup) {
        if (idsInGroup == null || idsInGroup.length <= 0) {
            return true;
        }

        for (int id : idsInGroup) {
            if (!isBitSet(flagString, id)) {
                return false;
            }
        }

        return true;
    }

}
