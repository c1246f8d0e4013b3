/*
 * Binds one SearchCargoList.listitem into a row of the fragment_zhaohuo_item_second layout for an
 * easyrecyclerview list. The init block resolves every child view once, and setData then fills
 * them on each bind: HTML-styled texts, a computed relative age label, tag chips in a FlowLayout,
 * member and VIP badges, and optional link labels that open URLs through go2Activity2. It reads
 * two pieces of shared state: the global setFontSize flag, which enlarges text and padding, and
 * ZhaoHuoFragment's companion haveLookedList, which decides whether the read marker shows. A tap
 * on the row shows that marker and then either opens vipBuyUrl or records infono in haveLookedList
 * before starting HuoXiangQingActivity.
 */
package com.renmenix.jiaoyi.holder

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity
import com.renmenix.jiaoyi.bean.SearchCargoList
import com.renmenix.jiaoyi.config.setFontSize
import com.renmenix.jiaoyi.fragment.ZhaoHuoFragment
import com.renmenix.jiaoyi.utils.SetImgSrc
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.zhy.view.flowlayout.FlowLayout

import java.text.SimpleDateFormat

class ZhaoHuoFragmentHodlerSecond(parent: ViewGroup) : BaseViewHolder<SearchCargoList.listitem>(parent, R.layout.fragment_zhaohuo_item_second) {

    private val TAG = "NativeExpressDemoActivity"

// whether set height to ad row.
    private var isAdAutoHeight: Boolean = false
    // whether set fullWidth to ad row.
    private var isAdFullWidth: Boolean = false

    private var adWidth: Int = -1;//ViewGroup.LayoutParams.MATCH_PARENT
    private var adHeight: Int = -2;// ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * These view references are looked up once in init and reused on every setData call, since the
     * holder is rebound to different items.
     */
    val tv1: TextView
    val tv2: TextView
    val tv3: TextView
    val tv6: TextView
    val t_viplockstr: TextView
    val t_viplockstr2: TextView
    val img: SimpleDraweeView
    val t_inptdate: TextView
    val imgimg: ImageView
    val zhiding: ImageView
    val linlin: FlowLayout
    /**
     * Used only by addBiaoQian to inflate one text_item view per tag.
     */
    val inflater: LayoutInflater
    val shimingimg: ImageView
    val vipimg: ImageView
    val leixingimg: TextView
    val item_lin: LinearLayout
    val jiaruvip: TextView
    val d_linkman: LinearLayout

    val t_isread: TextView

    init {
        tv1 = itemView.findViewById(R.id.tv1) as TextView
        tv2 = itemView.findViewById(R.id.tv2) as TextView
        tv3 = itemView.findViewById(R.id.tv3) as TextView
        tv6 = itemView.findViewById(R.id.tv6) as TextView
        t_viplockstr = itemView.findViewById(R.id.t_viplockstr) as TextView
        t_viplockstr2 = itemView.findViewById(R.id.t_viplockstr2) as TextView
        img = itemView.findViewById(R.id.img) as SimpleDraweeView
        t_inptdate = itemView.findViewById(R.id.t_inptdate) as TextView
        imgimg = itemView.findViewById(R.id.imgimg) as ImageView
        zhiding = itemView.findViewById(R.id.zhiding) as ImageView
        linlin = itemView.findViewById(R.id.linlin) as FlowLayout
        inflater = LayoutInflater.from(context)
        shimingimg = itemView.findViewById(R.id.shimingimg) as ImageView
        vipimg = itemView.findViewById(R.id.vipimg) as ImageView
        leixingimg = itemView.findViewById(R.id.leixingimg) as TextView
        item_lin = itemView.findViewById(R.id.item_lin) as LinearLayout
        jiaruvip = itemView.findViewById(R.id.jiaruvip) as TextView


        d_linkman = itemView.findViewById(R.id.d_linkman) as LinearLayout

        t_isread = itemView.findViewById(R.id.t_isread) as TextView
    }

    /**
     * Because rows are recycled, most views here get both their visible and hidden states set, so
     * that no value is left over from the previous item.
     */
    override fun setData(data: SearchCargoList.listitem) {
        super.setData(data)

        item_lin.visibility = View.VISIBLE

        // The read marker appears only when infono is already in the shared haveLookedList and
        // isDel is "0".
        if(ZhaoHuoFragment.Companion.haveLookedList.contains(data!!.infono)){
            if(data!!.isDel =="0"){
                t_isread.text = "已读"
            }else{
                t_isread.text = ""
            }
        }else{
            t_isread.text = ""
        }


        tv1.text = Html.fromHtml(data!!.dep)
        tv2.text = Html.fromHtml(data!!.des)

        // When setFontSize is "1", the two place texts grow from 16 to 18 sp and tv1 gains 10 px
        // of vertical padding.
        if(setFontSize=="1"){
            tv1.setTextSize(16+2.toFloat())
            tv2.setTextSize(16+2.toFloat())
            tv1.setPadding(0, 10, 0, 10)
        }else{
            tv1.setTextSize(16.toFloat())
            tv2.setTextSize(16.toFloat())
            tv1.setPadding(0, 0, 0, 0)
        }


        if(data!!.inptTimeStr!= ""){
            tv3.visibility = View.VISIBLE
            tv3.text = Html.fromHtml(data!!.inptTimeStr)
            // If the server string contains either marker, its text is kept as is; otherwise it is
            // replaced by an age computed from nowDate minus inptTime. Both dates must match the
            // yyyy-MM-dd HH:mm:ss pattern.
            if(data!!.inptTimeStr.indexOf("该货已走")<0 && data!!.inptTimeStr.indexOf("置顶")<0){
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val b = format.parse(data!!.nowDate)
                val d = format.parse(data!!.inptTime)
                // Example: nowDate 10:20:30 and inptTime 10:05:00 differ by 15.5 minutes, which
                // floors to 15. The +1 below makes it 16, so the label is blue "16分钟前". A negative
                // difference is clamped to 0 and becomes 1, which shows "刚刚".
                var minute = Math.floor((b.time - d.time).toDouble() / 60000).toInt()
                if (minute < 0)
                    minute = 0
                minute += 1
                // Only used once the age is over 59 minutes. For example, 125 minutes gives
                // floor(125 / 60) = 2 hours.
                val hours = Math.floor(minute / 60.toDouble()).toInt()
                if(minute <= 3){
                    tv3.text = Html.fromHtml("<font color=\"#ff0000\">刚刚</font>")
                }else if(minute <= 15){
                    tv3.text = Html.fromHtml("<font color=\"#ff0000\">" + minute + "分钟前</font>")
                }else if(minute <= 59){
                    tv3.text = Html.fromHtml("<font color=\"#0066cc\">" + minute + "分钟前</font>")
                }else{
                    tv3.text = Html.fromHtml("<font color=\"#0066cc\">" + hours + "小时前</font>")
                }
            }

            val params = tv3.layoutParams
            // inptTimeWidth holds a dp value as an integer string. It is converted to pixels and
            // fixes the label's width.
            params.width = dp2px(context, data!!.inptTimeWidth.toInt())
            tv3.layoutParams = params
            // The label always gets a click listener, but the click only navigates when
            // inptTimeUrl is non-empty.
            tv3.setOnClickListener {
                if(data!!.inptTimeUrl!=""){
                    go2Activity2(context,data!!.inptTimeUrl)
                }
            }
        }else{
            tv3.visibility = View.GONE
        }
        if(data!!.inptDateStr!= ""){
            t_inptdate.visibility = View.VISIBLE
            t_inptdate.text = Html.fromHtml(data!!.inptDateStr)

            val params = t_inptdate.layoutParams
            params.width = dp2px(context, data!!.inptDateWidth.toInt())
            t_inptdate.layoutParams = params
        }else{
            t_inptdate.visibility = View.GONE


        }
        tv6.text = Html.fromHtml(data!!.linkMan)

        // A weight of 1 lets the contact block take the space left over in its LinearLayout row.
        val params = d_linkman.getLayoutParams() as LinearLayout.LayoutParams
        params.weight = 1.0f
        d_linkman.setLayoutParams(params)


        SetImgSrc(context, img, data!!.userimg)
        // Old chips are cleared first, because the FlowLayout still holds the previous item's
        // tags.
        linlin.removeAllViews()
        // content is split on the full-width comma. For example, "a，，b" yields "a", "" and "b",
        // and addBiaoQian drops the empty piece, so two chips are added.
        for(s in data!!.content.split("，")){
            addBiaoQian(linlin,s,data.isDel)
        }

        if(setFontSize=="1"){
            linlin.setPadding(0, 10, 0, 10)
        }else{
            linlin.setPadding(0, 0, 0, 0)
        }





        // memType "1" and "2" choose between two badge images. Any other value hides the badge.
        if(data!!.memType == "1"){
            shimingimg.setImageResource(R.mipmap.shiming)
            shimingimg.visibility = View.VISIBLE
        }else if(data!!.memType == "2"){
            shimingimg.setImageResource(R.mipmap.qiye)
            shimingimg.visibility = View.VISIBLE
        }else{
            shimingimg.visibility = View.GONE
        }
        if(data!!.isVIP == "1"){
            vipimg.visibility = View.VISIBLE
            vipimg.setImageResource(R.mipmap.vip)
        }else if(data!!.isVIP == "2"){
            vipimg.visibility = View.VISIBLE
            vipimg.setImageResource(R.mipmap.nonovip)
        }else{
            vipimg.visibility = View.GONE
        }

        // The image is only changed when isVIPLock is "1". No other value sets it here.
        if(data!!.isVIPLock == "1"){
            imgimg.setImageResource(R.mipmap.new2)

        }

        // vipBackColor is passed to Color.parseColor, so it must be a colour string that method
        // accepts, such as #RRGGBB.
        if(data!!.vipBackColor != ""){
            item_lin.setBackgroundColor(Color.parseColor(data!!.vipBackColor))
        }



        leixingimg.text = Html.fromHtml(data!!.indexStr)

        // The adv label and the vipLock label below follow the same pattern: shown with HTML text
        // when the string is non-empty, clickable only if their URL is non-empty, and hidden
        // otherwise.
        if (data!!.advStr != "") {
            t_viplockstr2.visibility = View.VISIBLE
            t_viplockstr2.text = Html.fromHtml(data!!.advStr)

            t_viplockstr2.setOnClickListener {
                if(data!!.advUrl!=""){
                    go2Activity2(context,data!!.advUrl)
                }
            }
        } else {
            t_viplockstr2.visibility = View.GONE
        }


        if (data!!.vipLockStr != "") {
            t_viplockstr.visibility = View.VISIBLE
            t_viplockstr.text = Html.fromHtml(data!!.vipLockStr)
            if (data!!.vipLockFont != "") {
                // vipLockFont is read as a size in sp and overrides the label's default size only
                // when it is present.
                t_viplockstr.setTextSize(data!!.vipLockFont.toFloat())
            }

            t_viplockstr.setOnClickListener {
                if(data!!.vipLockUrl!=""){
                    go2Activity2(context,data!!.vipLockUrl)
                }
            }
        } else {
            t_viplockstr.visibility = View.GONE
        }

        // The read marker is updated at once on tap. Only the detail branch adds infono to
        // haveLookedList, so after the vipBuyUrl branch the marker disappears when the row is
        // rebound.
        item_lin.setOnClickListener {

            if(data!!.isDel=="0"){
                t_isread.text = "已读"
            }else{
                t_isread.text = ""
            }

            if (data!!.vipBuyUrl != "") {
                go2Activity2(context, data!!.vipBuyUrl)
            } else {
                ZhaoHuoFragment.Companion.haveLookedList.add(data!!.infono)
                val intent = Intent(context, HuoXiangQingActivity::class.java)
                intent.putExtra("infono", data!!.infono)
                // needCheckLogin is passed as false and cartype as an empty string for every item
                // opened from this list.
                intent.putExtra("needCheckLogin", false)
                intent.putExtra("cartype", "")
                context.startActivity(intent)
            }
        }
    }

    /**
     * Adds one chip to the FlowLayout for a tag. Text containing 元, 置顶 or 加急 is coloured cheng.
     * When isDel is not "0", both the background and the colour are overridden, whatever the text
     * says.
     */
    fun addBiaoQian(linlin: FlowLayout, str: String,isDel:String){
        // Empty strings and a single space produce no chip. Other whitespace-only strings still
        // do.
        if(""==str){
            return
        }
        if(" "==str){
            return
        }
        var viewnew = inflater.inflate(R.layout.text_item, null)
        var tv = viewnew.findViewById(R.id.tv) as TextView
        if(str.indexOf("元") != -1 || str.indexOf("置顶") != -1 || str.indexOf("加急") != -1){
            tv.setTextColor(context.getResources().getColor(R.color.cheng))
        }else{
            tv.setTextColor(context.getResources().getColor(R.color.textcolor3))
        }
        if(isDel != "0"){
            tv.setBackgroundResource(R.drawable.text_item6)
            tv.setTextColor(context.getResources().getColor(R.color.color3))
        }

        // This mirrors the setFontSize rule in setData, with chip text going from 14 to 16 sp.
        if(setFontSize=="1"){
            tv.setTextSize(14+2.toFloat())
        }else{
            tv.setTextSize(14.toFloat())
        }

        tv.text = str
        linlin.addView(viewnew)
    }

}
