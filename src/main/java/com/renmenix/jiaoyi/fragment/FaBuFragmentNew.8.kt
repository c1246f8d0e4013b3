package com.renmenix.jiaoyi.fragment

import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.DYHuoyuanDelByTime
import com.renmenix.jiaoyi.bean.GetDownHuoyuanNum
import com.renmenix.jiaoyi.mapper.ZhaoHuoMapper
import com.renmenix.jiaoyi.requestbean.DYHuoyuanDelByTimeRequset
import com.renmenix.jiaoyi.requestbean.GetDownHuoyuanNumRequset
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

class FaBuFragmentNew : Fragment(), SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {
    private var selInterval: String = "";
    private var selTimes: String = "";
    private var selValidHour: String = "";

    //根据时效取消货源
    fun DownByTime(){
        IsOP();
        val requset = DYHuoyuanDelByTimeRequset();
        requset.usermob = BaseApplication.getUser(requireContext())!!.memberUser.listitem.mob;
        requset.memberno = BaseApplication.getUser(requireContext())!!.memberUser.listitem.memberNo;
        requset.downtime = requireView().findViewById<TextView>(R.id.t_downtime).text.toString();
        ZhaoHuoMapper.DYHuoyuanDelByTime(
            requset,
            object : OkGoStringCallBack<DYHuoyuanDelByTime>(
                requireContext(),
                DYHuoyuanDelByTime::class.java,
                false
            ) {
                override fun onSuccess2Bean(bean: DYHuoyuanDelByTime) {
                    if (bean.isSuccess == "2") {
                        showCommonUrlDialog(context!!, "提醒", bean.returnDesc, bean.url)
                    }
                    if (bean.isSuccess == "1") {
                        requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility =
                            View.GONE;
                        reloadStat();
                        onRefresh();
                    }
                }
            })
    }

    fun ShowDown(){
        val requset = GetDownHuoyuanNumRequset();
        requset.downtime = requireView().findViewById<TextView>(R.id.t_downtime).text.toString();
        requset.usermob = BaseApplication.getUser(context!!)!!.memberUser.listitem.mob;
        requset.memberno = BaseApplication.getUser(context!!)!!.memberUser.listitem.memberNo;
        ZhaoHuoMapper.GetDownHuoyuanNum(
            requset,
            object : OkGoStringCallBack<GetDownHuoyuanNum>(
                context!!,
                GetDownHuoyuanNum::class.java,
                false
            ) {
                override fun onSuccess2Bean(bean: GetDownHuoyuanNum) {
                    requireView().findViewById<TextView>(R.id.t_downInfoNum).text =
                        Html.fromHtml("共" + bean.num + "条");
                    if (bean.num.toInt() > 0) {
                        requireView().findViewById<TextView>(R.id.btn_downTime).isEnabled = true;
                    } else {
                        requireView().findViewById<TextView>(R.id.btn_downTime).isEnabled = false;
                    }

                    requireView().findViewById<TextView>(R.id.btn_downAll).text =
                        Html.fromHtml("下架全部<font color=\"#ffff00\">" + bean.numAll + "</font>条货源");
                    if (bean.numAll.toInt() > 0) {
                        requireView().findViewById<TextView>(R.id.btn_downAll).isEnabled = true;
                    } else {
                        requireView().findViewById<TextView>(R.id.btn_downAll).isEnabled = false;
                    }

                    requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility =
                        View.VISIBLE;
                }
            })
    }
    /*初始化数据*/
    fun InitReflesh( intervals:String,times:String,hours:String) {
        val intervalals = intervals.split(";");
        val times = times.split(";");
        val hourses = hours.split(";");
        requireView().findViewById<RadioGroup>(R.id.r_validinterval).removeAllViews();
        for (item in intervalals) {
            val temp = item.split(",");
            val radio = RadioButton(context);
            val radioId = View.generateViewId();
            radio.id = radioId;
            radio.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            radio.gravity = Gravity.CENTER_VERTICAL;
            radio.text = Html.fromHtml(temp[2]);
            radio.tag = temp;
            radio.setBackgroundColor(Color.parseColor("#ffffff"))
            radio.textSize = 15f;
            radio.setPadding(
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6)
            );
            radio.setOnClickListener {
                selInterval(radioId);
            };
            radio.buttonDrawable = null;
            requireView().findViewById<RadioGroup>(R.id.r_validinterval).addView(radio);
        }
        requireView().findViewById<RadioGroup>(R.id.r_validtimes).removeAllViews();
        for (item in times) {
            val temp = item.split(",");
            val radio = RadioButton(context);
            val radioId = View.generateViewId();
            radio.id = radioId;
            radio.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            radio.gravity = Gravity.CENTER_VERTICAL;
            radio.text = Html.fromHtml(temp[2]);
            radio.tag = temp;
            radio.setBackgroundColor(Color.parseColor("#ffffff"))
            radio.textSize = 15f;
            radio.setPadding(
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6)
            );
            radio.setOnClickListener {
                selTimes(radioId);
            };
            radio.buttonDrawable = null;
            requireView().findViewById<RadioGroup>(R.id.r_validtimes).addView(radio);
        }
        requireView().findViewById<RadioGroup>(R.id.r_validhours).removeAllViews();
        for (item in hourses) {
            val temp = item.split(",");
            val radio = RadioButton(context);
            val radioId = View.generateViewId();
            radio.id = radioId;
            radio.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            radio.gravity = Gravity.CENTER_VERTICAL;
            radio.text = Html.fromHtml(temp[2]);
            radio.tag = temp;
            radio.setBackgroundColor(Color.parseColor("#ffffff"))
            radio.textSize = 15f;
            radio.setPadding(
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6),
                dp2px(context!!, 6)
            );
            radio.setOnClickListener {
                selHours(radioId);
            };
            radio.buttonDrawable = null;
            requireView().findViewById<RadioGroup>(R.id.r_validhours).addView(radio);
        }

        /*时效区间点击事件*/
        requireView().findViewById<TextView>(R.id.t_interval).setOnClickListener {
            IsOP();
            for (i in 0..requireView().findViewById<RadioGroup>(R.id.r_validinterval).childCount - 1) {
                val radio =
                    requireView().findViewById<RadioGroup>(R.id.r_validinterval).getChildAt(i) as RadioButton;
                val temp = radio.tag as List<String>;
                if (selInterval.toFloat() == temp[0].toFloat()) {
                    radio.setBackgroundColor(Color.parseColor("#e0f0fd"))
                    (requireView().findViewById<TextView>(R.id.t_interval)).text = temp[1];
                } else {
                    radio.setBackgroundColor(Color.parseColor("#ffffff"))
                }
            }
            val location = IntArray(2);
            requireView().findViewById<TextView>(R.id.t_interval).getLocationOnScreen(location);
            val params =
                requireView().findViewById<RadioGroup>(R.id.r_validinterval).layoutParams as ViewGroup.MarginLayoutParams;
            params.topMargin = location[1] + dp2px(context!!, 32);
            requireView().findViewById<RadioGroup>(R.id.r_validinterval).layoutParams = params;
            requireView().findViewById<LinearLayout>(R.id.d_validinterval).visibility = View.VISIBLE;
        }

        /*有效日期区间点击事件*/
        requireView().findViewById<TextView>(R.id.t_times).setOnClickListener {
            IsOP();
            for (i in 0..requireView().findViewById<RadioGroup>(R.id.r_validtimes).childCount - 1) {
                val radio =
                    requireView().findViewById<RadioGroup>(R.id.r_validtimes).getChildAt(i) as RadioButton;
                val temp = radio.tag as List<String>;
                if (selTimes.equals(temp[0])) {
                    radio.setBackgroundColor(Color.parseColor("#e0f0fd"))
                    (requireView().findViewById<TextView>(R.id.t_times)).text = temp[1];
                } else {
                    radio.setBackgroundColor(Color.parseColor("#ffffff"))
                }
            }
            val location = IntArray(2);
            requireView().findViewById<TextView>(R.id.t_times).getLocationOnScreen(location);
            val params =
                requireView().findViewById<RadioGroup>(R.id.r_validtimes).layoutParams as ViewGroup.MarginLayoutParams;
            params.topMargin = location[1] + dp2px(context!!, 32);
            requireView().findViewById<RadioGroup>(R.id.r_validtimes).layoutParams = params;
            requireView().findViewById<LinearLayout>(R.id.d_validtimes).visibility = View.VISIBLE;
        }

        /*有效小时区间点击事件*/
        requireView().findViewById<TextView>(R.id.t_validhours).setOnClickListener {
            IsOP();
            for (i in 0..requireView().findViewById<RadioGroup>(R.id.r_validhours).childCount - 1) {
                val radio =
                    requireView().findViewById<RadioGroup>(R.id.r_validhours).getChildAt(i) as RadioButton;
                val temp = radio.tag as List<String>;
                if (selValidHour.equals(temp[0])) {
                    radio.setBackgroundColor(Color.parseColor("#e0f0fd"))
                    (requireView().findViewById<TextView>(R.id.t_validhours)).text = temp[1];
                } else {
                    radio.setBackgroundColor(Color.parseColor("#ffffff"))
                }
            }
            requireView().findViewById<LinearLayout>(R.id.d_validhours).visibility = View.VISIBLE;
        }

        /*小时、日期、时效关闭*/
        requireView().findViewById<LinearLayout>(R.id.d_validinterval).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_validinterval).visibility = View.GONE;
        }
        requireView().findViewById<LinearLayout>(R.id.d_validtimes).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_validtimes).visibility = View.GONE;
        }
        requireView().findViewById<LinearLayout>(R.id.d_validhours).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_validhours).visibility = View.GONE;
        }
        requireView().findViewById<ImageView>(R.id.dele_btn).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility = View.GONE;
        }
        requireView().findViewById<TextView>(R.id.quxiao_btn).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.d_downCargo).visibility = View.GONE;
        }

        requireView().findViewById<TextView>(R.id.btnInterval)?.setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_validinterval).visibility = View.VISIBLE;
        }
        requireView().findViewById<TextView>(R.id.btnValidDate)?.setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.d_validtimes).visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.genxin_btn).setOnClickListener { reloadStat() };
        requireView().findViewById<TextView>(R.id.btnReflesh).setOnClickListener { onRefresh() };
    }
}
