/*
 * Binds the completed-challenge variant of the action-plan item layout. It finds six views by id,
 * passes them to `ActionPlanItemBaseBinding`, and clears the root's tag. There are no variables or
 * observed fields, so `executeBindings` only clears the dirty flags and leaves the views as the
 * layout inflated them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ChallengeCompletedBinding extends ActionPlanItemBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Each view id is mapped to a fixed slot from 1 to 6, and slot 0 is the root.
    viewsWithIds.put(com.solnotor.grader.R.id.content, 1);
    viewsWithIds.put(com.solnotor.grader.R.id.title, 2);
    viewsWithIds.put(com.solnotor.grader.R.id.challenge_container, 3);
    viewsWithIds.put(com.solnotor.grader.R.id.title_challenge_completed, 4);
    viewsWithIds.put(com.solnotor.grader.R.id.challenge_completed_container, 5);
    viewsWithIds.put(com.solnotor.grader.R.id.shimmer, 6);
  }
  // views
  private final android.widget.FrameLayout rootLayout;

  public ChallengeCompletedBinding(DataBindingComponent bindingComponent, 
      View root) {
    // The array has 7 slots, matching the highest slot number, 6, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private ChallengeCompletedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here follows the base constructor's parameters, not the id order: slot 5 is
    // the completed container, 3 the challenge container, 1 the content, 6 the shimmer, 2 the
    // title and 4 the completed title.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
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
      // Clearing the flags under the lock makes `hasPendingBindings` return false until
      // `invalidateAll` runs again.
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
