/*
 * Binds one content list row: executeBindings loads the item's image URL into primaryImage, writes
 * the title and a formatted estimated duration into two text views, and attaches one
 * PositionClickListener to the row container. Setters record dirty bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings takes and clears those bits and updates
 * only the views whose bits are set. Taps arrive in onItemClick, which reads the item and listener
 * fields at that moment and hands the item to the listener.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.scan.contents.adapter.ContentItemAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;
import com.solnotor.mywellness.ui.click.PositionClickListener;

import java.util.Map;

@SuppressWarnings("unchecked")
public class ApplicationContentItemBinding extends SkillmillContentItemBinding implements PositionClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id content_arrow lands in slot 4 of the five-slot array that mapBindings
        // fills, and the constructor passes that slot to the superclass as its first ImageView.
        sViewsWithIds.put(com.solnotor.grader.R.id.content_arrow, 4);
    }
    // views
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final MyWellnessTextView durationView;
    @NonNull
    private final MyWellnessTextView titleView;
    // listeners
    private View.OnClickListener mClickCallback;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ApplicationContentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 hold the root container, an image view, the title view and the duration view,
     * and each view's tag is cleared once mapBindings has located it.
     */
    private ApplicationContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.durationView = (MyWellnessTextView) bindings[3];
        this.durationView.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.primaryImage.setTag(null);
        this.titleView = (MyWellnessTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit: it matches both the 0x6 text and image mask and the
                // 0x4 click mask, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x1 that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ApplicationContentItem Item) {
        // The field is written before the bit is set under the lock, so a binding pass that takes
        // bit 0x2 reads the new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 88 is the id that setVariable routes to setItem.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ContentItemAdapter.Listener Listener) {
        // The listener flag alone changes no view. Clicks read this.listener at tap time, so a new
        // listener works without a rebind.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a bit that a setter sets during this
            // pass is left for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        ApplicationContentItem item = this.item;
        ContentItemAdapter.Listener listener = this.listener;
        String durationViewDurationSec = null;
        String itemTitle = null;
        double itemPropertiesEstimatedDurationJavaLangDoubleUnboxed = 0;
        Map<String, Object> itemProperties_ = null;
        Object itemPropertiesEstimatedDuration = null;
        Double itemPropertiesEstimatedDurationJavaLangDouble = null;

        // 0x6 combines the item bit 0x2 with the full-pass bit 0x4, so a listener-only change
        // (0x1) skips this block entirely.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item, the title and image URL stay null and the duration falls back
                // to zero below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.properties
                    itemProperties_ = item.getParameters();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }


                if (itemProperties_ != null) {
                    // read item.properties["estimatedDuration"]
                    itemPropertiesEstimatedDuration = itemProperties_.get("estimatedDuration");
                }


                // A non-null value is cast to Double, so it has to be stored as a Double; a
                // missing map or key keeps the unboxed duration at 0.
                if (itemPropertiesEstimatedDuration != null) {
                    // read (double)item.properties["estimatedDuration"]
                    itemPropertiesEstimatedDurationJavaLangDouble = (Double)itemPropertiesEstimatedDuration;
                    // read (double)item.properties["estimatedDuration"]
                    itemPropertiesEstimatedDurationJavaLangDoubleUnboxed = itemPropertiesEstimatedDurationJavaLangDouble;
                }
                // The long cast truncates toward zero before the value is multiplied by 1000. For
                // example, 90.7 becomes 90 and then 90000, which is passed with 2 to
                // formatDuration. With no duration the call receives 0.
                durationViewDurationSec = FormatUtils.formatDuration(((long)(itemPropertiesEstimatedDurationJavaLangDoubleUnboxed)) * 1000, 2);
        }
        // The texts are written even when they are null, so a cleared item replaces the text left
        // from the previous binding.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils.loadImage(this.primaryImage, itemImageUrl);

            TextViewBindingAdapter.setText(this.durationView, durationViewDurationSec);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        // Only the full-pass bit reattaches the click callback, because the callback reads the
        // item at tap time and an item change does not need it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, View callbackView) {

        // Properties
        ApplicationContentItem item = this.item;

        // Properties
        ContentItemAdapter.Listener listener = this.listener;

        // callback hasListeners
        boolean listenerJavaLangObjectNull = false;
        
        // Only the listener is null-checked, and a null item is passed to onContentClick as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
                listener.onContentClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 88 and 60 makes this return false, telling the caller that the
        // variable does not belong to this layout.
        if (88 == variableId) {
            setItem((ApplicationContentItem) variable);
        } else if (60 == variableId) {
            setListener((ContentItemAdapter.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever schedules a rebind here.
        return false;
    }
}
