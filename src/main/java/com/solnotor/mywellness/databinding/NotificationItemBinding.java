/*
 * Declares the views of a notification row (title, message, icon, container, divider) and five
 * values: title, message, timestamp, count and a NotificationActionListener. The values are
 * protected fields, and each has an abstract setter that subclasses implement.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solnotor.mywellness.notifications.NotificationActionListener;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class NotificationItemBinding extends ViewDataBinding {

    protected NotificationActionListener notification;

    protected String message;

    protected String timestamp;

    /**
     * count is a primitive int, so unlike the String fields it defaults to 0, not null.
     */
    protected int count;

    protected String title;

    // views
    public final MyWellnessTextView titleText;

    public final RelativeLayout container;

    public final ImageView iconImage;

    public final MyWellnessTextView messageText;

    public final View divider;

    /**
     * Only stores the views. The variable fields keep their defaults until a setter runs.
     */
    protected NotificationItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            MyWellnessTextView titleText,
            RelativeLayout container,
            ImageView iconImage,
            MyWellnessTextView messageText,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;

        this.container = container;

        this.iconImage = iconImage;

        this.messageText = messageText;

        this.divider = divider;
    }

    public abstract void setNotification(NotificationActionListener notification);

    public abstract void setMessage(String message);

    public abstract void setCount(int count);

    public abstract void setTitle(String title);

    public abstract void setTimestamp(String timestamp);
}
