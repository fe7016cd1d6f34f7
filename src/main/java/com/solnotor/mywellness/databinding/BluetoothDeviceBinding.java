/*
 * Abstract data-binding base for a row that shows a Bluetooth device. It stores five view
 * references handed in by a subclass and declares setters for the device and an int state, which a
 * subclass implements to refresh those views.
 */
package com.solnotor.mywellness.databinding;

import android.bluetooth.BluetoothDevice;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class BluetoothDeviceBinding extends ViewDataBinding {
    public final ImageView icon;
    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final MyWellnessTextView titleView;
    public final MyWellnessTextView subtitleView;
    /**
     * Holds whatever a subclass's setDevice stores; it stays null until that setter assigns it.
     */
    protected BluetoothDevice device;
    /**
     * A plain int, so it reads 0 until a subclass's setState stores a value.
     */
    protected int state;

    protected BluetoothDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon, FrameLayout container, ProgressBar progressBar, MyWellnessTextView titleView, MyWellnessTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setDevice(BluetoothDevice device);

    public abstract void setState(int state);
}
