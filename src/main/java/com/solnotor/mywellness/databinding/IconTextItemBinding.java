/*
 * Concrete binding for an icon-and-text row rooted in a RelativeLayout that passes its icon and
 * text views to ImageTextBinding3. It has no variables: setVariable rejects every id and
 * executeBindings only clears the dirty flags. The rebind cycle therefore leaves the views as the
 * layout set them.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class IconTextItemBinding extends ImageTextBinding3 {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings puts the view with id icon in slot 1 and the view with id text in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.solnotor.grader.R.id.icon, 1);
    sViewsWithIds.put(com.solnotor.grader.R.id.text, 2);
  }

  /**
   * Starts at -1 until invalidateAll sets it to 0x1 in the constructor.
   */
  private long mDirtyFlags = -1L;
  // views
  private final RelativeLayout mRoot;

  public IconTextItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root and two views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IconTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MyWellnessTextView) bindings[2]
        );
    this.mRoot = (RelativeLayout) bindings[0];
    // Clears the root's binding tag; setRootTag then links the root to this binding.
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
        // Clearing here is what lets hasPendingBindings return false after a rebind.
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
