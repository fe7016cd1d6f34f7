/*
 * Binds a log book row to a LogBookItem and a click listener. setItem and setListener store values
 * and set dirty bits, and executeBindings later reads the item's steps, location, device and
 * picture into the row's views. A click on the row goes through PositionClickListener to
 * onItemClick, which passes the current item to the listener. The bits are 0x1 for the listener,
 * 0x2 for the item and 0x4 for a full rebind.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.logbook.ActionPlanAdapter;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.ui.click.PositionClickListener;

public class LogBookItemBinding2 extends CoachMessageBinding implements PositionClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the arrow has an id, in slot 5. Slots 1 to 4 come from views the layout tags for
     * binding, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solnotor.grader.R.id.arrow, 5);
    }
    /**
     * These views are updated by the binding pass but have no fields in the superclass, so they
     * are held here.
     */
    private final RelativeLayout root;
    private final MyWellnessTextView valueText;
    private final MyWellnessTextView subtitleText;
    private final MyWellnessTextView titleText;

    private long dirtyFlags = -1;
    /**
     * Built once in the constructor and attached to the root during the first full pass.
     */
    private final View.OnClickListener clickListener;

    public LogBookItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    @Override
    public void setListener(ActionPlanAdapter.Listener listener) {
        // Setting the listener marks bit 0x1, yet executeBindings never tests that bit alone. No
        // view depends on the listener, because onItemClick reads the field when the click
        // happens.
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // Id 60 is the same id setVariable routes to this method.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags and both variables are copied up front, so a setter running during the pass
        // re-marks its bit and schedules another pass instead of racing this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solnotor.mywellness.logbook.ActionPlanAdapter.Listener listener1 = listener;
        com.solnotor.mywellness.sdk.android.core.model.LogBookItem logBookItem1 = logBookItem;

        boolean stepsLogBookItemValueHasVisibleData = false;
        java.lang.String stepsToStringValue = null;
        java.lang.String locationLogBookItemValue = null;
        java.lang.String deviceLogBookItemValue = null;
        java.lang.Integer stepsLogBookItemValue = null;
        java.lang.String imageUrlLogBookItemValue = null;
        int stepsLogBookItemValueHasVisibleData1 = 0;

        // 0x6 covers the item bit (0x2) and the full-rebind bit (0x4), so the item views are
        // refreshed on either.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value stays null. Steps then unbox to 0, giving text "0"
                // with the visible flag false.
                if (logBookItem1 != null) {
                    // read logBookItem.steps
                    stepsLogBookItemValue = logBookItem1.getSteps();
                    // read logBookItem.locationText
                    locationLogBookItemValue = logBookItem1.getLocation();
                    // read logBookItem.deviceText
                    deviceLogBookItemValue = logBookItem1.getDevice();
                    // read logBookItem.imageUrl
                    imageUrlLogBookItemValue = logBookItem1.getPicture();
                }


                // safeUnbox turns a null Integer into 0. For example, steps of 1200 give 1200, the
                // text "1200" and a true flag.
                stepsLogBookItemValueHasVisibleData1 = ViewDataBinding.safeUnbox(stepsLogBookItemValue);
                // the value is only shown when it is positive
                stepsLogBookItemValueHasVisibleData = (stepsLogBookItemValueHasVisibleData1) > (0);

                stepsToStringValue = String.valueOf((stepsLogBookItemValueHasVisibleData1));
        }

        // Only a full rebind (bit 0x4) attaches the click listener, since the listener object
        // never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, stepsToStringValue);
            ViewUtils.setVisibleUnlessFalse(this.valueText, stepsLogBookItemValueHasVisibleData);
            TextViewBindingAdapter.setText(this.subtitleText, locationLogBookItemValue);
            TextViewBindingAdapter.setText(this.titleText, deviceLogBookItemValue);
            // The image from the item's picture value is loaded with the profile placeholder
            // drawable, taken from the image view's resources.
            ViewUtils.loadBezelImage(this.bezelImage, imageUrlLogBookItemValue, getDrawableFromResource(bezelImage, com.solnotor.grader.R.drawable.tg_user_profile_user_place_holder));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces both the listener attachment and the item views on the next pass.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private LogBookItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the arrow) and slot 1 (the bezel image) go to the superclass. The other slots
        // are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.BezelImageView) bindings[1]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.valueText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.valueText.setTag(null);
        this.subtitleText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.titleText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4];
        this.titleText.setTag(null);
        // bezelImage is the superclass field assigned from slot 1 just above, so it is already set
        // here.
        this.bezelImage.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first full pass attaches a non-null listener to the
        // root.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(LogBookItem newVal) {
        this.logBookItem = newVal;
        synchronized (this) {
            // Bit 0x2 alone triggers the item views, not the click listener.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Both fields are read at click time, so the latest setListener and setItem values apply
        // without a rebind. The position and view arguments are not used.
        com.solnotor.mywellness.logbook.ActionPlanAdapter.Listener listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener) != (null);

        if (listenerJavaLangObjectNull) {

            // The item may still be null if setItem was never called, and it is passed on as is.
            com.solnotor.mywellness.sdk.android.core.model.LogBookItem logBookItem = this.logBookItem;


            listener.onLogItemClicked(logBookItem);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 60 goes to setListener and id 102 to setItem. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (60 == variableId) {
            setListener((ActionPlanAdapter.Listener) variable);
        } else if (102 == variableId) {
            setItem((LogBookItem) variable);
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
