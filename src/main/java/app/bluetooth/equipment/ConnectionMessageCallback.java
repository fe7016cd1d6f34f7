package app.bluetooth.equipment;

import android.os.Handler;
import android.os.Message;

class ConnectionMessageCallback implements Handler.Callback
{
	final EquipmentConnection connection;

	ConnectionMessageCallback(EquipmentConnection connection)
	{
		this.connection = connection;
	}

	@Override public boolean handleMessage(Message msg)
	{
		// Codes: 0 stores arg1 as status and disconnects, 1 writes login, 2 reads login, 3
		// subscribes to identity.
		switch(msg.what)
		{
			case 0:
				connection.setAttribute(msg.arg1);
				return true;
			case 1:
				connection.writeLogin();
				return true;
			case 2:
				connection.readLogin();
				return true;
			case 3:
				connection.subscribeIdentity();
				return true;
		}
		// Returning false lets the Handler handle unknown codes.
		return false;
	}

}
