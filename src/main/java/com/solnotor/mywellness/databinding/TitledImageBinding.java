/*
 * Binds a RelativeLayout holding an image and two text views to the title, subtitle and image URL
 * strings inherited from ImageTextBinding. The constructor resolves the four views by slot with no
 * id map, clears their tags, tags the root and invalidates. executeBindings copies and clears the
 * dirty bits under the lock. It then sets each text, or loads the image, when that item's bit or
 * the invalidation bit is set.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class TitledImageBinding extends ImageTextBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * With no id map, each view is found by slot: root 0, image 1, title 2, subtitle 3.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.RelativeLayout mRoot;
    /**
     * The local strings in executeBindings share these names, so the views there are reached
     * through this.
     */
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitle;

    public TitledImageBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private TitledImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.title = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3];
        this.subtitle.setTag(null);
        // The image field is stored by the superclass, and its tag is cleared here like the
        // others.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0x9, 0xa and 0xc, so invalidation runs all three updates.
                mDirtyFlags = 0x8L;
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
        // These locals hide the view fields of the same name.
        java.lang.String title = this.mTitle;
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String imageUrl = this.mImageUrl;

        // 0x9 is the title bit 0x1 plus invalidation 0x8. Example: dirty 0x4 gives 0x4 & 0x9 = 0
        // and 0x4 & 0xa = 0, so both text updates are skipped and only the image reloads.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the URL unchanged, null included, to ViewUtils.loadImage.
            com.solnotor.mywellness.support.ViewUtils.loadImage(this.image, imageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the strings are inherited fields.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
