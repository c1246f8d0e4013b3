/*
 * Builds a help screen from two help-list requests, type "1" and type "2", made together in
 * startAction with the stored user's member number and mobile. Each response fills its own
 * LinearLayout with numbered rows: type "1" goes into lin0 and type "2" into lin. Tapping a row
 * calls startAnswerActivity, which requests that item's answer by id and then opens
 * ChangJianWenTiDaAnActivity. The two list requests are independent and either may return first.
 * Each callback touches only its own container.
 */
package com.renmenix.jiaoyi.activity

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetHelpCenterInfo
import com.renmenix.jiaoyi.bean.HelpCenterListBean
import com.renmenix.jiaoyi.mapper.WoDeMapper
import com.renmenix.jiaoyi.requestbean.GetHelpCenterInfoRequset
import com.renmenix.jiaoyi.requestbean.GetHelpCenterListRequset
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class ChangJianWenTiActivity : BaseActivity()
{
    override fun setLayoutId(): Int =R.layout.activity_changjianwenti
    /**
     * Set at the start of startAction, before any request is sent, so the row-building callbacks
     * can always use it.
     */
    lateinit var la:LayoutInflater
    override fun startAction() {
        la=LayoutInflater.from(this)
        setTitleCenter("帮助中心")
        showLeftBackButton()
        run{
            var requset = GetHelpCenterListRequset()
            // getUser is force-unwrapped, so this screen needs a stored user; a null user throws
            // here.
            requset.Memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
            requset.Mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
            requset.TypeNo = "1"
            WoDeMapper.GetHelpCenterList(requset, object : OkGoStringCallBack<HelpCenterListBean>(this, HelpCenterListBean::class.java, false) {
                override fun onSuccess2Bean(bean: HelpCenterListBean) {
                    // Rows are numbered from 1 in response order, so the third item shows "3."
                    // then its contents. An empty list adds no rows.
                    bean.helpCenterList.listitem.forEachIndexed { index, listitem ->

                        var vi=la.inflate(R.layout.activity_changjianwenti_item,null)
                        var tv= vi.findViewById<TextView>(R.id.tv)
                        tv.setText("${index+1}."+listitem.contents)

                        vi.setOnClickListener {
                            // The same numbered text is passed on as the question, so the answer
                            // screen repeats it word for word.
                            startAnswerActivity("使用帮助","${index+1}."+listitem.contents,listitem.id )
                        }
                        // Each row is appended after any already in lin0, keeping the list order.
                        findViewById<LinearLayout>(R.id.lin0).addView(vi)
                    }
                }
            })
        }


        // Same flow as the first block, but for type "2": rows go into lin and use the other
        // title.
        run{
            var requset = GetHelpCenterListRequset()
            requset.Memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
            requset.Mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
            requset.TypeNo = "2"
            WoDeMapper.GetHelpCenterList(requset, object : OkGoStringCallBack<HelpCenterListBean>(this, HelpCenterListBean::class.java, false) {
                override fun onSuccess2Bean(bean: HelpCenterListBean) {
                    bean.helpCenterList.listitem.forEachIndexed { index, listitem ->

                        var vi=la.inflate(R.layout.activity_changjianwenti_item,null)
                        var tv= vi.findViewById<TextView>(R.id.tv)
                        tv.setText("${index+1}."+listitem.contents)

                        vi.setOnClickListener {
                            startAnswerActivity("常见问题","${index+1}."+listitem.contents,listitem.id )
                        }
                        findViewById<LinearLayout>(R.id.lin).addView(vi)
                    }
                }
            })
        }



    }

    /**
     * Makes a second request, keyed by the item's id. The answer screen is started only from
     * onSuccess2Bean, so nothing opens unless that request succeeds.
     */
    fun startAnswerActivity(title:String,wenti:String,id:String)
    {
        run{
            var requset = GetHelpCenterInfoRequset()
            requset.Memberno = BaseApplication.getUser(this)!!.memberUser.listitem.memberNo
            requset.Mob = BaseApplication.getUser(this)!!.memberUser.listitem.mob
            requset.InfoId = id
            WoDeMapper.GetHelpCenterInfo(requset, object : OkGoStringCallBack<GetHelpCenterInfo>(this, GetHelpCenterInfo::class.java, false) {
                override fun onSuccess2Bean(bean: GetHelpCenterInfo) {
                    var i= Intent(this@ChangJianWenTiActivity, ChangJianWenTiDaAnActivity::class.java)
                    // These extra keys must match the names that ChangJianWenTiDaAnActivity reads.
                    i.putExtra("wenti",wenti)
                    i.putExtra("html",bean.helpCenterInfo.listitem.answerContent)
                    i.putExtra("title",title)
                    startActivity(i)
                }
            })
        }

    }

}
