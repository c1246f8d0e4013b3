/*
 * Binds one match entry into a list row and sets what a tap on the row opens. setData chooses
 * between two nearly identical fillings of the same views by reading the static
 * CuoHeActivity.type. When it is "2", the badge beside the contact follows transType, and taps on
 * channel "0" items open CheXiangQingActivity. Otherwise the badge follows cargoType, and such
 * taps open HuoXiangQingActivity. In both cases the content string becomes up to eight tag views
 * through addBiaoQian. Holders are recycled, so setData resets the visibility, icons and
 * background of the views it touches rather than relying on layout defaults.
 */
package com.renmenix.jiaoyi.holder

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.jude.easyrecyclerview.adapter.BaseViewHolder
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.CheXiangQingActivity
import com.renmenix.jiaoyi.activity.CuoHeActivity
import com.renmenix.jiaoyi.activity.FaHuoShangDetilActivity
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity
import com.renmenix.jiaoyi.activity.WuLiuShangDetilActivity
import com.renmenix.jiaoyi.bean.GetMyMatch
import com.renmenix.jiaoyi.utils.setHaha
import com.zhy.view.flowlayout.FlowLayout

/**
 * Each row is inflated from fragment_zhaoche_item_second, and setData refills it whenever the
 * holder is bound to another item.
 */
class CuoHeHodler(parent: ViewGroup) : BaseViewHolder<GetMyMatch.MatchInfo.listitem>(parent, R.layout.fragment_zhaoche_item_second) {
    //起始地
    val tv1: TextView
    //目的地
    val tv2: TextView
    //时间
    val tv3: TextView
    //备注
    val tv4: TextView
    /**
     * Badge text. Its text comes from transTypeDesc or cargoTypeDesc, depending on the branch, and
     * it is hidden when that type code is "0".
     */
    val tv5: TextView
    //联系人
    val tv6: TextView
    /**
     * Avatar, loaded by Fresco from data.userimg.
     */
    val img: SimpleDraweeView
      /**
       * Phone icon. It is visible only when the type code is "0" and mob is not empty, and gone in
       * every other case.
       */
      val imgimg: ImageView
      /**
       * Holds the tag views built from data.content and is emptied on each bind.
       */
      val linlin: FlowLayout

    /**
     * Created once from the holder's context and reused by addBiaoQian for every tag it inflates.
     */
    val inflater: LayoutInflater
    //实名认证
    val shimingimg: ImageView
    /**
     * Shown with one of two icons for isVIP "1" or "2". isVIP also decides item_lin's background.
     */
    val vipimg: ImageView
    /**
     * Declared as a TextView, and hidden by setData in both branches.
     */
    val leixingimg: TextView
    /**
     * Made visible on every bind, while tvvip0 is always set to gone.
     */
    val item_lin:LinearLayout
    val tvvip0:LinearLayout
    /**
     * Finds every child once so binds avoid repeated lookups. If an id is missing from the layout,
     * or the view has another type, the cast throws while the holder is being built.
     */
    init {
        tv1 = itemView.findViewById(R.id.tv1) as TextView

        tv2 = itemView.findViewById(R.id.tv2) as TextView
        tv3 = itemView.findViewById(R.id.tv3) as TextView
        tv4 = itemView.findViewById(R.id.tv4) as TextView
        tv5 = itemView.findViewById(R.id.tv5) as TextView
        tv6 = itemView.findViewById(R.id.tv6) as TextView
        img = itemView.findViewById(R.id.img) as SimpleDraweeView
        imgimg = itemView.findViewById(R.id.imgimg) as ImageView
        linlin = itemView.findViewById(R.id.linlin) as FlowLayout
        inflater = LayoutInflater.from(context)
        shimingimg=itemView.findViewById(R.id.shimingimg) as ImageView
        vipimg=itemView.findViewById(R.id.vipimg) as ImageView
        leixingimg=itemView.findViewById(R.id.leixingimg) as TextView
        item_lin=itemView.findViewById(R.id.item_lin) as LinearLayout
        tvvip0=itemView.findViewById(R.id.tvvip0) as LinearLayout
    }

    override fun setData(data: GetMyMatch.MatchInfo.listitem) {
        super.setData(data)
        // This static field is shared by all rows, so it has to hold the wanted value before the
        // list binds. Rows that are already bound keep their old branch until they are bound
        // again.
        if (CuoHeActivity.type.equals("2")){
            item_lin.visibility=View.VISIBLE
            tvvip0.visibility=View.GONE
            var d = ""+data.dep
            d += " <font color='#377BFC'>" + "至" + "</font> "
            d += data.des
            tv1.text = data.dep
            tv2.text = data.des
            tv3.text = data.inpttime
            tv4.text = "备注: "
            tv6.text = data.linkMan
            img.setImageURI(data.userimg)
            // Without this clear, tags from the item this holder showed before would pile up with
            // the new ones.
            linlin.removeAllViews()
            var cartypecartlength: String = data.content
            // Splits only on the full-width comma "，", so an ASCII comma stays inside one tag. For
            // example, "4.2米，高栏，300元" gives three tags.
            var a1 = cartypecartlength.split("，").toTypedArray()
            for (i in a1.indices) {
                // Only indexes 0 to 7 are passed on, and later entries are dropped. Empty or
                // single-space entries among those eight are skipped by addBiaoQian, and no later
                // entry takes their place.
                if (i < 8) {
                    addBiaoQian(linlin, a1[i])
                }
            }

            // Defaults set before the type check: the phone icon is hidden and the badge is shown.
            // The cases below change only what differs.
            imgimg.visibility = View.GONE
            tv5.visibility = View.VISIBLE
            // transType "0" replaces the badge with the phone icon. The icon appears only when mob
            // is not empty, so an empty mob leaves neither visible.
            if ("0" == data.transType) {
                tv5.visibility = View.GONE
                if ("" != data.mob) {
                    imgimg.visibility = View.VISIBLE
                    imgimg.setImageResource(R.mipmap.gongxiangdianhua)
                }else{
                    imgimg.visibility = View.GONE
                }
            } else {
                tv5.text = data.transTypeDesc
                // Bounds must be set by hand because setCompoundDrawables, unlike its
                // WithIntrinsicBounds variant, draws nothing without them.
                var drawable: Drawable = context.resources.getDrawable(R.mipmap.remengremeng)
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                tv5.setCompoundDrawables(null, null, drawable, null)
                tv5.setTextColor(context.resources.getColor(R.color.vip))
            }
            // memType picks the verification icon. "1" and "2" show different images, and any
            // other value hides it.
            if ("1" == data.memType) {
                shimingimg.setImageResource(R.mipmap.shiming)
                shimingimg.visibility = View.VISIBLE
            } else if ("2" == data.memType) {
                shimingimg.setImageResource(R.mipmap.qiye)
                shimingimg.visibility = View.VISIBLE
            } else {
                shimingimg.visibility = View.GONE
            }
            // isVIP "1" and "2" both tint item_lin light blue, each with its own icon. Any other
            // value resets the background to white, which also removes a tint left by a recycled
            // row.
            if ("1" == data.isVIP) {
                vipimg.visibility = View.VISIBLE
                vipimg.setImageResource(R.mipmap.vip)
                item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))

            } else if ("2" == data.isVIP) {
                vipimg.visibility = View.VISIBLE
                vipimg.setImageResource(R.mipmap.nonovip)
                item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))
            } else {
                vipimg.visibility = View.GONE
                item_lin.setBackgroundColor(Color.WHITE)
            }
            leixingimg.visibility = View.GONE
            // A new listener replaces the old one on each bind, so the closure reads the item
            // bound last.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Channel "0" opens an info detail screen keyed by infono. Any other channel
                    // opens a member screen chosen by membertype.
                    if ("0"==data.channel) {
                        // Throws if the holder has no context at the moment of the tap.
                        val context2: Context = context!!
                        val infono: String = data.infono
                        setHaha(11)
                        val intent = Intent(context2, CheXiangQingActivity::class.java)
                        intent.putExtra("infono", infono)
                        intent.putExtra("needCheckLogin", false)
                        intent.putExtra("cartype", "")
                        context2.startActivity(intent)
                    } else {
                        // Only membertype "2" and "1" are handled. Any other value makes the tap
                        // do nothing.
                        when(data.membertype){
                            "2" -> {
                                val context2: Context = context!!
                                val mob: String = data.mob
                                val membertype: String = data.membertype
                                val memberno: String = data.memberno
                                setHaha(0)
                                val intent = Intent(context2, WuLiuShangDetilActivity::class.java)
                                // The extra keys differ from the field names (mob goes under
                                // "lineid", memberno under "huiyuan"). Renaming a key here means
                                // the receiving screen must read the same new key.
                                intent.putExtra("lineid", mob)
                                intent.putExtra("type", membertype)
                                intent.putExtra("huiyuan", memberno)
                                intent.putExtra("needCheckLogin", false)
                                intent.putExtra("fromPage", "")
                                context2.startActivity(intent)
                            }
                            "1" -> {
                                val context2: Context = context!!
                                val mob: String = data.mob
                                val membertype: String = data.membertype
                                val memberno: String = data.memberno
                                setHaha(0)
                                val intent = Intent(context2, FaHuoShangDetilActivity::class.java)
                                intent.putExtra("lineid", mob)
                                intent.putExtra("type", membertype)
                                intent.putExtra("huiyuan", memberno)
                                intent.putExtra("needCheckLogin", false)
                                intent.putExtra("fromPage", "")
                                context2.startActivity(intent)
                            }
                        }

                    }
                }
            })
        }else{
            // Same filling as the "2" branch, except that the badge follows cargoType and
            // cargoTypeDesc instead of transType.
            item_lin.visibility=View.VISIBLE
            tvvip0.visibility=View.GONE
            var d = ""+data.dep
            d += " <font color='#377BFC'>" + "至" + "</font> "
            d += data.des
            tv1.text = data.dep
            tv2.text = data.des
            tv3.text = data.inpttime
            tv4.text = "备注: "
            // The text is set here already and then set again in the "1" and fallback cargoType
            // cases. For "0" the badge is hidden, so the early value is not seen.
            tv5.text = data.cargoTypeDesc
            tv6.text = data.linkMan
            img.setImageURI(data.userimg)
            linlin.removeAllViews()
            var cartypecartlength: String = data.content

            var a1 = cartypecartlength.split("，").toTypedArray()
            for (i in a1.indices) {
                if (i < 8) {

                    addBiaoQian(linlin, a1[i])
                }
            }

            imgimg.visibility = View.GONE
            tv5.visibility = View.VISIBLE
            // "0" shows the phone icon, as transType "0" does above. "1" adds the remengremeng
            // icon, and any other value, null included, gets suosuo. Both are coloured with
            // R.color.vip.
            if ("0" == data.cargoType) {
                tv5.visibility = View.GONE
                if ("" != data.mob) {
                    imgimg.visibility = View.VISIBLE
                    imgimg.setImageResource(R.mipmap.gongxiangdianhua)
                }else{
                imgimg.visibility = View.GONE
                }
            } else if ("1" == data.cargoType) {
                tv5.text = data.cargoTypeDesc
                var drawable: Drawable = context.resources.getDrawable(R.mipmap.remengremeng)
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                tv5.setCompoundDrawables(null, null, drawable, null)
                tv5.setTextColor(context.resources.getColor(R.color.vip))
            } else {
                tv5.text = data.cargoTypeDesc
                var drawable: Drawable = context.resources.getDrawable(R.mipmap.suosuo)
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                tv5.setCompoundDrawables(null, null, drawable, null)
                tv5.setTextColor(context.resources.getColor(R.color.vip))
            }
            if ("1" == data.memType) {
                shimingimg.setImageResource(R.mipmap.shiming)
                shimingimg.visibility = View.VISIBLE
            } else if ("2" == data.memType) {
                shimingimg.setImageResource(R.mipmap.qiye)
                shimingimg.visibility = View.VISIBLE
            } else {
                shimingimg.visibility = View.GONE
            }
            if ("1" == data.isVIP) {
                vipimg.visibility = View.VISIBLE
                vipimg.setImageResource(R.mipmap.vip)
                item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))

            } else if ("2" == data.isVIP) {
                vipimg.visibility = View.VISIBLE
                vipimg.setImageResource(R.mipmap.nonovip)
                item_lin.setBackgroundColor(Color.parseColor("#e4f3fe"))
            } else {
                vipimg.visibility = View.GONE
                item_lin.setBackgroundColor(Color.WHITE)
            }
            leixingimg.visibility = View.GONE
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Same routing as in the other branch, except that channel "0" opens
                    // HuoXiangQingActivity.
                    if ("0" ==data.channel) {
                        val context2: Context = context!!
                        val infono: String = data.infono
                        setHaha(11)
                        val intent = Intent(context2, HuoXiangQingActivity::class.java)
                        intent.putExtra("infono", infono)
                        intent.putExtra("needCheckLogin", false)
                        intent.putExtra("cartype", "")
                        context2.startActivity(intent)
                    } else {
                        when(data.membertype){
                            "2" -> {
                                val context2: Context = context!!
                                val mob: String = data.mob
                                val membertype: String = data.membertype
                                val memberno: String = data.memberno
                                setHaha(0)
                                val intent = Intent(context2, WuLiuShangDetilActivity::class.java)
                                intent.putExtra("lineid", mob)
                                intent.putExtra("type", membertype)
                                intent.putExtra("huiyuan", memberno)
                                intent.putExtra("needCheckLogin", false)
                                intent.putExtra("fromPage", "")
                                context2.startActivity(intent)
                            }
                            "1" -> {
                                val context2: Context = context!!
                                val mob: String = data.mob
                                val membertype: String = data.membertype
                                val memberno: String = data.memberno
                                setHaha(0)
                                val intent = Intent(context2, FaHuoShangDetilActivity::class.java)
                                intent.putExtra("lineid", mob)
                                intent.putExtra("type", membertype)
                                intent.putExtra("huiyuan", memberno)
                                intent.putExtra("needCheckLogin", false)
                                intent.putExtra("fromPage", "")
                                context2.startActivity(intent)
                            }
                        }

                    }
                }
            })
        }
    }

    /**
     * Inflates one text_item tag and appends it to the given FlowLayout. An empty string or a
     * single space is ignored, but other whitespace, such as two spaces, still makes a tag. Text
     * containing 元 anywhere, such as "300元", is coloured R.color.cheng, while "高栏" gets
     * R.color.textcolor.
     */
    fun addBiaoQian(linlin: FlowLayout, str: String) {
        if ("" == str) {
            return
        }
        if (" " == str) {
            return
        }
        // With a null parent, the layout params on text_item's root are dropped. The container's
        // default params are used when the view is added.
        val view: View = inflater.inflate(R.layout.text_item, null)
        val textView = view.findViewById(R.id.tv_label) as TextView
        if (str.indexOf("元") != -1) {
            textView.setTextColor(context.resources.getColor(R.color.cheng))

        } else {
            textView.setTextColor(context.resources.getColor(R.color.textcolor))
        }
        textView.text = str
        linlin.addView(view)

    }
}
