/*
 * Binds one physical-activity row. The category, selected and activity setters store their value,
 * mark a dirty bit, notify the property and request a rebind; executeBindings later applies only
 * the dirty parts. The selected flag chooses the chevron drawable, the activity's group name fills
 * both title and subtitle, and the row's click listener is attached on a full rebind. Clicks
 * arrive from PositionClickListener as onItemClick, which forwards the current activity to the
 * current category.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.training.adapter.ActivityListener;
import com.solnotor.mywellness.ui.click.PositionClickListener;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

/**
 * Stored bits: 0x1 category, 0x2 selected, 0x4 activity, 0x8 full rebind. No view update depends
 * on 0x1. The click handler reads this.category at click time, so a new category takes effect without
 * a redraw.
 */
public class ExerciseItemBindingImpl extends PhysicalActivityItemBinding implements PositionClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Views reached by id go into slots 4 to 6; slots 0 to 3 are the tagged views.
        VIEW_IDS.put(R.id.frameImage, 4);
        VIEW_IDS.put(R.id.imageViewExercise, 5);
        VIEW_IDS.put(R.id.overlay, 6);
    }
    // one bit per bound variable; 0x8 requests a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and reused, so setting it on each full rebind installs the
     * same object.
     */
    private final android.view.View.OnClickListener mClickListener;

    public ExerciseItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views 0 to 3 plus id-mapped views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private ExerciseItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.chevron.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        // Built before invalidateAll queues the first pass, which installs it on row; the 1 is
        // passed through to PositionClickListener as given.
        this.mClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced; 0x8 is part of every mask tested in executeBindings
                // (0xa, 0xc and 0x8).
                mDirtyFlags = 0x8L;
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
    public void setCategory(@Nullable com.solnotor.mywellness.training.adapter.ActivityListener Category) {
        // The value is stored before the bit is marked, so the next pass reads it.
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.training.adapter.ActivityListener category = this.category;
        java.lang.Boolean selected = this.selected;
        com.solnotor.mywellness.workout.model.PhysicalActivity activity = this.activity;
        java.lang.String activityGroupInfoUnitPrint = null;
        // 0xa means selected changed or a full rebind is due.
        long selectedDirtyFlags = dirtyFlags & 0xaL;
        Drawable selectedDrawable;
        if (selectedDirtyFlags != 0) {
                // This is an identity check against Boolean.TRUE, so null and FALSE both count as
                // unselected and show the ic_openarrow chevron, while TRUE clears the drawable.
                boolean selectedBoolean = selected == Boolean.TRUE;
            if (selectedDirtyFlags != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read selected ? null : ViewDataBinding.getDrawableFromResource(chevron, R.drawable.ic_openarrow)
                selectedDrawable = selectedBoolean ? null : ViewDataBinding.getDrawableFromResource(chevron, R.drawable.ic_openarrow);
        } else {
                selectedDrawable = null;
        }
        long activityDirtyFlags = 0xcL & dirtyFlags;
        if (activityDirtyFlags != 0) {
                // read (activity != null) ? activity.getGroupInfo() : null
                PhysicalActivityGroup activityGroupInfo = (activity != null) ? (activity.getGroupInfo()) : (null);
            // A null activity or group leaves the text null, which clears both title and subtitle.
            if (activityGroupInfo != null) {
                activityGroupInfoUnitPrint = activityGroupInfo.getName();
            }
        }
        if (activityDirtyFlags != 0) {
                // Both text views receive the same group name.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.title, activityGroupInfoUnitPrint);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, activityGroupInfoUnitPrint);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevron, selectedDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The listener is set only on a full rebind, since the listener object never
                // changes.
                this.row.setOnClickListener(mClickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // The fields are read at click time, so the most recently set values are used even if no
        // binding pass has run since.
        com.solnotor.mywellness.workout.model.PhysicalActivity activity = this.activity;
        com.solnotor.mywellness.training.adapter.ActivityListener category = this.category;
        // category != null
        boolean categoryJavaLangObjectNull = false;



        categoryJavaLangObjectNull = (category) != (null);
        // A null category drops the click, while a null activity is still forwarded; the position
        // argument is not used.
        if (categoryJavaLangObjectNull) {




            category.onActivityClicked(activity);
        }
    }
    @Override
    public void setActivity(@Nullable com.solnotor.mywellness.workout.model.PhysicalActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id routes to the setter that notifies with that same id; an unknown id returns
        // false and changes nothing.
        if (60 == variableId) {
            setCategory((com.solnotor.mywellness.training.adapter.ActivityListener) variable);
        } else if (69 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (86 == variableId) {
            setActivity((com.solnotor.mywellness.workout.model.PhysicalActivity) variable);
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
