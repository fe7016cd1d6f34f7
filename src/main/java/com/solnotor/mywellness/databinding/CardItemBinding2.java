/*
 * Concrete binding for a card layout rooted in a CardView that fills FeaturedProgramItemBinding's
 * three view fields. The constructor maps the views once, and the dirty-flag methods follow the
 * ViewDataBinding rebind cycle. executeBindings has nothing to apply and setVariable accepts no
 * variable, so after construction the views are reached only through the fields.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class CardItemBinding2 extends FeaturedProgramItemBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is always the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.solnotor.grader.R.id.background_image, 1);
    sViewsWithIds.put(com.solnotor.grader.R.id.title, 2);
    sViewsWithIds.put(com.solnotor.grader.R.id.subtitle, 3);
  }

  /**
   * Starts at -1, meaning all bits dirty, until the constructor's invalidateAll narrows it to bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  private final CardView mRoot;

  public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus three views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (background_image) becomes icon, slot 3 becomes subtitle and slot 2 becomes title, in
    // the superclass parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MyWellnessTextView) bindings[3]
        , (MyWellnessTextView) bindings[2]
        );
    this.mRoot = (CardView) bindings[0];
    // Clears the root's layout binding tag; setRootTag then links the root view to this binding.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Clearing the flags under the lock makes hasPendingBindings return false; no expressions
        // follow.
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
