/*
 * Binds a ProgramItemAdapter.Model to an item layout whose root is a FrameLayout, through the view
 * fields of TrainingProgramItemBinding. setModel, or setVariable with id 64, stores the model,
 * sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings runs when either bit is set: it reads category, name and description from the
 * model, writes them to the title, image and subtitle, and stores the model as the root view's
 * tag.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

public class FeaturedClassInfoBindingImpl extends TrainingProgramItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only info_header is id-mapped, to slot 4; the views in slots 0 to 3 are reached without
        // an id entry.
        sViewsWithIds.put(com.solnotor.grader.R.id.info_header, 4);
    }
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;

    public FeaturedClassInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots, 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeaturedClassInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            );
        this.title.setTag(null);
        this.image.setTag(null);
        this.subtitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3 just as 0x1 does, so a full invalidate rewrites the
                // same four views as a model change.
                mDirtyFlags = 0x2L;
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
    public void setModel(com.solnotor.mywellness.program.adapter.ProgramItemAdapter.Model Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 64 is the same id setVariable routes to setModel.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCategory = null;
        com.solnotor.mywellness.program.adapter.ProgramItemAdapter.Model model = this.model;
        java.lang.String modelName = null;
        java.lang.String modelDescription = null;

        // With a null model all three strings stay null, so the title and subtitle get null text
        // and the image loader gets a null first argument.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.name
                    modelName = model.getName();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelCategory);
            // The description string is the value passed as the image argument here, with the
            // place_holder_workout drawable as the third argument.
            com.solnotor.mywellness.support.ViewUtils.loadImageWithFallback(this.image
                    , modelDescription,
                    android.databinding.ViewDataBinding.getDrawableFromResource(image,
                    com.solnotor.grader.R.drawable.place_holder_workout));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelName);
            // The root's tag holds the current model, or null when no model is set.
            this.mboundView0.setTag(model);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not taken.
        if (64 == variableId) {
            setModel((com.solnotor.mywellness.program.adapter.ProgramItemAdapter.Model) variable);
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
