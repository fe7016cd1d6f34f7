/*
 * Concrete add-exercise row binding that forwards clicks on the root RelativeLayout to the bound
 * ActivityListener. setExercise stores the listener and marks it dirty. executeBindings, run by
 * the rebind cycle, attaches one shared click listener to the root, and onItemClick reads the
 * current exercise when the click happens. Bit 0x1 tracks the exercise variable and bit 0x2 a full
 * invalidation. mDirtyFlags is only read and written inside synchronized(this) blocks.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.training.adapter.ActivityListener;
import com.solnotor.mywellness.ui.click.PositionClickListener;

public class ExerciseTickItemBinding extends AddExerciseItemBinding implements PositionClickListener.Listener {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.solnotor.grader.R.id.imageViewTickDoneContainer, 1);
    sViewsWithIds.put(com.solnotor.grader.R.id.imageViewTickDone, 2);
    sViewsWithIds.put(com.solnotor.grader.R.id.txtViewExTitle, 3);
    sViewsWithIds.put(com.solnotor.grader.R.id.right_icon, 4);
  }

  /**
   * Starts at -1 until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  private final RelativeLayout mRoot;
  // listeners
  private final android.view.View.OnClickListener clickListener;

  public ExerciseTickItemBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus the four views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ExerciseTickItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the image, 1 the container, 4 the icon and 3 the title, in the order the
    // superclass constructor declares them.
    super(bindingComponent, root, 0
        , (AspectRatioImageView) bindings[2]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[4]
        , (MyWellnessTextView) bindings[3]
        );
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new PositionClickListener(this, 1);
    // Sets bit 0x2 so the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setExercise(ActivityListener Exercise) {
    this.exercise = Exercise;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Id 60 is the same id that setVariable routes here; property observers are notified before
    // the rebind is scheduled.
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solnotor.mywellness.training.adapter.ActivityListener exercise = this.exercise;
    // Only a full invalidation reattaches the listener. After setExercise alone the flags are 0x1,
    // and 0x1 & 0x2 = 0, so nothing is reattached. That is enough because onItemClick reads
    // this.exercise at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mRoot.setOnClickListener(clickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int position, View v) {
    // Reads the field at click time, so an exercise set after binding is still used; a click
    // before setExercise does nothing.
    com.solnotor.mywellness.training.adapter.ActivityListener exercise = this.exercise;
    // exercise != null
    boolean exerciseJavaLangObjectNull = false;

    exerciseJavaLangObjectNull = (exercise) != (null);
    if (exerciseJavaLangObjectNull) {
      exercise.onAddExerciseClicked();
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 60 is accepted; the cast throws ClassCastException for a value that is not an
        // ActivityListener, and any other id returns false.
        if (60 == variableId) {
            setExercise((ActivityListener) variable);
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
