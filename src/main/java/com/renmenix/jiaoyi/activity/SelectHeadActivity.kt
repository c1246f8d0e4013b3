/*
 * Shows a grid of pageNum image views, each filled with a source picked at random from numbers 1
 * to totalNum, and lets the user tap one to make it their head picture. InitImg stores each view's
 * source in its tag, and the click handler reads that tag into selImgSrc. selectConfirm then opens
 * a confirmation dialog, and its OK button calls SaveHeadSrc. When the server call succeeds,
 * SaveHeadSrc updates the cached user, the shared preferences and the head image shown in the main
 * activity, then closes with RESULT_OK.
 */
package com.renmenix.jiaoyi.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYSetHeadSrc
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYSetHeadSrcRequset
import com.renmenix.jiaoyi.utils.SetImgSrc
import com.renmenix.jiaoyi.utils.SetLoginImgSrc
import com.renmenix.jiaoyi.utils.curMyMain
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

   class SelectHeadActivity:BaseActivity(){
   /**
    * imgsrc is scratch for the source being built, and selImgSrc holds the tapped view's tag,
    * which the dialog preview and SaveHeadSrc both read.
    */
   var imgsrc=""
   var selImgSrc=""
   /**
    * pageNum is how many views, named img1 to imgN, are looked up by name, and totalNum is the
    * highest source number that can be drawn.
    */
   var pageNum=30
   var totalNum=422
   lateinit var layInflater: LayoutInflater

   var imgId=0
   override fun startAction() {
      setTitleCenter("选择头像")
      showLeftBackButton()
      layInflater= LayoutInflater.from(this)
         initListener()
         InitImg()
   }

   fun initListener() {
      var refresh=findViewById<TextView>(R.id.b_random)
      refresh.setOnClickListener({
         InitImg()
      })
      // Each view is found by resource name, so a missing "imgN" id gives null and the safe call
      // skips that view.
      for (i in 1..pageNum){
         imgId = resources.getIdentifier("img" + i, "id", packageName)
         var img= findViewById<SimpleDraweeView>(imgId)
         img?.setOnClickListener{
            // The tag comes from the latest InitImg, so after a refresh a tap picks up the new
            // source.
            selImgSrc=img!!.tag.toString()
            selectConfirm()
         }
      }
   }

   fun selectConfirm() {
      var view =layInflater.inflate(R.layout.dialog_selecthead, null)
      var tv2=view.findViewById<TextView>(R.id.tv2)  //内容文本
      var tv=view.findViewById<TextView>(R.id.tv)  //标题文本
      var cancel=view.findViewById<TextView>(R.id.cancel2)  //左边文本
      var ok=view.findViewById<TextView>(R.id.ok2)  //右边文本（可以是单一按钮）
      var head=view.findViewById<SimpleDraweeView>(R.id.imghead)  //头像
      var close=view.findViewById<ImageView>(R.id.closeready)  //关闭
      SetImgSrc(this,head,selImgSrc)
      tv.text="提醒"
      tv2.text= Html.fromHtml("<font color=\"#0066cc\">确定用该图片作为您的头像吗？</font>")  //有华丽的变色
      close.setOnClickListener{
         dialog?.dismiss()
      }
      cancel.text="取消"
      cancel.visibility=View.VISIBLE
      cancel.setOnClickListener{
         dialog?.dismiss()
      }

      ok.text="确定"
      ok.setOnClickListener{
            dialog?.dismiss()
            SaveHeadSrc()
      }

      // Any earlier dialog is dismissed before the field is replaced, so it is not left showing
      // without a reference.
      dialog?.dismiss()
      dialog = Dialog(this,
         R.style.WaitDailogKongZhiTai)

      // The dialog can only be closed by the close icon, cancel or OK.
      dialog!!.setCanceledOnTouchOutside(false)
      dialog!!.setCancelable(false)
      dialog!!.setContentView(view)
      dialog!!.show()
   }
   var dialog: Dialog? =null

   fun SaveHeadSrc() {
      val mRequst = DYSetHeadSrcRequset()
      mRequst.HeadSrc=selImgSrc
      ZhaoHuoMapper.DYSetHeadSrc(mRequst, object :
         OkGoStringCallBack<DYSetHeadSrc>(this@SelectHeadActivity ,
            DYSetHeadSrc::class.java) {
         override fun onSuccess2Bean(bean: DYSetHeadSrc) {
            // Updating the cached user and the "check" preferences lets other screens show the new
            // head without reloading.
            var user=  BaseApplication.getUser(context)!!
            user.memberUser.listitem.headsrc100=selImgSrc
            var sp=context.getSharedPreferences("check", Context.MODE_PRIVATE)
            var editor=sp.edit()
            editor.putString("headsrc",selImgSrc)
            editor.commit()
            // This needs curMyMain to be a MyActivity whose woDeFragmentSecond already has a view,
            // or the cast or the !! throws.
            var zaihuolayout=(curMyMain as MyActivity).woDeFragmentSecond.view!!
            var img= zaihuolayout.findViewById<SimpleDraweeView>(R.id.img)
            SetLoginImgSrc(img)
            // The result carries no extras, so the caller only learns RESULT_OK.
            val data = Intent().apply {
            }
            (this@SelectHeadActivity).setResult(Activity.RESULT_OK,data)
            (this@SelectHeadActivity).finish()
         }
      })
   }

   fun InitImg() {
      for (i in 1..pageNum){
         imgId = resources.getIdentifier("img" + i, "id", packageName)
         var img= findViewById<SimpleDraweeView>(imgId)
         // Every view is first cleared with an empty source.
         SetImgSrc(this,img,"") //先清掉
      }
      // Shuffling 1..422 and taking 30 gives 30 distinct numbers, so no source repeats on one
      // page.
      var list=(1..totalNum).shuffled().take(pageNum)  //乱序并且取一定数目
      for (i in 1..pageNum){
         imgId = resources.getIdentifier("img" + i, "id", packageName)
         var img= findViewById<SimpleDraweeView>(imgId)
         // i starts at 1, so img1 gets list[0], and a draw of 57 gives "ui57".
         imgsrc="ui"+list[i-1]
         img?.setTag(imgsrc)
         SetImgSrc(this,img,imgsrc)
      }
   }

   override fun onResume() {
      super.onResume()

   }


   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)

   }
   override fun setLayoutId(): Int = R.layout.activity_selecthead
}
