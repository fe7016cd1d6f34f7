/*
 * Abstract binding for a content list item with two images, driven by an ApplicationContentItem
 * and a ContentItemAdapter listener. Subclasses implement the two setters. The static inflate
 * methods create the binding from the skillmill content item layout through DataBindingUtil.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class SkillmillContentItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Protected so that the concrete subclass can read both variables when it writes the views.
     */
    protected com.solnotor.mywellness.scan.contents.adapter.ContentItemAdapter.Listener listener;
    protected com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem item;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    protected SkillmillContentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
, ImageView primaryImage
, ImageView secondaryImage) {
        super(bindingComponent, root, localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
    public abstract void setListener(com.solnotor.mywellness.scan.contents.adapter.ContentItemAdapter.Listener listener);

    public abstract void setItem(com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem item);

    public static SkillmillContentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only if the binding created for this layout is a subclass of this type;
     * otherwise it throws ClassCastException.
     */
    public static SkillmillContentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (SkillmillContentItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_skillmill_content, root, attachToRoot, bindingComponent);
    }
}
