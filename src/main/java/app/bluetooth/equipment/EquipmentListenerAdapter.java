/*
 * Turns connection events into TGManager state and listener calls. Identification marks the
 * manager CONNECTED and is forwarded along with the device. A status change removes the connection
 * and decides whether to scan again.
 */
package app.bluetooth.equipment;

import android.util.Log;

import app.bluetooth.equipment.TGManager.TGConnectionsState;
import app.bluetooth.equipment.TGManager.TGEquipmentConnectionsListener;

class EquipmentListenerAdapter implements EquipmentConnection.TGEquipmentConnectionListener {

	final TGManager manager;

	EquipmentListenerAdapter(TGManager manager) {
		this.manager = manager;
	}

	@Override
	public void onIdentified(EquipmentConnection connection, final String equipmentId, final int attr, final boolean asProSupported) {
		Log.i("TGManager", "Connected to " + equipmentId + " attr " + attr);
		manager.connectionState = TGConnectionsState.CONNECTED;
		for(TGEquipmentConnectionsListener listener : manager.listeners) {
			listener.onConnected(connection.getDevice(), equipmentId, attr, asProSupported);
		}
	}

	@Override
	public void onStatusChanged(EquipmentConnection connection, int status) {
		Log.e("TGManager", "Disconnect from " + connection.getDevice().toString());
		// Only status 2 is reported to listeners as a disconnect.
		if(status == 2) {
			for(TGEquipmentConnectionsListener listener : manager.listeners) {
				listener.onDisconnected(connection.getDevice());
			}
		}
		// Connections are keyed by device address.
		manager.connections.remove(connection.getDevice().getAddress());
		boolean stopped = manager.connectionState == TGConnectionsState.STOPPED;
		boolean empty = !stopped && manager.connections.isEmpty();
		// Once the last connection is gone and the manager is not STOPPED, status 0 restarts
		// scanning and any other status leaves it DISCONNECTED.
		if(!stopped && empty) {
			if(status == 0) {
				manager.startScanning();
			} else {
				manager.connectionState = TGConnectionsState.DISCONNECTED;
			}
		}
	}

}
