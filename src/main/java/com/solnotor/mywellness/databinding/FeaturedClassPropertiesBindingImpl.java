/*
 * Concrete binding for the featured class properties item. It maps the layout's views into a
 * six-slot array, hands five InfoViews to the base class and keeps the root layout itself. It
 * declares no variables and no observed fields, so a bind only clears its single dirty bit.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FeaturedClassPropertiesBindingImpl extends FeaturedClassPropertiesBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 1–5 are found by view id. Slot 0, the root LinearLayout, is found by position instead.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.solnotor.grader.R.id.duration, 1);
    sViewsWithIds.put(com.solnotor.grader.R.id.category, 2);
    sViewsWithIds.put(com.solnotor.grader.R.id.level, 3);
    sViewsWithIds.put(com.solnotor.grader.R.id.moves, 4);
    sViewsWithIds.put(com.solnotor.grader.R.id.calories, 5);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout rootLayout;

  public FeaturedClassPropertiesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FeaturedClassPropertiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order (calories, category, duration,
    // level, moves), not slot order. That is why slot 5 comes first.
    super(bindingComponent, root, 0, (com.solnotor.mywellness.support.view.InfoView) bindings[5],
        (com.solnotor.mywellness.support.view.InfoView) bindings[2],
        (com.solnotor.mywellness.support.view.InfoView) bindings[1],
        (com.solnotor.mywellness.support.view.InfoView) bindings[3],
        (com.solnotor.mywellness.support.view.InfoView) bindings[4]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The tag was only used by mapBindings to find this view, so it is cleared here. setRootTag
    // then ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected void executeBindings() {
    // Only swaps the flags out under the lock. With no variables there is nothing to push into the
    // views, and the cleared flags make hasPendingBindings return false.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every call reports the variable as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
