/*
 * Lets the user pick a date range on a calendar list view and hands it back to the caller as
 * strings. The activity registers itself as the picker's controller, so range callbacks fill the
 * six year/month/day fields. Those fields are the only state shared between the callback and the
 * confirm button. Confirming with no range chosen shows a toast and keeps the screen open.
 * Otherwise the start and end dates go into the result intent with RESULT_OK and the activity
 * finishes.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.andexert.calendarlistview.library.DatePickerController
import com.andexert.calendarlistview.library.SimpleMonthAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import kotlinx.android.synthetic.main.activity_rili2.*
import java.util.Calendar

class RiLi2Activity : BaseActivity(), DatePickerController {
    override fun onDateRangeSelected(selectedDays: SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay>?) {
        val dd = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so one is added; a start day in March gives month1 "3".
        dd.setTime(selectedDays?.first?.date)
        year1 = dd.get(Calendar.YEAR).toString()
        month1 = (dd.get(Calendar.MONTH) + 1).toString()
        date1 = dd.get(Calendar.DATE).toString()

        // The same Calendar instance is reused for the end day, so the start values must be read
        // out first.
        dd.setTime(selectedDays?.last?.date)
        year2 = dd.get(Calendar.YEAR).toString()
        month2 = (dd.get(Calendar.MONTH) + 1).toString()
        date2 = dd.get(Calendar.DATE).toString()
    }

    override fun onDayOfMonthSelected(year: Int, month: Int, day: Int) {
    }

    /**
     * The picker offers years only up to the current one.
     */
    override fun getMaxYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    override fun setLayoutId(): Int {
        return R.layout.activity_rili2
    }

    /**
     * These stay empty strings until a range callback fires, and the confirm handler treats an
     * empty year as no selection.
     */
    var year1 = ""
    var month1 = ""
    var date1 = ""
    var year2 = ""
    var month2 = ""
    var date2 = ""
    override fun startAction() {
        setTitleCenter("日历")
        showLeftBackButton()
        right_text.visibility = View.VISIBLE
        right_text.setText("确定")
        right_text.setTextColor(resources.getColor(R.color.white))
        right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (year1.length == 0 || year2.length == 0) {
                    Toast.makeText(this@RiLi2Activity, "请选择日期", Toast.LENGTH_SHORT).show()
                } else {
                    var intent = Intent()
                    intent.putExtra("year1", year1)
                    intent.putExtra("month1", month1)
                    intent.putExtra("date1", date1)
                    // Parts are not zero-padded, so month 3 and day 5 end in "-3-5".
                    intent.putExtra("riqi1",year1+"-"+month1+"-"+date1)
                    intent.putExtra("year2", year2)
                    intent.putExtra("month2", month2)
                    intent.putExtra("date2", date2)
                    intent.putExtra("riqi2",year2+"-"+month2+"-"+date2)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        })
        // The controller is set last, after the confirm handler exists.
        pickerView.setController(this)
    }
}
