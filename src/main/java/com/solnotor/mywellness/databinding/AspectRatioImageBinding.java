/*
 * Binds a layout made of a `FrameLayout` root that holds an `AspectRatioImageView`. It finds the
 * image by id, hands it to `AspectRatioBaseBinding`, and clears the root's tag. The binding has no
 * variables, so a rebind only clears the dirty flags and changes no view.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class AspectRatioImageBinding extends AspectRatioBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // The image view is found by its id into slot 1, and slot 0 holds the root.
    viewsWithIds.put(com.solnotor.grader.R.id.image, 1);
  }
  // views
  private final android.widget.FrameLayout rootLayout;

  public AspectRatioImageBinding(DataBindingComponent bindingComponent, 
      View root) {
    // Two slots are enough: the root and the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  private AspectRatioImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit 0x1 and requests a first bind, which has nothing to apply.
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
      // Clears the flags under the lock so that `hasPendingBindings` reports false after a pass.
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
