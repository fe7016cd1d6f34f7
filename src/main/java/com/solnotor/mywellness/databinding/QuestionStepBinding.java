/*
 * Binds a question step layout with one variable, a title, which is shown in its step text view.
 * setTitle stores the title in the base class's title field, sets dirty bit 0x1, notifies id 56
 * and requests a rebind. executeBindings then writes the title to stepText when bit 0x1 or the
 * initial bit 0x2 is set. The step icon and questions container are found through the id table and
 * handed to TrainingProgramBaseBinding.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class QuestionStepBinding extends TrainingProgramBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.step_icon, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.questions_container, 3);
    }

    /**
     * These two views are private because slots 0 and 1 have no id in the table. Only this class
     * can reach them.
     */
    private final android.widget.LinearLayout root3;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView stepText;

    public QuestionStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QuestionStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the questions container, comes before slot 2, the step icon, to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                );
        this.root3 = (android.widget.LinearLayout) bindings[0];
        this.root3.setTag(null);
        this.stepText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1];
        this.stepText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 ANDed with 0x3 is nonzero, so the first pass writes the title even if
                // setTitle was never called. In that case the text is set to null.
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
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;

        title = this.title;

        // 0x3 means the title bit or the initial bit. These two bits are the only ones this class
        // ever sets.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stepText, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 56 matches the id that setTitle notifies. Any other id returns false and changes
        // nothing.
        if (56 == variableId) {
            setTitle((String) variable);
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
