/*
 * Lets the user pick remark tags for a transport or cargo listing and returns the choice as one
 * string to the calling activity. The "position" extra picks the mode: 0 loads transport marks
 * through ZhaoCheMapper and uses six tag groups, and any other value loads cargo marks through
 * ZhaoHuoMapper and uses seven. The response reaches aa, which labels the groups, hides empty rows
 * and fills each GridLayout through addView. addView also records every tag TextView in the
 * matching biaoqianList. The confirm button joins the selected tags with getName, and the clear
 * button returns an empty string; both return RESULT_OK under the "biaoqian" key and finish.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import androidx.gridlayout.widget.GridLayout
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetCargoMarks
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetCargoMarksRequset
import com.renmenix.jiaoyi.requestbean.GetTransMarksRequset
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import kotlinx.android.synthetic.main.activity_xuanzebiaoqian.*

class XuanZeBiaoQianActivity : BaseActivity() {

    // Set at the start of startAction, before any request is sent, because addView inflates with
    // it and runs only from the response callback.
    lateinit var inflater:LayoutInflater
    // Each list holds one group's tag views in the order they were added. List N backs grid glN
    // and the N-th slot of the result string. The lists are only appended to, never cleared.
    val biaoqianList1 = arrayListOf<TextView>()
    val biaoqianList2 = arrayListOf<TextView>()
    val biaoqianList3 = arrayListOf<TextView>()
    val biaoqianList4 = arrayListOf<TextView>()
    val biaoqianList5 = arrayListOf<TextView>()
    val biaoqianList6 = arrayListOf<TextView>()
    val biaoqianList7 = arrayListOf<TextView>()

    override fun setLayoutId(): Int {
        return R.layout.activity_xuanzebiaoqian
    }

    override fun startAction() {
        this.setTitleCenter("选择备注")
        showLeftBackButton()
        inflater = LayoutInflater.from(this)

        // Both branches send the logged-in user's member number and mobile. getUser is
        // dereferenced with !!, so opening this screen with no user throws.
        if (intent.getIntExtra("position",0)==0){
            var request = GetTransMarksRequset()
            request.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
            request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
            // Transport and cargo requests both decode into the same GetCargoMarks bean, so aa
            // serves both modes.
            ZhaoCheMapper.GetTransMarks(request,object:OkGoStringCallBack<GetCargoMarks>(this,GetCargoMarks::class.java,false){
                override fun onSuccess2Bean(bean: GetCargoMarks) {
                    aa(bean)
                }

            })
        }else{
            var request = GetCargoMarksRequset()
            request.memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
            request.usermob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
            ZhaoHuoMapper.GetCargoMarks(request,object:OkGoStringCallBack<GetCargoMarks>(this,GetCargoMarks::class.java,false){
                override fun onSuccess2Bean(bean: GetCargoMarks) {
                    aa(bean)
                }

            })
        }

        // Clear still reports RESULT_OK, with an empty string, so the caller gets a result rather
        // than a cancellation and can reset its remark.
        qingkong.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent()
                intent.putExtra("biaoqian",""   )
                setResult( Activity.RESULT_OK,intent)
                finish()
                KeyBoardUtils.closeKeybord(closeed, this@XuanZeBiaoQianActivity)
            }

        })

        KeyBoardUtils.closeKeybord(closeed, this)


        // Groups are joined with ";" and tags inside a group with ",". An empty group still leaves
        // its slot, so mode 0 always gives five semicolons and cargo mode six. For example, in
        // mode 0 with A and B chosen in group 1 and C in group 3, the result is "A,B;;C;;;".
        sure_btn.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                var builder = StringBuilder()
                // Mode 0 leaves out biaoqianList7, because aa hides row 7 in that mode and never
                // fills it.
                if (intent.getIntExtra("position",0)==0){
                    builder.append(getName(biaoqianList1)).append(";")
                        .append(getName(biaoqianList2)).append(";")
                        .append(getName(biaoqianList3)).append(";")
                        .append(getName(biaoqianList4)).append(";")
                        .append(getName(biaoqianList5)).append(";")
                        .append(getName(biaoqianList6))
                }else{
                     builder.append(getName(biaoqianList1)).append(";")
                         .append(getName(biaoqianList2)).append(";")
                         .append(getName(biaoqianList3)).append(";")
                         .append(getName(biaoqianList4)).append(";")
                         .append(getName(biaoqianList5)).append(";")
                         .append(getName(biaoqianList6)).append(";")
                         .append(getName(biaoqianList7))
                }
                val intent = Intent()
                intent.putExtra("biaoqian", builder.toString())
                setResult(Activity.RESULT_OK,intent)
                finish()
                KeyBoardUtils.closeKeybord(closeed, this@XuanZeBiaoQianActivity)

            }
        })

    }

    // Keeps only the selected views, in insertion order, and joins their text with ",". Selected
    // "X" and "Y" give "X,Y", and a group with nothing selected gives "".
    fun getName(list:ArrayList<TextView>):String{
        var name = list.filter {
            return@filter it.isSelected
        }
        if (name.size>0){
            var build = StringBuilder()
            name.forEachIndexed { index, element ->  
                if (index == 0){
                    build.append(element.text.toString())
                }else{
                    build.append(",${element.text.toString()}")
                }
            }
            return build.toString()
        }else{
            return  ""
        }
    }

    // The keyboard is closed again each time the screen returns to the foreground.
    override fun onResume() {
        super.onResume()
        KeyBoardUtils.closeKeybord(closeed,this)
    }

    // The same seven labels, rows and grids serve both modes, but their meaning shifts. Grid 3
    // holds packaging in cargo mode and payment types in mode 0. Single-choice groups use the
    // default selectCount of 1, and the "(可多选)" groups pass 3.
    fun aa(bean: GetCargoMarks) {
        val position = intent.getIntExtra("position", 0)
        if (position != 0) {
            tv1.text = "交易属性"
            tv2.text = "货物属性"
            tv3.text = "包装属性"
            tv4.text = "结算方式(可多选)"
            tv5.text = "操作要求(可多选)"
            tv6.text = "运输周期(可多选)"
            tv7.text = "附加要求(可多选)"

            // A null or empty category hides its row. Its tag list then stays empty, and its slot
            // in the result is "".
            if ((bean.dealType?.listitem?.size ?: 0) <= 0) lin1.visibility = View.GONE
            if ((bean.goodsType?.listitem?.size ?: 0) <= 0) lin2.visibility = View.GONE
            if ((bean.pakage?.listitem?.size ?: 0) <= 0) lin3.visibility = View.GONE
            if ((bean.payType?.listitem?.size ?: 0) <= 0) lin4.visibility = View.GONE
            if ((bean.opType?.listitem?.size ?: 0) <= 0) lin5.visibility = View.GONE
            if ((bean.interval?.listitem?.size ?: 0) <= 0) lin6.visibility = View.GONE
            if ((bean.oddService?.listitem?.size ?: 0) <= 0) lin7.visibility = View.GONE

            bean.dealType?.listitem?.forEach {
                addView(gl1, biaoqianList1, it.typeName)
            }
            bean.goodsType?.listitem?.forEach {
                addView(gl2, biaoqianList2, it.typeName)
            }
            bean.pakage?.listitem?.forEach {
                addView(gl3, biaoqianList3, it.typeName)
            }
            bean.payType?.listitem?.forEach {
                addView(gl4, biaoqianList4, it.typeName,3)
            }
            bean.opType?.listitem?.forEach {
                addView(gl5, biaoqianList5, it.typeName,3)
            }
            bean.interval?.listitem?.forEach {
                addView(gl6, biaoqianList6, it.typeName,3)
            }
            bean.oddService?.listitem?.forEach {
                addView(gl7, biaoqianList7, it.typeName,3)
            }
        } else {
            // Mode 0 uses ownerType for group 2 and has no seventh group, so row 7 is hidden
            // whatever the response holds.
            tv1.text = "交易属性"
            tv2.text = "单位属性"
            tv3.text = "结算方式(可多选)"
            tv4.text = "服务方式(可多选)"
            tv5.text = "运输周期(可多选)"
            tv6.text = "附加服务(可多选)"
            tv7.text = ""
            if ((bean.dealType?.listitem?.size ?: 0) <= 0) lin1.visibility = View.GONE
            if ((bean.ownerType?.listitem?.size ?: 0) <= 0) lin2.visibility = View.GONE
            if ((bean.payType?.listitem?.size ?: 0) <= 0) lin3.visibility = View.GONE
            if ((bean.opType?.listitem?.size ?: 0) <= 0) lin4.visibility = View.GONE
            if ((bean.interval?.listitem?.size ?: 0) <= 0) lin5.visibility = View.GONE
            if ((bean.oddService?.listitem?.size ?: 0) <= 0) lin6.visibility = View.GONE

            bean.dealType?.listitem?.forEach {
                addView(gl1, biaoqianList1, it.typeName)
            }
            bean.ownerType?.listitem?.forEach {
                addView(gl2, biaoqianList2, it.typeName)
            }
            bean.payType?.listitem?.forEach {
                addView(gl3, biaoqianList3, it.typeName, 3)
            }
            bean.opType?.listitem?.forEach {
                addView(gl4, biaoqianList4, it.typeName, 3)
            }
            bean.interval?.listitem?.forEach {
                addView(gl5, biaoqianList5, it.typeName, 3)
            }
            bean.oddService?.listitem?.forEach {
                addView(gl6, biaoqianList6, it.typeName, 3)
            }

            lin7.visibility = View.GONE
        }
        KeyBoardUtils.closeKeybord(closeed, this)
    }

    // Row and column specs use UNDEFINED with weight 1, and width 0 lets the weight decide. Tags
    // in a grid therefore share the row width evenly rather than sizing to their text. setMargins
    // takes pixels, so the 8 is not scaled by screen density.
    fun addView(gl:GridLayout,biaoqianList: ArrayList<TextView>,name:String,selectCount:Int=1){
        val view = inflater.inflate(R.layout.text_item, null)
        val layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED,1f),GridLayout.spec(GridLayout.UNDEFINED,1f))
        layoutParams.width = 0
        layoutParams.setMargins(8,8,8,8)
        view.layoutParams = layoutParams
        val textView = view.findViewById<TextView>(R.id.text_changgui)
        textView.text = name
        gl.addView(view)
        // The TextView itself is stored, not the inflated wrapper. getName reads its isSelected
        // and text, so selection state lives on these views.
        biaoqianList.add(textView)
        // Toggles the tag; at most selectCount tags of this group are selected at once
        textView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (v == null) return
                if (v.isSelected) {
                    v.isSelected = false
                } else if (selectCount == 1) {
                    biaoqianList.forEach { it.isSelected = false }
                    v.isSelected = true
                } else if (biaoqianList.count { it.isSelected } < selectCount) {
                    v.isSelected = true
                }
            }
        })
    }
}
