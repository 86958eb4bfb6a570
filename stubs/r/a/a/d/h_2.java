package r.a.a.d;

import org.apache.commons.lang3.StringUtils;

/**
 * StringUtils under its shrunk name.
 */
public final class h_2 {

    private h_2() {
    }

    public static int d(CharSequence seq, CharSequence searchSeq) {
        return StringUtils.indexOf(seq, searchSeq);
    }
}
