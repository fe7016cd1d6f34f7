/*
 * Supplies the tour's three static pages to a ViewPager by inflating one layout per position and
 * adding it to the container. The inflated view is itself the page key, so isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package com.solnotor.mywellness.tour;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;

public class TourPagerAdapter extends PagerAdapter {

	private Context context;

	public TourPagerAdapter(Context context) {
		super();
		this.context = context;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		int resId = 0;
		// Any position other than 1 or 2 falls through to the first page's layout.
		switch (position) {
			case 0:
			default:
				resId = R.layout.view_tour_page_1;
				break;
			case 1:
				resId = R.layout.view_tour_page_2;
				break;
			case 2:
				resId = R.layout.view_tour_page_3;
				break;
		}


		View view = LayoutInflater.from(context).inflate(resId, container, false);

		container.addView(view);
		return view;

	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return 3;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}


}
