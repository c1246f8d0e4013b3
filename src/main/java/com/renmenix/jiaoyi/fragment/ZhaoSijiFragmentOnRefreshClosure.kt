/*
 * Turns the reply to a search-list request into the screen state of a ZhaoSijiFragment. Both
 * failure callbacks swap the loading text and image for the reload controls. onSuccess2Bean reads
 * the parsed SearchSijiList and sets visibility, HTML text and click targets section by section.
 * Fields numbered 1 (such as showTip1 or wqTitle11) drive views found through the fragment's root
 * view. Fields numbered 2, plus the jrht fields, drive views in a list_topview header that is
 * inflated on each success and may be handed to the fragment's adapter. Guide sections start
 * follow-up GetGuideCommon requests built from the fragment's location and vehicle fields, and the
 * loading box is hidden last.
 */
package com.renmenix.jiaoyi.fragment

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lzy.okgo.model.Response
import com.renmenix.jiaoyi.AppStatusManager
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetGuideCommon
import com.renmenix.jiaoyi.bean.RootBean
import com.renmenix.jiaoyi.bean.SearchSijiList
import com.renmenix.jiaoyi.mapper.UserMapper
import com.renmenix.jiaoyi.requestbean.GetGuideCommonRequset
import com.renmenix.jiaoyi.utils.ScrollBanner
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.noMorePage
import com.renmenix.jiaoyi.utils.noMorePage_Top
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.renmenix.jiaoyi.utils.view.ERecycleView
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the fragment rather than its views, so each view is looked up through
 * fragment.requireView() when a callback runs. requireView throws IllegalStateException when the
 * fragment has no view, so every callback here needs that view to still exist.
 */
class ZhaoSijiFragmentOnRefreshClosure(
	private val fragment: ZhaoSijiFragment,
	context: Context,
	c: Class<SearchSijiList>
) : OkGoStringCallBack<SearchSijiList>(context, c, false) {
	/**
	 * Runs the inherited handling first, then moves the loading area from its waiting state
	 * (t_loading, img_loading) to its failure state (t_reload, b_reload, img_loadfail). onErrorMy
	 * applies the same five changes, so an edit to one should be mirrored in the other.
	 */
	override fun onError(response: Response<String>?) {
		super.onError(response)
		fragment.requireView()
			.findViewById<TextView>(R.id.t_loading).visibility = View.GONE
		fragment.requireView()
			.findViewById<ImageView>(R.id.img_loading).visibility =
			View.GONE
		fragment.requireView()
			.findViewById<TextView>(R.id.t_reload).visibility = View.VISIBLE
		fragment.requireView()
			.findViewById<TextView>(R.id.b_reload).visibility = View.VISIBLE
		fragment.requireView()
			.findViewById<ImageView>(R.id.img_loadfail).visibility =
			View.VISIBLE
	}

	/**
	 * Makes the same view changes as onError, reached with a parsed RootBean instead of the raw
	 * response.
	 */
	override fun onErrorMy(root: RootBean?) {
		super.onErrorMy(root)
		fragment.requireView()
			.findViewById<TextView>(R.id.t_loading).visibility = View.GONE
		fragment.requireView()
			.findViewById<ImageView>(R.id.img_loading).visibility =
			View.GONE
		fragment.requireView()
			.findViewById<TextView>(R.id.t_reload).visibility = View.VISIBLE
		fragment.requireView()
			.findViewById<TextView>(R.id.b_reload).visibility = View.VISIBLE
		fragment.requireView()
			.findViewById<ImageView>(R.id.img_loadfail).visibility =
			View.VISIBLE
	}

	/**
	 * Fills the screen from one successful reply, with setRecyclerViewTop running before any view
	 * is touched. The fragment-view sections come first, then the header sections, with the
	 * adapter fed between the header's wq group and its tip text. The loading box is swapped for
	 * the info box last. A section whose text is empty is set GONE, so each call rewrites the
	 * visibility of every section it checks.
	 */
	override fun onSuccess2Bean(bean: SearchSijiList) {
		fragment.setRecyclerViewTop()
		// The VIP strip reads from the AppStatusManager singleton, not from the reply, so it shows
		// whatever that manager holds when this callback fires.
		val showVIP = AppStatusManager.getInstance().showVIP
		val vipName = AppStatusManager.getInstance().vipName
		val vipMob = AppStatusManager.getInstance().vipMob
		val vipUrl = AppStatusManager.getInstance().vipUrl
		// Only the exact string "1" shows the strip; any other value, an empty one included, hides
		// it in the else branch.
		if (showVIP == "1") {
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.d_viptrans).visibility =
				View.VISIBLE
			fragment.requireView()
				.findViewById<TextView>(R.id.t_viptrans1)
				.text = Html.fromHtml(vipName)
			fragment.requireView()
				.findViewById<TextView>(R.id.t_viptrans2)
				.text = Html.fromHtml(vipMob)
			// With an empty vipUrl no listener is attached here, so a listener set on d_viptrans
			// by an earlier call stays on the view.
			if (vipUrl != "") {
				fragment.requireView()
					.findViewById<LinearLayout>(R.id.d_viptrans)
					.setOnClickListener {
						go2Activity2(
							context,
							vipUrl
						)
					}
			}
			// The !! throws NullPointerException when no user is stored, so this branch needs a
			// stored user.
			val bean1 = BaseApplication.getUser(context)
			val headsrc100 = bean1!!.memberUser.listitem.headsrc100
			// Default avatar images on the image host fall back to the bundled placeholder
			if (headsrc100.indexOf("imgs.cargohub.example:226/imgs/headbox/") > 0 || headsrc100 == "") {
				fragment.requireView()
					.findViewById<SimpleDraweeView>(R.id.img_viptrans)
					.setImageResource(R.mipmap.pp1)
			} else {
				fragment.requireView()
					.findViewById<SimpleDraweeView>(R.id.img_viptrans)
					.setImageURI(headsrc100)
			}
		} else {
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.d_viptrans).visibility =
				View.GONE
		}

		//搜索结果提示文字
		if (bean.searchStr != "") {
			// Both the text and the visibility are set on each call, so a search string from an
			// earlier reply is hidden when the new one is empty.
			fragment.requireView()
				.findViewById<TextView>(R.id.t_searResult).text =
				Html.fromHtml(bean.searchStr)
			fragment.requireView()
				.findViewById<TextView>(R.id.t_searResult).visibility =
				View.VISIBLE
		} else {
			fragment.requireView()
				.findViewById<TextView>(R.id.t_searResult).visibility =
				View.GONE
		}

		//数据价格
		fragment.requireView()
			.findViewById<TextView>(R.id.t_jrhtstr).visibility = View.GONE

		//我圈按钮
		if (bean.wqTopTitle1 != "") {
			// The d_margin container and the t_wqtitle text are shown or hidden together, keyed
			// only on wqTopTitle1.
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.d_margin).visibility =
				View.VISIBLE
			fragment.requireView()
				.findViewById<TextView>(R.id.t_wqtitle).visibility =
				View.VISIBLE
			fragment.requireView()
				.findViewById<TextView>(R.id.t_wqtitle).text =
				Html.fromHtml(bean.wqTopTitle1)
		} else {
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.d_margin).visibility =
				View.GONE
			fragment.requireView()
				.findViewById<TextView>(R.id.t_wqtitle).visibility =
				View.GONE
		}
		// The list is shown when at least one of the four titles is non-empty. For example, only
		// wqTitle13 set shows d_wqlist with zq_3 alone visible.
		if (bean.wqTitle11 == "" && bean.wqTitle12 == ""
			&& bean.wqTitle13 == "" && bean.wqTitle14 == ""
		) {
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.d_wqlist).visibility =
				View.GONE
		} else {
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.d_wqlist).visibility =
				View.VISIBLE
		}
		// Each zq slot follows one pattern: the title decides visibility, and a listener is
		// attached only when its URL is non-empty. Otherwise any listener from an earlier call
		// remains.
		if (bean.wqTitle11 != "") {
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_1).visibility =
				View.VISIBLE
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_1).text =
				Html.fromHtml(bean.wqTitle11)
			if (bean.wqUrl11 != "") {
				fragment.requireView()
					.findViewById<TextView>(R.id.zq_1)
					.setOnClickListener {
						go2Activity2(
							context,
							bean.wqUrl11
						)
					}
			}
		} else {
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_1).visibility = View.GONE
		}
		if (bean.wqTitle12 != "") {
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_2).visibility =
				View.VISIBLE
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_2).text =
				Html.fromHtml(bean.wqTitle12)
			if (bean.wqUrl12 != "") {
				fragment.requireView()
					.findViewById<TextView>(R.id.zq_2)
					.setOnClickListener {
						go2Activity2(
							context,
							bean.wqUrl12
						)
					}
			}
		} else {
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_2).visibility = View.GONE
		}
		if (bean.wqTitle13 != "") {
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_3).visibility =
				View.VISIBLE
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_3).text =
				Html.fromHtml(bean.wqTitle13)
			if (bean.wqUrl13 != "") {
				fragment.requireView()
					.findViewById<TextView>(R.id.zq_3)
					.setOnClickListener {
						go2Activity2(
							context,
							bean.wqUrl13
						)
					}
			}
		} else {
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_3).visibility = View.GONE
		}
		if (bean.wqTitle14 != "") {
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_4).visibility =
				View.VISIBLE
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_4).text =
				Html.fromHtml(bean.wqTitle14)
			if (bean.wqUrl14 != "") {
				fragment.requireView()
					.findViewById<TextView>(R.id.zq_4)
					.setOnClickListener {
						go2Activity2(
							context,
							bean.wqUrl14
						)
					}
			}
		} else {
			fragment.requireView()
				.findViewById<TextView>(R.id.zq_4).visibility = View.GONE
		}

		//第一个提示文字
		if (bean.showTip1 != "") {
			// A listener is attached only when showTipUrl1 is non-empty, so an empty URL leaves
			// the tip with any earlier listener.
			fragment.requireView()
				.findViewById<TextView>(R.id.t_info).visibility =
				View.VISIBLE
			fragment.requireView()
				.findViewById<TextView>(R.id.t_info).text =
				Html.fromHtml(bean.showTip1)
			if (bean.showTipUrl1 != "") {
				fragment.requireView()
					.findViewById<TextView>(R.id.t_info)
					.setOnClickListener {
						go2Activity2(
							context,
							bean.showTipUrl1
						)
					}
			}
		} else {
			fragment.requireView()
				.findViewById<TextView>(R.id.t_info).visibility = View.GONE
		}

		//第一个按钮组
		if (bean.showBtns1 == "1") {
			// Unlike the tip and wq slots, each button gets a listener whenever its text is
			// non-empty, even if its URL is empty.
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.d_btns).visibility =
				View.VISIBLE
			if (bean.btnStr11 != "") {
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_view).visibility =
					View.VISIBLE
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_view).text =
					Html.fromHtml(bean.btnStr11)
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_view)
					.setOnClickListener {
						go2Activity2(
							context,
							bean.btnUrl11
						)
					}
			} else {
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_view).visibility =
					View.GONE
			}
			if (bean.btnStr12 != "") {
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_go).visibility =
					View.VISIBLE
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_go).text =
					Html.fromHtml(bean.btnStr12)
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_go)
					.setOnClickListener {
						go2Activity2(
							context,
							bean.btnUrl12
						)
					}
			} else {
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_go).visibility = View.GONE
			}
			if (bean.btnStr13 != "") {
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_szzl).visibility =
					View.VISIBLE
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_szzl).text =
					Html.fromHtml(bean.btnStr13)
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_szzl)
					.setOnClickListener {
						go2Activity2(
							context,
							bean.btnUrl13
						)
					}
			} else {
				fragment.requireView()
					.findViewById<TextView>(R.id.btn_szzl).visibility =
					View.GONE
			}
		} else {
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.d_btns).visibility =
				View.GONE
		}

		//轮播公告
		if (bean.advUrl1 != "") {
			// Visibility depends on advUrl1, but the banner content always comes from dtLog, which
			// the second banner below reads too. advUrl1's value is otherwise unused.
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.d_appadv).visibility =
				View.VISIBLE
			val listAdvs = ArrayList<String>()
			val listAdvsUrl = ArrayList<String>()
			// Builds two parallel lists, so index i of list and listUrl describes the same dtLog
			// item.
			for (listitem1 in bean.dtLog.listitem) {
				listAdvs.add(listitem1.contents)
				listAdvsUrl.add(listitem1.url)
			}
			// The banner is given its container d_appadv as myView before its lists and line count
			// are set.
			fragment.requireView()
				.findViewById<ScrollBanner>(R.id.d_cargolog).myView =
				fragment.requireView()
					.findViewById<LinearLayout>(R.id.d_appadv)
			fragment.requireView()
				.findViewById<ScrollBanner>(R.id.d_cargolog).list =
				listAdvs
			fragment.requireView()
				.findViewById<ScrollBanner>(R.id.d_cargolog).listUrl =
				listAdvsUrl
			fragment.requireView()
				.findViewById<ScrollBanner>(R.id.d_cargolog).maxLineNum =
				bean.logLineNum.toInt()
			// Height comes from advHeight1, while the margins, line count and background come from
			// log fields shared with the second banner. Each number passes through dp2px before it
			// becomes a layout size.
			val dp2px = dp2px(context, bean.advHeight1.toInt())
			val layoutParams = LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, dp2px
			)
			layoutParams.leftMargin = dp2px(
				context,
				bean.logMarginLeft.toInt()
			)
			layoutParams.rightMargin = dp2px(
				context,
				bean.logMarginRight.toInt()
			)
			layoutParams.topMargin = dp2px(
				context,
				bean.logMarginTop.toInt()
			)
			layoutParams.bottomMargin = dp2px(
				context,
				bean.logMarginBottom.toInt()
			)
			fragment.requireView()
				.findViewById<ScrollBanner>(R.id.d_cargolog)
				.layoutParams = layoutParams
			// Color.parseColor throws IllegalArgumentException on an unrecognised value, so
			// logBGColor must be a form such as "#RRGGBB" or a supported color name.
			fragment.requireView()
				.findViewById<ScrollBanner>(R.id.d_cargolog)
				.setBackgroundColor(Color.parseColor(bean.logBGColor))
			// stopScroll is called before startScroll on each success, so the banner is restarted
			// after its lists and layout above are replaced.
			fragment.requireView()
				.findViewById<ScrollBanner>(R.id.d_cargolog).stopScroll()
			fragment.requireView()
				.findViewById<ScrollBanner>(R.id.d_cargolog)
				.startScroll()
		} else {
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.d_appadv).visibility =
				View.GONE
		}

		//指导
		if (bean.showGuide1 == "1") {
			// The guide container is shown before the title check, so with showGuide1 "1" and an
			// empty guideTitle1 the container stays visible without its title.
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.llll).visibility =
				View.VISIBLE
			if (bean.guideTitle1 != "") {
				fragment.requireView()
					.findViewById<TextView>(R.id.t_guidetop).visibility =
					View.VISIBLE
				fragment.requireView()
					.findViewById<TextView>(R.id.t_guidetop).text =
					Html.fromHtml(bean.guideTitle1)
			} else {
				fragment.requireView()
					.findViewById<TextView>(R.id.t_guidetop).visibility =
					View.GONE
			}
			// The request takes mob and memberNo from the stored user, and each !! throws
			// NullPointerException if none is stored. typeno comes from guideType1, and dep and
			// des join three fragment fields each; for example, "A", "B" and "C" give "ABC".
			// infono is always empty.
			val requset = GetGuideCommonRequset()
			val bean1 = BaseApplication.getUser(context)
			requset.mob = bean1!!.memberUser.listitem.mob
			val bean2 = BaseApplication.getUser(context)
			requset.memberno = bean2!!.memberUser.listitem.memberNo
			requset.typeno = bean.guideType1
			requset.dep = fragment.sheng1 + fragment.shi1 + fragment.qu1
			requset.des = fragment.sheng2 + fragment.shi2 + fragment.qu2
			requset.cartype = fragment.chexing
			requset.infono = ""
			// The reply goes to a handler built with the whole fragment, while the header guide
			// below passes only llll_ref.
			UserMapper.GetGuideCommon(
				requset,
				ZhaoSijiFragmentOnRefreshOnSuccess2BeanClosure1x10(
					fragment,
					context,
					GetGuideCommon::class.java
				)
			)
		} else {
			// With showGuide1 not "1" no request is sent, and both the title and the container are
			// hidden.
			fragment.requireView()
				.findViewById<TextView>(R.id.t_guidetop).visibility =
				View.GONE
			fragment.requireView()
				.findViewById<LinearLayout>(R.id.llll).visibility =
				View.GONE
		}

		//第二组数据 槽位
		val mHeaderView =
			LayoutInflater.from(context).inflate(R.layout.list_topview, null)

		//第二个提示文字
		val t_info_ref = mHeaderView.findViewById<TextView>(R.id.t_info_ref)

		//第二个按钮组
		val d_btns_ref = mHeaderView.findViewById<LinearLayout>(R.id.d_btns_ref)
		// These lookups run on mHeaderView, a new list_topview inflated with no parent on every
		// success. Its views therefore start from the layout's defaults, not from an earlier
		// call's settings.
		val btn_view_ref = mHeaderView.findViewById<TextView>(R.id.btn_view_ref)
		val btn_go_ref = mHeaderView.findViewById<TextView>(R.id.btn_go_ref)
		val btn_szzl_ref = mHeaderView.findViewById<TextView>(R.id.btn_szzl_ref)

		//第二轮播公告
		val d_appadv_ref = mHeaderView.findViewById<LinearLayout>(R.id.d_appadv_ref)
		val d_cargolog_ref = mHeaderView.findViewById<ScrollBanner>(R.id.d_cargolog_ref)

		//第二指导
		val t_guidetop_ref = mHeaderView.findViewById<TextView>(R.id.t_guidetop_ref)
		// The AtomicReference lets the same holder go to the header guide's reply handler and be
		// read here in the else branch. Its get()!! throws if list_topview has no llll_ref view.
		val llll_ref = AtomicReference<LinearLayout?>(mHeaderView.findViewById<LinearLayout>(R.id.llll_ref))

		//我圈数据
		val d_margin_ref = mHeaderView.findViewById<LinearLayout>(R.id.d_margin_ref)
		val t_wqtoptitle_ref = mHeaderView.findViewById<TextView>(R.id.t_wqtoptitle_ref)
		val d_wqlist_ref = mHeaderView.findViewById<LinearLayout>(R.id.d_wqlist_ref)
		val zq_1_ref = mHeaderView.findViewById<TextView>(R.id.zq_1_ref)
		val zq_2_ref = mHeaderView.findViewById<TextView>(R.id.zq_2_ref)
		val zq_3_ref = mHeaderView.findViewById<TextView>(R.id.zq_3_ref)
		val zq_4_ref = mHeaderView.findViewById<TextView>(R.id.zq_4_ref)

		//数据价格
		val t_jrhtstr_ref = mHeaderView.findViewById<TextView>(R.id.t_jrhtstr_ref)
		// The jrht text is shown only in the header. setTextSize(float) uses sp, so "14" gives
		// 14sp, and a jrhtStrSize that does not parse as a float makes toFloat throw
		// NumberFormatException.
		if (bean.jrhtStr != "") {
			t_jrhtstr_ref.visibility = View.VISIBLE
			t_jrhtstr_ref.text = Html.fromHtml(bean.jrhtStr)
			if (bean.jrhtStrUrl != "") {
				t_jrhtstr_ref.setOnClickListener { go2Activity2(context, bean.jrhtStrUrl) }
			}
			if (bean.jrhtStrSize != "") {
				t_jrhtstr_ref.setTextSize(bean.jrhtStrSize.toFloat())
			}
			// setPadding takes pixels and these values skip dp2px, so "10" means 10 px at every
			// density, unlike the banner margins.
			t_jrhtstr_ref.setPadding(
				bean.jrhtStrPaddingLeft.toInt(),
				bean.jrhtStrPaddingTop.toInt(),
				bean.jrhtStrPaddingRight.toInt(),
				bean.jrhtStrPaddingBottom.toInt()
			)
		} else {
			t_jrhtstr_ref.visibility = View.GONE
		}

		//获取二次资源
		if (bean.wqTopTitle2 != "") {
			// Mirrors the first wq title: the margin container and the title text are shown or
			// hidden together on wqTopTitle2.
			d_margin_ref.visibility = View.VISIBLE
			t_wqtoptitle_ref.visibility = View.VISIBLE
			t_wqtoptitle_ref.text = Html.fromHtml(bean.wqTopTitle2)
		} else {
			d_margin_ref.visibility = View.GONE
			t_wqtoptitle_ref.visibility = View.GONE
		}
		// Same rule as the first wq list: it is visible when any of wqTitle21 to wqTitle24 is
		// non-empty.
		if (bean.wqTitle21 == "" && bean.wqTitle22 == ""
			&& bean.wqTitle23 == "" && bean.wqTitle24 == ""
		) {
			d_wqlist_ref.visibility = View.GONE
		} else {
			d_wqlist_ref.visibility = View.VISIBLE
		}
		// The header slots follow the first group's pattern, with a listener only for a non-empty
		// URL. Because the header is new on each call, an empty URL leaves no listener at all.
		if (bean.wqTitle21 != "") {
			zq_1_ref.visibility = View.VISIBLE
			zq_1_ref.text = Html.fromHtml(bean.wqTitle21)
			if (bean.wqUrl21 != "") {
				zq_1_ref.setOnClickListener { go2Activity2(context, bean.wqUrl21) }
			}
		} else {
			zq_1_ref.visibility = View.GONE
		}
		if (bean.wqTitle22 != "") {
			zq_2_ref.visibility = View.VISIBLE
			zq_2_ref.text = Html.fromHtml(bean.wqTitle22)
			if (bean.wqUrl22 != "") {
				zq_2_ref.setOnClickListener { go2Activity2(context, bean.wqUrl22) }
			}
		} else {
			zq_2_ref.visibility = View.GONE
		}
		if (bean.wqTitle23 != "") {
			zq_3_ref.visibility = View.VISIBLE
			zq_3_ref.text = Html.fromHtml(bean.wqTitle23)
			if (bean.wqUrl23 != "") {
				zq_3_ref.setOnClickListener { go2Activity2(context, bean.wqUrl23) }
			}
		} else {
			zq_3_ref.visibility = View.GONE
		}
		if (bean.wqTitle24 != "") {
			zq_4_ref.visibility = View.VISIBLE
			zq_4_ref.text = Html.fromHtml(bean.wqTitle24)
			if (bean.wqUrl24 != "") {
				zq_4_ref.setOnClickListener { go2Activity2(context, bean.wqUrl24) }
			}
		} else {
			zq_4_ref.visibility = View.GONE
		}
		// The two tests are complementary, so exactly one block runs, and addAll appends to
		// whatever the adapter already holds. For a VIP reply with pageCount "3", noMorePage gets
		// fragment.page, 3 and the empty layout, and mHeaderView is not passed. With a pageCount
		// of 1 or less, noMorePage_Top gets the header.
		if (bean.isvip == "1") {
			fragment.adapter.addAll(bean.transInfo.listitem)
			if (bean.pageCount.toInt() > 1) fragment.adapter.noMorePage(
				context,
				fragment.page,
				bean.pageCount.toInt(),
				R.layout.easy_recycle_view_empty,
				"0"
			) else fragment.adapter.noMorePage_Top(context, 1, 1, 1, mHeaderView)
		}
		// A non-VIP reply adds transInfoTop instead of transInfo and always passes mHeaderView,
		// whatever pageCount holds.
		if (bean.isvip != "1") {
			fragment.adapter.addAll(bean.transInfoTop.listitem)
			fragment.adapter.noMorePage_Top(context, 1, 1, 1, mHeaderView)
		}

		//第二个提示文字
		if (bean.showTip2 != "") {
			// These calls act on the same header view objects already passed to the adapter above.
			t_info_ref.visibility = View.VISIBLE
			t_info_ref.text = Html.fromHtml(bean.showTip2)
			if (bean.showTipUrl2 != "") {
				t_info_ref.setOnClickListener {
					go2Activity2(
						context,
						bean.showTipUrl2
					)
				}
			}
		} else {
			t_info_ref.visibility = View.GONE
		}

		//第二个按钮组
		if (bean.showBtns2 == "1") {
			// As in the first button group, a button gets a listener whenever its text is
			// non-empty, even if its URL is empty.
			d_btns_ref.visibility = View.VISIBLE
			if (bean.btnStr21 != "") {
				btn_view_ref.visibility = View.VISIBLE
				btn_view_ref.text = Html.fromHtml(bean.btnStr21)
				btn_view_ref.setOnClickListener { go2Activity2(context, bean.btnUrl21) }
			} else {
				btn_view_ref.visibility = View.GONE
			}
			if (bean.btnStr22 != "") {
				btn_go_ref.visibility = View.VISIBLE
				btn_go_ref.text = Html.fromHtml(bean.btnStr22)
				btn_go_ref.setOnClickListener { go2Activity2(context, bean.btnUrl22) }
			} else {
				btn_go_ref.visibility = View.GONE
			}
			if (bean.btnStr23 != "") {
				btn_szzl_ref.visibility = View.VISIBLE
				btn_szzl_ref.text = Html.fromHtml(bean.btnStr23)
				btn_szzl_ref.setOnClickListener { go2Activity2(context, bean.btnUrl23) }
			} else {
				btn_szzl_ref.visibility = View.GONE
			}
		} else {
			d_btns_ref.visibility = View.GONE
		}

		//轮播公告
		if (bean.advUrl2 != "") {
			// Visibility depends on advUrl2, but items, line count, margins and background come
			// from the same dtLog and log fields as the first banner. Only the height differs,
			// taken from advHeight2.
			d_appadv_ref.visibility = View.VISIBLE
			val listAdvs = ArrayList<String>()
			val listAdvsUrl = ArrayList<String>()
			for (listitem1 in bean.dtLog.listitem) {
				listAdvs.add(listitem1.contents)
				listAdvsUrl.add(listitem1.url)
			}
			d_cargolog_ref.myView = d_appadv_ref
			d_cargolog_ref.list = listAdvs
			d_cargolog_ref.listUrl = listAdvsUrl
			d_cargolog_ref.maxLineNum = bean.logLineNum.toInt()
			val dp2px = dp2px(context, bean.advHeight2.toInt())
			val layoutParams = LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, dp2px
			)
			layoutParams.leftMargin = dp2px(
				context,
				bean.logMarginLeft.toInt()
			)
			layoutParams.rightMargin = dp2px(
				context,
				bean.logMarginRight.toInt()
			)
			layoutParams.topMargin = dp2px(
				context,
				bean.logMarginTop.toInt()
			)
			layoutParams.bottomMargin = dp2px(
				context,
				bean.logMarginBottom.toInt()
			)
			d_cargolog_ref.layoutParams = layoutParams
			d_cargolog_ref.setBackgroundColor(Color.parseColor(bean.logBGColor))
			d_cargolog_ref.stopScroll()
			d_cargolog_ref.startScroll()
		} else {
			d_appadv_ref.visibility = View.GONE
		}

		//指导
		if (bean.showGuide2 == "1") {
			// Unlike the first guide, llll_ref is not made visible in this branch, so its
			// visibility is left as inflated here.
			if (bean.guideTitle2 != "") {
				t_guidetop_ref.visibility = View.VISIBLE
				t_guidetop_ref.text = Html.fromHtml(bean.guideTitle2)
			} else {
				t_guidetop_ref.visibility = View.GONE
			}
			val requset = GetGuideCommonRequset()
			val bean1 = BaseApplication.getUser(context)
			requset.mob = bean1!!.memberUser.listitem.mob
			val bean2 = BaseApplication.getUser(context)
			requset.memberno = bean2!!.memberUser.listitem.memberNo
			requset.typeno = bean.guideType2
			requset.dep = fragment.sheng1 + fragment.shi1 + fragment.qu1
			requset.des = fragment.sheng2 + fragment.shi2 + fragment.qu2
			requset.cartype = fragment.chexing
			requset.infono = ""
			// Built like the first guide request except that typeno comes from guideType2, and its
			// reply handler receives only llll_ref and the context.
			UserMapper.GetGuideCommon(
				requset,
				ZhaoSijiFragmentOnRefreshOnSuccess2BeanClosure1x20(
					llll_ref,
					context,
					GetGuideCommon::class.java
				)
			)
		} else {
			t_guidetop_ref.visibility = View.GONE
			// get()!! throws NullPointerException if the header holds no llll_ref view.
			llll_ref.get()!!.visibility = View.GONE
		}
		// The list is only ever made visible here, never hidden, so with an itemCount of 0 or less
		// it keeps whatever visibility it already had.
		if (bean.itemCount.toInt() > 0) {
			fragment.requireView().findViewById<ERecycleView>(R.id.recyclerView).visibility =
				View.VISIBLE
		}
		// The final swap runs on every success, after all sections are set: the top view and info
		// box appear and the loading box goes.
		fragment.requireView().findViewById<View>(R.id.d_topview).visibility = View.VISIBLE
		fragment.requireView().findViewById<LinearLayout>(R.id.d_infobox).visibility =
			View.VISIBLE
		fragment.requireView().findViewById<LinearLayout>(R.id.d_loadingbox).visibility =
			View.GONE
	}
}
