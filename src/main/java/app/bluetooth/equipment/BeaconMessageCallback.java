/*
 * Handles message 1 from BeaconProvider by asking it for the nearest beacon and passing any
 * non-null result to its callback.
 */
package app.bluetooth.equipment;

import android.os.Handler;
import android.os.Message;

import ble.scanner.api.BeaconScanResult;

class BeaconMessageCallback implements Handler.Callback {

    final BeaconProvider provider;

    BeaconMessageCallback(BeaconProvider p){
        provider = p;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if(msg.what==1) {
            BeaconScanResult nb=provider.findNearestBeacon();
            if(nb!=null && provider.callback!=null) {
                provider.callback.onBeaconFound(nb);
            }
            return true;
        }
        // Returning false leaves other message codes to the Handler's own handling.
        return false;
    }

}
