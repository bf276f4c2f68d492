/*
 * Converts between timestamps and display strings: countdown pieces, relative ages such as minutes
 * or hours ago, day counts, vote stage timing and several fixed date patterns. Most methods either
 * use the shared static formatters, whose patterns are fixed, or build a SimpleDateFormat per call
 * for their own pattern. All of them work in the default time zone except isToday, which uses a
 * fixed zone.
 */
package com.community.ganke.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.text.format.Time;

import com.community.ganke.vote.model.VoteStatus;

import io.rong.common.RLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    private static final String TAG = TimeUtils.class.getSimpleName();
    private static DateFormat hourFormat = new SimpleDateFormat("HH");
    private static DateFormat muniteFormat = new SimpleDateFormat("mm");
    private static DateFormat secondFormat = new SimpleDateFormat("ss");
    private static SimpleDateFormat formatter = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat formatter4 = new SimpleDateFormat(
            "yyyy.MM.dd");
    private static SimpleDateFormat formatter1 = new SimpleDateFormat(
            "yyyy-MM-dd");
    private static SimpleDateFormat formatter2 = new SimpleDateFormat(
            "yyyy");
    private static SimpleDateFormat formatter3 = new SimpleDateFormat(
            "MM-dd");
    private static SimpleDateFormat formatter5 = new SimpleDateFormat(
            "MM月dd日");

    /**
     * Hours are counted from the total, so they can pass 24; for example, 3,725,000 ms gives 62
     * minutes and hour "01". Minutes and seconds come from formatting msec as a date.
     */
    public static String[] getCountDownTime(long msec) {
        String[] time = {"", "", ""};
        long min = msec / 1000 / 60;
        String hour = "" + min / 60;
        if (hour.length() == 1) {
            hour = "0" + hour;
        }
        time[0] = hour;
        time[1] = muniteFormat.format(msec);//两位数
        time[2] = secondFormat.format(msec);//两位数
        return time;
    }

    /**
     * Returns days, hours within the day, minutes and seconds; for example, 90,000,000 ms is 25
     * hours, which gives days "1" and hours "01".
     */
    public static String[] getKekeTime(long msec) {
        String[] time = {"", "", "", ""};
        long min = msec / 1000 / 60;
        long hour = min / 60;
        time[0] = "" + hour / 24;
        hour = hour % 24;
        if (hour < 10) {
            time[1] = "0" + hour;//一位数
        } else {
            time[1] = "" + hour;
        }
        time[2] = muniteFormat.format(msec);//两位数
        time[3] = secondFormat.format(msec);//两位数
        return time;
    }

    public static boolean isToday(long date) {
        boolean b = false;
        // The zone is UTC+8 by its tz id; Time does not know "GMT+8" and would fall back to UTC.
        Time time = new Time("Asia/Shanghai");
        // The given date's year, month and day are saved before the same Time object is reset to
        // now for the comparison.
        time.set(date);
        int t = time.year;
        int h = time.month;
        int m = time.monthDay;
        time.set(System.currentTimeMillis());
        if (t == time.year && h == time.month && m == time.monthDay) {
            b = true;
        }
        return b;
    }

    /**
     * 返回 月份、阶段、剩余时间（毫秒）
     */
    public static long[] getTime(VoteStatus status) {
        long[] times = new long[]{0, 0, 0};
        // The date must begin "yyyy-MM", since the month is taken from characters 5 and 6; a
        // shorter or non-numeric date throws.
        int month = Integer.parseInt(status.getData().getDate().substring(5, 7));
        if (status.getData().getStage() == 1) {
            // In stage 1 the next month is reported, wrapping December to 1: month 12 gives 12 %
            // 12 + 1 = 1.
            times[0] = (month % 12) + 1;
        } else {
            times[0] = month;
        }

        times[1] = status.getData().getStage();
        if (TextUtils.isEmpty(status.getData().getStart())) {
            times[2] = 0;
        } else {
            // The check looks at start, yet the span is end minus date; one that does not parse
            // counts as 0.
            times[2] = dateToStamp(status.getData().getEnd()) - dateToStamp(status.getData().getDate());
        }
        return times;
    }

    public static long dateToStamp(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A time that does not parse counts as 0.
        return date == null ? 0 : date.getTime();
    }

    /**
     * --- 对比day和today进行判断比较
     */
    public static String getDay(String day) {
        String creatorTime = null;
        ParsePosition pos = new ParsePosition(0);
        // On a failed parse the position index stays 0, so the second pattern retries from the
        // start. If both fail, date stays null and the subtraction below throws
        // NullPointerException.
        Date date = formatter.parse(day, pos);
        if (date == null)
            date = formatter4.parse(day, pos);
        Date today = new Date();
        long l = today.getTime() - date.getTime();
        // Whole days elapsed plus one, so a date 30 hours ago gives 1 + 1 and "已创建2天".
        long day1 = l / (24 * 60 * 60 * 1000);
        creatorTime = "已创建" + (day1 + 1) + "天";
        return creatorTime;
    }

    /**
     * 获取时间差
     */
    public static String getTime(String dateStr) {
        ParsePosition pos = new ParsePosition(0);
        Date date = formatter.parse(dateStr, pos);
        String laterLable = "";
        if (date == null) {
            date = formatter4.parse(dateStr, pos);
        }
        if (date == null) return laterLable;
        // A time in the future gives a negative gap and so falls in the first bucket.
        long cha = new Date().getTime() - date.getTime();
        if (cha < 60 * 1000) {
            laterLable = "刚刚";
        } else if (cha < 60 * 60 * 1000) {
            laterLable = (cha / (60 * 1000)) + "分钟前";
        } else if (cha < 24 * 60 * 60 * 1000) {
            laterLable = (cha / (60 * 60 * 1000)) + "小时前";
        } else if (cha < 2 * 24 * 60 * 60 * 1000) {
            laterLable = "1天前";
        }  else {
            // From two days on, the year is dropped when it matches the current year.
            if (formatter2.format(new Date()).equals(formatter2.format(date))) {
                laterLable = formatter3.format(date);
            } else {
                laterLable = formatter1.format(date);
            }
        }

        return laterLable;
    }

    public static String formatDate(long time){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);
        return sdf.format(date);
    }

    public static String formatDateY_M_D(String time){
        try {
            // Turns "yyyy-MM-dd HH:mm:ss" into "yyyy.MM.dd"; input that does not parse comes back
            // unchanged.
            return formatter4.format(formatter.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    public static String formatDate_M_D(String time){
        // Works like formatDateY_M_D but yields "MM-dd".
        try {
            return formatter3.format(formatter.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static long getStringToDate(String stringDate,String style) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                style);
        long mill = 0;
        try {
            Date date2 = formatter.parse(stringDate);
            // Returns 0 when the text does not match the style.
            if (date2 != null)
                mill = date2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mill;
    }


    @SuppressLint("SimpleDateFormat")
    public static String getEventDate(long timeMillis) {
        long msec = timeMillis;
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        Date date = new Date(msec);
        return sdf.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    public static String getHourDate(long timeMillis) {
        long msec = timeMillis;
        // Two-digit hour of the day, from 00 to 23.
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        Date date = new Date(msec);
        return sdf.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    public static String getMinuteDate(long timeMillis) {
        long msec = timeMillis;
        SimpleDateFormat sdf = new SimpleDateFormat("mm");
        Date date = new Date(msec);
        return sdf.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    public static String getOldDate(long date, int day) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM月dd日 E");
        Date nowDate = new Date(date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(nowDate);
        // Calendar is lenient, so the day moves across month and year ends; a negative day goes
        // back.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);
        Date startDate = null;
        String result = "";
        try {
            // The shifted date is formatted, parsed back and formatted again; if the parse throws,
            // the result stays empty.
            startDate = sdf.parse(sdf.format(calendar.getTime()));
            if (startDate == null) return "";
            result = sdf.format(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        RLog.i(TAG, "getOldDate:" + result);
        return result;
    }

}
