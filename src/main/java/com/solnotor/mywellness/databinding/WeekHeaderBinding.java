/*
 * Concrete week header binding on a LinearLayout root that gives HeaderNextClassesBinding its
 * single text view from the view with id week. It has no variables, so setVariable rejects every
 * id. executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class WeekHeaderBinding extends HeaderNextClassesBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the week view; slot 0 is the root.
    sViewsWithIds.put(com.solnotor.grader.R.id.week, 1);
  }

  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout mRoot;

  public WeekHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the week text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WeekHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MyWellnessTextView) bindings[1]
        );
    this.mRoot = (LinearLayout) bindings[0];
    // Clears the root's binding tag before setRootTag links the root to this binding.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; hasPendingBindings stays true until the next executeBindings.
        mDirtyFlags = 0x1L;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
