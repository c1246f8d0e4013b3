/*
 * Opens a map-picking screen by adding a SupportMapFragment into the d_map container when it
 * starts. Each time the screen resumes, it hides the soft keyboard through the closeed field.
 */
package com.renmenix.jiaoyi.activity

import android.view.LayoutInflater
import android.widget.EditText
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseActivity
import com.renmenix.jiaoyi.utils.KeyBoardUtils
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

   class SelectMapActivity:BaseActivity(){
   lateinit var inflater: LayoutInflater
   var typeno=""
   var typename=""
   override fun startAction() {
      showLeftBackButton()
      setTitleCenter("地图选点")
      // The privacy agreement is set before the map fragment is created and committed.
      TencentMapInitializer.setAgreePrivacy(true)
      var fragment= SupportMapFragment()
      var transaction=getSupportFragmentManager().beginTransaction()
      transaction.add(
         R.id.d_map,
         fragment
      )
      transaction.commit()

   }

   override fun onResume() {
      super.onResume()
      var closeEd=findViewById<EditText>(R.id.closeed)
      KeyBoardUtils.closeKeybord(closeEd,this)
   }

   override fun setLayoutId(): Int = R.layout.activity_selectmap
}
