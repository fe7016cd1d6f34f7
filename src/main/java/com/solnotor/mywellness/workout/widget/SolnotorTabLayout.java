/*
 * Shows a horizontal row of TabTrapezeView tabs, one per ViewPager page, and keeps the expanded
 * tab in step with the pager. attachViewPager builds the tabs from the adapter's count and
 * registers this view as the pager's page listener. onPageSelected then notifies the optional
 * PageChangeListener and calls selectTab, which collapses the previously selected tab and expands
 * the new one. navigateToTab works the other way, selecting a tab and moving the pager.
 * syncTabsWithAdapter reads viewPager without a null check, so attachViewPager must run first.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.ViewStyleables;
import com.solnotor.mywellness.sdk.android.core.widget.TabTrapezeView;

import java.util.ArrayList;

public class SolnotorTabLayout extends FrameLayout implements ViewPager.OnPageChangeListener {
    private ArrayList<TabTrapezeView> tabs;
    private ViewPager viewPager;
    private LinearLayout tabContainer;
    private int activeColor;
    private int inactiveColor;
    private float scrollOffset = 0;

    private float tabHeight;
    private float tabSkew;
    private float indicatorHeight;

    /**
     * The tab currently expanded. It is null until the first selectTab and is compared by equals
     * to detect reselection.
     */
    private TabTrapezeView selectedTab;

    private PageChangeListener pageChangeListener;

    private TabTrapezeView pendingTab = null;

    public static LinearLayout createTabContainer(Context context, int width, int height) {
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        container.setGravity(Gravity.TOP);
        container.setOrientation(LinearLayout.HORIZONTAL);

        return container;
    }

    public int getSelectedIndex() {
        if (selectedTab == null) {
            return -1;
        }

        // indexOf compares with equals. After the tabs are rebuilt, an old selectedTab is no
        // longer in the list and this returns -1.
        return tabs.indexOf(selectedTab);
    }

    public interface PageChangeListener {
        void onTabSelected(int position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // The listener is called before selectTab, so inside onTabSelected getSelectedIndex still
        // reports the previous tab.
        if (pageChangeListener != null) {
            pageChangeListener.onTabSelected(position);
        }

        selectTab(position);
    }

    public void setOnPageChangeListener(PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public SolnotorTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tabs = new ArrayList<>();
        init(context, attrs);
    }

    public SolnotorTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void activateTab(int position) {
        // Only changes the fill color; selectedTab and the expand state are untouched.
        // Out-of-range positions are ignored.
        if (position >= 0 && position < tabs.size()) {
            TabTrapezeView tab = tabs.get(position);
            tab.setFillColor(activeColor);
        }
    }

    public void deactivateTab(int position) {
        if (position >= 0 && position < tabs.size()) {
            TabTrapezeView tab = tabs.get(position);
            tab.setFillColor(inactiveColor);
        }
    }

    public void setSwitchOffColor(int inactiveColor) {
        // Only tabs built later and later deactivateTab calls use the new color; existing tabs
        // keep their current fill.
        this.inactiveColor = inactiveColor;
    }

    public void setSwitchOnColor(int activeColor) {
        this.activeColor = activeColor;
    }

    private void init(Context context, AttributeSet attrs) {
        final TypedArray layoutAttributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.id, android.R.attr.background, android.R.attr.layout_width, android.R.attr.layout_height});
        // The layout_height read at index 3 of the array above sets the row's height, falling back
        // to WRAP_CONTENT.
        tabContainer = createTabContainer(context, LayoutParams.MATCH_PARENT, layoutAttributes.getLayoutDimension(3, LayoutParams.WRAP_CONTENT));
        layoutAttributes.recycle();

        final TypedArray attributes = context.obtainStyledAttributes(attrs, ViewStyleables.SolnotorTabLayout);

        // Dimension defaults are returned as given, so an unset tabHeight is 5 pixels, not 5 dp.
        tabHeight = attributes.getDimension(1, 5);
        tabSkew = attributes.getDimension(2, 9);
        activeColor = attributes.getColor(5, Color.parseColor("#FFFFB300"));
        inactiveColor = attributes.getColor(4, Color.LTGRAY);
        indicatorHeight = attributes.getDimension(3, 4);
        attributes.getInt(0, 0);
        attributes.recycle();

        addView(tabContainer);
    }

    public void buildTabs(Context context, int tabsCount) {
        tabs.clear();
        tabContainer.removeAllViews();
        // Clearing happens before the count check, so a count of zero or below leaves an empty
        // row.
        if (tabsCount <= 0) {
            return;
        }

        for (int i = 0; i < tabsCount; i++) {

            // This local tabContainer shadows the field; the field is reached as
            // this.tabContainer.
            LinearLayout tabContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_routine_tab, this, false);
            TabTrapezeView tab = (TabTrapezeView) tabContainer.findViewById(R.id.view);

            // Zero width with equal weights splits the row evenly, so four tabs each get a
            // quarter. The height comes from tabHeight.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) tabHeight, 0.1f);
            if (i != tabsCount - 1) {
                // The 5 px end margin goes on every tab but the last, so gaps appear only between
                // tabs.
                params.setMarginEnd(5);
            }
            tab.setLayoutParams(params);
            // Detaching the tab from its inflated wrapper is required, since addView rejects a
            // child that already has a parent.
            tabContainer.removeAllViews();
            tab.setFillColor(inactiveColor);
            tabs.add(tab);
            this.tabContainer.addView(tab);
        }

        this.tabContainer.invalidate();
    }

    public void attachViewPager(Context context, ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        // Tabs are built only when the adapter is already set. No tab is selected here, so nothing
        // is expanded until a page is selected or selectTab is called.
        this.viewPager = pager;
        if (adapter != null) {
            int tabCount = adapter.getCount();
            buildTabs(context, tabCount);
        }

        // Removing before adding keeps repeated attachViewPager calls from registering this view
        // twice.
        this.viewPager.removeOnPageChangeListener(this);
        this.viewPager.addOnPageChangeListener(this);
    }

    /**
     * Adds a tab for each page of the pager's adapter when the tab count differs
     * from the page count, then selects the first tab.
     */
    public void syncTabsWithAdapter(Context context) {
        if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {
            // An equal count returns before selectTab(0), so the current selection is kept.
            if (tabs.size() == viewPager.getAdapter().getCount()) {
                return;
            }

            tabs.clear();
            this.tabContainer.removeAllViews();
            int tabsCount = viewPager.getAdapter().getCount();
            for (int i = 0; i < tabsCount; i++) {

                LinearLayout tabContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_routine_tab, this, false);
                TabTrapezeView tab = (TabTrapezeView) tabContainer.findViewById(R.id.view);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) tabHeight, 0.1f);
                if (i != tabsCount - 1) {
                    params.setMarginEnd(5);
                }
                tab.setLayoutParams(params);
                tabContainer.removeAllViews();
                tab.setFillColor(inactiveColor);
                tabs.add(tab);
                this.tabContainer.addView(tab);
            }
            this.tabContainer.invalidate();
            // The earlier selectedTab, now detached, is collapsed before tab 0 is expanded.
            selectTab(0);
        }
    }

    public void selectTab(int position) {
        // Out-of-range positions and the already selected tab are ignored, so the previous tab is
        // collapsed only when a different one is expanded.
        if (position >= 0 && position < tabs.size()) {
            TabTrapezeView newTab = tabs.get(position);
            TabTrapezeView previousTab = selectedTab;
            if (previousTab == null || !previousTab.equals(newTab)) {
                deselectTab(previousTab);
                selectedTab = newTab;
                highlightTab(selectedTab);
            }
        }
    }

    /**
     * Set the specified tab as the active tab (i.e, highlight the tab)
     *
     * @param tab TabTrapezeView to highlight
     */
    private void highlightTab(TabTrapezeView tab) {
        if (tab == null) {
            return;
        }
        tab.expand();
    }

    private void deselectTab(TabTrapezeView tab) {
        if (tab == null) {
            return;
        }
        tab.collapse();
    }

    public void navigateToTab(int tabIndex, boolean smoothScroll) {
        // The index must be valid for both the adapter and the tab list, which can differ when the
        // adapter changed after the tabs were built.
        if (viewPager == null || viewPager.getAdapter() == null || tabIndex >= viewPager.getAdapter().getCount() || tabIndex < 0 || tabIndex >= tabs.size()) {
            return;
        }
        TabTrapezeView tab = tabs.get(tabIndex);
        // Returning here keeps the pager from moving when this tab is already the selected one.
        if (tab.equals(selectedTab)) {
            return;
        }

        selectTab(tabIndex);
        // When the page changes, the pager calls onPageSelected, which notifies the listener and
        // calls selectTab again. That second call finds the same tab and does nothing.
        viewPager.setCurrentItem(tabIndex, smoothScroll);
    }
}
