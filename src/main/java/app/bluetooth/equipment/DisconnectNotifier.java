/*
 * Runs on the main thread after a disconnect. It reports the stored status once, then drops the
 * listener and clears and discards the main handler.
 */
package app.bluetooth.equipment;

class DisconnectNotifier implements Runnable
{
	final EquipmentConnection connection;

	DisconnectNotifier(EquipmentConnection connection)
	{
		this.connection = connection;
	}

	@Override public void run()
	{
		connection.listener.onStatusChanged(connection, connection.attribute);
		connection.listener = null;
		connection.mainHandler.removeCallbacksAndMessages(null);
		connection.mainHandler = null;
	}

}
