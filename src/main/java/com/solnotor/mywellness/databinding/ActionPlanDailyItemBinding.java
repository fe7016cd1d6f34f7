/*
 * Binds one daily action-plan list row: it shows a `UserActionPlanDailyItem` in an image, three
 * text views and an action button, and forwards image clicks to an `ActionPlanAdapter.Listener`.
 * Callers set the item and listener through `setItem`/`setListener` or `setVariable`, and each
 * call marks a dirty bit and asks for a rebind. `executeBindings` then takes the dirty bits once
 * under the lock and updates only the views tied to those bits. A click on the image goes through
 * a `PositionClickListener` back into `onItemClick`, which reads the current item and listener at
 * that moment.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.mywellness.logbook.ActionPlanAdapter;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

/**
 * Implementing `PositionClickListener.Listener` lets the click listener built in the constructor
 * call back into `onItemClick` on this same instance.
 */
public class ActionPlanDailyItemBinding extends ListItemTargetBinding implements com.solnotor.mywellness.ui.click.PositionClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Only the separator is found by view id, into slot 6; the other slots are filled from the
   * binding tags on the views.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.solnotor.grader.R.id.separator, 6);
  }
  // views
  private final android.widget.LinearLayout rootLayout;
  private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView;
  private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleView;
  // listeners
  private final android.view.View.OnClickListener clickListener;

  public ActionPlanDailyItemBinding(DataBindingComponent bindingComponent, 
      View root) {
    // `mapBindings` walks the view tree and fills an array of 7 slots, so every index read below
    // must stay under 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private ActionPlanDailyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the image, a text view, the separator and the action button up to the base class,
    // which owns them as the fields `image`, `title` and `actionButton` used below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageButton) bindings[4]
        );
    // Clearing the tags once a view is mapped removes the binding markers that `mapBindings` used
    // to find it.
    this.image.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3];
    this.subtitleView.setTag(null);
    this.title.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new com.solnotor.mywellness.ui.click.PositionClickListener(this, 1);
    // Sets the full-rebind bit so that the first pass fills every view.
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
        // This assigns rather than ORs: any listener or item bits are replaced by 0x4, which
        // `executeBindings` treats as covering all views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public void setListener(ActionPlanAdapter.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 marks the listener. No view reads it during a bind, because `onItemClick` reads
      // `mListener` when the click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public void setItem(UserActionPlanDailyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 marks the item; the mask 0x6 in `executeBindings` picks up this bit or a full
      // rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the same lock means a setter that runs during this
      // pass sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solnotor.mywellness.logbook.ActionPlanAdapter.Listener listener = this.mListener;
    boolean _iterate = (dirtyFlags & 0x6L) != 0;
    com.solnotor.mywellness.model.UserActionPlanDailyItem item = this.mItem;
    android.graphics.drawable.Drawable iterateImageCompleteAndroidDrawableImgActionDoneImageViewAndroidDrawableDrawableImg_warm_grey_two_1ImageViewDrawableCast = null;
    java.lang.String iterateSubtitle = null;
    int iterateActionButtonAndroidVisible = 0;
    java.lang.String iterateImageCompleteActionPlanTypeGet = null;
    java.lang.String iterateImageCompleteString = null;
    int iterateImageCompleteIntComplete0 = 0;
    boolean iterateSubtitleActionPlanTypeIsEmpty = false;
    boolean imageComplete = false;

    if (_iterate) {
        UserActionTypes itemType = null;
        java.lang.String itemDescription = null;
        // With a null item every value keeps its default: null texts, position 0 and a null
        // description. So the border drawable shows and the action button is hidden.
        if (item != null) {
            itemType = item.getType();
            itemDescription = item.getDescription();
            iterateImageCompleteString = item.getDescription();
            iterateImageCompleteIntComplete0 = item.getPosition();
            iterateImageCompleteActionPlanTypeGet = item.getCode();
        }
        if (itemType != null) {
            iterateSubtitle = itemType.toString();
        }
        iterateSubtitleActionPlanTypeIsEmpty = TextUtils.isEmpty(itemDescription);
        // A positive position counts as complete: for example, position 3 gives the done icon and
        // position 0 gives the grey bordered drawable.
        imageComplete = (iterateImageCompleteIntComplete0) > (0);
        if((dirtyFlags & 0x6L) != 0) {
            if(imageComplete) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        boolean hasDescription = !iterateSubtitleActionPlanTypeIsEmpty;
        iterateImageCompleteAndroidDrawableImgActionDoneImageViewAndroidDrawableDrawableImg_warm_grey_two_1ImageViewDrawableCast = (imageComplete) ? getDrawableFromResource(this.image, com.solnotor.grader.R.drawable.ic_action_done) : getDrawableFromResource(this.image, com.solnotor.grader.R.drawable.bg_border_warm_grey_two_1);
        if((dirtyFlags & 0x6L) != 0) {
            if(hasDescription) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // the action button is only shown for items with a description
        if (!hasDescription) {
            // The visibility default is 0, which is `View.VISIBLE`. A description "Walk" leaves
            // the button shown, while "" or null makes `TextUtils.isEmpty` true and hides it.
            iterateActionButtonAndroidVisible = View.GONE;
        }
    }

    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is set only on a full rebind, because changing the item or the listener
        // does not need a new click listener.
        this.image.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The title view gets the item code, the subtitle gets the type's `toString`, and the
        // inherited `title` view gets the description.
        ImageViewBindingAdapter.setImageDrawable(this.image, iterateImageCompleteAndroidDrawableImgActionDoneImageViewAndroidDrawableDrawableImg_warm_grey_two_1ImageViewDrawableCast);
        TextViewBindingAdapter.setText(this.titleView, iterateImageCompleteActionPlanTypeGet);
        TextViewBindingAdapter.setText(this.subtitleView, iterateSubtitle);
        TextViewBindingAdapter.setText(this.title, iterateImageCompleteString);
        this.actionButton.setVisibility(iterateActionButtonAndroidVisible);
    }
  }
  // Listeners
  @Override
  public final void onItemClick(int position, android.view.View callbackArg_0) {
    // The fields are read at click time, so the click reports the item bound now. With no listener
    // set, the click does nothing.
    com.solnotor.mywellness.model.UserActionPlanDailyItem item = this.mItem;
    com.solnotor.mywellness.logbook.ActionPlanAdapter.Listener listener = this.mListener;
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

        listener.onTargetClicked(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes id 60 to `setListener` and id 12 to `setItem`, the same ids those setters pass to
        // `notifyPropertyChanged`. Any other id returns false.
        if (60 == variableId) {
            setListener((ActionPlanAdapter.Listener) variable);
        } else if (12 == variableId) {
            setItem((UserActionPlanDailyItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so a field
        // change never asks for a rebind.
        return false;
    }
}
