/*
 * Posted to the main handler so the listener's onIdentified runs on the main thread with the
 * connection's identity, read result and ASPRO flag.
 */
package app.bluetooth.equipment;

class ConnectedNotifier implements Runnable
{
	final EquipmentConnection connection;
	final boolean connected;

	ConnectedNotifier(EquipmentConnection connection, boolean connected)
	{
		this.connection = connection;
		this.connected = connected;
	}

	@Override public void run()
	{
		connection.listener.onIdentified(connection, connection.identity, connection.attributeResult, connected);
	}

}
