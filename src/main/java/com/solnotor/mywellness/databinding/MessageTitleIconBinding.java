/*
 * Fills the change-training-program dialog binding with the views of a message/title/icon layout
 * and binds one variable, a click handler, to the title text and confirm button. Setting the
 * handler raises bit 0x1 and requests a rebind; invalidateAll raises bit 0x2. executeBindings then
 * wraps the handler in a reused OnClickListenerImpl and puts that wrapper on both views.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class MessageTitleIconBinding extends ChangeTrainingProgramDialogBinding  {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These com.solnotor.grader.R ids cover indexes 3–5. Indexes 0–2 are found by position, and their
    // views are the ones cleared with setTag(null) below.
    sViewsWithIds.put(com.solnotor.grader.R.id.message, 3);
    sViewsWithIds.put(com.solnotor.grader.R.id.title, 4);
    sViewsWithIds.put(com.solnotor.grader.R.id.icon, 5);
  }
  /**
   * Created on the first bind with a non-null handler and reused afterwards, so both views keep
   * receiving the same wrapper object.
   */
  private OnClickListenerImpl clickListenerImpl;
  private long mDirtyFlags = -1L;

  public MessageTitleIconBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MessageTitleIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, which is why the slot numbers
    // are out of sequence.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. Together with the handler bit 0x1 it makes up the 0x3 mask
        // checked in executeBindings.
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
  public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
    // Stores the handler in the inherited field that executeBindings copies into a local.
    this.clickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses id 60, the same id that setVariable routes to this setter.
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when the handler is null, so both views end up with no click listener.
    OnClickListenerImpl clickHandlerOnClick = null;
    android.view.View.OnClickListener clickHandler = this.clickHandler;

    // Runs when the handler changed (0x1) or after invalidateAll (0x2). For example, flags of 0x1
    // give 0x1 & 0x3 = 1, so this block runs.
    if ((dirtyFlags & 0x3L) != 0) {
        if (clickHandler != null) {
            // read clickHandler::onClick
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
        clickHandlerOnClick = this.clickListenerImpl.setListener(clickHandler);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.titleText.setOnClickListener(clickHandlerOnClick);
        this.confirmButton.setOnClickListener(clickHandlerOnClick);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // value not final
        private android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener){
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the view's listener instead
            // of installing a wrapper with nothing to call.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
          // Forwards to whichever listener was set last, so updating the wrapper changes what
          // views already holding it do.
          listener.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 60 is accepted; any other id returns false and changes nothing. The cast throws
        // ClassCastException if the value is not an OnClickListener.
        if (60 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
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
