/*
 * Handles the server reply for the log area of the host fragment's view. When getNeedShow() is
 * "1", it shows the outer box, sets the inner box's height from the bean, blanks five fixed text
 * rows and fills up to five of them with HTML text and click handlers. Any other value hides the
 * outer box. All work goes through the fragment's current view, so the reply must be ignored once
 * that view no longer exists.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetDYHuoyuanLog
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuFragmentNewGetMyHYLogClosure(private val fbfn: FaBuFragmentNew, context: Context, c: Class<GetDYHuoyuanLog>) : OkGoStringCallBack<GetDYHuoyuanLog>(context, c,false) {
    override fun onSuccess2Bean(bean: GetDYHuoyuanLog) {
        // The fragment's view is null before it is created and after it is destroyed, so returning
        // here keeps the view!! calls below, in both branches, from throwing when the reply
        // arrives late.
        if (fbfn.view == null) return
        if (bean.getNeedShow() == "1") {
            fbfn.view!!.findViewById<LinearLayout>(R.id.d_hylogbox2).visibility = View.VISIBLE
            // The bean's height is turned into an Int and passed through dp2px, so the box keeps
            // the same physical size on screens of different density.
            val h=dp2px(context,bean.getLogLineHeight().toInt())
            val llps=LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h)
            fbfn.view!!.findViewById<LinearLayout>(R.id.d_hylogbox).layoutParams = llps

            // All five rows are blanked first, so a reply with fewer items leaves no text from an
            // earlier reply. For example, three items fill rows 1 to 3 and leave rows 4 and 5
            // empty.
            fbfn.view!!.findViewById<TextView>(R.id.t_hylog1).text = ""
            fbfn.view!!.findViewById<TextView>(R.id.t_hylog2).text = ""
            fbfn.view!!.findViewById<TextView>(R.id.t_hylog3).text = ""
            fbfn.view!!.findViewById<TextView>(R.id.t_hylog4).text = ""
            fbfn.view!!.findViewById<TextView>(R.id.t_hylog5).text = ""
            // The index picks the row. Items past the fifth (i >= 5) are read but not shown.
            for (i in 0 until bean.getHuoyuanLog().listitem.size) {
                val cts=bean.getHuoyuanLog().listitem[i].contents
                val url=bean.getHuoyuanLog().listitem[i].url

                if (i==0)//第1条
                {
                  fbfn.view!!.findViewById<TextView>(R.id.t_hylog1).text=Html.fromHtml(cts)
                    fbfn.view!!.findViewById<TextView>(R.id.t_hylog1).setOnClickListener(){
                        // With an empty url the row stays clickable, but a tap does nothing.
                        // go2Activity2 is only called with a non-empty url.
                        if (url != "") {
                            go2Activity2(context,url)
                        }
                    }

                }

                if (i==1)//第2条
                {
                    fbfn.view!!.findViewById<TextView>(R.id.t_hylog2).text=Html.fromHtml(cts)
                    fbfn.view!!.findViewById<TextView>(R.id.t_hylog2).setOnClickListener(){
                        if (url != "") {
                            go2Activity2(context,url)
                        }
                    }
                }

                if (i==2)//第3条
                {
                    fbfn.view!!.findViewById<TextView>(R.id.t_hylog3).setText(Html.fromHtml(cts))
                    fbfn.view!!.findViewById<TextView>(R.id.t_hylog3).setOnClickListener(){
                        if (url != "") {
                            go2Activity2(context,url)
                        }
                    }
                }

                if (i==3)//第4条
                {
                    fbfn.view!!.findViewById<TextView>(R.id.t_hylog4).text=Html.fromHtml(cts)
                    fbfn.view!!.findViewById<TextView>(R.id.t_hylog4).setOnClickListener(){
                        if (url != "") {
                            go2Activity2(context,url)
                        }
                    }
                }

                if (i==4)//第5条
                {
                    fbfn.view!!.findViewById<TextView>(R.id.t_hylog5).text=Html.fromHtml(cts)
                    fbfn.view!!.findViewById<TextView>(R.id.t_hylog5).setOnClickListener(){
                        if (url != "") {
                            go2Activity2(context,url)
                        }
                    }
                }

            }



        } else {
            fbfn.view!!.findViewById<LinearLayout>(R.id.d_hylogbox2).visibility = View.GONE
        }
    }
}
