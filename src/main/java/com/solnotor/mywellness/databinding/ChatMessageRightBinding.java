/*
 * Binds a right-side chat message list item: it exposes the avatar image, keeps one LogBookItem
 * variable, and inflates its layout through DataBindingUtil so the result is a binding of this
 * type.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

public abstract class ChatMessageRightBinding extends ViewDataBinding {
    public final com.solnotor.mywellness.sdk.android.core.widget.BezelImageView avatarImage;
    protected LogBookItem mItem;

    protected ChatMessageRightBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.BezelImageView avatarImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
    }
    public abstract void setItem(LogBookItem Item);

    /**
     * Uses whatever default binding component DataBindingUtil holds; the other overload lets a
     * caller pass its own.
     */
    public static ChatMessageRightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChatMessageRightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if this layout resource maps to this binding class; attachToRoot
        // follows the usual LayoutInflater rules.
        return (ChatMessageRightBinding) android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.grader.R.layout.listitem_chat_detail_message_right, root, attachToRoot, bindingComponent);
    }
}
