// Stand-in for CalendarListview (com.andexert.calendarlistview, not served by any registry), written from
// the app's call sites. What a DayPickerView reports to (month is 0-based, as in java.util.Calendar).
package com.andexert.calendarlistview.library;

public interface DatePickerController {
    int getMaxYear();

    void onDayOfMonthSelected(int year, int month, int day);

    void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);
}
