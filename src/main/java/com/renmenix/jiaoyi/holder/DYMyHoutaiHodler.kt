/*
 * Binds one list entry into a row: an HTML title and an optional HTML remark, each with its own
 * text size and padding, and, when the entry asks for it, a pair of font-size choices. setData
 * styles the views and wires their clicks. Tapping a title or remark opens the entry's url.
 * Tapping a font choice calls MySetFontSize, which sends the choice through WoDeMapper and, on
 * success, saves it locally and moves the radio marks.
 */
package com.renmenix.jiaoyi.holder

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYMyHoutai
import com.renmenix.jiaoyi.bean.DYSetFontSize
import com.renmenix.jiaoyi.config.setNeedRefleshFont
import com.renmenix.jiaoyi.config.setSetFontSize
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.DYSetFontSizeRequset
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class DYMyHoutaiHodler : BaseViewHolder<DYMyHoutai.listitem> {

    val item_lin:LinearLayout//整体布局
    val t_title:TextView//标题
    val t_remark:TextView//描述
    val t_fontImg1:TextView//文字尺寸1
    val t_fontText1:TextView//文字尺寸介绍1
    val t_fontImg2:TextView//文字尺寸2
    val t_fontText2:TextView//文字尺寸介绍2
    val t_sp:TextView//分割线
    constructor (parent: ViewGroup):super(parent, R.layout.fragment_myhoutai){
        item_lin=itemView.findViewById<LinearLayout>(R.id.item_lin)
        t_title=itemView.findViewById<TextView>(R.id.t_title)
        t_remark=itemView.findViewById<TextView>(R.id.t_remark)
        t_fontImg1=itemView.findViewById<TextView>(R.id.t_fontImg1)
        t_fontText1=itemView.findViewById<TextView>(R.id.t_fontText1)
        t_fontImg2=itemView.findViewById<TextView>(R.id.t_fontImg2)
        t_fontText2=itemView.findViewById<TextView>(R.id.t_fontText2)
        t_sp=itemView.findViewById<TextView>(R.id.t_sp)
    }

    override fun setData(data: DYMyHoutai.listitem) {
        super.setData(data)
        item_lin.visibility=View.VISIBLE
        t_title.setText(Html.fromHtml(data.title))
        t_title.setTextSize(data.titleFontSize.toFloat())
        // The bean's padding values are treated as dp and converted to pixels with dp2px before
        // being applied.
        t_title.setPadding(context.dp2px(data.titlePaddingLeft.toInt()),context.dp2px(data.titlePaddingTop.toInt()),context.dp2px(data.titlePaddingRight.toInt()),context.dp2px(data.titlePaddingBottom.toInt()))
        // Clicks only navigate when url is non-empty. The listener is replaced on every bind, so
        // it always uses the item currently bound.
        t_title.setOnClickListener{
            if(data.url!=""){
                context.go2Activity2(data.url)
            }

        }
        // An empty remark hides both the remark and the divider. Otherwise the remark gets the
        // same HTML, size, padding and click handling as the title.
        if(data.remark!=""){
            t_remark.setText(Html.fromHtml(data.remark))
            t_remark.setTextSize(data.remarkFontSize.toFloat())
            t_remark.setPadding(context.dp2px(data.remarkPaddingLeft.toInt()),context.dp2px(data.remarkPaddingTop.toInt()),context.dp2px(data.remarkPaddingRight.toInt()),context.dp2px(data.remarkPaddingBottom.toInt()))
            t_remark.setOnClickListener{
                if(data.url!=""){
                    context.go2Activity2(data.url)
                }
            }
            t_remark.visibility=View.VISIBLE
            t_sp.visibility=View.VISIBLE//分割线
        }else{
            t_remark.visibility=View.GONE
            t_sp.visibility=View.GONE//分割线
        }

        // Order matters: this block runs after the remark block, so whenever font choices are
        // shown the divider is made visible even if the remark hid it. The else branch leaves the
        // divider as the remark block set it.
        if(data.isSetFont=="1"){
            t_fontImg1.visibility=View.VISIBLE
            t_fontImg2.visibility=View.VISIBLE
            t_fontText1.visibility=View.VISIBLE
            t_fontText2.visibility=View.VISIBLE
            t_sp.visibility=View.VISIBLE//分割线

            // radio1 marks the chosen option: a curFont of "0" selects the first option, and any
            // other value selects the second.
            if(data.curFont=="0"){
                t_fontImg1.setBackgroundResource(R.mipmap.radio1)
                t_fontImg2.setBackgroundResource(R.mipmap.radio2)
            }else{
                t_fontImg1.setBackgroundResource(R.mipmap.radio2)
                t_fontImg2.setBackgroundResource(R.mipmap.radio1)
            }
        }else{
            t_fontImg1.visibility=View.GONE
            t_fontImg2.visibility=View.GONE
            t_fontText1.visibility=View.GONE
            t_fontText2.visibility=View.GONE
        }

        // The image and the label of each option send the same request; "0" stands for the first
        // option and "1" for the second.
        t_fontImg1.setOnClickListener{
            MySetFontSize("0")
        }
        t_fontText1.setOnClickListener{
           MySetFontSize("0")
        }
        t_fontImg2.setOnClickListener{
            MySetFontSize("1")
        }
        t_fontText2.setOnClickListener{
            MySetFontSize("1")
        }
    }

    //设置字号
    fun MySetFontSize(fontsize:String){
        val requset= DYSetFontSizeRequset()
       // getUser must return a user here, because !! throws a NullPointerException otherwise. Its
       // mob and memberNo fields say whose size is being set.
       requset.usermob=BaseApplication.getUser(context)!!.memberUser.listitem.mob
        requset.memberno=BaseApplication.getUser(context)!!.memberUser.listitem.memberNo
        requset.fontsize=fontsize
        WoDeMapper.DYSetFontSize(requset,object : OkGoStringCallBack<DYSetFontSize>(context,DYSetFontSize::class.java,false){
            // The size is stored, the refresh flag is set to "1" and the radio marks are moved
            // only after a successful response, using the same mapping as setData. If the request
            // fails, nothing here changes.
            override fun onSuccess2Bean(bean: DYSetFontSize) {
                setSetFontSize(fontsize)
                setNeedRefleshFont("1")
                if(fontsize=="0"){
                    t_fontImg1.setBackgroundResource(R.mipmap.radio1)
                    t_fontImg2.setBackgroundResource(R.mipmap.radio2)
                }else{
                    t_fontImg1.setBackgroundResource(R.mipmap.radio2)
                    t_fontImg2.setBackgroundResource(R.mipmap.radio1)
                }
            }
        })


    }

}
