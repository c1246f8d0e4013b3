/*
 * Drives a home screen with a cargo search panel (origin, destination, vehicle type and a
 * sub-option list) and a vehicle search panel (area, goods type, vehicle type). onViewCreated
 * wires every click handler through initfunc, then loadmain shows the loading state and sends the
 * index request for the logged-in user; bindhot fills twelve cargo and twelve vehicle hot-link
 * slots from a GetAPPIndex bean. Picker screens are started with startActivityForResult, and
 * onActivityResult writes their answers into the field texts and into the shared cartype,
 * carlength and cartype2 strings. The search buttons read those strings to build the query passed
 * to go2Activity2. ShowSubSear fetches and draws the sub-option list for the current cartype and
 * writes the chosen value back into carlength.
 */
package com.renmenix.jiaoyi.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renmenix.jiaoyi.PermitUtils.CheckLocPermission_IndexLoc
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.activity.SelectAreaActivity
import com.renmenix.jiaoyi.activity.SelectGoodSearActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetAPPIndex
import com.renmenix.jiaoyi.bean.GetSubSear
import com.renmenix.jiaoyi.config.setFontSize
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.GetAPPIndexRequset
import com.renmenix.jiaoyi.requestbean.GetSubSearRequest
import com.renmenix.jiaoyi.utils.DisUtil
import com.renmenix.jiaoyi.utils.TransCarTypeSimple
import com.renmenix.jiaoyi.utils.curMyMain
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

/**
 * Home-screen fragment. Most of its state lives in the view texts plus three selection strings, so
 * the view has to exist (requireView) before any handler or callback here runs.
 */
class ShouYeFragment:Fragment() {
    lateinit var layoutin: LayoutInflater
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_shouye, container, false)
    }

    /**
     * requireView() first becomes valid at this point, which is why the handlers are wired and the
     * first load is started here rather than in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handlers are attached before loadmain runs, so the reload button is already live if the
        // first load fails.
        initfunc()
        loadmain()
        DisUtil.disabledDisplayDpiChange(resources)
    }


    /**
     * Set to 0 at the end of every onActivityResult call, whatever the request code.
     */
    var needResume = 1
    override fun onResume() {
        super.onResume()
    }
    var isFirst:Int = 1

    /**
     * Vehicle-type value for the cargo panel. It comes back from SelectGoodSearActivity (request
     * 666) or from a "12" jsstr result, is sent as cartype in the cargo query and is the key for
     * ShowSubSear.
     */
    var cartype:String = ""
    /**
     * Semicolon-separated sub-option value; only the part before the first ";" is ever shown. For
     * example "a;b" displays as "a", while the whole string goes into the query and the permission
     * call.
     */
    var carlength:String = ""
    /**
     * Vehicle-type value for the vehicle panel, set by request 766 or a "22" jsstr result and sent
     * as cartype in the vehicle query.
     */
    var cartype2:String = ""

    //初始化函数
    fun initfunc() {
        // Retry button: loadmain hides it again at the start of each attempt.
        requireView().findViewById<TextView>(R.id.b_reload).setOnClickListener{
            loadmain()
        }
        requireView().findViewById<TextView>(R.id.b_localIndex).setOnClickListener{
            // Passes the current cargo-panel selection (cartype and carlength) on together with a
            // fixed type code.
            CheckLocPermission_IndexLoc(requireContext(),"8",cartype,carlength)
        }
        requireView().findViewById<TextView>(R.id.b_searcargo).setOnClickListener{
            // isloc is "1" only when four checks all pass: the cargo-list fragment of MyActivity
            // has isloc "1", the origin and destination texts both compare equal to "", and that
            // fragment's chechang equals carlength. In every other case it is "0". curMyMain has
            // to be a MyActivity, or the cast throws.
            val isloc=if (((curMyMain as MyActivity).zhaoHuoFragment.isloc=="1")&&("" == requireView().findViewById<TextView>(R.id.t_dep1).text)&& ("" == requireView().findViewById<TextView>(R.id.t_des1).text)&&((curMyMain as MyActivity).zhaoHuoFragment.chechang == carlength)) "1" else "0"
            // The field texts and selection strings are joined into the query exactly as they are,
            // so a value that contains "&" or "=" becomes part of the query's structure.
            go2Activity2(requireContext(),"szt=infotype=1&dep="+requireView().findViewById<TextView>(R.id.t_dep1).text+"&des="+requireView().findViewById<TextView>(R.id.t_des1).text+"&cartype="+cartype+"&carlength="+carlength+"&isnear=0&isloc="+isloc+"&ishot=0&ordertype=0")
        }
        requireView().findViewById<TextView>(R.id.b_seartrans).setOnClickListener{
            // The same vehicle-panel query is sent from two controls, b_seartrans and t_btntrans.
            // Keep them in step if the parameters change.
            go2Activity2(requireContext(),"szt=infotype=2&dep="+requireView().findViewById<TextView>(R.id.t_area2).text+"&des="+requireView().findViewById<TextView>(R.id.t_goodstype2).text+"&cartype="+cartype2)
        }
        requireView().findViewById<TextView>(R.id.t_btntrans).setOnClickListener{
            go2Activity2(requireContext(),"szt=infotype=2&dep="+requireView().findViewById<TextView>(R.id.t_area2).text+"&des="+requireView().findViewById<TextView>(R.id.t_goodstype2).text+"&cartype="+cartype2)
        }
        requireView().findViewById<LinearLayout>(R.id.d_searBoxS).setOnClickListener{
            // Tapping the overlay that holds the sub-option list closes it. Choosing an option in
            // ShowSubSear also hides this same box.
            requireView().findViewById<LinearLayout>(R.id.d_searBoxS).visibility=View.GONE
        }
        requireView().findViewById<RadioGroup>(R.id.rg_subsearS).setOnClickListener{
        }

        // Resets the cargo panel. It blanks the three picker fields and the sub-option field,
        // hides the sub-option row and its spacer t_blankS, and empties cartype and carlength, so
        // the next search sends empty values for all of them.
        requireView().findViewById<TextView>(R.id.t_cargoclear).setOnClickListener{
            requireView().findViewById<TextView>(R.id.t_dep1).text=""
            requireView().findViewById<TextView>(R.id.t_des1).text=""
            requireView().findViewById<TextView>(R.id.t_car1).text=""
            requireView().findViewById<TextView>(R.id.d_subsearS).text=""
            requireView().findViewById<TextView>(R.id.d_subsearS).visibility=View.GONE
            requireView().findViewById<TextView>(R.id.t_blankS).visibility=View.GONE
            cartype=""
            carlength=""
        }
        // Resets the vehicle panel in the same way. The sub-option views belong only to the cargo
        // panel and are left as they are.
        requireView().findViewById<TextView>(R.id.t_transclear).setOnClickListener{
            requireView().findViewById<TextView>(R.id.t_area2).text=""
            requireView().findViewById<TextView>(R.id.t_goodstype2).text=""
            requireView().findViewById<TextView>(R.id.t_car2).text=""
            cartype2=""
        }

        // Opens the vehicle-type picker with the current cartype preselected. The answer comes
        // back under request 666, which sets both cartype and carlength.
        requireView().findViewById<TextView>(R.id.t_car1)?.setOnClickListener{
            val intent= Intent(context, SelectGoodSearActivity::class.java)
            intent.putExtra("typeno","1")
            intent.putExtra("goodssear",cartype)
            startActivityForResult(intent,666)
        }

        // Tapping the sub-option field reloads the option list from the server each time rather
        // than reusing the last one.
        requireView().findViewById<TextView>(R.id.d_subsearS)?.setOnClickListener{
            ShowSubSear()
        }

        // Area picker for the origin. The current text is passed as the preselection, maxnum
        // limits the choice, and the answer returns under request 677 as "selvalue".
        requireView().findViewById<TextView>(R.id.t_dep1)?.setOnClickListener{
            val intent= Intent(context, SelectAreaActivity::class.java)
            intent.putExtra("maxnum","3")
            intent.putExtra("selvalue",requireView().findViewById<TextView>(R.id.t_dep1).text)
            intent.putExtra("typeno","1")
            intent.putExtra("typename","起始地")
            startActivityForResult(intent,677)
        }
        // Same picker for the destination, told apart by typeno "2" and request 688.
        requireView().findViewById<TextView>(R.id.t_des1)?.setOnClickListener{
            val intent= Intent(context, SelectAreaActivity::class.java)
            intent.putExtra("maxnum","3")
            intent.putExtra("selvalue",requireView().findViewById<TextView>(R.id.t_des1).text)
            intent.putExtra("typeno","2")
            intent.putExtra("typename","目的地")
            startActivityForResult(intent,688)
        }
        // Vehicle-type picker for the vehicle panel. It sends cartype2 as the preselection and
        // returns under request 766.
        requireView().findViewById<TextView>(R.id.t_car2)?.setOnClickListener{
            val intent= Intent(context, SelectGoodSearActivity::class.java)
            intent.putExtra("typeno","2")
            intent.putExtra("goodssear",cartype2)
            startActivityForResult(intent,766)
        }
        requireView().findViewById<TextView>(R.id.t_goodstype2)?.setOnClickListener{
            // Goods-type selection goes through go2Activity2 rather than startActivityForResult.
            // The current text is appended as infono so it arrives preselected.
            go2Activity2(requireContext(), "szt=infotype=305&typeno=2&dep=常运货物&des=5&cartype=3&needresult=1&pagecode=main&params=seltype&infono="+requireView().findViewById<TextView>(R.id.t_goodstype2).text)

        }


    }

    /**
     * Sizes the cargo panel for the large or normal font setting. The starting values 80, 70 and
     * 312 are raw pixels, but both branches replace all three with dp-converted values, so only
     * the branch values are ever used.
     */
    fun setfont(){
        var rowHeight=80
        var btnWidth=70
        var selWidth=312
        // setFontSize "1" picks 15/16 sp text, 36 dp rows and a 265 dp top offset for the
        // sub-option group. Any other value picks 13/14 sp, 30 dp rows and 248 dp. The button
        // width (70 dp) and group width (312 dp) are the same in both branches.
        if (setFontSize=="1")
        {
            // The textSize property is set in sp, so these sizes still follow the system font
            // scale.
            requireView().findViewById<TextView>(R.id.t_cargosear).textSize = 15f
            requireView().findViewById<TextView>(R.id.t_car1).textSize = 16f
            requireView().findViewById<TextView>(R.id.d_subsearS).textSize = 16f
            requireView().findViewById<TextView>(R.id.t_dep1).textSize = 16f
            requireView().findViewById<TextView>(R.id.t_des1).textSize = 16f
            requireView().findViewById<TextView>(R.id.t_cargoclear).textSize = 15f
            requireView().findViewById<TextView>(R.id.b_localIndex).textSize = 15f
            requireView().findViewById<TextView>(R.id.b_searcargo).textSize = 15f
            rowHeight= dp2px(requireContext(), 36)
            btnWidth= dp2px(requireContext(), 70)
            selWidth= dp2px(requireContext(), 312)
            var layoutParamsSel: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                selWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParamsSel.topMargin = dp2px(requireContext(), 265);
            layoutParamsSel.leftMargin = dp2px(requireContext(), 15);
            // This gives rg_subsearS a fixed width, but ShowSubSear later overrides that width
            // with the server's value each time the list is loaded.
            requireView().findViewById<RadioGroup>(R.id.rg_subsearS).setLayoutParams(layoutParamsSel)
        }
        else{
            requireView().findViewById<TextView>(R.id.t_cargosear).textSize = 13f
            requireView().findViewById<TextView>(R.id.t_car1).textSize = 14f
            requireView().findViewById<TextView>(R.id.d_subsearS).textSize = 14f
            requireView().findViewById<TextView>(R.id.t_dep1).textSize = 14f
            requireView().findViewById<TextView>(R.id.t_des1).textSize = 14f
            requireView().findViewById<TextView>(R.id.t_cargoclear).textSize = 13f
            requireView().findViewById<TextView>(R.id.b_localIndex).textSize = 13f
            requireView().findViewById<TextView>(R.id.b_searcargo).textSize = 13f
            rowHeight= dp2px(requireContext(), 30)
            btnWidth= dp2px(requireContext(), 70)
            selWidth= dp2px(requireContext(), 312)
            var layoutParamsSel: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                selWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParamsSel.topMargin = dp2px(requireContext(), 248);
            layoutParamsSel.leftMargin = dp2px(requireContext(), 15);
            requireView().findViewById<RadioGroup>(R.id.rg_subsearS).setLayoutParams(layoutParamsSel)
        }
        // One LayoutParams object is shared by all five field rows, and layoutParamsBtn by all
        // four buttons. Editing either object after this point changes every view that holds it.
        var layoutParamsSel: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            rowHeight
        )
        layoutParamsSel.topMargin = dp2px(requireContext(), 5);
        layoutParamsSel.leftMargin = dp2px(requireContext(), 5);

        var layoutParamsBtn: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            btnWidth,
            rowHeight
        )
        layoutParamsBtn.topMargin = dp2px(requireContext(), 5);
        layoutParamsBtn.leftMargin = dp2px(requireContext(), 5);
        requireView().findViewById<TextView>(R.id.t_cargosear).setLayoutParams(layoutParamsSel)
        requireView().findViewById<TextView>(R.id.t_car1).setLayoutParams(layoutParamsSel)
        requireView().findViewById<TextView>(R.id.d_subsearS).setLayoutParams(layoutParamsSel)
        requireView().findViewById<TextView>(R.id.t_dep1).setLayoutParams(layoutParamsSel)
        requireView().findViewById<TextView>(R.id.t_des1).setLayoutParams(layoutParamsSel)
        requireView().findViewById<TextView>(R.id.t_blankS).setLayoutParams(layoutParamsBtn)
        requireView().findViewById<TextView>(R.id.t_cargoclear).setLayoutParams(layoutParamsBtn)
        requireView().findViewById<TextView>(R.id.b_localIndex).setLayoutParams(layoutParamsBtn)
        requireView().findViewById<TextView>(R.id.b_searcargo).setLayoutParams(layoutParamsBtn)
    }
    //加载开始
    fun loadmain(){
        // Shows the loading state and hides the content and every retry element, so a repeated
        // call (for example from b_reload) always starts from the same screen.
        requireView().findViewById<ScrollView>(R.id.d_infobox).visibility=View.GONE
        requireView().findViewById<LinearLayout>(R.id.d_loadingbox).visibility=View.VISIBLE
        requireView().findViewById<TextView>(R.id.t_loading).visibility=View.VISIBLE
        requireView().findViewById<ImageView>(R.id.img_loading).visibility=View.VISIBLE
        requireView().findViewById<TextView>(R.id.t_reload).visibility=View.GONE
        requireView().findViewById<TextView>(R.id.b_reload).visibility=View.GONE
        requireView().findViewById<ImageView>(R.id.img_loadfail).visibility=View.GONE
        val requset= GetAPPIndexRequset()
        // Needs a logged-in user: the !! throws if BaseApplication.getUser returns null. The user
        // is looked up twice, once for the mobile and once for the member number.
        requset.usermob= BaseApplication.getUser(requireContext())!!.memberUser.listitem.mob
        requset.memberno= BaseApplication.getUser(requireContext())!!.memberUser.listitem.memberNo
        // The request is asynchronous. The fragment, its context and the bean class are handed to
        // ShouYeFragmentLoadmainClosure, which receives the reply.
        ZhaoHuoMapper.GetAPPIndex(requset, ShouYeFragmentLoadmainClosure(this, requireContext(), GetAPPIndex::class.java))
    }

    /**
     * Fills twelve cargo hot-link slots (t_hot1 to t_hot12) and twelve vehicle hot-link slots
     * (t_hotcar1 to t_hotcar12). Every slot follows one pattern: non-empty text shows the view
     * with the text rendered as HTML, a non-empty URL also makes a tap open that URL through
     * go2Activity2, and empty text hides the view. Adding a slot means adding another block of the
     * same shape.
     */
    fun bindhot(bean: GetAPPIndex) {
        if (bean.hot1 != "") {
            requireView().findViewById<TextView>(R.id.t_hot1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot1).text =
                Html.fromHtml(bean.hot1)
            // Only a slot that has text can get a click handler. A slot with text but an empty URL
            // is shown, but this call adds no handler to it.
            if (bean.hotUrl1 != "") {
                requireView().findViewById<TextView>(R.id.t_hot1).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl1)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot1).visibility = View.GONE
        }
        if (bean.hot2 != "") {
            requireView().findViewById<TextView>(R.id.t_hot2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot2).text =
                Html.fromHtml(bean.hot2)
            if (bean.hotUrl2 != "") {
                requireView().findViewById<TextView>(R.id.t_hot2).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl2)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot2).visibility = View.GONE
        }
        if (bean.hot3 != "") {
            requireView().findViewById<TextView>(R.id.t_hot3).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot3).text =
                Html.fromHtml(bean.hot3)
            if (bean.hotUrl3 != "") {
                requireView().findViewById<TextView>(R.id.t_hot3).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl3)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot3).visibility = View.GONE
        }
        if (bean.hot4 != "") {
            requireView().findViewById<TextView>(R.id.t_hot4).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot4).text =
                Html.fromHtml(bean.hot4)
            if (bean.hotUrl4 != "") {
                requireView().findViewById<TextView>(R.id.t_hot4).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl4)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot4).visibility = View.GONE
        }
        if (bean.hot5 != "") {
            requireView().findViewById<TextView>(R.id.t_hot5).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot5).text =
                Html.fromHtml(bean.hot5)
            if (bean.hotUrl5 != "") {
                requireView().findViewById<TextView>(R.id.t_hot5).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl5)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot5).visibility = View.GONE
        }
        if (bean.hot6 != "") {
            requireView().findViewById<TextView>(R.id.t_hot6).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot6).text =
                Html.fromHtml(bean.hot6)
            if (bean.hotUrl6 != "") {
                requireView().findViewById<TextView>(R.id.t_hot6).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl6)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot6).visibility = View.GONE
        }
        if (bean.hot7 != "") {
            requireView().findViewById<TextView>(R.id.t_hot7).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot7).text =
                Html.fromHtml(bean.hot7)
            if (bean.hotUrl7 != "") {
                requireView().findViewById<TextView>(R.id.t_hot7).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl7)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot7).visibility = View.GONE
        }
        if (bean.hot8 != "") {
            requireView().findViewById<TextView>(R.id.t_hot8).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot8).text =
                Html.fromHtml(bean.hot8)
            if (bean.hotUrl8 != "") {
                requireView().findViewById<TextView>(R.id.t_hot8).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl8)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot8).visibility = View.GONE
        }
        if (bean.hot9 != "") {
            requireView().findViewById<TextView>(R.id.t_hot9).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot9).text =
                Html.fromHtml(bean.hot9)
            if (bean.hotUrl9 != "") {
                requireView().findViewById<TextView>(R.id.t_hot9).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl9)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot9).visibility = View.GONE
        }
        if (bean.hot10 != "") {
            requireView().findViewById<TextView>(R.id.t_hot10).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot10).text =
                Html.fromHtml(bean.hot10)
            if (bean.hotUrl10 != "") {
                requireView().findViewById<TextView>(R.id.t_hot10).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl10)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot10).visibility = View.GONE
        }
        if (bean.hot11 != "") {
            requireView().findViewById<TextView>(R.id.t_hot11).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot11).text =
                Html.fromHtml(bean.hot11)
            if (bean.hotUrl11 != "") {
                requireView().findViewById<TextView>(R.id.t_hot11).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl11)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot11).visibility = View.GONE
        }
        if (bean.hot12 != "") {
            requireView().findViewById<TextView>(R.id.t_hot12).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hot12).text =
                Html.fromHtml(bean.hot12)
            if (bean.hotUrl12 != "") {
                requireView().findViewById<TextView>(R.id.t_hot12).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotUrl12)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hot12).visibility = View.GONE
        }


        //加载车源热点
        if (bean.hotCar1 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar1).text =
                Html.fromHtml(bean.hotCar1)
            if (bean.hotCarUrl1 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar1).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl1)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar1).visibility = View.GONE
        }
        if (bean.hotCar2 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar2).text =
                Html.fromHtml(bean.hotCar2)
            if (bean.hotCarUrl2 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar2).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl2)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar2).visibility = View.GONE
        }
        if (bean.hotCar3 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar3).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar3).text =
                Html.fromHtml(bean.hotCar3)
            if (bean.hotCarUrl3 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar3).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl3)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar3).visibility = View.GONE
        }
        if (bean.hotCar4 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar4).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar4).text =
                Html.fromHtml(bean.hotCar4)
            if (bean.hotCarUrl4 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar4).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl4)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar4).visibility = View.GONE
        }
        if (bean.hotCar5 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar5).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar5).text =
                Html.fromHtml(bean.hotCar5)
            if (bean.hotCarUrl5 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar5).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl5)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar5).visibility = View.GONE
        }
        if (bean.hotCar6 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar6).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar6).text =
                Html.fromHtml(bean.hotCar6)
            if (bean.hotCarUrl6 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar6).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl6)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar6).visibility = View.GONE
        }
        if (bean.hotCar7 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar7).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar7).text =
                Html.fromHtml(bean.hotCar7)
            if (bean.hotCarUrl7 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar7).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl7)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar7).visibility = View.GONE
        }
        if (bean.hotCar8 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar8).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar8).text =
                Html.fromHtml(bean.hotCar8)
            if (bean.hotCarUrl8 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar8).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl8)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar8).visibility = View.GONE
        }
        if (bean.hotCar9 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar9).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar9).text =
                Html.fromHtml(bean.hotCar9)
            if (bean.hotCarUrl9 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar9).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl9)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar9).visibility = View.GONE
        }
        if (bean.hotCar10 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar10).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar10).text =
                Html.fromHtml(bean.hotCar10)
            if (bean.hotCarUrl10 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar10).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl10)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar10).visibility = View.GONE
        }
        if (bean.hotCar11 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar11).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar11).text =
                Html.fromHtml(bean.hotCar11)
            if (bean.hotCarUrl11 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar11).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl11)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar11).visibility = View.GONE
        }
        if (bean.hotCar12 != "") {
            requireView().findViewById<TextView>(R.id.t_hotcar12).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.t_hotcar12).text =
                Html.fromHtml(bean.hotCar12)
            if (bean.hotCarUrl12 != "") {
                requireView().findViewById<TextView>(R.id.t_hotcar12).setOnClickListener {
                    go2Activity2(requireContext(), bean.hotCarUrl12)
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.t_hotcar12).visibility = View.GONE
        }
    }
    //--首页车辆热点结束

    //声明js传值
    inner class jsToAndroid {
        //供js调用的方法
        @JavascriptInterface
        fun goactivity(funcstr: String) {
            // Hands the script's string straight to go2Activity2, the same route the native
            // buttons use.
            go2Activity2(requireContext(), funcstr)
        }
        @JavascriptInterface
        fun gopage(position: Int) {
            (context as Activity).runOnUiThread{
                // Position 4 is mapped to 3 and every other value passes through, so gopage(4) and
                // gopage(3) both slide to 3 and gopage(2) slides to 2.
                val position1 = if (position == 4) 3 else position
                (activity as MyActivity).slide(position1)
            }
        }
    }

    var SecondsReloadLoc=60
    /**
     * Loads the sub-option list for the current cartype and shows it as an overlay of rows of
     * borderless radio buttons. Picking one stores its tag in carlength and closes the overlay.
     */
    fun ShowSubSear(){
        // Old rows are cleared first so repeated opens don't stack copies of the list.
        requireView().findViewById<RadioGroup>(R.id.rg_subsearS).removeAllViews()
        // The current choice is compared by its first segment only; for example carlength "a;b"
        // gives curValue "a". This is taken before the request, so the list highlights the value
        // that was current when it was opened.
        val curValue=carlength.split(";")[0]
        val request=GetSubSearRequest()
        request.goodssear=cartype
        ZhaoCheMapper.GetSubSear(request,object :OkGoStringCallBack<GetSubSear>(requireContext(),GetSubSear::class.java,false){
            override fun onSuccess2Bean(bean: GetSubSear) {
                // hasSubSear "1" shows the sub-option field and its spacer and sets subSearStr as
                // the hint. Any other value hides both and clears the field's text, yet the list
                // below is still built and the overlay still shown.
                if (bean.hasSubSear=="1")
                {
                    requireView().findViewById<TextView>(R.id.d_subsearS).visibility=View.VISIBLE
                    requireView().findViewById<TextView>(R.id.t_blankS).visibility=View.VISIBLE
                    requireView().findViewById<TextView>(R.id.d_subsearS)?.hint=bean.subSearStr
                }
                else{
                    requireView().findViewById<TextView>(R.id.d_subsearS).visibility=View.GONE
                    requireView().findViewById<TextView>(R.id.t_blankS).visibility=View.GONE
                    requireView().findViewById<TextView>(R.id.d_subsearS)?.text=""
                }

                var params=requireView().findViewById<RadioGroup>(R.id.rg_subsearS).getLayoutParams()
                // The group width comes from the server in dp. Integer.parseInt throws
                // NumberFormatException if bean.width is not an integer.
                params.width= dp2px(context, Integer.parseInt(bean.width))
                requireView().findViewById<RadioGroup>(R.id.rg_subsearS).setLayoutParams(params)
                for (listitem in bean.subSearList.listitem){
                    // Each server item becomes one LinearLayout row with up to two options in it.
                    // The default horizontal orientation places the second option to the right of
                    // the first.
                    var linearLayout = LinearLayout(context!!)
                    linearLayout.layoutParams=LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The item's own colour is applied first, so the selected colour below
                    // overrides it on the matching row. Color.parseColor throws on a colour string
                    // it cannot read.
                    if (listitem.BGColor!="")
                    {
                        linearLayout.setBackgroundColor(Color.parseColor(listitem.BGColor))
                    }
                    // The row is highlighted when the current value and the item value are both
                    // empty, or when curValue equals the first segment of itemValue. For example
                    // curValue "a" matches an itemValue of "a;c". itemValue2 is not checked here.
                    if (curValue=="" && listitem.itemValue=="")
                    {
                        linearLayout.setBackgroundColor(Color.parseColor(bean.BGColorSel))
                    }
                    else if (curValue==listitem.itemValue.split(";")[0])
                    {
                        linearLayout.setBackgroundColor(Color.parseColor(bean.BGColorSel))
                    }
                    // An empty itemTxt means the row has no first option.
                    if (listitem.itemTxt!="") {
                        var r1 = RadioButton(context)
                        var lp = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        r1.layoutParams =
                            lp
                        r1.gravity = Gravity.CENTER_VERTICAL
                        r1.text = Html.fromHtml(listitem.itemTxt)
                        // The tag carries the full item value, including any ";" parts. The click
                        // handler copies it into carlength unchanged.
                        r1.tag = listitem.itemValue
                        if (listitem.bold == "1") {
                            r1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                        // Text size and the four paddings come from the server as strings. A
                        // non-numeric value throws NumberFormatException while the list is being
                        // built.
                        r1.textSize= listitem.txtSize.toFloat()
                        r1.setPadding(
                            dp2px(context, Integer.parseInt(listitem.paddingLeft)),
                            dp2px(context, Integer.parseInt(listitem.paddingTop)),
                            dp2px(context, Integer.parseInt(listitem.paddingRight)),
                            dp2px(context, Integer.parseInt(listitem.paddingBottom))
                        )
                        // Choosing an option sets carlength, shows its first segment in the field
                        // and closes the overlay.
                        r1.setOnClickListener {
                            carlength = r1.tag.toString()
                            requireView().findViewById<TextView>(R.id.d_subsearS).text=carlength.split(";")[0]
                            requireView().findViewById<LinearLayout>(R.id.d_searBoxS).visibility=View.GONE
                        }
                        // Removing the button drawable takes away the radio circle, so only the
                        // styled text shows.
                        r1.buttonDrawable = null
                        linearLayout.addView(r1)
                    }
                    if (listitem.itemTxt2!="") {
                        var r2 = RadioButton(context)
                        var lp2 = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Weight 1 lets the second option fill whatever width the first option
                        // leaves in the row.
                        lp2.weight=1f
                        r2.layoutParams =
                            lp2
                        r2.gravity = Gravity.CENTER_VERTICAL
                        r2.text = Html.fromHtml(listitem.itemTxt2)
                        r2.tag = listitem.itemValue2
                        if (listitem.bold2 == "1") {
                            r2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                        r2.textSize= listitem.txtSize2.toFloat()
                        r2.setPadding(
                            dp2px(context,Integer.parseInt(listitem.paddingLeft2)),
                            dp2px(context,Integer.parseInt(listitem.paddingTop2)),
                            dp2px(context,Integer.parseInt(listitem.paddingRight2)),
                            dp2px(context,Integer.parseInt(listitem.paddingBottom2))
                        )
                        r2.setOnClickListener {
                            carlength = r2.tag.toString()
                            requireView().findViewById<TextView>(R.id.d_subsearS).text=carlength.split(";")[0]
                            requireView().findViewById<LinearLayout>(R.id.d_searBoxS).visibility=View.GONE
                        }
                        r2.buttonDrawable = null
                        linearLayout.addView(r2)
                    }
                    requireView().findViewById<RadioGroup>(R.id.rg_subsearS).addView(linearLayout)
                }
                // The overlay is shown only after every row has been added, and only once the
                // server has replied.
                requireView().findViewById<LinearLayout>(R.id.d_searBoxS).visibility=View.VISIBLE
            }
        })
    }

    /**
     * Sends picker results back into the panels by request code. A result other than RESULT_OK
     * changes nothing except needResume. In every RESULT_OK branch the !! throws if the expected
     * extra is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The vehicle-type picker returns both cartype and a default carlength. The sub-option row
        // is shown only if that default is not empty. For example DefaultValue "a;b" shows the row
        // with text "a", while "" hides it and leaves its text empty. Any open overlay is closed
        // because its options belonged to the old cartype.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            cartype = data?.getStringExtra("goodssear")!!
            carlength = data?.getStringExtra("DefaultValue")!!
            requireView().findViewById<TextView>(R.id.t_car1)?.text = TransCarTypeSimple(cartype)

            if (carlength!="") {
                requireView().findViewById<TextView>(R.id.d_subsearS).visibility=View.VISIBLE
                requireView().findViewById<TextView>(R.id.t_blankS).visibility=View.VISIBLE
            }
            else{
                requireView().findViewById<TextView>(R.id.d_subsearS).visibility=View.GONE
                requireView().findViewById<TextView>(R.id.t_blankS).visibility=View.GONE
            }
            requireView().findViewById<TextView>(R.id.d_subsearS).text=carlength.split(";")[0]
            requireView().findViewById<LinearLayout>(R.id.d_searBoxS).visibility=View.GONE
        }
        // Code 667 replaces carlength with the "subsear" extra and shows its first segment. The
        // row's visibility is not changed here.
        if (requestCode == 667 && resultCode == Activity.RESULT_OK) {
            carlength = data?.getStringExtra("subsear")!!
            requireView().findViewById<TextView>(R.id.d_subsearS).text=carlength.split(";")[0]
        }
        // Origin and destination come back as plain text in "selvalue" and only change the field
        // texts; no selection string is touched.
        if (requestCode == 677 && resultCode == Activity.RESULT_OK) {
            requireView().findViewById<TextView>(R.id.t_dep1)?.text =
                data?.getStringExtra("selvalue")!!
        }
        if (requestCode == 688 && resultCode == Activity.RESULT_OK) {
            requireView().findViewById<TextView>(R.id.t_des1)?.text =
                data?.getStringExtra("selvalue")!!
        }
        // Unlike 666, this result sets only cartype2; the vehicle panel has no sub-option value.
        if (requestCode == 766 && resultCode == Activity.RESULT_OK) {
            cartype2 = data?.getStringExtra("goodssear")!!
            requireView().findViewById<TextView>(R.id.t_car2)?.text = TransCarTypeSimple(cartype2)
        }
        // Code 777 writes the "value" extra into the vehicle panel's area field.
        if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            requireView().findViewById<TextView>(R.id.t_area2)?.text = data?.getStringExtra("value")!!
        }

        // "jsstr" is a semicolon list: item 0 picks the target and item 2 is the value, while item
        // 1 is ignored. It must have at least three items or indexing throws. For example
        // "10;x;abc" sets the origin text to "abc", and "12;x;abc" sets cartype to "abc" and shows
        // it as a vehicle type.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            val strData = data?.getStringExtra("jsstr")!!
            val arrayList = strData.split(";")
            val typeno = arrayList[0]
            val selvalue = arrayList[2]
            if (typeno == "10") {
                requireView().findViewById<TextView>(R.id.t_dep1)?.text = selvalue
            }
            if (typeno == "11") {
                requireView().findViewById<TextView>(R.id.t_des1)?.text = selvalue
            }
            if (typeno == "12") {
                cartype=selvalue
                requireView().findViewById<TextView>(R.id.t_car1)?.text = TransCarTypeSimple(cartype)
            }
            if (typeno == "1") {
                requireView().findViewById<TextView>(R.id.t_area2)?.text = selvalue
            }
            if (typeno == "2") {
                requireView().findViewById<TextView>(R.id.t_goodstype2)?.text = selvalue
            }
            if (typeno == "22") {
                cartype2=selvalue
                requireView().findViewById<TextView>(R.id.t_car2)?.text = TransCarTypeSimple(cartype2)
            }


            // Typenos "3", "4" and "100" open a detail screen instead of filling a field, and do
            // nothing when the value is empty. "3" and "100" build the same query.
            if (typeno == "3") {
                if (selvalue != "") {
                    go2Activity2(requireContext(), "szt=infotype=117&infono=" + selvalue)
                }
            }
            if (typeno == "4") {
                if (selvalue != "") {
                    go2Activity2(requireContext(), "szt=infotype=118&infono=" + selvalue)
                }
            }


            if (typeno == "100") {
                if (selvalue != "")
                    go2Activity2(requireContext(), "szt=infotype=117&infono=" + selvalue)
            }

        }
        // Runs after every result, OK or not, for every request code.
        needResume = 0
    }


}
