/*
 * Prepares a Looper, calls TGManager.connectGatt on this thread, then loops. Handlers created
 * during that call run here until the looper quits.
 */
package app.bluetooth.equipment;

import android.bluetooth.BluetoothDevice;
import android.os.Looper;

class ScanThread extends Thread {

	final TGManager owner;
	final BluetoothDevice device;

	ScanThread(TGManager manager, String threadName, BluetoothDevice device) {
		super(threadName);
		this.owner = manager;
		this.device = device;
	}

	@Override
	public void run() {
		super.run();
		Looper.prepare();
		owner.connectGatt(device);
		Looper.loop();
	}

}
