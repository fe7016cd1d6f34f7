/*
 * Declares the binding type for one chat list row. It holds the row's avatar image and a log book
 * item variable that a concrete subclass binds. Both inflate overloads end in DataBindingUtil with
 * the same row layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;

public abstract class ChatMessageLeftBinding extends ViewDataBinding {
    public final BezelImageView avatarImage;
    protected LogBookItem logBookItem;

    protected ChatMessageLeftBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     BezelImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
    }

    /**
     * Overload for callers without their own binding component. It falls back to the process-wide
     * default component.
     */
    public static ChatMessageLeftBinding inflate(
          LayoutInflater inflater,
          ViewGroup root,
          boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatMessageLeftBinding inflate(
          LayoutInflater inflater,
          ViewGroup root,
          boolean attachToRoot,
          DataBindingComponent bindingComponent
    ) {
        // The cast holds only because listitem_chat_detail_message_left is a data binding layout
        // of this type. If attachToRoot is true, the row is added to root; otherwise root only
        // supplies layout parameters.
        return (ChatMessageLeftBinding) DataBindingUtil.inflate(inflater,
              R.layout.listitem_chat_detail_message_left, root, attachToRoot, bindingComponent);
    }

    public abstract void setLogBookItem(LogBookItem logBookItem);
}
