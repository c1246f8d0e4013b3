/*
 * Shows a screen of cargo types loaded through ZhaoHuoMapper.GetCargoName, with one grid cell in
 * gl1 for each typeName. The user selects one and it is returned to the caller. Cell TextViews are
 * collected in shuliangList, which both the click handlers and the confirm button read. The result
 * carries the chosen text under the extra huowuleixing with RESULT_OK.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.content.Intent
import androidx.gridlayout.widget.GridLayout
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.bean.GetCargoName
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetCargoNameRequest
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import org.jetbrains.anko.find

class XuanZeHuoWuActivity : BaseActivity(){
    lateinit var inflater:LayoutInflater
    override fun startAction() {
        setTitleCenter("选择货物类型")
        showLeftBackButton()
        // Must be assigned before the request is sent, because the success callback inflates cells
        // with it.
        inflater= LayoutInflater.from(this)
        ZhaoHuoMapper.GetCargoName(GetCargoNameRequest(),object : OkGoStringCallBack<GetCargoName>(this,GetCargoName::class.java,false){
            override fun onSuccess2Bean(bean: GetCargoName)
            {
                // Cells appear only after the response arrives. Until then the list is empty, and
                // confirming just shows the prompt toast.
                bean.cargoName.listitem.forEach { listitem ->
                    val view1 = inflater.inflate(R.layout.text_item, null)
                    val layparams = GridLayout.LayoutParams(
                            GridLayout.spec(GridLayout.UNDEFINED, 1f),
                            GridLayout.spec(GridLayout.UNDEFINED, 1f))
                    // Width 0 with weight 1 in both specs gives every cell an equal share of the
                    // grid width.
                    layparams.width = 0
                    layparams.setMargins(8, 8, 8, 8)
                    view1.layoutParams = layparams
                    val textview = view1.find<TextView>(R.id.text_item)
                    textview.text = listitem.typeName
                    findViewById<GridLayout>(R.id.gl1).addView(view1)
                    shuliangList.add(textview)
                    // Single selection: clearing all cells before selecting the tapped one keeps
                    // at most one selected.
                    textview.setOnClickListener{
                        shuliangList.forEach {
                            it.isSelected = false
                        }
                        textview.isSelected = true
                    }
                }
                KeyBoardUtils.closeKeybord(find(R.id.closeed),this@XuanZeHuoWuActivity)
            }
        })
        KeyBoardUtils.closeKeybord(find(R.id.closeed),this)
        find<TextView>(R.id.sure_btn).setOnClickListener {
            val list=shuliangList.filter {
                it.isSelected
            }
            // Exactly one selected cell is required, and having none selected leads to the toast
            // instead.
            if(list.size==1)
            {
                val intent=Intent()
                intent.putExtra("huowuleixing",list[0].text.toString())
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
            else
            {
                Toast.makeText(this,"请选择",Toast.LENGTH_SHORT).show()
            }
            KeyBoardUtils.closeKeybord(find(R.id.closeed),this)
        }
    }

    /**
     * Initialized during construction of the activity object, not in startAction.
     */
    val shuliangList=ArrayList<TextView>()
    override fun onResume() {
        super.onResume()
        KeyBoardUtils.closeKeybord(find(R.id.closeed),this)
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_xuanzehuowuleixing
    }
}
