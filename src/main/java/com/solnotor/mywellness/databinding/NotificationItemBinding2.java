/*
 * Binds a notification list item and sends clicks on its container to a listener, together with
 * the item's current data. Five setters store the listener, message, title, timestamp and count.
 * Each one sets its own dirty bit, notifies a property change and requests a rebind.
 * executeBindings acts only on the full-rebind bit 0x20, which attaches a PositionClickListener to
 * the container. On a click, onItemClick reads the fields at that moment and forwards them, so the
 * values set last before the click are the ones delivered.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.solnotor.mywellness.ui.click.PositionClickListener;

public class NotificationItemBinding2 extends NotificationItemBinding implements PositionClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 4 of the five-slot bindings array. Slot 0 is the root
        // container, passed second to the superclass.
        sViewsWithIds.put(com.solnotor.grader.R.id.icon, 1);
        sViewsWithIds.put(com.solnotor.grader.R.id.title, 2);
        sViewsWithIds.put(com.solnotor.grader.R.id.to_read_dot, 3);
        sViewsWithIds.put(com.solnotor.grader.R.id.arrived, 4);
    }
    /**
     * Bits 0x1 to 0x10 track the five variables in setter order, and 0x20 marks a full rebind. The
     * initial -1 leaves every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener clickListener;

    public NotificationItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Created once here, so every rebind attaches the same listener instance to the container.
        this.clickListener = new com.solnotor.mywellness.ui.click.PositionClickListener(this, 0x1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, not the variable bits, and executeBindings tests just that
                // bit.
                mDirtyFlags = 0x20L;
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
    public void setNotification(com.solnotor.mywellness.notifications.NotificationActionListener notification) {
        this.notification = notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setMessage(java.lang.String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTimestamp(java.lang.String timestamp) {
        this.timestamp = timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.notifications.NotificationActionListener notification = this.notification;
        java.lang.String message = this.message;
        java.lang.String title = this.title;
        java.lang.String timestamp = this.timestamp;
        int count = this.count;
        // Variable bits alone never pass this test, so setting a variable does not touch the
        // views. Only invalidateAll, including the call in the constructor, re-attaches the
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void onItemClick(int position, View view) {
        java.lang.String message = this.message;
        java.lang.String title = this.title;
        int count = this.count;
        com.solnotor.mywellness.notifications.NotificationActionListener notification = this.notification;
        java.lang.String timestamp = this.timestamp;

        // A click before setNotification, or after it was set to null, does nothing.
        boolean holderFieldsNotNull = (notification) != (null);
        if (holderFieldsNotNull) {
            notification.onEventAction(message, title, timestamp, count);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false so the caller can tell it was not handled.
        if (60 == variableId) {
            setNotification((com.solnotor.mywellness.notifications.NotificationActionListener) variable);
        } else if (13 == variableId) {
            setMessage((java.lang.String) variable);
        } else if (82 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (96 == variableId) {
            setTimestamp((java.lang.String) variable);
        } else if (79 == variableId) {
            // Casting to Integer and then unboxing throws NullPointerException for a null value
            // and ClassCastException for a non-Integer.
            setCount((Integer) variable);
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
