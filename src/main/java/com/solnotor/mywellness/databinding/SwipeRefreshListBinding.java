/*
 * Abstract binding for a refreshable list screen: it keeps the list, its container, the
 * swipe-refresh layout and the toolbar as public final views, and the refreshing flag in a field
 * that the subclass binds.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final RelativeLayout container;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    /**
     * Returns whatever setRefreshing last stored, or null before the first call.
     */
    public Boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Boxed, so null is a third possible state alongside TRUE and FALSE.
     */
    protected Boolean mRefreshing;

    protected SwipeRefreshListBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, RecyclerView list, RelativeLayout container,
            SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.container = container;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setRefreshing(Boolean refreshing);

}
