/*
 * Shows a single-date calendar with today preselected and returns the chosen day to the caller. On
 * confirm, it reads the selected date's Calendar and puts year, 1-based month, day and a joined
 * string into the result intent with RESULT_OK. If anything in that block throws, a toast asks for
 * a date and the activity stays open.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import kotlinx.android.synthetic.main.activity_rili.*
import java.util.Calendar
import java.util.Date

class RiLiActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_rili
    }

    override fun startAction() {
        setTitleCenter("日历")
        showLeftBackButton()
        right_text.visibility = View.VISIBLE
        right_text.setText("确定")
        right_text.setTextColor(resources.getColor(R.color.white))
        right_text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    var intent = Intent()
                    // Every field is read from calendarView.selectedDate, so a missing selection
                    // surfaces as the exception caught below.
                    intent.putExtra("year", calendarView.selectedDate.calendar.get(Calendar.YEAR).toString())
                    intent.putExtra("month", (calendarView.selectedDate.calendar.get(Calendar.MONTH) + 1).toString())
                    intent.putExtra("date", calendarView.selectedDate.calendar.get(Calendar.DATE).toString())
                    // The leading empty string makes the plus signs join text instead of adding
                    // numbers, and parts are unpadded.
                    intent.putExtra("riqi", ""+calendarView.selectedDate.calendar.get(Calendar.YEAR)+"-"+(calendarView.selectedDate.calendar.get(Calendar.MONTH) + 1)+"-"+calendarView.selectedDate.calendar.get(Calendar.DATE))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } catch (e: Exception) {
                    // No date selected
                    Toast.makeText(this@RiLiActivity, "请选择日期", Toast.LENGTH_SHORT).show()
                }
            }
        })
        // Preselecting today means confirm normally has a date to read.
        calendarView.setSelectedDate(Date())
    }
}
