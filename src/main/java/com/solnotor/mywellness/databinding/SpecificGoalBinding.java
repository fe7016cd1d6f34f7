/*
 * Binds a specific-goal list item to two variables, the goal and the target type, filling its
 * title and subtitle text and loading its image. setGoal sets bit 0x2, setTargetType sets bit 0x1,
 * and invalidateAll sets 0x4. executeBindings updates the text and the frame tag only for bits in
 * 0x6, because only the goal feeds them. The image, which depends on both variables, reloads for
 * any bit in 0x7. setVariable routes ids 32 and 48 to the same setters.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.support.ViewUtils;

public class SpecificGoalBinding extends SpecificGoalItemBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the info header is found by id, in slot 4; slots 0 to 3 come from the layout's binding
     * tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.grader.R.id.info_header, 4);
    }

    // views
    private final FrameLayout frame;

    /**
     * Bits: 0x1 target type, 0x2 goal, 0x4 full invalidation; the constructor's invalidateAll sets
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpecificGoalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock so a setter called mid-pass marks work for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserTrainingTargetTypes targetTypeJavaLangObjectNull = targetType;
        TPFiltersSpecificGoal goalAndroidDatabindingObservableFieldNull = goal;
        String goalImage = null;
        String imageForTargetTypeGoalImageTarget = null;
        String goalTitle = null;
        String goalSubtitle = null;

        // Example: after setTargetType alone the flags are 0x1; 0x1 & 0x7 != 0, so the image path
        // is recomputed, but 0x1 & 0x6 == 0, so the text is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null goal leaves goalImage null, but imageForTargetType is still called with
                // it and the target type.
                if (goalAndroidDatabindingObservableFieldNull != null) {
                    // read goal.getImage()
                    goalImage = goalAndroidDatabindingObservableFieldNull.getImage();
                }
                // read SupportHelpers.SpecificGoal.imageForTargetType(goal.getImage(), targetType)
                imageForTargetTypeGoalImageTarget = SupportHelpers.SpecificGoal.imageForTargetType(goalImage, targetTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null goal leaves both the title and the subtitle null, and those nulls are
                // then passed to the text views.
                if (goalAndroidDatabindingObservableFieldNull != null) {
                    // read goal.getTitle()
                    goalTitle = goalAndroidDatabindingObservableFieldNull.getTitle();
                    // read goal.getSubtitle()
                    goalSubtitle = goalAndroidDatabindingObservableFieldNull.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, goalTitle);
            TextViewBindingAdapter.setText(this.secondaryText, goalSubtitle);
            // The frame carries the current goal object, or null, as its tag.
            this.frame.setTag(goalAndroidDatabindingObservableFieldNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The place_holder_workout drawable is handed to ViewUtils.loadImageWithFallback as
            // the fallback for the computed image.
            ViewUtils.loadImageWithFallback(this.image, imageForTargetTypeGoalImageTarget, ViewDataBinding.getDrawableFromResource(this.image, com.solnotor.grader.R.drawable.place_holder_workout));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x6 and 0x7, so the next pass rebinds the text, the tag
            // and the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private SpecificGoalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (info header) becomes the superclass's root field, followed by slot 3 (primary
        // text), slot 1 (image) and slot 2 (secondary text); the frame in slot 0 is kept here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (MyWellnessTextView) bindings[3], (ImageView) bindings[1], (MyWellnessTextView) bindings[2]);
        // Binding tags are cleared on the tag-found views; the info header was found by id and its
        // tag is left as is.
        this.primaryText.setTag(null);
        this.image.setTag(null);
        this.secondaryText.setTag(null);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGoal(TPFiltersSpecificGoal Goal) {
        this.goal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the id that setVariable maps to setGoal.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTargetType(UserTrainingTargetTypes targetType) {
        this.targetType = targetType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the id that setVariable maps to setTargetType.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false and changes nothing for any id other than 32 or 48.
        boolean variableSet = true;
        if (32 == variableId) {
            setGoal((TPFiltersSpecificGoal) variable);
        } else if (48 == variableId) {
            setTargetType((UserTrainingTargetTypes) variable);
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
