/*
 * Concrete binding for a routine station row on a RelativeLayout root that hands its image, name
 * and station views to EmptyStationItemBinding. It declares no variables, so setVariable rejects
 * every id and executeBindings only clears the flags. The views stay as they were inflated.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class RoutineStationItemBinding extends EmptyStationItemBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // name maps to slot 1, image to slot 2 and station to slot 3.
    sViewsWithIds.put(com.solnotor.grader.R.id.name, 1);
    sViewsWithIds.put(com.solnotor.grader.R.id.image, 2);
    sViewsWithIds.put(com.solnotor.grader.R.id.station, 3);
  }

  private long mDirtyFlags = -1L;
  // views
  private final RelativeLayout mRoot;

  public RoutineStationItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus three views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RoutineStationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (image) comes first, then slot 1 (name), then slot 3 (station), in the superclass
    // parameter order.
    super(bindingComponent, root, 0
        , (BezelImageView) bindings[2]
        , (MyWellnessTextView) bindings[1]
        , (MyWellnessTextView) bindings[3]
        );
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks the invalidation; hasPendingBindings reports true until
        // executeBindings clears it.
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
