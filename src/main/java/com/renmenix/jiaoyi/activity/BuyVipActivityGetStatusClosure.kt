/*
 * Turns one GetProductList response into the contents of BuyVipActivity's VIP purchase screen,
 * reaching every view through findViewById on the activity passed in. onSuccess2Bean runs top to
 * bottom in three stages. First it writes the titles, the four price tiles, the privilege rows,
 * the memo and footer lines and the agreement line, showing or hiding most of them according to
 * whether their text field is empty. Next it installs a click listener on each price tile; in this
 * file these listeners are the only code that writes the activity's months and proid fields. It
 * then clicks the first tile so a selection exists before the user acts, and last loads the bean's
 * log entries into the ScrollBanner and restarts its scrolling.
 */
package com.renmenix.jiaoyi.activity

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.bean.GetProductList
import com.renmenix.jiaoyi.utils.ScrollBanner
import com.renmenix.jiaoyi.utils.dp2px
import com.renmenix.jiaoyi.utils.go2Activity2
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack

// Fills the VIP purchase page from the product list response.
class BuyVipActivityGetStatusClosure(private val activity: BuyVipActivity, c: Class<GetProductList>) :
    OkGoStringCallBack<GetProductList>(
        activity,
        c,
        false,
        true,
        false
    ) {

    /**
     * OkGoStringCallBack calls this with the parsed bean. Each setter here replaces the view's
     * text, size, padding or visibility outright, so a later response overwrites what an earlier
     * one wrote. A field equal to "" counts as absent. Views are looked up fresh on every use, and
     * none are cached. The only state carried past this call is the bean captured by the click
     * listeners installed below.
     */
    override fun onSuccess2Bean(bean: GetProductList) {
        // The three title lines are always filled and have no empty check. Html.fromHtml parses
        // each field as HTML, so markup in it styles the text instead of appearing literally.
        activity.findViewById<TextView>(R.id.l_title1).text = Html.fromHtml(bean.title1)
        // setTextSize with a single float uses scaled pixels, so a titleSize1 of 16 gives 16sp
        // text.
        activity.findViewById<TextView>(R.id.l_title1).setTextSize(bean.titleSize1.toFloat())
        // Each side goes through dp2px with the callback's context, because setPadding takes pixel
        // values. The arguments follow setPadding's order of left, top, right, bottom, which
        // matches the field names.
        activity.findViewById<TextView>(R.id.l_title1).setPadding(
            dp2px(context, bean.titlePaddingLeft1.toInt()),
            dp2px(context, bean.titlePaddingTop1.toInt()),
            dp2px(context, bean.titlePaddingRight1.toInt()),
            dp2px(context, bean.titlePaddingBottom1.toInt())
        )
        // Second title line, handled the same way as the first using the fields ending in 2.
        activity.findViewById<TextView>(R.id.l_title2).text = Html.fromHtml(bean.title2)
        activity.findViewById<TextView>(R.id.l_title2).setTextSize(bean.titleSize2.toFloat())
        activity.findViewById<TextView>(R.id.l_title2).setPadding(
            dp2px(context, bean.titlePaddingLeft2.toInt()),
            dp2px(context, bean.titlePaddingTop2.toInt()),
            dp2px(context, bean.titlePaddingRight2.toInt()),
            dp2px(context, bean.titlePaddingBottom2.toInt())
        )
        // Third title line, using the fields ending in 3.
        activity.findViewById<TextView>(R.id.l_title3).text = Html.fromHtml(bean.title3)
        activity.findViewById<TextView>(R.id.l_title3).setTextSize(bean.titleSize3.toFloat())
        activity.findViewById<TextView>(R.id.l_title3).setPadding(
            dp2px(context, bean.titlePaddingLeft3.toInt()),
            dp2px(context, bean.titlePaddingTop3.toInt()),
            dp2px(context, bean.titlePaddingRight3.toInt()),
            dp2px(context, bean.titlePaddingBottom3.toInt())
        )
        // Only month1 decides whether price tile 1 is shown; fee1 and memo1 are not checked. When
        // the tile is shown, its month, fee and memo texts use the shared sizes monthSize, feeSize
        // and memoSize, not per-tile sizes.
        if (bean.month1 == "") {
            // GONE also removes the tile from layout, so the remaining tiles close up instead of
            // leaving a blank slot.
            activity.findViewById<LinearLayout>(R.id.d_vip1).visibility = View.GONE
        } else {
            // VISIBLE is set explicitly so that a tile hidden by an earlier response reappears
            // when this response carries a month label.
            activity.findViewById<LinearLayout>(R.id.d_vip1).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_month1).text = Html.fromHtml(bean.month1)
            activity.findViewById<TextView>(R.id.l_month1).setTextSize(bean.monthSize.toFloat())
            activity.findViewById<TextView>(R.id.l_fee1).text = Html.fromHtml(bean.fee1)
            activity.findViewById<TextView>(R.id.l_fee1).setTextSize(bean.feeSize.toFloat())
            activity.findViewById<TextView>(R.id.l_memo1).text = Html.fromHtml(bean.memo1)
            activity.findViewById<TextView>(R.id.l_memo1).setTextSize(bean.memoSize.toFloat())
        }
        // Price tile 2 follows the same rule, keyed on month2.
        if (bean.month2 == "") {
            activity.findViewById<LinearLayout>(R.id.d_vip2).visibility = View.GONE
        } else {
            activity.findViewById<LinearLayout>(R.id.d_vip2).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_month2).text = Html.fromHtml(bean.month2)
            activity.findViewById<TextView>(R.id.l_month2).setTextSize(bean.monthSize.toFloat())
            activity.findViewById<TextView>(R.id.l_fee2).text = Html.fromHtml(bean.fee2)
            activity.findViewById<TextView>(R.id.l_fee2).setTextSize(bean.feeSize.toFloat())
            activity.findViewById<TextView>(R.id.l_memo2).text = Html.fromHtml(bean.memo2)
            activity.findViewById<TextView>(R.id.l_memo2).setTextSize(bean.memoSize.toFloat())
        }
        // Price tile 3 follows the same rule, keyed on month3.
        if (bean.month3 == "") {
            activity.findViewById<LinearLayout>(R.id.d_vip3).visibility = View.GONE
        } else {
            activity.findViewById<LinearLayout>(R.id.d_vip3).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_month3).text = Html.fromHtml(bean.month3)
            activity.findViewById<TextView>(R.id.l_month3).setTextSize(bean.monthSize.toFloat())
            activity.findViewById<TextView>(R.id.l_fee3).text = Html.fromHtml(bean.fee3)
            activity.findViewById<TextView>(R.id.l_fee3).setTextSize(bean.feeSize.toFloat())
            activity.findViewById<TextView>(R.id.l_memo3).text = Html.fromHtml(bean.memo3)
            activity.findViewById<TextView>(R.id.l_memo3).setTextSize(bean.memoSize.toFloat())
        }
        // Price tile 4 follows the same rule, keyed on month4.
        if (bean.month4 == "") {
            activity.findViewById<LinearLayout>(R.id.d_vip4).visibility = View.GONE
        } else {
            activity.findViewById<LinearLayout>(R.id.d_vip4).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_month4).text = Html.fromHtml(bean.month4)
            activity.findViewById<TextView>(R.id.l_month4).setTextSize(bean.monthSize.toFloat())
            activity.findViewById<TextView>(R.id.l_fee4).text = Html.fromHtml(bean.fee4)
            activity.findViewById<TextView>(R.id.l_fee4).setTextSize(bean.feeSize.toFloat())
            activity.findViewById<TextView>(R.id.l_memo4).text = Html.fromHtml(bean.memo4)
            activity.findViewById<TextView>(R.id.l_memo4).setTextSize(bean.memoSize.toFloat())
        }
        // Privilege row 1 is shown only when tqText1 is non-empty. tqTitle1 is not checked, so a
        // row with text but no title still appears, with an empty title view.
        if (bean.tqText1 != "") {
            activity.findViewById<LinearLayout>(R.id.d_tq1).visibility = View.VISIBLE
            // Title and text get separate sizes, tqTitleSize1 and tqTextSize1. The row's
            // LinearLayout container is what gets shown or hidden.
            activity.findViewById<TextView>(R.id.l_tqtitle1).text = Html.fromHtml(bean.tqTitle1)
            activity.findViewById<TextView>(R.id.l_tqtext1).text = Html.fromHtml(bean.tqText1)
            activity.findViewById<TextView>(R.id.l_tqtitle1).setTextSize(bean.tqTitleSize1.toFloat())
            activity.findViewById<TextView>(R.id.l_tqtext1).setTextSize(bean.tqTextSize1.toFloat())
            // A non-empty tqUrl1 makes the text view open that URL through go2Activity2. The
            // lambda reads the URL from the captured bean when it is tapped.
            if (bean.tqUrl1 != "") {
                activity.findViewById<TextView>(R.id.l_tqtext1).setOnClickListener {
                    go2Activity2(context, bean.tqUrl1)
                }
            } else {
                // The empty listener replaces any listener a previous response put on this view,
                // so a tap no longer follows an old URL. setOnClickListener also marks the view
                // clickable, so taps are consumed and do nothing.
                activity.findViewById<TextView>(R.id.l_tqtext1).setOnClickListener{}
            }
        } else {
            activity.findViewById<LinearLayout>(R.id.d_tq1).visibility = View.GONE
        }
        // Privilege row 2, with the same show, size and link rules as row 1.
        if (bean.tqText2 != "") {
            activity.findViewById<LinearLayout>(R.id.d_tq2).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_tqtitle2).text = Html.fromHtml(bean.tqTitle2)
            activity.findViewById<TextView>(R.id.l_tqtext2).text = Html.fromHtml(bean.tqText2)
            activity.findViewById<TextView>(R.id.l_tqtitle2).setTextSize(bean.tqTitleSize2.toFloat())
            activity.findViewById<TextView>(R.id.l_tqtext2).setTextSize(bean.tqTextSize2.toFloat())
            if (bean.tqUrl2 != "") {
                activity.findViewById<TextView>(R.id.l_tqtext2).setOnClickListener {
                    go2Activity2(context, bean.tqUrl2)
                }
            } else {
                activity.findViewById<TextView>(R.id.l_tqtext2).setOnClickListener{}
            }
        } else {
            activity.findViewById<LinearLayout>(R.id.d_tq2).visibility = View.GONE
        }

        // Privilege row 3, with the same rules.
        if (bean.tqText3 != "") {
            activity.findViewById<LinearLayout>(R.id.d_tq3).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_tqtitle3).text = Html.fromHtml(bean.tqTitle3)
            activity.findViewById<TextView>(R.id.l_tqtext3).text = Html.fromHtml(bean.tqText3)
            activity.findViewById<TextView>(R.id.l_tqtitle3).setTextSize(bean.tqTitleSize3.toFloat())
            activity.findViewById<TextView>(R.id.l_tqtext3).setTextSize(bean.tqTextSize3.toFloat())
            if (bean.tqUrl3 != "") {
                activity.findViewById<TextView>(R.id.l_tqtext3).setOnClickListener {
                    go2Activity2(context, bean.tqUrl3)
                }
            } else {
                activity.findViewById<TextView>(R.id.l_tqtext3).setOnClickListener{}
            }
        } else {
            activity.findViewById<LinearLayout>(R.id.d_tq3).visibility = View.GONE
        }
        // Privilege row 4, with the same rules.
        if (bean.tqText4 != "") {
            activity.findViewById<LinearLayout>(R.id.d_tq4).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_tqtitle4).text = Html.fromHtml(bean.tqTitle4)
            activity.findViewById<TextView>(R.id.l_tqtext4).text = Html.fromHtml(bean.tqText4)
            activity.findViewById<TextView>(R.id.l_tqtitle4).setTextSize(bean.tqTitleSize4.toFloat())
            activity.findViewById<TextView>(R.id.l_tqtext4).setTextSize(bean.tqTextSize4.toFloat())
            if (bean.tqUrl4 != "") {
                activity.findViewById<TextView>(R.id.l_tqtext4).setOnClickListener {
                    go2Activity2(context, bean.tqUrl4)
                }
            } else {
                activity.findViewById<TextView>(R.id.l_tqtext4).setOnClickListener{}
            }
        } else {
            activity.findViewById<LinearLayout>(R.id.d_tq4).visibility = View.GONE
        }
        // Privilege row 5, the last of the rows keyed on a tqText field.
        if (bean.tqText5 != "") {
            activity.findViewById<LinearLayout>(R.id.d_tq5).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_tqtitle5).text = Html.fromHtml(bean.tqTitle5)
            activity.findViewById<TextView>(R.id.l_tqtext5).text = Html.fromHtml(bean.tqText5)
            activity.findViewById<TextView>(R.id.l_tqtitle5).setTextSize(bean.tqTitleSize5.toFloat())
            activity.findViewById<TextView>(R.id.l_tqtext5).setTextSize(bean.tqTextSize5.toFloat())
            if (bean.tqUrl5 != "") {
                activity.findViewById<TextView>(R.id.l_tqtext5).setOnClickListener {
                    go2Activity2(context, bean.tqUrl5)
                }
            } else {
                activity.findViewById<TextView>(R.id.l_tqtext5).setOnClickListener{}
            }
        } else {
            activity.findViewById<LinearLayout>(R.id.d_tq5).visibility = View.GONE
        }
        // The two special privilege notes are single TextViews, so visibility is set on the
        // TextView itself rather than on a container. Each note has its own size and its own four
        // dp2px paddings.
        if (bean.tqSpec1 != "") {
            activity.findViewById<TextView>(R.id.l_tqspec1).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_tqspec1).text = Html.fromHtml(bean.tqSpec1)
            activity.findViewById<TextView>(R.id.l_tqspec1).setTextSize(bean.tqSpecSize1.toFloat())
            activity.findViewById<TextView>(R.id.l_tqspec1).setPadding(
                dp2px(context, bean.tqPaddingLeft1.toInt()),
                dp2px(context, bean.tqPaddingTop1.toInt()),
                dp2px(context, bean.tqPaddingRight1.toInt()),
                dp2px(context, bean.tqPaddingBottom1.toInt())
            )
            // When tqSpecUrl1 is empty, no setOnClickListener call is made, and the view's
            // listener stays as it was.
            if (bean.tqSpecUrl1 != "") {
                activity.findViewById<TextView>(R.id.l_tqspec1).setOnClickListener {
                    go2Activity2(context, bean.tqSpecUrl1)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_tqspec1).visibility = View.GONE
        }

        // Special note 2 uses the fields ending in 2 and follows the same rules as note 1.
        if (bean.tqSpec2 != "") {
            activity.findViewById<TextView>(R.id.l_tqspec2).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_tqspec2).text = Html.fromHtml(bean.tqSpec2)
            activity.findViewById<TextView>(R.id.l_tqspec2).setTextSize(bean.tqSpecSize2.toFloat())
            activity.findViewById<TextView>(R.id.l_tqspec2).setPadding(
                dp2px(context, bean.tqPaddingLeft2.toInt()),
                dp2px(context, bean.tqPaddingTop2.toInt()),
                dp2px(context, bean.tqPaddingRight2.toInt()),
                dp2px(context, bean.tqPaddingBottom2.toInt())
            )
            if (bean.tqSpecUrl2 != "") {
                activity.findViewById<TextView>(R.id.l_tqspec2).setOnClickListener {
                    go2Activity2(context, bean.tqSpecUrl2)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_tqspec2).visibility = View.GONE
        }

        // specMemo1 through specMemo4 give the four memo lines their first text. When the matching
        // isChangeMemo flag is "1", the tile listeners below replace that text. The performClick
        // at the end does this for tile 1 before the screen is first seen. For example, with
        // isChangeMemo1 "1", specMemo1 is shown only until that click swaps in changeMemo1_Month1.
        if (bean.specMemo1 != "") {
            activity.findViewById<TextView>(R.id.l_specmemo1).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_specmemo1).text = Html.fromHtml(bean.specMemo1)
            activity.findViewById<TextView>(R.id.l_specmemo1).setTextSize(bean.specSize1.toFloat())
            // The padding is set only in this branch, so a hidden memo line keeps the padding it
            // last had.
            activity.findViewById<TextView>(R.id.l_specmemo1).setPadding(
                dp2px(context, bean.specPaddingLeft1.toInt()),
                dp2px(context, bean.specPaddingTop1.toInt()),
                dp2px(context, bean.specPaddingRight1.toInt()),
                dp2px(context, bean.specPaddingBottom1.toInt())
            )
            // The link set here survives later tile taps, because those taps change only the text
            // and visibility of this view.
            if (bean.specMemoUrl1 != "") {
                activity.findViewById<TextView>(R.id.l_specmemo1).setOnClickListener {
                    go2Activity2(context, bean.specMemoUrl1)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_specmemo1).visibility = View.GONE
        }

        if (bean.specMemo2 != "") {
            activity.findViewById<TextView>(R.id.l_specmemo2).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_specmemo2).text = Html.fromHtml(bean.specMemo2)
            activity.findViewById<TextView>(R.id.l_specmemo2).setTextSize(bean.specSize2.toFloat())
            activity.findViewById<TextView>(R.id.l_specmemo2).setPadding(
                dp2px(context, bean.specPaddingLeft2.toInt()),
                dp2px(context, bean.specPaddingTop2.toInt()),
                dp2px(context, bean.specPaddingRight2.toInt()),
                dp2px(context, bean.specPaddingBottom2.toInt())
            )
            if (bean.specMemoUrl2 != "") {
                activity.findViewById<TextView>(R.id.l_specmemo2).setOnClickListener {
                    go2Activity2(context, bean.specMemoUrl2)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_specmemo2).visibility = View.GONE
        }

        if (bean.specMemo3 != "") {
            activity.findViewById<TextView>(R.id.l_specmemo3).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_specmemo3).text = Html.fromHtml(bean.specMemo3)
            activity.findViewById<TextView>(R.id.l_specmemo3).setTextSize(bean.specSize3.toFloat())
            activity.findViewById<TextView>(R.id.l_specmemo3).setPadding(
                dp2px(context, bean.specPaddingLeft3.toInt()),
                dp2px(context, bean.specPaddingTop3.toInt()),
                dp2px(context, bean.specPaddingRight3.toInt()),
                dp2px(context, bean.specPaddingBottom3.toInt())
            )
            if (bean.specMemoUrl3 != "") {
                activity.findViewById<TextView>(R.id.l_specmemo3).setOnClickListener {
                    go2Activity2(context, bean.specMemoUrl3)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_specmemo3).visibility = View.GONE
        }

        if (bean.specMemo4 != "") {
            activity.findViewById<TextView>(R.id.l_specmemo4).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_specmemo4).text = Html.fromHtml(bean.specMemo4)
            activity.findViewById<TextView>(R.id.l_specmemo4).setTextSize(bean.specSize4.toFloat())
            activity.findViewById<TextView>(R.id.l_specmemo4).setPadding(
                dp2px(context, bean.specPaddingLeft4.toInt()),
                dp2px(context, bean.specPaddingTop4.toInt()),
                dp2px(context, bean.specPaddingRight4.toInt()),
                dp2px(context, bean.specPaddingBottom4.toInt())
            )
            if (bean.specMemoUrl4 != "") {
                activity.findViewById<TextView>(R.id.l_specmemo4).setOnClickListener {
                    go2Activity2(context, bean.specMemoUrl4)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_specmemo4).visibility = View.GONE
        }

        // The six footer lines follow the same rule as the memo lines. An empty bottomText hides
        // the line; otherwise the text, size, dp2px padding and optional link are applied. Footer
        // lines are never touched by the tile listeners.
        if (bean.bottomText1 != "") {
            activity.findViewById<TextView>(R.id.l_bottom1).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_bottom1).text = Html.fromHtml(bean.bottomText1)
            activity.findViewById<TextView>(R.id.l_bottom1).setTextSize(bean.bottomSize1.toFloat())
            activity.findViewById<TextView>(R.id.l_bottom1).setPadding(
                dp2px(context, bean.bottomPaddingLeft1.toInt()),
                dp2px(context, bean.bottomPaddingTop1.toInt()),
                dp2px(context, bean.bottomPaddingRight1.toInt()),
                dp2px(context, bean.bottomPaddingBottom1.toInt())
            )
            // Tapping the footer passes bottomUrl1 to go2Activity2 using the callback's context.
            if (bean.bottomUrl1 != "") {
                activity.findViewById<TextView>(R.id.l_bottom1).setOnClickListener {
                    go2Activity2(context, bean.bottomUrl1)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_bottom1).visibility = View.GONE
        }

        if (bean.bottomText2 != "") {
            activity.findViewById<TextView>(R.id.l_bottom2).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_bottom2).text = Html.fromHtml(bean.bottomText2)
            activity.findViewById<TextView>(R.id.l_bottom2).setTextSize(bean.bottomSize2.toFloat())
            activity.findViewById<TextView>(R.id.l_bottom2).setPadding(
                dp2px(context, bean.bottomPaddingLeft2.toInt()),
                dp2px(context, bean.bottomPaddingTop2.toInt()),
                dp2px(context, bean.bottomPaddingRight2.toInt()),
                dp2px(context, bean.bottomPaddingBottom2.toInt())
            )
            if (bean.bottomUrl2 != "") {
                activity.findViewById<TextView>(R.id.l_bottom2).setOnClickListener {
                    go2Activity2(context, bean.bottomUrl2)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_bottom2).visibility = View.GONE
        }

        if (bean.bottomText3 != "") {
            activity.findViewById<TextView>(R.id.l_bottom3).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_bottom3).text = Html.fromHtml(bean.bottomText3)
            activity.findViewById<TextView>(R.id.l_bottom3).setTextSize(bean.bottomSize3.toFloat())
            activity.findViewById<TextView>(R.id.l_bottom3).setPadding(
                dp2px(context, bean.bottomPaddingLeft3.toInt()),
                dp2px(context, bean.bottomPaddingTop3.toInt()),
                dp2px(context, bean.bottomPaddingRight3.toInt()),
                dp2px(context, bean.bottomPaddingBottom3.toInt())
            )
            if (bean.bottomUrl3 != "") {
                activity.findViewById<TextView>(R.id.l_bottom3).setOnClickListener {
                    go2Activity2(context, bean.bottomUrl3)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_bottom3).visibility = View.GONE
        }

        if (bean.bottomText4 != "") {
            activity.findViewById<TextView>(R.id.l_bottom4).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_bottom4).text = Html.fromHtml(bean.bottomText4)
            activity.findViewById<TextView>(R.id.l_bottom4).setTextSize(bean.bottomSize4.toFloat())
            activity.findViewById<TextView>(R.id.l_bottom4).setPadding(
                dp2px(context, bean.bottomPaddingLeft4.toInt()),
                dp2px(context, bean.bottomPaddingTop4.toInt()),
                dp2px(context, bean.bottomPaddingRight4.toInt()),
                dp2px(context, bean.bottomPaddingBottom4.toInt())
            )
            if (bean.bottomUrl4 != "") {
                activity.findViewById<TextView>(R.id.l_bottom4).setOnClickListener {
                    go2Activity2(context, bean.bottomUrl4)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_bottom4).visibility = View.GONE
        }

        if (bean.bottomText5 != "") {
            activity.findViewById<TextView>(R.id.l_bottom5).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_bottom5).text = Html.fromHtml(bean.bottomText5)
            activity.findViewById<TextView>(R.id.l_bottom5).setTextSize(bean.bottomSize5.toFloat())
            activity.findViewById<TextView>(R.id.l_bottom5).setPadding(
                dp2px(context, bean.bottomPaddingLeft5.toInt()),
                dp2px(context, bean.bottomPaddingTop5.toInt()),
                dp2px(context, bean.bottomPaddingRight5.toInt()),
                dp2px(context, bean.bottomPaddingBottom5.toInt())
            )
            if (bean.bottomUrl5 != "") {
                activity.findViewById<TextView>(R.id.l_bottom5).setOnClickListener {
                    go2Activity2(context, bean.bottomUrl5)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_bottom5).visibility = View.GONE
        }

        if (bean.bottomText6 != "") {
            activity.findViewById<TextView>(R.id.l_bottom6).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_bottom6).text = Html.fromHtml(bean.bottomText6)
            activity.findViewById<TextView>(R.id.l_bottom6).setTextSize(bean.bottomSize6.toFloat())
            activity.findViewById<TextView>(R.id.l_bottom6).setPadding(
                dp2px(context, bean.bottomPaddingLeft6.toInt()),
                dp2px(context, bean.bottomPaddingTop6.toInt()),
                dp2px(context, bean.bottomPaddingRight6.toInt()),
                dp2px(context, bean.bottomPaddingBottom6.toInt())
            )
            if (bean.bottomUrl6 != "") {
                activity.findViewById<TextView>(R.id.l_bottom6).setOnClickListener {
                    go2Activity2(context, bean.bottomUrl6)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_bottom6).visibility = View.GONE
        }

        // The buy button's label is always replaced, with no empty check. This method installs no
        // listener on b_buy.
        activity.findViewById<TextView>(R.id.b_buy).text = Html.fromHtml(bean.buyBottonStr)
        // The agreement line is the only view here whose background colour and outer margins come
        // from the bean. All other views get only padding.
        if (bean.xieYI != "") {
            activity.findViewById<TextView>(R.id.l_xieyi).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.l_xieyi).text = Html.fromHtml(bean.xieYI)
            activity.findViewById<TextView>(R.id.l_xieyi).setTextSize(bean.xieYiSize.toFloat())
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            // xieYiBgColor must therefore be in a form it accepts, such as # followed by hex
            // digits. If it is not, the exception ends the method before the tiles get their
            // listeners and before the banner is set up.
            activity.findViewById<TextView>(R.id.l_xieyi).setBackgroundColor(Color.parseColor(bean.xieYiBgColor))
            // The new LinearLayout.LayoutParams replace the ones from the layout file. Only the
            // width, the height and the four margins set below remain; any weight or gravity given
            // there is dropped. The width fills the parent and the height wraps the text.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins on the params are in pixels, so each margin from the bean passes through
            // dp2px first.
            params.leftMargin = dp2px(context,bean.xieYiMarginLeft.toInt())
            params.rightMargin = dp2px(context,bean.xieYiMarginRight.toInt())
            params.topMargin = dp2px(context,bean.xieYiMarginTop.toInt())
            params.bottomMargin = dp2px(context,bean.xieYiMarginBottom.toInt())
            // Assigning layoutParams requests a new layout, so the margins take effect on the next
            // layout pass.
            activity.findViewById<TextView>(R.id.l_xieyi).layoutParams = params
            // The agreement link follows xieYiUrl through go2Activity2 and is attached only when
            // the URL is non-empty.
            if (bean.xieYiUrl != "") {
                activity.findViewById<TextView>(R.id.l_xieyi).setOnClickListener {
                    go2Activity2(context, bean.xieYiUrl)
                }
            }
        } else {
            activity.findViewById<TextView>(R.id.l_xieyi).visibility = View.GONE
        }
        // Tile 1 listener. All four tile listeners follow one scheme: write months and proid on
        // the activity, give the tapped tile the btn_buyvip2 background and the other three
        // btn_buyvip, colour month and fee text to mark the tapped tile, then swap each memo whose
        // isChangeMemo flag is "1". Because every listener restyles all four tiles, the last tap
        // alone decides which tile looks selected.
        activity.findViewById<LinearLayout>(R.id.d_vip1).setOnClickListener {
            // months gets a fixed string in each listener: "1" here, then "2", "6" and "12" for
            // tiles 2, 3 and 4. It does not come from the bean, whereas proid does.
            activity.months = "1"
            activity.proid = bean.proID1
            // The tiles are identified only by their drawables; no selected flag is stored apart
            // from months and proid.
            activity.findViewById<LinearLayout>(R.id.d_vip1).background = activity.resources.getDrawable(R.drawable.btn_buyvip2)
            activity.findViewById<LinearLayout>(R.id.d_vip2).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<LinearLayout>(R.id.d_vip3).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<LinearLayout>(R.id.d_vip4).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            // The tapped tile's month label gets one colour and the other three get a second. The
            // colour pair is the same in all four listeners.
            activity.findViewById<TextView>(R.id.l_month1).setTextColor(Color.parseColor("#a58240"))
            activity.findViewById<TextView>(R.id.l_month2).setTextColor(Color.parseColor("#454545"))
            activity.findViewById<TextView>(R.id.l_month3).setTextColor(Color.parseColor("#454545"))
            activity.findViewById<TextView>(R.id.l_month4).setTextColor(Color.parseColor("#454545"))

            // Fee text uses its own pair of colours, laid out the same way, so the selected tile
            // differs from the others in both its month and its fee colour.
            activity.findViewById<TextView>(R.id.l_fee1).setTextColor(Color.parseColor("#7f5c32"))
            activity.findViewById<TextView>(R.id.l_fee2).setTextColor(Color.parseColor("#ec6748"))
            activity.findViewById<TextView>(R.id.l_fee3).setTextColor(Color.parseColor("#ec6748"))
            activity.findViewById<TextView>(R.id.l_fee4).setTextColor(Color.parseColor("#ec6748"))

            if (bean.isChangeMemo1 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo1).text = Html.fromHtml(bean.changeMemo1_Month1)
                activity.findViewById<TextView>(R.id.l_specmemo1).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo2 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo2).text = Html.fromHtml(bean.changeMemo2_Month1)
                activity.findViewById<TextView>(R.id.l_specmemo2).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo3 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo3).text = Html.fromHtml(bean.changeMemo3_Month1)
                activity.findViewById<TextView>(R.id.l_specmemo3).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo4 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo4).text = Html.fromHtml(bean.changeMemo4_Month1)
                activity.findViewById<TextView>(R.id.l_specmemo4).visibility = View.VISIBLE
            }
        }
        // Tile 2 listener, with the same scheme: months "2", proid from proID2, and the memo texts
        // ending in _Month2.
        activity.findViewById<LinearLayout>(R.id.d_vip2).setOnClickListener {
            activity.months = "2"
            activity.proid = bean.proID2
            activity.findViewById<LinearLayout>(R.id.d_vip1).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<LinearLayout>(R.id.d_vip2).background = activity.resources.getDrawable(R.drawable.btn_buyvip2)
            activity.findViewById<LinearLayout>(R.id.d_vip3).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<LinearLayout>(R.id.d_vip4).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<TextView>(R.id.l_month1).setTextColor(Color.parseColor("#454545"))
            activity.findViewById<TextView>(R.id.l_month2).setTextColor(Color.parseColor("#a58240"))
            activity.findViewById<TextView>(R.id.l_month3).setTextColor(Color.parseColor("#454545"))
            activity.findViewById<TextView>(R.id.l_month4).setTextColor(Color.parseColor("#454545"))

            activity.findViewById<TextView>(R.id.l_fee1).setTextColor(Color.parseColor("#ec6748"))
            activity.findViewById<TextView>(R.id.l_fee2).setTextColor(Color.parseColor("#7f5c32"))
            activity.findViewById<TextView>(R.id.l_fee3).setTextColor(Color.parseColor("#ec6748"))
            activity.findViewById<TextView>(R.id.l_fee4).setTextColor(Color.parseColor("#ec6748"))

            // The _Month2 memo fields pair with the second tile. Each of the four flags is checked
            // on its own, so one memo line can change while another stays fixed.
            if (bean.isChangeMemo1 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo1).text = Html.fromHtml(bean.changeMemo1_Month2)
                activity.findViewById<TextView>(R.id.l_specmemo1).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo2 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo2).text = Html.fromHtml(bean.changeMemo2_Month2)
                activity.findViewById<TextView>(R.id.l_specmemo2).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo3 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo3).text = Html.fromHtml(bean.changeMemo3_Month2)
                activity.findViewById<TextView>(R.id.l_specmemo3).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo4 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo4).text = Html.fromHtml(bean.changeMemo4_Month2)
                activity.findViewById<TextView>(R.id.l_specmemo4).visibility = View.VISIBLE
            }
        }
        // Tile 3 listener, with the same scheme, using proID3 and the _Month3 memo fields.
        activity.findViewById<LinearLayout>(R.id.d_vip3).setOnClickListener {
            // months is "6" for this third tile, while the memo fields read below end in _Month3.
            // The suffix follows the tile's position, not the months string.
            activity.months = "6"
            activity.proid = bean.proID3
            activity.findViewById<LinearLayout>(R.id.d_vip1).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<LinearLayout>(R.id.d_vip2).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<LinearLayout>(R.id.d_vip3).background = activity.resources.getDrawable(R.drawable.btn_buyvip2)
            activity.findViewById<LinearLayout>(R.id.d_vip4).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<TextView>(R.id.l_month1).setTextColor(Color.parseColor("#454545"))
            activity.findViewById<TextView>(R.id.l_month2).setTextColor(Color.parseColor("#454545"))
            activity.findViewById<TextView>(R.id.l_month3).setTextColor(Color.parseColor("#a58240"))
            activity.findViewById<TextView>(R.id.l_month4).setTextColor(Color.parseColor("#454545"))

            activity.findViewById<TextView>(R.id.l_fee1).setTextColor(Color.parseColor("#ec6748"))
            activity.findViewById<TextView>(R.id.l_fee2).setTextColor(Color.parseColor("#ec6748"))
            activity.findViewById<TextView>(R.id.l_fee3).setTextColor(Color.parseColor("#7f5c32"))
            activity.findViewById<TextView>(R.id.l_fee4).setTextColor(Color.parseColor("#ec6748"))

            if (bean.isChangeMemo1 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo1).text = Html.fromHtml(bean.changeMemo1_Month3)
                activity.findViewById<TextView>(R.id.l_specmemo1).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo2 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo2).text = Html.fromHtml(bean.changeMemo2_Month3)
                activity.findViewById<TextView>(R.id.l_specmemo2).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo3 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo3).text = Html.fromHtml(bean.changeMemo3_Month3)
                activity.findViewById<TextView>(R.id.l_specmemo3).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo4 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo4).text = Html.fromHtml(bean.changeMemo4_Month3)
                activity.findViewById<TextView>(R.id.l_specmemo4).visibility = View.VISIBLE
            }
        }
        // Tile 4 listener, with the same scheme, using proID4 and the _Month4 memo fields.
        activity.findViewById<LinearLayout>(R.id.d_vip4).setOnClickListener {
            // months is "12" for the fourth tile; the memo fields still use the suffix _Month4.
            activity.months = "12"
            activity.proid = bean.proID4
            activity.findViewById<LinearLayout>(R.id.d_vip1).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<LinearLayout>(R.id.d_vip2).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<LinearLayout>(R.id.d_vip3).background = activity.resources.getDrawable(R.drawable.btn_buyvip)
            activity.findViewById<LinearLayout>(R.id.d_vip4).background = activity.resources.getDrawable(R.drawable.btn_buyvip2)
            activity.findViewById<TextView>(R.id.l_month1).setTextColor(Color.parseColor("#454545"))
            activity.findViewById<TextView>(R.id.l_month2).setTextColor(Color.parseColor("#454545"))
            activity.findViewById<TextView>(R.id.l_month3).setTextColor(Color.parseColor("#454545"))
            activity.findViewById<TextView>(R.id.l_month4).setTextColor(Color.parseColor("#a58240"))

            activity.findViewById<TextView>(R.id.l_fee1).setTextColor(Color.parseColor("#ec6748"))
            activity.findViewById<TextView>(R.id.l_fee2).setTextColor(Color.parseColor("#ec6748"))
            activity.findViewById<TextView>(R.id.l_fee3).setTextColor(Color.parseColor("#ec6748"))
            activity.findViewById<TextView>(R.id.l_fee4).setTextColor(Color.parseColor("#7f5c32"))

            if (bean.isChangeMemo1 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo1).text = Html.fromHtml(bean.changeMemo1_Month4)
                activity.findViewById<TextView>(R.id.l_specmemo1).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo2 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo2).text = Html.fromHtml(bean.changeMemo2_Month4)
                activity.findViewById<TextView>(R.id.l_specmemo2).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo3 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo3).text = Html.fromHtml(bean.changeMemo3_Month4)
                activity.findViewById<TextView>(R.id.l_specmemo3).visibility = View.VISIBLE
            }
            if (bean.isChangeMemo4 == "1") {
                activity.findViewById<TextView>(R.id.l_specmemo4).text = Html.fromHtml(bean.changeMemo4_Month4)
                activity.findViewById<TextView>(R.id.l_specmemo4).visibility = View.VISIBLE
            }
        }
        // This runs tile 1's listener synchronously. On return, months is "1", proid is proID1,
        // tile 1 is styled as selected and the _Month1 memo texts are in place. It must come after
        // all four setOnClickListener calls; placed earlier, it would run no listener or one left
        // from an earlier response.
        activity.findViewById<LinearLayout>(R.id.d_vip1).performClick()
        // strItem and strUrl are filled in a single pass, so index i of each list comes from the
        // same listitem entry. An empty listitem leaves both lists empty.
        val strItem = arrayListOf<String>()
        val strUrl = arrayListOf<String>()
        bean.indexLog.listitem.forEach {
            strItem.add(it.contents)
            strUrl.add(it.url)
        }
        // myView hands the banner the d_logbox container, the same view whose height, margins and
        // background are set below.
        activity.findViewById<ScrollBanner>(R.id.d_indexlog).myView = activity.findViewById<LinearLayout>(R.id.d_logbox)
        activity.findViewById<ScrollBanner>(R.id.d_indexlog).list = strItem
        activity.findViewById<ScrollBanner>(R.id.d_indexlog).listUrl = strUrl
        // The banner's line limit is logLineNum converted to Int.
        activity.findViewById<ScrollBanner>(R.id.d_indexlog).maxLineNum = bean.logLineNum.toInt()
        // d_logbox gets a fixed height from logLineHeight through dp2px instead of wrapping its
        // content, and it takes the parent's full width. New params replace the layout file's, as
        // with the agreement line.
        val params=LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dp2px(context,bean.logLineHeight.toInt())
        )
        // The four log margins follow the same dp2px conversion as the agreement margins.
        params.leftMargin=dp2px(context,bean.logMarginLeft.toInt())
        params.rightMargin=dp2px(context,bean.logMarginRight.toInt())
        params.topMargin=dp2px(context,bean.logMarginTop.toInt())
        params.bottomMargin=dp2px(context,bean.logMarginBottom.toInt())

        activity.findViewById<LinearLayout>(R.id.d_logbox).layoutParams = params
        // logBGColor is subject to the same Color.parseColor format rule as xieYiBgColor. Here a
        // parse failure would stop the method before the banner is restarted.
        activity.findViewById<LinearLayout>(R.id.d_logbox).setBackgroundColor(Color.parseColor(bean.logBGColor))

        // Both scroll calls come after the banner's view, lists and line limit are assigned.
        // stopScroll runs before startScroll on every response, and this pair is the method's
        // final step.
        activity.findViewById<ScrollBanner>(R.id.d_indexlog).stopScroll()
        activity.findViewById<ScrollBanner>(R.id.d_indexlog).startScroll()
    }
}
