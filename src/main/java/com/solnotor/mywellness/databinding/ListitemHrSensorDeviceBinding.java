/*
 * Shows a scanned Bluetooth device in a sensor row. setDevice and setState store their value, mark
 * a dirty bit and ask for a rebind. executeBindings later takes a snapshot of the bits and writes
 * the device's name and address into the title and subtitle. The constructor's invalidateAll makes
 * the first pass a full rebind, so the texts are always written once, left empty while no device
 * is set.
 */
package com.solnotor.mywellness.databinding;

import android.bluetooth.BluetoothDevice;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * Binds one row of the heart-rate sensor scan (listitem_hr_sensor_device): the device's name and
 * address. Dirty bits: 0x1 device, 0x2 state, 0x4 full rebind.
 */
public class ListitemHrSensorDeviceBinding extends BluetoothDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are the slot numbers of the views found by id. Slot 0, the root, and slots 1 and 2,
     * the title and subtitle, are not listed here and come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    private final RelativeLayout item;
    private long mDirtyFlags = -1L;

    public ListitemHrSensorDeviceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListitemHrSensorDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (ProgressBar) bindings[5]
            , (MyWellnessTextView) bindings[1]
            , (MyWellnessTextView) bindings[2]
            );
        this.item = (RelativeLayout) bindings[0];
        // Clears the binding tags once the views are held.
        this.item.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit alone. Since 0x4 still meets the
            // 0x5 mask, the texts are rewritten.
            mDirtyFlags = 0x4L;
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
    public void setDevice(BluetoothDevice device) {
        this.device = device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts for the device.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setState(int state) {
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running at the same time lands
            // its bit either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BluetoothDevice device = this.device;
        String name = null;
        String address = null;
        // Example: after setDevice alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the name
        // and address are read. A null device leaves both texts null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (device != null) {
                name = device.getName();
                address = device.getAddress();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
            TextViewBindingAdapter.setText(this.subtitleView, address);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setDevice((BluetoothDevice) variable);
        } else if (15 == variableId) {
            // The cast unboxes, so a null or non-Integer value throws instead of returning false.
            setState((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is nothing to
        // react to.
        return false;
    }
}
