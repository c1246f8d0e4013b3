// Stand-in for MaterialCalendarView (not served by any registry), written from the app's call sites
// (RiLiActivity): a platform CalendarView whose chosen day is read as a CalendarDay.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import java.util.Date;

public class MaterialCalendarView extends CalendarView {
    public MaterialCalendarView(Context context) { super(context); }

    public MaterialCalendarView(Context context, AttributeSet attrs) { super(context, attrs); }

    public CalendarDay getSelectedDate() { return new CalendarDay(getDate()); }

    public void setSelectedDate(Date date) { setDate(date.getTime()); }
}
