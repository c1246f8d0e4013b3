/*
 * Binds one DYMyHuoyuan.listitem to a recycled list row inflated from fragment_mycargo. setData
 * fills the text views from HTML strings, tints the row, and shows or hides each action button and
 * its separator depending on whether the item's label for that button is empty. Each action click
 * first writes the item's infoNo and this holder's itemID into curInfoNo and curItemID on
 * faBuFragment, reached by casting curMyMain to MyActivity. It then calls a fragment method, so
 * those two fields identify the target row when that method runs.
 */
package com.renmenix.jiaoyi.holder

import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.bean.DYMyHuoyuan
import com.renmenix.jiaoyi.utils.curMyMain
import com.renmenix.jiaoyi.utils.go2Activity2

/**
 * The view references are looked up once when the holder is created and are reused every time the
 * holder is rebound to another item.
 */
class DYMyHuoyuanHodler(parent: ViewGroup) : BaseViewHolder<DYMyHuoyuan.listitem>(parent, R.layout.fragment_mycargo){
    val item_lin:LinearLayout    = itemView.findViewById(R.id.item_lin)
    val item_lin2:LinearLayout   = itemView.findViewById(R.id.item_lin2)
    val t_orderno:TextView       = itemView.findViewById(R.id.t_orderno)
    val t_dep:TextView           = itemView.findViewById(R.id.t_dep)
    val t_des:TextView           = itemView.findViewById(R.id.t_des)
    val t_marks:TextView         = itemView.findViewById(R.id.t_marks)
    val t_stat:TextView          = itemView.findViewById(R.id.t_stat)
    val t_stat2:TextView         = itemView.findViewById(R.id.t_stat2)
    val t_stat3:TextView         = itemView.findViewById(R.id.t_stat3)
    val btnTop:TextView          = itemView.findViewById(R.id.btnTop)
    val btnMarks:TextView        = itemView.findViewById(R.id.btnMarks)
    val btnUrgent:TextView       = itemView.findViewById(R.id.btnUrgent)
    val btnDown:TextView         = itemView.findViewById(R.id.btnDown)
    val btnReup:TextView         = itemView.findViewById(R.id.btnReup)
    val spMarks:TextView         = itemView.findViewById(R.id.spMarks)
    val spUrgent:TextView        = itemView.findViewById(R.id.spUrgent)
    val spDown:TextView          = itemView.findViewById(R.id.spDown)
    val btnSet:TextView         = itemView.findViewById(R.id.btnSet)
    val spSet:TextView          = itemView.findViewById(R.id.spSet)
    val btnBook:TextView         = itemView.findViewById(R.id.btnBook)
    val spBook:TextView          = itemView.findViewById(R.id.spBook)

    /**
     * Stays 0 unless set from outside this class. The click lambdas read it when the click
     * happens, not during binding, so the fragment gets its value at click time.
     */
    var itemID:Int = 0

    /**
     * Holders are recycled, so every optional view is set explicitly to VISIBLE or GONE. Every
     * listener is also replaced on each bind, so nothing carries over from the item shown before.
     */
    override fun setData(data: DYMyHuoyuan.listitem) {
        super.setData(data)
        item_lin.visibility=View.VISIBLE
        // BGColor must be a colour string that Color.parseColor accepts, such as "#FFFFFF"; a
        // malformed value makes parseColor throw IllegalArgumentException.
        item_lin2.setBackgroundColor(Color.parseColor(data.BGColor))
        // With an empty btnViewUrl the row stays clickable but the click does nothing.
        item_lin.setOnClickListener {
            if(data.btnViewUrl!="") {
                go2Activity2(context, data.btnViewUrl)
            }
        }
        // The row's tag carries the item's infoNo, so code holding only the view can find the
        // item.
        item_lin.tag    = data.infoNo
        t_orderno.text  = Html.fromHtml(data.orderNo)
        t_dep.text      = Html.fromHtml(data.dep)
        t_des.text      = Html.fromHtml(data.des)
        t_marks.text    = Html.fromHtml(data.marks)
        t_stat.text     = Html.fromHtml(data.infoStat)
        t_stat2.text    = Html.fromHtml(data.infoStat2)
        // An empty infoStat3 removes the third status line with GONE, so it takes no space in the
        // layout.
        if(data.infoStat3!=""){
            t_stat3.visibility = View.VISIBLE
            t_stat3.text    = Html.fromHtml(data.infoStat3)
        }else{
            t_stat3.visibility = View.GONE
        }

        // btnSize is converted to a float and applied as the label size in scaled pixels (sp).
        // Only these six buttons get it.
        btnMarks.setTextSize(data.btnSize.toFloat())
        btnUrgent.setTextSize(data.btnSize.toFloat())
        btnDown.setTextSize(data.btnSize.toFloat())
        btnReup.setTextSize(data.btnSize.toFloat())
        btnTop.setTextSize(data.btnSize.toFloat())
        btnBook.setTextSize(data.btnSize.toFloat())

        // Unlike the other optional buttons, the re-list button has no separator view to toggle.
        if (data.btnReup != "") {
            btnReup.visibility = View.VISIBLE
            btnReup.text = Html.fromHtml(data.btnReup)
            // Sets the target row, then asks the fragment to show a confirmation dialog; the
            // dialog text asks the user to confirm re-listing the cargo.
            btnReup.setOnClickListener {
                (curMyMain as MyActivity).faBuFragment.curInfoNo =data.infoNo
                (curMyMain as MyActivity).faBuFragment.curItemID = itemID
                (curMyMain as MyActivity).faBuFragment.showReupDialog(context,"提醒","确认要重新上架该货源吗？")
            }
        } else {
            btnReup.visibility = View.GONE
        }
        //删除
        if (data.btnDown != "") {
            btnDown.visibility = View.VISIBLE
            btnDown.text    = Html.fromHtml(data.btnDown)
            spDown.visibility=View.VISIBLE
            // After the target is stored, the fragment's ShowDown handles the delete flow.
            btnDown.setOnClickListener {
                (curMyMain as MyActivity).faBuFragment.curInfoNo =data.infoNo
                (curMyMain as MyActivity).faBuFragment.curItemID = itemID
                (curMyMain as MyActivity).faBuFragment.ShowDown()
            }
        } else {
            btnDown.visibility  = View.GONE
            spDown.visibility   = View.GONE
        }
        //紧急
        if (data.btnUrgent != "") {
            btnUrgent.visibility = View.VISIBLE
            btnUrgent.text = Html.fromHtml(data.btnUrgent)
            spUrgent.visibility=View.VISIBLE
            // isUrgentConfirm is reset to "0" before every SetUrgent call, so each tap starts with
            // that flag cleared.
            btnUrgent.setOnClickListener {
                (curMyMain as MyActivity).faBuFragment.curInfoNo =data.infoNo
                (curMyMain as MyActivity).faBuFragment.curItemID = itemID
                (curMyMain as MyActivity).faBuFragment.isUrgentConfirm = "0"
                (curMyMain as MyActivity).faBuFragment.SetUrgent()
            }
        } else {
            btnUrgent.visibility    = View.GONE
            spUrgent.visibility     = View.GONE
        }
        //设置
        if ((data.btnSet ?: "") != "") {
            btnSet.visibility   = View.VISIBLE
            btnSet.text         = Html.fromHtml(data.btnSet)
            spSet.visibility    = View.VISIBLE
            btnSet.setOnClickListener {
                (curMyMain as MyActivity).faBuFragment.curInfoNo =data.infoNo
                (curMyMain as MyActivity).faBuFragment.curItemID = itemID
                (curMyMain as MyActivity).faBuFragment.ShowSet()
            }
        } else {
            btnSet.visibility   = View.GONE
            spSet.visibility    = View.GONE
        }
        //预订
        if ((data.btnBook ?: "") != "") {
            btnBook.visibility  = View.VISIBLE
            btnBook.text        = Html.fromHtml(data.btnBook)
            spBook.visibility   = View.VISIBLE
            // Same pattern as the other buttons: store infoNo and itemID, then call ShowBook.
            btnBook.setOnClickListener {
                (curMyMain as MyActivity).faBuFragment.curInfoNo =data.infoNo
                (curMyMain as MyActivity).faBuFragment.curItemID = itemID
                (curMyMain as MyActivity).faBuFragment.ShowBook()
            }
        } else {
            btnBook.visibility  = View.GONE
            spBook.visibility   = View.GONE
        }
        //标签
        if (data.btnMark != "") {
            btnMarks.visibility = View.VISIBLE
            btnMarks.text = Html.fromHtml(data.btnMark)
            spMarks.visibility=View.VISIBLE
            // The mark button opens the fragment's ShowMarks for the stored row.
            btnMarks.setOnClickListener {
                (curMyMain as MyActivity).faBuFragment.curInfoNo =data.infoNo
                (curMyMain as MyActivity).faBuFragment.curItemID = itemID
                (curMyMain as MyActivity).faBuFragment.ShowMarks()
            }
        } else {
            btnMarks.visibility = View.GONE
            spMarks.visibility  = View.GONE
        }
        //置顶
        if (data.btnTop != "") {
            btnTop.visibility = View.VISIBLE
            btnTop.text = Html.fromHtml(data.btnTop)
            btnTop.setOnClickListener {
                // Only a btnTopUrl of exactly "1" starts the pin flow. Any other value leaves the
                // button visible but its click does nothing. isTopConfirm is reset to "0" before
                // TopCargo, the same way as for urgent.
                if(data.btnTopUrl=="1"){
                    (curMyMain as MyActivity).faBuFragment.curInfoNo =data.infoNo
                    (curMyMain as MyActivity).faBuFragment.curItemID = itemID
                    (curMyMain as MyActivity).faBuFragment.isTopConfirm = "0"
                    (curMyMain as MyActivity).faBuFragment.TopCargo()
                }
            }
        } else {
            btnTop.visibility = View.GONE
        }
    }
}
