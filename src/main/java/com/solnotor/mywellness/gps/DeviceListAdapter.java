/*
 * Lists Bluetooth devices in a RecyclerView, each stored with the integer passed as rssi, which is
 * bound to its row as the state. addDevice appends a device only when no listed device has the
 * same address, so repeated scan results add no extra rows; clear empties the list. Tapping a row
 * passes its device to the Listener and shows that row's progress bar.
 */
package com.solnotor.mywellness.gps;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.BluetoothDeviceBinding;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.ViewHolder> {
    /**
     * Pairs in insertion order, each holding a device and the rssi from the first addDevice call
     * for its address.
     */
    private List<Pair<BluetoothDevice, Integer>> devices;
    private Listener listener;
    private Context context;

    public DeviceListAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
        this.devices = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public void addDevice(BluetoothDevice device, int rssi) {
        boolean deviceFound = false;
        // A linear scan by address: for example, after addDevice(X, -60), a later addDevice(X,
        // -45) changes nothing and the stored value stays -60.
        for (Pair<BluetoothDevice, Integer> listDevice : devices) {
            if (listDevice.first.getAddress().equals(device.getAddress())) {
                deviceFound = true;
                break;
            }
        }
        if (!deviceFound) {
            devices.add(new Pair<>(device, rssi));
            // The new pair is always last, so its index is size - 1.
            notifyItemInserted(devices.size() - 1);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BluetoothDeviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.listitem_hr_sensor_device, parent, false);
        return new ViewHolder(binding, this);
    }

    public void clear() {
        devices.clear();
        // A full refresh is used because every position is removed at once.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BluetoothDevice device = devices.get(position).first;
        holder.binding.setState(devices.get(position).second);
        holder.binding.setDevice(device);
        // The device goes on the itemView tag, so the holder's click handler can read it without
        // knowing the adapter position.
        holder.itemView.setTag(device);
    }

    public interface Listener {
        void onDeviceSelected(BluetoothDevice device);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DeviceListAdapter adapter;
        BluetoothDeviceBinding binding;

        public ViewHolder(BluetoothDeviceBinding binding, DeviceListAdapter adapter) {
            super(binding.getRoot());
            this.adapter = adapter;
            // The whole row is the click target; onClick also requires that its id is R.id.item.
            itemView.setOnClickListener(this);
            this.binding = binding;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.item) {
                BluetoothDevice device = (BluetoothDevice) v.getTag();
                adapter.listener.onDeviceSelected(device);
                // The progress bar becomes visible and fades to full opacity; nothing in this
                // adapter hides it again.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.animate().alpha(1f).start();
            }
        }
    }
}
