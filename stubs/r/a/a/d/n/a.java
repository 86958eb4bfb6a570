package r.a.a.d.n;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

/**
 * DateUtils under its shrunk name.
 */
public final class a {

    private a() {
    }

    public static Date b(Date date, int amount) {
        return DateUtils.addDays(date, amount);
    }

    public static Date c(Date date, int amount) {
        return DateUtils.addMinutes(date, amount);
    }

    public static Date d(Date date, int amount) {
        return DateUtils.addSeconds(date, amount);
    }

    public static boolean f(Date first, Date second) {
        return DateUtils.isSameDay(first, second);
    }

    public static Date k(Date date, int field) {
        return DateUtils.truncate(date, field);
    }
}
