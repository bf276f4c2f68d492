// Stand-in for the IM kit class io.rong.imkit.picture.tools.DateUtils (the IM SDK is not served),
// with the fork's date helpers the app calls. Server times read as "yyyy-MM-dd HH:mm:ss".
package io.rong.imkit.picture.tools;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_FORMAT_TILL_DAY_TIME_CH = "yyyy年MM月dd日 HH:mm";
    public static final String DATE_FORMAT_TILL_DAY_TIME_CH2 = "MM月dd日 HH:mm";
    public static final String DATE_FORMAT_TILL_DAY_TIME_CH5 = "yyyy年MM月dd日";
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final DateUtils INSTANCE = new DateUtils();

    public static DateUtils getInstance() {
        return INSTANCE;
    }

    private static Date parse(String date) {
        return date == null ? null : new SimpleDateFormat(SERVER_FORMAT, Locale.CHINA).parse(date, new ParsePosition(0));
    }

    /** A server time in the given pattern; text that is no server time comes back as it is. */
    public static String dateToString(String date, String pattern) {
        Date parsed = parse(date);
        return parsed == null ? date : new SimpleDateFormat(pattern, Locale.CHINA).format(parsed);
    }

    /** A server time as "刚刚", "n分钟前", "n小时前", this year's "MM-dd" or "yyyy-MM-dd". */
    public static String timeLogic(String date) {
        Date parsed = parse(date);
        if (parsed == null) return date;
        long passed = System.currentTimeMillis() - parsed.getTime();
        if (passed < 60 * 1000L) return "刚刚";
        if (passed < 60 * 60 * 1000L) return passed / (60 * 1000L) + "分钟前";
        if (passed < 24 * 60 * 60 * 1000L) return passed / (60 * 60 * 1000L) + "小时前";
        Calendar then = Calendar.getInstance();
        then.setTime(parsed);
        boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return new SimpleDateFormat(thisYear ? "MM-dd" : "yyyy-MM-dd", Locale.CHINA).format(parsed);
    }

    /** A count of seconds as "HH:mm:ss". */
    public static String second2Date(int seconds) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A count of milliseconds as "HH:mm:ss". */
    public static String millisecondToData(long millis) {
        return second2Date((int) (millis / 1000));
    }

    /** The time left of a countdown, given in milliseconds, as "HH:mm:ss". */
    public String secondToDate(long millis) {
        return millisecondToData(millis);
    }
}
