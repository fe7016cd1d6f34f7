package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds a toolbar list screen: a root, a content `RelativeLayout`, title and subtitle text views,
 * a toolbar, a progress bar and a `RecyclerView`. Four views are found by id and the others by
 * their tags. The views are split between `ToolbarListBaseBinding` and private fields. On a full
 * rebind, the only kind this binding has, it strikes through the subtitle text and gives the
 * subtitle, content layout and title a horizontal margin from a dimension resource.
 */
public class RecyclerListBinding extends ToolbarListBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.solnotor.grader.R.id.toolbar, 4);
    viewsWithIds.put(com.solnotor.grader.R.id.available_header, 5);
    viewsWithIds.put(com.solnotor.grader.R.id.progressBar, 6);
    // Slots 4 to 7 come from view ids, and slots 0 to 3 (root, content layout, title and subtitle)
    // come from tags.
    viewsWithIds.put(com.solnotor.grader.R.id.recyclerView, 7);
  }
  // views
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.RelativeLayout contentLayout;
  private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView;

  public RecyclerListBinding(DataBindingComponent bindingComponent, 
      View root) {
    // The array has 8 slots, for the 8 views in the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands the header, subtitle, progress bar, recycler view and toolbar to the base class. The
    // order of the casts must match the base constructor's parameters.
    super(bindingComponent, root, 0
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
        , (android.widget.ProgressBar) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (android.support.v7.widget.Toolbar) bindings[4]
        );
    this.subtitle.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.titleView = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets bit 0x1, so the first bind applies the strike-through and margins.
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
      mDirtyFlags = 0;
    }
    // Only 0x1 is ever set, because `setVariable` and `onFieldChange` both return false. So this
    // block runs once after each `invalidateAll`.
    if ((dirtyFlags & 0x1L) != 0) {

        com.solnotor.mywellness.support.ViewUtils.setStrikeThrough(this.subtitle, true);
        // `getDimension` returns `element_spacing` as a float pixel value, so each of the three
        // views gets the same margin.
        com.solnotor.mywellness.support.ViewUtils.setHorizontalMargin(this.subtitle, this.subtitle.getResources().getDimension(com.solnotor.grader.R.dimen.element_spacing));
        com.solnotor.mywellness.support.ViewUtils.setHorizontalMargin(this.contentLayout, this.contentLayout.getResources().getDimension(com.solnotor.grader.R.dimen.element_spacing));
        com.solnotor.mywellness.support.ViewUtils.setHorizontalMargin(this.titleView, this.titleView.getResources().getDimension(com.solnotor.grader.R.dimen.element_spacing));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
