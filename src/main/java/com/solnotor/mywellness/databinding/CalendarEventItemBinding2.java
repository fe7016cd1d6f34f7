/*
 * Fills a calendar event row (an image, a title and a subtitle) from the event held by the
 * CalendarEventBinding2 parent. The constructor maps the four tagged views, clears their tags and
 * requests a first pass through invalidateAll. executeBindings then copies the event's fields into
 * the views when bit 1 or bit 2 of the dirty flags is set. setVariable accepts no id here.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.ViewUtils;

public class CalendarEventItemBinding2 extends CalendarEventBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id lookup table, the mapped views are found through the layout's binding tags, as
     * indexes 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout root;
    private final ImageView image;
    private final MyWellnessTextView title;
    private final MyWellnessTextView subtitle;
    private long mDirtyFlags = -1L;

    public CalendarEventItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full rebind; executeBindings checks mask 3, so either this bit or bit
            // 1 triggers the view updates.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CalendarEventItem event = this.mEvent;
        String categoryEvent = null;
        String imageUrl = null;
        String titleEvent = null;
        boolean subtitleVisible = false;
        // With a null event all three strings stay null. The title and subtitle are then set to
        // null, and loadImageWithFallback receives a null URL together with the placeholder
        // drawable.
        if((dirtyFlags & 3L) != 0L) {
            if(event != null) {
                // The title shows the event's subtitle, the image loads from getLocation, and the
                // subtitle view shows getCategory.
                categoryEvent = event.getSubtitle();
                imageUrl = event.getLocation();
                titleEvent = event.getCategory();
            }

            // subtitleVisible is false when the category is null or empty; for example, a null
            // event gives false.
            subtitleVisible = !TextUtils.isEmpty(titleEvent);
        }

        if((dirtyFlags & 3L) != 0L) {
            ViewUtils.loadImageWithFallback(this.image, imageUrl, getDrawableFromResource(this.image, R.drawable.place_holder_workout));
            TextViewBindingAdapter.setText(this.title, categoryEvent);
            TextViewBindingAdapter.setText(this.subtitle, titleEvent);
            ViewUtils.setVisibleUnlessFalse(this.subtitle, Boolean.valueOf(subtitleVisible));
        }

    }

    /**
     * Indexes 0 to 3 are the root, image, title and subtitle; each tag is cleared after mapping.
     */
    private CalendarEventItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout)bindings[0];
        this.root.setTag((Object)null);
        this.image = (ImageView)bindings[1];
        this.image.setTag((Object)null);
        this.title = (MyWellnessTextView)bindings[2];
        this.title.setTag((Object)null);
        this.subtitle = (MyWellnessTextView)bindings[3];
        this.subtitle.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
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
