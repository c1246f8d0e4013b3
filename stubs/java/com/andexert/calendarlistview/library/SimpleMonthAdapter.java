// Stand-in for CalendarListview (com.andexert.calendarlistview, not served by any registry), written from
// the app's call sites. Adapter of month grids for DayPickerView: from the current month to December of
// the controller's max year (at least 12 months). The first tap starts a range, the second ends it
// (the two are put in order) and onDateRangeSelected is called; every tap calls onDayOfMonthSelected.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;

public class SimpleMonthAdapter extends BaseAdapter {
    private final Context context;
    private final DatePickerController controller;
    private final int firstYear, firstMonth, count;
    private final SelectedDays<CalendarDay> selectedDays = new SelectedDays<>();

    public SimpleMonthAdapter(Context context, DatePickerController controller) {
        this.context = context;
        this.controller = controller;
        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR);
        firstMonth = now.get(Calendar.MONTH);
        int untilMaxYear = (controller.getMaxYear() - firstYear) * 12 + (12 - firstMonth);
        count = Math.max(12, untilMaxYear);
    }

    public SelectedDays<CalendarDay> getSelectedDays() {
        return selectedDays;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MonthView view = convertView instanceof MonthView ? (MonthView) convertView : new MonthView(context);
        int months = firstMonth + position;
        view.setMonth(firstYear + months / 12, months % 12);
        return view;
    }

    void onDayTapped(CalendarDay day) {
        if (selectedDays.getFirst() == null || selectedDays.getLast() != null) {
            selectedDays.setFirst(day);
            selectedDays.setLast(null);
        } else {
            if (day.getDate().before(selectedDays.getFirst().getDate())) {
                selectedDays.setLast(selectedDays.getFirst());
                selectedDays.setFirst(day);
            } else {
                selectedDays.setLast(day);
            }
        }
        notifyDataSetChanged();
        controller.onDayOfMonthSelected(day.year, day.month, day.day);
        if (selectedDays.getLast() != null) controller.onDateRangeSelected(selectedDays);
    }

    /** A day; month is 0-based as in java.util.Calendar. */
    public static class CalendarDay {
        final int year, month, day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public Date getDate() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, day);
            return c.getTime();
        }

        boolean same(CalendarDay o) {
            return o != null && o.year == year && o.month == month && o.day == day;
        }

        @Override
        public String toString() {
            return year + "-" + (month + 1) + "-" + day;
        }
    }

    /** The first and last day of a selected range (last is null until the second tap). */
    public static class SelectedDays<K> {
        private K first, last;

        public K getFirst() { return first; }
        public void setFirst(K first) { this.first = first; }

        public K getLast() { return last; }
        public void setLast(K last) { this.last = last; }
    }

    /** One month: a title, a weekday header and a 7-column grid of days. */
    private class MonthView extends View {
        private final float density = getResources().getDisplayMetrics().density;
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        private int year, month, offset, days, rows;

        MonthView(Context context) {
            super(context);
            text.setTextAlign(Paint.Align.CENTER);
            setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        }

        void setMonth(int year, int month) {
            this.year = year;
            this.month = month;
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, 1);
            offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            rows = (offset + days + 6) / 7;
            requestLayout();
            invalidate();
        }

        private float titleH() { return 40 * density; }
        private float headerH() { return 28 * density; }
        private float rowH() { return 44 * density; }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int h = (int) (titleH() + headerH() + rows * rowH() + 8 * density);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
        }

        private CalendarDay dayAt(int d) {
            return new CalendarDay(year, month, d);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellW = getWidth() / 7f;
            text.setColor(Color.DKGRAY);
            text.setTextSize(16 * density);
            canvas.drawText(year + " / " + (month + 1), getWidth() / 2f, titleH() * 0.7f, text);
            text.setTextSize(12 * density);
            text.setColor(Color.GRAY);
            for (int i = 0; i < 7; i++) {
                canvas.drawText(weekdays[Calendar.SUNDAY + i], cellW * (i + 0.5f), titleH() + headerH() * 0.7f, text);
            }
            CalendarDay first = selectedDays.getFirst(), last = selectedDays.getLast();
            text.setTextSize(15 * density);
            for (int d = 1; d <= days; d++) {
                int cell = offset + d - 1;
                float cx = cellW * (cell % 7 + 0.5f);
                float top = titleH() + headerH() + (cell / 7) * rowH();
                CalendarDay day = dayAt(d);
                boolean end = day.same(first) || day.same(last);
                boolean inside = first != null && last != null
                        && day.getDate().after(first.getDate()) && day.getDate().before(last.getDate());
                if (end || inside) {
                    mark.setColor(end ? Color.rgb(0x00, 0x99, 0xCC) : Color.rgb(0xCC, 0xEB, 0xF5));
                    canvas.drawCircle(cx, top + rowH() / 2f, Math.min(cellW, rowH()) * 0.42f, mark);
                }
                text.setColor(end ? Color.WHITE : Color.BLACK);
                canvas.drawText(String.valueOf(d), cx, top + rowH() / 2f + 5 * density, text);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
            if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
            float gridTop = titleH() + headerH();
            if (event.getY() < gridTop || getWidth() == 0) return true;
            int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
            int row = (int) ((event.getY() - gridTop) / rowH());
            int d = row * 7 + col - offset + 1;
            if (d >= 1 && d <= days) {
                performClick();
                onDayTapped(dayAt(d));
            }
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
