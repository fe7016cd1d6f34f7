/*
 * Gets the Bluetooth adapter from BluetoothAdapter.getDefaultAdapter() and tells the scanner
 * whether scanning is possible.
 */
package ble.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Build;

import ble.scanner.api.BluetoothAccessor;

/**
 * Default implementation of {@link BluetoothAccessor}. Uses static method {@link BluetoothAdapter#getDefaultAdapter()}.
 */
public class DefaultBluetoothAccessor implements BluetoothAccessor {

    private BluetoothAdapter adapter;

    @Override
    public boolean isAvailable() {
        // A null adapter stays uncached, so the lookup is retried on each call; an exception
        // counts as unavailable.
        if(adapter==null){
            try {
                adapter = getAdapter();
            } catch (Exception e){
                return false;
            }
        }

        // From API 21 on, availability also requires a non-null LE scanner; below 21, the result
        // is true even when the adapter is null.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            try {
                return (adapter!=null && adapter.getBluetoothLeScanner()!=null);
            } catch (Exception e) {

            }
            return false;
        }else {
            return true;
        }
    }

    @Override
    public BluetoothLeScanner getLeScanner() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP && isAvailable()){
            return adapter.getBluetoothLeScanner();
        }else {
            return null;
        }
    }

    @Override
    public BluetoothAdapter getAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

}
