/*
 * Collects two region choices and a date range through picker screens, then returns them to the
 * caller. Each tap on diqu1_tv, diqu2_tv or faburiqi starts a picker with its own request code
 * (777, 888, 789). onActivityResult stores the picked strings in the fields below and echoes them
 * on the view that was tapped. The confirm button packs the stored province, city, district and
 * date fields into a result Intent with RESULT_OK and finishes.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity

class LiShiFaBuSouSuoActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_lishi_fabu_sousuo
    }

    override fun startAction() {
        showLeftBackButton()
        setTitleCenter("历史发布搜索")

        // Request code 777 routes the picked region into sheng1, shi1, qu1 and diqu1.
        findViewById<TextView>(R.id.diqu1_tv).setOnClickListener {

            val intent = Intent(this, XuanZeDiQuActivity::class.java)
            startActivityForResult(intent, 777)

        }

        // Request code 888 sends the result into the second set of region fields, so both pickers
        // can share one screen class.
        findViewById<TextView>(R.id.diqu2_tv).setOnClickListener {

            val intent = Intent(this, XuanZeDiQuActivity::class.java)
            startActivityForResult(intent, 888)
        }

        // Request code 789 marks the date picker, whose result carries a riqi1 and riqi2 pair.
        findViewById<TextView>(R.id.faburiqi).setOnClickListener {

            val intent = Intent(this,  RiLi2Activity::class.java)
            startActivityForResult(intent, 789)
        }

        // diqu1 and diqu2 are not sent back; only the split province, city and district values and
        // the two dates are. A picker the user skipped returns an empty string.
        findViewById<TextView>(R.id.sure_btn).setOnClickListener {
            val intent = Intent()

            intent.putExtra("sheng1", sheng1)
            intent.putExtra("sheng2", sheng2)
            intent.putExtra("shi1", shi1)
            intent.putExtra("shi2", shi2)
            intent.putExtra("qu1", qu1)
            intent.putExtra("qu2", qu2)
            intent.putExtra("riqi1", riqi1)
            intent.putExtra("riqi2", riqi2)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * These fields live as long as the activity. Each new pick of the same kind overwrites them.
     */
    var shi1 = ""
    var shi2 = ""
    var sheng1 = ""
    var sheng2 = ""
    var qu1 = ""
    var qu2 = ""
    var diqu1 = ""
    var diqu2 = ""
    var riqi1 = ""
    var riqi2 = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Unknown request codes and non-OK results leave the fields and labels unchanged. The !!
        // throws if a picker reports OK without one of these extras.
        if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            diqu1 = data?.getStringExtra("diqu")!!
            sheng1 = data.getStringExtra("sheng")!!
            shi1 = data.getStringExtra("shi")!!
            qu1 = data.getStringExtra("qu")!!
            findViewById<TextView>(R.id.diqu1_tv).text = data?.getStringExtra("diqu")
        }

        if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            diqu2 = data?.getStringExtra("diqu")!!
            sheng2 = data.getStringExtra("sheng")!!
            shi2 = data.getStringExtra("shi")!!
            qu2 = data.getStringExtra("qu")!!
            findViewById<TextView>(R.id.diqu2_tv).text = data?.getStringExtra("diqu")
        }

        if (requestCode == 789 && resultCode == Activity.RESULT_OK) {
            riqi1 = data?.getStringExtra("riqi1")!!
            riqi2 = data?.getStringExtra("riqi2")!!
            // The label joins the range with 到: with riqi1 A and riqi2 B it reads "A到B".
            findViewById<TextView>(R.id.faburiqi).text = "${data?.getStringExtra("riqi1")}到${data?.getStringExtra("riqi2")}"
        }


    }
}
