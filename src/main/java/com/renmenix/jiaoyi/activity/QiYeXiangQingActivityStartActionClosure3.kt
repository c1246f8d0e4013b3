/*
 * Switches a tabbed detail screen between three panels and, for the rating panel, fetches review
 * statistics and shows them as text and a five-star row. The listener wraps a
 * QiYeXiangQingActivity and reaches into it for views, the intent extra "memberNo", and its
 * setRecyclerView, setRecyclerView2 and onRefresh methods. Tabs 1 and 2 share the tab23 container.
 * They differ in whether pingjia_lin is shown and in which recycler setup runs before the refresh.
 * Every selection of tab 2 sends the statistics request again, and the star row is filled in only
 * when that response arrives.
 */
package com.renmenix.jiaoyi.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.flyco.tablayout.listener.OnTabSelectListener
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetMemberCommentTJ
import com.renmenix.jiaoyi.mapper.QiYeMapper
import com.renmenix.jiaoyi.requestbean.GetMemberCommentTJRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Only tab selection does anything here; a position other than 0, 1 or 2 falls through the when
 * and changes nothing.
 */
class QiYeXiangQingActivityStartActionClosure3(private val activity: QiYeXiangQingActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        when (position) {
            0 -> {
                // Tab 0 shows tab1 and hides tab23 but does not touch pingjia_lin, so that view
                // keeps whatever visibility tab 1 or 2 last gave it.
                activity.findViewById<LinearLayout>(R.id.tab1).visibility = View.VISIBLE
                activity.findViewById<RelativeLayout>(R.id.tab23).visibility = View.GONE
            }
            1 -> {
                activity.findViewById<LinearLayout>(R.id.tab1).visibility = View.GONE
                activity.findViewById<RelativeLayout>(R.id.tab23).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.pingjia_lin).visibility = View.GONE
                // The recycler view is configured before onRefresh runs, so the refresh follows
                // this tab's list setup; tab 2 keeps the same order with setRecyclerView2.
                activity.setRecyclerView()
                activity.onRefresh()
            }
            2 -> {
                activity.findViewById<LinearLayout>(R.id.tab1).visibility = View.GONE
                activity.findViewById<RelativeLayout>(R.id.tab23).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.pingjia_lin).visibility = View.VISIBLE
                activity.setRecyclerView2()
                activity.onRefresh()
                // The request pairs the member being viewed (the "memberNo" intent extra) with the
                // member number and mobile of the user from BaseApplication.getUser. That call
                // must return non-null, or the !! throws before the request is sent.
                val getMemberCommentTJRequset = GetMemberCommentTJRequset()
                getMemberCommentTJRequset.ObjMemberNo = activity.intent.getStringExtra("memberNo")
                getMemberCommentTJRequset.Memberno = BaseApplication.getUser(activity)!!.memberUser.listitem.memberNo
                getMemberCommentTJRequset.Mob = BaseApplication.getUser(activity)!!.memberUser.listitem.mob
                // The parsed GetMemberCommentTJ reaches onSuccess2Bean, which is the only path
                // here that updates the count text, the score text and the stars.
                QiYeMapper.GetMemberCommentTJ(getMemberCommentTJRequset, object : OkGoStringCallBack<GetMemberCommentTJ>(activity, GetMemberCommentTJ::class.java, false) {
                    override fun onSuccess2Bean(bean: GetMemberCommentTJ) {
                        // totalcount and avgStar are shown as received. The label reads "received
                        // N reviews, overall score", and the score itself goes into pingfen_tv.
                        activity.findViewById<TextView>(R.id.tab3_tv).text = "共收到" + bean.totalcount + "条评价,综合评分"
                        activity.findViewById<TextView>(R.id.pingfen_tv).text = bean.avgStar
                        // Lights up stars according to the average rating; a rating that fails to parse leaves them unchanged
                        try {
                            val pingfen = bean.avgStar.toDouble()
                            // Each branch lights one star per whole point, so the rating is
                            // rounded down. For example, avgStar "3.6" parses to 3.6, fails the
                            // <1, <2 and <3 checks and matches <4, so img1–img3 light while img4
                            // and img5 stay default. Values below 1.0, negatives included, light
                            // no stars; 5.0 and above light all five.
                            when {
                                pingfen < 1.0 -> {
                                    activity.findViewById<ImageView>(R.id.img1).setImageResource(R.mipmap.xingxing_xiao_default)
                                    activity.findViewById<ImageView>(R.id.img2).setImageResource(R.mipmap.xingxing_xiao_default)
                                    activity.findViewById<ImageView>(R.id.img3).setImageResource(R.mipmap.xingxing_xiao_default)
                                    activity.findViewById<ImageView>(R.id.img4).setImageResource(R.mipmap.xingxing_xiao_default)
                                    activity.findViewById<ImageView>(R.id.img5).setImageResource(R.mipmap.xingxing_xiao_default)
                                }
                                pingfen < 2.0 -> {
                                    activity.findViewById<ImageView>(R.id.img1).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img2).setImageResource(R.mipmap.xingxing_xiao_default)
                                    activity.findViewById<ImageView>(R.id.img3).setImageResource(R.mipmap.xingxing_xiao_default)
                                    activity.findViewById<ImageView>(R.id.img4).setImageResource(R.mipmap.xingxing_xiao_default)
                                    activity.findViewById<ImageView>(R.id.img5).setImageResource(R.mipmap.xingxing_xiao_default)
                                }
                                pingfen < 3.0 -> {
                                    activity.findViewById<ImageView>(R.id.img1).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img2).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img3).setImageResource(R.mipmap.xingxing_xiao_default)
                                    activity.findViewById<ImageView>(R.id.img4).setImageResource(R.mipmap.xingxing_xiao_default)
                                    activity.findViewById<ImageView>(R.id.img5).setImageResource(R.mipmap.xingxing_xiao_default)
                                }
                                pingfen < 4.0 -> {
                                    activity.findViewById<ImageView>(R.id.img1).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img2).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img3).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img4).setImageResource(R.mipmap.xingxing_xiao_default)
                                    activity.findViewById<ImageView>(R.id.img5).setImageResource(R.mipmap.xingxing_xiao_default)
                                }
                                pingfen < 5.0 -> {
                                    activity.findViewById<ImageView>(R.id.img1).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img2).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img3).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img4).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img5).setImageResource(R.mipmap.xingxing_xiao_default)
                                }
                                else -> {
                                    activity.findViewById<ImageView>(R.id.img1).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img2).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img3).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img4).setImageResource(R.mipmap.xingxin_xiao)
                                    activity.findViewById<ImageView>(R.id.img5).setImageResource(R.mipmap.xingxin_xiao)
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                })
            }
        }
    }

    /**
     * Reselecting the current tab does nothing, so the lists and the rating statistics refresh
     * only when the user switches to a tab.
     */
    override fun onTabReselect(position: Int) {}

}
