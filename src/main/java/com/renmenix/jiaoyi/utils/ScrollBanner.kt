/*
 * A vertical ticker that shows maxLineNum lines of HTML text from list and slides them upward on a
 * Handler loop. startScroll inflates view_scroll_banner into this layout, fills tv_banner1 to
 * tv_bannerN once, and posts runnable. Each run refills every line starting at position, wrapping
 * around the list, tags each line with the matching listUrl entry, and animates it up by offsetY.
 * It then re-posts itself after delay and advances position. stopScroll removes the pending run.
 * list, listUrl and myView must be set before startScroll, and listUrl needs at least as many
 * entries as list.
 */
package com.renmenix.jiaoyi.utils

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

class ScrollBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var myView:View?=null
    var view_id=0
    var maxLineNum=5
    var list: List<*>?=null
    var listUrl: List<*>?=null
    private var duration: Long = 500// 动画时间
    private var delay: Long = 1500 // 间隔时间
    private val offsetY = dp2px(context, 24);
    private var startY: Float = 0.toFloat() // 动画起始Y坐标
    private var endY: Float = 0.toFloat() // 动画结束Y坐标

    private var position: Int = 0 //起始位置
    private var position_tmp: Int = 0 // 每个文字起始位置

    // 开启滚动
    fun startScroll() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_scroll_banner, this)
        for (k in 1..maxLineNum){
            view_id=resources.getIdentifier("tv_banner"+k,"id","com.renmenix.jiaoyi")
            val tvNews: TextView? = view.findViewById(view_id)
            // Example: with three items and maxLineNum 5, the lines get items 0, 1, 2, 0, 1.
            tvNews?.text= Html.fromHtml(list!![(k-1) % list!!.size].toString())
            tvNews?.setOnClickListener {
                if (tvNews?.tag.toString() !="")
                    go2Activity2(context, tvNews?.tag.toString())
            }
        }

        myhandler.post(runnable)
    }

    private val myhandler = Handler()
    private val runnable = object : Runnable {
        override fun run() {

            // Each tick animates every line from 0 to -offsetY again.
            startY = 0.toFloat()
            endY = startY - offsetY
            for (k in 1..maxLineNum){
                view_id=resources.getIdentifier("tv_banner"+k,"id","com.renmenix.jiaoyi")
                val tvNews = myView?.findViewById<TextView>(view_id)
                // 超出列表长度时从头取，实现循环显示
                if(position+k-1 >= list!!.size){
                    // Example: with position 3 and four items, line k=2 gives index 4 % 4 = 0.
                    position_tmp=(position+k-1) % list!!.size
                }else{
                    position_tmp=position+k-1
                }

                tvNews?.text= Html.fromHtml(list!![position_tmp].toString())
                tvNews?.tag=listUrl!![position_tmp].toString()
                val toUp = ObjectAnimator.ofFloat(tvNews, "translationY", startY, endY)//往上走动画
                toUp.duration = duration
                toUp.start()

            }

            // 信息滚动动画
            myhandler.postDelayed(this, delay)
            // 移动到下一位
            position++
            // 更新下一位
            if (position > list!!.size - 1) {
                position = 0
            }
        }
    }

    // 停止滚动
    fun stopScroll() {
        myhandler.removeCallbacks(runnable)
    }



}
