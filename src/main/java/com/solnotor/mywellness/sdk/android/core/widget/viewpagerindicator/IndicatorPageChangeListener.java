/*
 * A ViewPager page-change listener type that adds no methods.
 */
package com.solnotor.mywellness.sdk.android.core.widget.viewpagerindicator;

import android.support.v4.view.ViewPager;

public interface IndicatorPageChangeListener extends ViewPager.OnPageChangeListener {
}
