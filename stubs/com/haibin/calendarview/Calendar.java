/*
 * Stand-in for the month calendar library, which is not served here: one day of a month with the
 * scheme text that CalendarView shows under the day number. toString() is the key of the map
 * given to CalendarView.setSchemeDate.
 */
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar {

    private int year;
    /** 1 to 12. */
    private int month;
    private int day;
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** The date as yyyyMMdd, zero-padded, for example "20240305". */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
