// Stand-in for CalendarListview (com.andexert.calendarlistview, not served by any registry), written from
// the app's call sites. A plain working view: a vertical list of month grids (SimpleMonthAdapter) from the
// current month on; tapping two days selects a range and reports it to the DatePickerController.
// It reads no custom XML attributes.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class DayPickerView extends ListView {
    private SimpleMonthAdapter adapter;

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
    }

    public void setController(DatePickerController controller) {
        adapter = new SimpleMonthAdapter(getContext(), controller);
        setAdapter(adapter);
    }

    public SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> getSelectedDays() {
        return adapter == null ? null : adapter.getSelectedDays();
    }
}
