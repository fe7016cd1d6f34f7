/*
 * Binds a challenge container layout: it finds four views by id and passes them to
 * `ThreeColumnBinding`. The binding has no variables, so a rebind only clears the dirty flags.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ChallengeContainerBinding extends ThreeColumnBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.solnotor.grader.R.id.content, 1);
    viewsWithIds.put(com.solnotor.grader.R.id.title, 2);
    viewsWithIds.put(com.solnotor.grader.R.id.challenge_container, 3);
    // Slot 0 is the root; the four views take slots 1 to 4.
    viewsWithIds.put(com.solnotor.grader.R.id.shimmer, 4);
  }
  // views
  private final android.widget.FrameLayout rootLayout;

  public ChallengeContainerBinding(DataBindingComponent bindingComponent, 
      View root) {
    // The array has 5 slots, the root plus the four views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private ChallengeContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order given to the base constructor is the challenge container (slot 3), the content
    // (slot 1), the shimmer (slot 4) and the title (slot 2), so it has to follow that
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests the first bind.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock is the whole bind pass, since no view takes a value
      // here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout takes no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
