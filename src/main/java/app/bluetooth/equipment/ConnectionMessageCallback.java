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
		// subscribes to identity. A login write or read that fails every retry disconnects with
		// status 0.
		switch(msg.what)
		{
			case 0:
				connection.setAttribute(msg.arg1);
				return true;
			case 1:
				if(connection.writeLogin()) connection.setAttribute(0);
				return true;
			case 2:
				if(connection.readLogin()) connection.setAttribute(0);
				return true;
			case 3:
				connection.subscribeIdentity();
				return true;
		}
		// Returning false lets the Handler handle unknown codes.
		return false;
	}

}
