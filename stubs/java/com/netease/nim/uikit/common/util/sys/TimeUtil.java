/*
 * Stand-in for com.netease.nim.uikit.common.util.sys.TimeUtil (NetEase NIM UIKit as extended by
 * the app, outside code that no registry serves): parses the server's time strings and turns
 * times into the labels the friend-circle lists show, relative to the device's clock and time
 * zone. An unknown time (0 or less, or text that does not parse) gives an empty label.
 */
package com.netease.nim.uikit.common.util.sys;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** Accepted layouts of a time string, tried in this order; the whole string must match. */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd HH:mm",
            "yyyy/MM/dd",
    };

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Milliseconds since the epoch for a server time: a number (13 or more digits are
     * milliseconds, fewer are seconds) or a date such as "2024-03-05 14:20:00". Null, empty and
     * unparsable text give 0; this never throws.
     */
    public static long getLongTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        String text = time.trim();
        if (text.matches("\\d{1,18}")) {
            long value = Long.parseLong(text);
            return text.length() >= 13 ? value : value * 1000;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date.getTime();
            }
        }
        return 0;
    }

    /** Whether two server times fall on the same calendar day; false when either is unknown. */
    public static boolean isSameDayDates(String time1, String time2) {
        long millis1 = getLongTime(time1);
        long millis2 = getLongTime(time2);
        if (millis1 <= 0 || millis2 <= 0) {
            return false;
        }
        Calendar day1 = Calendar.getInstance();
        day1.setTimeInMillis(millis1);
        Calendar day2 = Calendar.getInstance();
        day2.setTimeInMillis(millis2);
        return day1.get(Calendar.YEAR) == day2.get(Calendar.YEAR)
                && day1.get(Calendar.DAY_OF_YEAR) == day2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * A day label whose first two characters stand out on the timeline: "今天", "昨天", or the
     * two-digit day followed by the month ("0812月"), with the year added for another year
     * ("0812月 2023年").
     */
    public static String getTimeShowString(long millis) {
        if (millis <= 0) {
            return "";
        }
        long days = daysAgo(millis);
        if (days == 0) {
            return "今天";
        }
        if (days == 1) {
            return "昨天";
        }
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        String label = String.format(Locale.US, "%02d%d月", time.get(Calendar.DAY_OF_MONTH), time.get(Calendar.MONTH) + 1);
        if (time.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            label += " " + time.get(Calendar.YEAR) + "年";
        }
        return label;
    }

    /**
     * "今天", "昨天", "前天", the week day within the last week, "M月d日" within this year, else
     * "yyyy-MM-dd"; followed by " HH:mm". Abbreviated: the day label alone, or "HH:mm" for today.
     */
    public static String getTimeShowString(long millis, boolean abbreviate) {
        if (millis <= 0) {
            return "";
        }
        Date date = new Date(millis);
        String clock = new SimpleDateFormat("HH:mm", Locale.US).format(date);
        long days = daysAgo(millis);
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        String label;
        if (days == 0) {
            if (abbreviate) {
                return clock;
            }
            label = "今天";
        } else if (days == 1) {
            label = "昨天";
        } else if (days == 2) {
            label = "前天";
        } else if (days > 2 && days < 7) {
            label = WEEK_DAYS[time.get(Calendar.DAY_OF_WEEK) - 1];
        } else if (time.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            label = (time.get(Calendar.MONTH) + 1) + "月" + time.get(Calendar.DAY_OF_MONTH) + "日";
        } else {
            label = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        }
        return abbreviate ? label : label + " " + clock;
    }

    /** Whole calendar days from the given time's day to today; negative for a later day. */
    private static long daysAgo(long millis) {
        Calendar today = startOfDay(System.currentTimeMillis());
        Calendar day = startOfDay(millis);
        return Math.round((today.getTimeInMillis() - day.getTimeInMillis()) / (double) DAY_MILLIS);
    }

    private static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
