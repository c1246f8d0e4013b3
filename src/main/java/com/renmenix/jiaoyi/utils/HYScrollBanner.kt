/*
 * A vertical text banner that inflates view_scroll_banner into itself and rotates entries of list
 * through up to maxLineNum TextViews, which it finds by the ids tv_banner1 to tv_bannerN.
 * startScroll fills the rows, attaches click handlers and posts the runnable. Each run refills
 * every row starting from position, tags the row with the matching listUrl entry, slides it up by
 * one item height, posts itself again after delay ms and advances position with wraparound. list
 * must be non-empty and listUrl non-null and at least as long before the first run; stopScroll
 * removes the pending runnable.
 */
package com.renmenix.jiaoyi.utils

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R

class HYScrollBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The runnable looks rows up in this view rather than in the one inflated by startScroll, so
     * while it is null every lookup gives null and no row changes.
     */
    var MyView: View? = null
    var view_id:Int=0//动态ID
    var maxLineNum = 5 //默认最大行数;
    private var duration: Long = 500//动画时长
    private var delay: Long = 1500//轮询周期
    private val offsetY: Float = dp2px(context, 24).toFloat() //item的高度
    private var startY:Float=0f //item内容刚开始的Y坐标，默认0
    private var endY:Float=0f //item内容展示结束，需要Y轴偏移多少
    private var position=0 //当前滚动的位置
    private var position_tmp:Int=0 //滚动位置偏移量，传值给index（有偏移量的）
    private val myhandler: Handler = Handler() //使用Handler实现轮询逻辑
    //设置滚动列表
    var list: List<*>? = null
    var listUrl: List<*>? = null

    //轮询逻辑代码
    private val runnable: Runnable =  object : Runnable{
        @SuppressLint("Recycle")
        override fun run() {
            startY=0f //每次起始Y重置，前一个内容Y轴偏移负一个item的高度；内容轮询要复用。
            endY=startY-offsetY //要偏移的Y坐标
            //根据最大行数判断有多少条动画
            for (i in 1..maxLineNum){
                //用resource.getIdentifier获取BannerItem的ID(为提高复用灵活性，R文件内需要有对应ID的项目）
                view_id=resources.getIdentifier("tv_banner$i", "id", "com.renmenix.jiaoyi")
                val txt: TextView? = MyView?.findViewById(view_id)
                //防止位置越界
                position_tmp = if ((position+i-1) >= list!!.size) (position+i-1) % list!!.size else position+i-1
                //当前显示消息的内容
                txt?.setText(Html.fromHtml(list!![position_tmp].toString()))
                // The click handler set in startScroll reads this tag as its target, and an empty
                // tag means no navigation.
                txt?.setTag(listUrl!![position_tmp].toString() as CharSequence)
                //利用objectAnimator实现offsetY；
                ObjectAnimator.ofFloat(txt, "translationY", startY, endY).setDuration(duration).start()

            }
            //重复执行runnable
            myhandler.postDelayed(this, delay)
            //移动位置标记
            position++
            //检测是否越界，如果超过最后一个位置则重置为0，对应的有偏移量的也要根据position判断
            if (position > list!!.size-1){
                position=0
            }
        }
    }

    fun startScroll() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_scroll_banner, this)
        for (i in 1..maxLineNum){
            view_id=resources.getIdentifier("tv_banner$i", "id", "com.renmenix.jiaoyi")
            //设置第i条新闻的内容
            val txt: TextView? = view.findViewById(view_id)
            // The modulo repeats short lists, e.g. 2 items across 5 rows show items 0, 1, 0, 1, 0.
            txt?.setText(Html.fromHtml(list!![(i-1) % list!!.size].toString()))
            //点击后跳转
            txt?.setOnClickListener {
                //假如设置了跳转地址
                if (txt.getTag().toString() != ""){
                    //跳转
                    go2Activity2(context, txt.getTag().toString())
                }
            }
        }
        //开始轮询
        myhandler.post(runnable)
    }
    /**
     * 提供停止轮询方法
     */
    fun stopScroll() {
        myhandler.removeCallbacks(runnable)
    }
}
