package com.cc.tzkz.Utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text and date helpers.
 */
public class AppUtils {
    private static AppUtils instance;

    private AppUtils() {
    }

    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /**
     * Colours every occurrence of keyword in text. The keyword is matched literally.
     */
    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString string = new SpannableString(text);
        Matcher matcher = Pattern.compile(Pattern.quote(keyword)).matcher(text);
        while (matcher.find()) {
            string.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return string;
    }

    /**
     * Whole days from start to end, negative when end is earlier. Both are read with pattern, in
     * UTC so that a daylight saving change does not shorten a day. Unreadable dates give 0.
     */
    public long dateDiff(String start, String end, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long diff = format.parse(end).getTime() - format.parse(start).getTime();
            return diff / (24 * 60 * 60 * 1000L);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Compares two "yyyy-MM-dd" dates: 2 when date1 is earlier than date2, 1 when it is later, 0
     * when they are the same day or a date cannot be read.
     */
    public int compare_date(String date1, String date2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d1 = format.parse(date1);
            Date d2 = format.parse(date2);
            if (d1.getTime() < d2.getTime()) {
                return 2;
            } else if (d1.getTime() > d2.getTime()) {
                return 1;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Today moved by days (negative for earlier days), as "yyyy-MM-dd".
     */
    public String beforeAfterDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }
}
