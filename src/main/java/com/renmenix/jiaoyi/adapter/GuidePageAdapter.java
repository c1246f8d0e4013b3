/*
 * Feeds a ViewPager a fixed list of ready-made pages. Each page object is the View itself, which
 * is added to and removed from the pager's container by its position in the list.
 */
package com.renmenix.jiaoyi.adapter;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GuidePageAdapter extends PagerAdapter{

	private List<View> viewList;
	
	public GuidePageAdapter(List<View> viewList) {
		this.viewList = viewList;
	}
	@Override
	public int getCount() {
		// A null list yields zero pages instead of failing.
		return viewList != null ? viewList.size() : 0;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(viewList.get(position));
		return viewList.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position,Object object) {
		container.removeView(viewList.get(position));
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
