package com.solnotor.mywellness.widget.recycler.h6ah4i;

import android.content.Context;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

/**
 * A view that displays the expanded or collapsed state of a group item.
 */
public class ExpandableItemIndicator extends FrameLayout {

    /**
     * Strategy that inflates the indicator's content into the host view and switches its icon.
     */
    abstract static class Impl {

        public abstract void initIndicator(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator self);

        public abstract void setExpanded(boolean expanded, boolean animate);
    }

    private Impl impl;

    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initImpl(context, attrs, 0);
    }

    /**
     * Runs from the constructors before any subclass fields are set, so overrides of
     * isAnimationSupported must not depend on them.
     */
    protected void initImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        if (isAnimationSupported(context, attrs, defStyleAttr)) {
                    impl = new ExpandableItemIndicatorApi16();
        } else {
            impl = new ExpandableItemIndicatorBase();
        }

        impl.initIndicator(context, attrs, defStyleAttr, this);
    }

    protected boolean isAnimationSupported(Context context, AttributeSet attrs, int defStyleAttr) {
        boolean res;

        // Animated transitions are used from API 16 (Jelly Bean) on. Older devices get static
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            res = true;
        } else {
            res = false;
        }

        return res;
    }

    /**
     * Every indicator inflates the same layout, so its child shares R.id.image_view with all the
     * others in a list. Keeping children out of the container stops their saved states from
     * overwriting each other.
     */
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // restores only this view's own state, not the children's
        super.dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // saves only this view's own state, not the children's
        super.dispatchFreezeSelfOnly(container);
    }

    /**
     * Constructor that is called when inflating a view from XML. This is called when a view is being constructed
     * from an XML file, supplying attributes that were specified in the XML file. This version uses a
     * specified style as a set of default attributes.
     *
     * @param context  The Context the view is running in, through which it can access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a reference to a style resource that supplies default values for the view. Can be 0 to not look for defaults.
     * @see #ExpandableItemIndicator(Context, AttributeSet)
     */
    public ExpandableItemIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initImpl(context, attrs, defStyle);
    }

    /**
     * impl is set by every constructor, so it is never null here.
     */
    public void setExpanded(boolean expanded, boolean animate) {
        impl.setExpanded(expanded, animate);
    }
}
