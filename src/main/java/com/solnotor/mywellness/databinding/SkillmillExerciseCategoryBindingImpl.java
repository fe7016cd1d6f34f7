/*
 * Binds one exercise category row: the category's style string becomes the title text, and one
 * PositionClickListener on the row container reports taps to onItemClick. Setters store their
 * value, set a dirty bit (0x1 category, 0x2 listener) and request a rebind. executeBindings takes
 * and clears the bits under the object's lock. The listener bit selects no view update, because
 * onItemClick reads mListener and mCategory at tap time and passes the category to
 * onCategoryClick.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.ui.click.PositionClickListener;

@SuppressWarnings("unchecked")
public class SkillmillExerciseCategoryBindingImpl extends SkillmillExerciseCategoryBinding implements PositionClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills its two slots with the root container at 0
        // and the title view at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    // listeners
    private View.OnClickListener mClickCallback;

    private long mDirtyFlags = -1L;

    public SkillmillExerciseCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SkillmillExerciseCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyWellnessTextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 title mask and the 0x4 click mask, so the first pass
                // sets the title and attaches the click callback.
                mDirtyFlags = 0x4L;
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
    public void setCategory(@Nullable SkillmillExerciseCategoriesAdapter.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SkillmillExerciseCategoriesAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under one lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        SkillmillExerciseCategoriesAdapter.Category category = mCategory;
        SkillmillExerciseCategoriesAdapter.Listener listener = mListener;
        String categoryStyle = null;

        // 0x5 is the category bit or the full-pass bit, so a listener-only change (0x2) reaches
        // neither view block.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null category leaves categoryStyle null, so the title text is written as null.
                if (category != null) {
                    // read category.style
                    categoryStyle = category.style;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, categoryStyle);
        }
        // Only the full-pass bit attaches the callback, so it is set once for each invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, View callbackView) {

        // Properties
        SkillmillExerciseCategoriesAdapter.Category category = mCategory;

        // Properties
        SkillmillExerciseCategoriesAdapter.Listener listener = mListener;

        // callback hasListeners
        boolean listenerJavaLangObjectNull = false;
        
        // Only the listener is null-checked, and a null category is passed to onCategoryClick as
        // it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
                listener.onCategoryClick(category);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 112 routes to setCategory and 60 to setListener; any other id returns false.
        if (112 == variableId) {
            setCategory((SkillmillExerciseCategoriesAdapter.Category) variable);
        } else if (60 == variableId) {
            setListener((SkillmillExerciseCategoriesAdapter.Listener) variable);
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
