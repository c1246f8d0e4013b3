// Stand-in for MaterialCalendarView's CalendarDay (not served by any registry): one day, read as a Calendar.
package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;

public final class CalendarDay {
    private final long millis;

    CalendarDay(long millis) { this.millis = millis; }

    /**
     * Keeps the time of day in millis. The library's CalendarDay holds only a year, month and day.
     */
    public Calendar getCalendar() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }
}
