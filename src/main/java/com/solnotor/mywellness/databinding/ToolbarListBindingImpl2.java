/*
 * Concrete toolbar-list binding: it maps six view slots, then binds two variables. The click
 * listener reaches the action button through a reused OnClickListenerImpl, and the visible flag is
 * passed to ViewUtils.setVisibleUnlessFalse for the container. Each setter raises its own dirty
 * bit (0x1 listener, 0x2 visible) and requests a rebind. invalidateAll raises 0x4, which both
 * masks in executeBindings include.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.support.ViewUtils;

public class ToolbarListBindingImpl2 extends ToolbarListBinding2 {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 3–5 are found by id. Slots 0–2 (root, action button, container) are found by position,
   * and only those three have their tags cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.solnotor.grader.R.id.toolbar, 3);
    sViewsWithIds.put(com.solnotor.grader.R.id.list, 4);
    sViewsWithIds.put(com.solnotor.grader.R.id.message, 5);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  // views
  private final RelativeLayout rootLayout;

  private OnClickListenerImpl listenerImpl;

  public ToolbarListBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ToolbarListBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order: action button, list, message,
    // container, toolbar.
    super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[1],
        (android.support.v7.widget.RecyclerView) bindings[4],
        (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText) bindings[5],
        (android.widget.RelativeLayout) bindings[2],
        (android.support.v7.widget.Toolbar) bindings[3]);
    this.actionButton.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
  public void setOnClickListener(android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 60 is the id that setVariable maps to this setter.
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setVisible(java.lang.Boolean Visible) {
    this.visible = Visible;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Id 26 is the id that setVariable maps to setVisible.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl clickListenerOnClick = null;
    android.view.View.OnClickListener clickListener = this.clickListener;
    boolean javaLangObjectNullVisibleVisibleTrue = false;
    java.lang.Boolean visible = this.visible;

    // 0x5 covers the listener bit and the invalidate bit. After setVisible alone the flags are
    // 0x2, and 0x2 & 0x5 = 0, so the action button's listener is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {

      if (clickListener != null) {
        // read clickListener::onClick
        if (this.listenerImpl == null) {
          this.listenerImpl = new OnClickListenerImpl();
        }
        clickListenerOnClick = this.listenerImpl.setListener(clickListener);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The flag becomes true only when visible refers to Boolean.TRUE; null and FALSE both leave
      // it false.
      if (visible == Boolean.TRUE) {
        javaLangObjectNullVisibleVisibleTrue = true;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.actionButton.setOnClickListener(clickListenerOnClick);
    }
    // 0x6 covers the visible bit and the invalidate bit. A listener-only change (0x1) therefore
    // skips the container.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewUtils.setVisibleUnlessFalse(this.container, javaLangObjectNullVisibleVisibleTrue);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    // value not final
    private android.view.View.OnClickListener listener;

    public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
      this.listener = listener;
      // A null listener yields null, so the action button's listener is cleared rather than
      // pointed at an empty wrapper.
      return listener == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      listener.onClick(view);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 60 or 26 returns false without changing state. The casts throw
        // ClassCastException for values of the wrong type, while null passes through and is
        // stored.
        if (60 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setVisible((java.lang.Boolean) variable);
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
