/*
 * Binds a selectable result item: a label, an icon, and two colours whose comparison decides
 * whether the item shows as active. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. When the text and icon colours are equal, executeBindings tints the icon and
 * label with the facility secondary colour and marks the label and container selected; otherwise
 * it uses grey_a80. A click on the container reaches onItemClick through a PositionClickListener,
 * which passes the current icon colour to the ResultListener.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.mywellness.results.ResultListener;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.ui.click.PositionClickListener;

public class ResultItemBinding2 extends ResultBinding implements PositionClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null id table means mapBindings fills all four slots from the layout's bound views
        // alone.
        sViewsWithIds = null;
    }

    private final android.widget.FrameLayout frame;
    private final android.widget.LinearLayout container;
    /**
     * This listener is created once in the constructor and attached to the container in the
     * initial binding pass.
     */
    private final android.view.View.OnClickListener clickListener;

    public ResultItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ResultItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
                );
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll requests the first pass that attaches it.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial bit. Every test in executeBindings (0x26, 0x28, 0x30, 0x20)
                // includes it, so the first pass sets the icon, colours, label and click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setResult(ResultListener Result) {
        this.mResult = Result;
        synchronized(this) {
            // The result bit 0x1 is not tested by any block in executeBindings. It only makes
            // hasPendingBindings true, because the listener is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIconColor(int IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconColor = mIconColor;
        int textColor = mTextColor;
        Drawable icon = mIcon;
        java.lang.String label = mLabel;

        boolean activeColor = false;
        int iconTint = 0;
        int labelColor = 0;
        // 0x26 means iconColor (0x2), textColor (0x4) or the initial bit, so a change to either
        // colour recomputes the active state.
        if ((dirtyFlags & 0x26L) != 0) {
            // the item is highlighted when both values match
            activeColor = textColor == iconColor;
            if (activeColor) {
                dirtyFlags |= 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x40L | 0x100L;
            }
            // For example, textColor 5 and iconColor 5 give activeColor true, so both the icon
            // tint and the label colour use color_facility_secondary. Values 5 and 7 give grey_a80
            // for both.
            iconTint = activeColor ? getColorFromResource(this.iconView, com.solnotor.grader.R.color.color_facility_secondary)
                    : getColorFromResource(this.iconView, com.solnotor.grader.R.color.grey_a80);
            labelColor = activeColor ? getColorFromResource(this.labelView, com.solnotor.grader.R.color.color_facility_secondary)
                    : getColorFromResource(this.labelView, com.solnotor.grader.R.color.grey_a80);
        }
        // 0x28 means the icon bit (0x8) or the initial bit, so only a new icon or the initial pass
        // resets the drawable.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            ViewUtils.tintDrawable(this.iconView, iconTint);
            // The selected state is applied to both the label and the container from the same
            // flag, so they always change together.
            ViewUtils.setSelectedState(this.labelView, activeColor);
            ViewUtils.setTextColorIfSet(this.labelView, labelColor);
            ViewUtils.setSelectedState(this.container, activeColor);
        }
        // 0x30 means the label bit (0x10) or the initial bit.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
        // Only the initial bit attaches the listener, so it is attached once per invalidateAll and
        // never on ordinary setter changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        ResultListener result = mResult;
        int iconColor = mIconColor;

        // A null listener makes the click do nothing. Otherwise the listener receives the icon
        // colour, not the text colour or the position.
        if (result != null) {
            result.onValueSelected(iconColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): iconColor
        flag 2 (0x4L): textColor
        flag 3 (0x8L): icon
        flag 4 (0x10L): label
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The colour ids cast to Integer and unbox, so passing null for 11 or 6 throws
        // NullPointerException. An unknown id returns false.
        if (60 == variableId) {
            setResult((ResultListener) variable);
        } else if (11 == variableId) {
            setTextColor((Integer) variable);
        } else if (6 == variableId) {
            setIconColor((Integer) variable);
        } else if (36 == variableId) {
            setIcon((Drawable) variable);
        } else if (101 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
