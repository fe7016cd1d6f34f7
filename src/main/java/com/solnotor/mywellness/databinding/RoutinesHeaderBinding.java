/*
 * Concrete routines header binding that fades an expandable FrameLayout in or out based on the
 * expanded variable. setExpanded, or setVariable with id 26, stores the value, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the monitor. If either bit was set, it passes a plain true or false to
 * ViewUtils.fadeByFlag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;

public class RoutinesHeaderBinding extends RoutinesHeaderBaseBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 2 to 8; slot 1, the expandable container, has no id entry and is found by its
    // binding tag.
    sViewsWithIds.put(com.solnotor.grader.R.id.coordinator, 2);
    sViewsWithIds.put(com.solnotor.grader.R.id.appbar, 3);
    sViewsWithIds.put(com.solnotor.grader.R.id.collapsing_toolbar, 4);
    sViewsWithIds.put(com.solnotor.grader.R.id.header_image, 5);
    sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 6);
    sViewsWithIds.put(com.solnotor.grader.R.id.subtitle, 7);
    sViewsWithIds.put(com.solnotor.grader.R.id.routines_list, 8);
  }

  /**
   * Starts at -1 until the constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;
  // views
  private final RelativeLayout mRoot;
  private final FrameLayout expandableContainer;

  public RoutinesHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root, the container and seven views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RoutinesHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are taken from slots 3, 4, 2, 5, 8, 7 and 6, in that order, to match the superclass
    // parameter order.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[3]
        , (CollapsingToolbarLayout) bindings[4]
        , (CoordinatorLayout) bindings[2]
        , (AspectRatioImageView) bindings[5]
        , (RecyclerView) bindings[8]
        , (MyWellnessTextView) bindings[7]
        , (Toolbar) bindings[6]
        );
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    this.expandableContainer = (FrameLayout) bindings[1];
    // The container is a bound view, so its tag is cleared like the root's.
    this.expandableContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind, so the fade runs even if expanded was never set.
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
  public void setExpanded(Boolean Expanded) {
    this.expanded = Expanded;
    synchronized(this) {
        // The OR keeps any pending 0x2 bit.
        mDirtyFlags |= 0x1L;
    }
    // Id 26 matches the id in setVariable; observers are notified before the rebind is scheduled.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean expanded = this.expanded;
    boolean expandedJavaLangBooleanTrue = false;
    // only the Boolean.TRUE instance counts as expanded
    if ((dirtyFlags & 0x3L) != 0 && expanded == java.lang.Boolean.TRUE) {
      expandedJavaLangBooleanTrue = true;
    }
    // For example, setExpanded(Boolean.TRUE) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so
    // fadeByFlag receives TRUE; setExpanded(null) makes it receive FALSE.
    if ((dirtyFlags & 0x3L) != 0) {
      // Boolean.valueOf never returns null, so fadeByFlag always receives TRUE or FALSE.
      ViewUtils.fadeByFlag(this.expandableContainer, java.lang.Boolean.valueOf(expandedJavaLangBooleanTrue));
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            // The cast throws ClassCastException for a value that is not a Boolean; null is
            // accepted.
            setExpanded((Boolean) variable);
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
