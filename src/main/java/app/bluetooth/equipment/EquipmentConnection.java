/*
 * Drives one GATT session with a piece of equipment: after service discovery it enables identity
 * notifications, writes the login data, reads the result back and reports to a listener on the
 * main thread. GATT callbacks queue each step as a numbered message on commandHandler, which
 * ConnectionMessageCallback dispatches. Detected failures go through setAttribute, which stores a
 * status and disconnects. onDisconnected then releases state, quits a non-main looper and posts
 * DisconnectNotifier. Status 0 marks a failure, 1 a missing ASPRO capability and 2 an offline
 * result.
 */
package app.bluetooth.equipment;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import ble.connection.BaseConnection;
import ble.connection.Capability;
import ble.connection.callback.OperationCallback;
import ble.connection.callback.StateCallback;
import ble.connection.model.BeaconModel;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;
import com.solnotor.sdk.fitnessmachineservice.model.FitnessDeviceType;

import java.util.UUID;

public class EquipmentConnection extends BaseConnection implements OperationCallback<Object>, StateCallback {

	private static final UUID SUBSCRIBE_UUID = UUID.fromString("cf69e44f-4f89-44eb-a642-773e3acdb2dc");
	private static final UUID IDENTITY_UUID = UUID.fromString("1d160b86-073b-11e8-ba89-0ed5f89f718b");

	TGEquipmentConnectionListener listener;

	String identity;
	/**
	 * Value decoded from the login characteristic read; zero is treated as offline.
	 */
	int attributeResult;

	Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Bound to the constructing thread's looper, its messages run ConnectionMessageCallback.
	 * onDisconnected clears and drops it.
	 */
	private Handler commandHandler = new Handler(Looper.myLooper(), new ConnectionMessageCallback(this));
	/**
	 * Status passed to onStatusChanged on disconnect; setAttribute sets it.
	 */
	int attribute = 0;
	/**
	 * Latches the first successful discovery so later callbacks do not repeat the login sequence.
	 */
	private boolean servicesDiscovered = false;
	private BluetoothDevice device;
	private BluetoothGatt gatt;
	private BluetoothGattCharacteristic loginCharacteristic;
	private BluetoothGattCharacteristic identityCharacteristic;
	private byte[] loginData;

	/**
	 *
	 * @param device BluetoothDevice to connect
	 * @param listener Listener for events
	 */
	public EquipmentConnection(BluetoothDevice device, TGEquipmentConnectionListener listener) {
		super();
		setOperationCallback((OperationCallback<Object>) this);
		setStateCallback((StateCallback) this);

		// The base connection takes a FitnessBtDevice, so the raw device is wrapped with an
		// UNDEFINED type.
		FitnessBtDevice fitness = new FitnessBtDevice();
		fitness.setBluetoothDevice(device);
		fitness.setEnabled(true);
		fitness.setType(FitnessDeviceType.UNDEFINED);

		connect(fitness);

		this.device = device;
		this.listener = listener;
	}

	final void subscribeIdentity() {
		if(identityCharacteristic != null){
			Log.d("TGConnection", "subscribing Identity Characteristic");
			identityCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

			// The remote side sends notifications only after both steps: enabling notification
			// locally, and writing the descriptor below.
			if(gatt.setCharacteristicNotification(identityCharacteristic, true)) {
				Log.i("TGConnection", "setCharacteristicNotification");
			} else {
				Log.e("TGConnection", "error setCharacteristicNotification");
			}

			// This descriptor receives ENABLE_NOTIFICATION_VALUE to turn notifications on at the
			// remote device.
			UUID config = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
			BluetoothGattDescriptor descriptor = identityCharacteristic.getDescriptor(config);
			descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			gatt.writeDescriptor(descriptor);
		}
	}

	/**
	 * @return true when every write retry failed
	 */
	final boolean writeLogin() {
		// A true return from writeCharacteristic only means the request was accepted; the outcome
		// arrives in onCharacteristicWrite. A failed attempt at j = 10 breaks the loop, so true
		// comes after 11 attempts separated by 500 ms sleeps. A null characteristic or gatt
		// returns false without writing.
		int j = 0;
		boolean flag = true;

		if(loginCharacteristic != null && gatt != null) {
			Log.d("TGConnection", "Write login Characteristic");
			loginCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
			loginCharacteristic.setValue(loginData);
			// Android's GATT client takes one operation at a time. A write issued while the
			// descriptor write is still pending can be refused, and the retries cover that.
			do{
				if(gatt.writeCharacteristic(loginCharacteristic))
					break;
				if(gatt == null || loginCharacteristic == null || j >= 10)
					break;
				j++;
				Log.d("TGConnection", "Retry to write login Characteristic. 200ms - retry = " + j);
				try{
					Log.d("TGConnection", "Wait Write data 500ms");
					Thread.sleep(500L);
				}
				catch (Exception e){
					e.printStackTrace();
				}
			} while(true);
		} else {
			Log.d("TGConnection", "Can't Start write login loginCharacteristic or gatt null value");
			j = 0;
		}

		return j >= 10 ? flag : false;
	}

	@Override
	public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
		if(characteristic.getUuid().equals(IDENTITY_UUID)) {
			Log.i("TGConnection", "CharacteristicChanged for IDENTITY");
			// Decoded with the platform default charset. The login read is posted only once the
			// identity has arrived.
			identity = new String(characteristic.getValue());
			postReadLogin();
		}

		super.onCharacteristicChanged(gatt, characteristic);
	}

	@Override
	public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

		if(characteristic.getUuid().equals(SUBSCRIBE_UUID)) {

			if(status == BluetoothGatt.GATT_SUCCESS) {
				Log.d("TGConnection", "success reading login characteristic");
				// A readLength result of 0 means the equipment is offline and ends with status 2.
				attributeResult = ByteReader.readLength(characteristic.getValue());
				if(attributeResult == 0) {
					Log.d("TGConnection", "equipment is offline, disconnect");
					postStatus(2);
				} else {
					// Connected is reported either way, together with the ASPRO flag. If ASPRO is
					// lacking, the connection then closes with status 1.
					boolean asProVersionOK = supports(Capability.ASPRO);
					mainHandler.post(new ConnectedNotifier(this, asProVersionOK));
					if(!asProVersionOK) {
						postStatus(1);
					}
				}

			} else {
				Log.e("TGConnection", "error reading login characteristic");
				// The read is reissued. Once the retries run out, status 0 follows and the base
				// handler is skipped.
				if(readLogin()) {
					postStatus(0);
					return;
				}
			}
		}

		super.onCharacteristicRead(gatt, characteristic, status);
	}

	@Override
	public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

		if(characteristic.getUuid().equals(SUBSCRIBE_UUID)) {

			if(status == BluetoothGatt.GATT_SUCCESS) {
				Log.i("TGConnection", "success write login characteristic");
				// Without an identity characteristic nothing will notify, so the login result is
				// read at once. Otherwise onCharacteristicChanged posts the read after the
				// identity arrives.
				if(identityCharacteristic == null)
				{
					Log.i("TGConnection", "identity characteristic is null so read the data");
					postReadLogin();
				}
				else
				{
					Log.d("TGConnection", "Waiting the notification from the identity characteristic");
				}
			} else {
				Log.e("TGConnection", "error writing login loginCharacteristic");
				postStatus(0);
			}
		}

		super.onCharacteristicWrite(gatt, characteristic, status);
	}

	@Override
	public void onServicesDiscovered(BluetoothGatt gatt, int status) {
		if(!servicesDiscovered) {
			boolean disc_result = false;
			if(status == BluetoothGatt.GATT_SUCCESS) {
				// Set before the search, so a success with no login characteristic still latches
				// and ends in status 0.
				servicesDiscovered = true;
				for(BluetoothGattService service : gatt.getServices()) {
					// If several services carry a characteristic, the last one found is kept.
					BluetoothGattCharacteristic subscribeCharacteristic = service.getCharacteristic(SUBSCRIBE_UUID);
					BluetoothGattCharacteristic identityCharacteristic = service.getCharacteristic(IDENTITY_UUID);

					if(subscribeCharacteristic != null) {
						Log.i("TGConnection", "Login Characteristic found");
						loginCharacteristic = subscribeCharacteristic;
					}

					if(identityCharacteristic != null) {
						Log.i("TGConnection", "Identity Characteristic found");
						this.identityCharacteristic = identityCharacteristic;
					}
				}
				if(this.loginCharacteristic != null) {
					disc_result = true;
					// Messages 3 then 1 are queued in that order, so the descriptor write is
					// issued before the login write.
					postSubscribe();
					postWriteLogin();
				}
			}
			if(!disc_result) {
				Log.e("TGConnection", "characteristics not found");
				// Reached on a failed discovery status or when no login characteristic was found.
				postStatus(0);
			}
		}

		super.onServicesDiscovered(gatt, status);
	}

	private void postStatus(int status) {
		commandHandler.sendMessage(Message.obtain(commandHandler, 0, status, 0));
	}

	/**
	 * @return true when every read retry failed
	 */
	final boolean readLogin() {

		Log.d("TGConnection", "Started read login loginCharacteristic");

		// Same retry shape as writeLogin: the attempt at i = 10 is the last, giving 11 reads with
		// 200 ms sleeps before true.
		int i = 0;
		do{
			if(gatt.readCharacteristic(loginCharacteristic) || i >= 10)
				break;
			i++;
			Log.d("TGConnection", "Retry to read loginCharacteristic. 200ms - retry = " + i);
			try{
				Log.d("TGConnection", "Wait Read data 500ms");
				Thread.sleep(200L);
			}
			catch (Exception e){
				e.printStackTrace();
			}

		} while(true);
		return i >= 10;
	}

	private void postReadLogin() {
		commandHandler.sendEmptyMessage(2);
	}

	private void postSubscribe() {
		commandHandler.sendEmptyMessage(3);
	}

	private void postWriteLogin() {
		commandHandler.sendEmptyMessage(1);
	}

	public BluetoothDevice getDevice() {
		return device;
	}

	public String getIdentity() {
		return identity;
	}

	@Override
	public void onNotify(Object v) {
		if(v == null) {
			return;
		}
		boolean beacon = v instanceof BeaconModel;
		if(!beacon) {
			Log.d("TGConnection", "onNotify " + v.toString());
		}
	}

	@Override
	public void onReadFailed(Object v) {
		Log.d("TGConnection", "Fitness onReadFailed " + v.toString());
	}

	@Override
	public void onWriteFailed(Object v) {
		Log.d("TGConnection", "Fitness onWriteFailed " + v.toString());
	}

	public void setLoginData(byte[] data) {
		loginData = data;
	}

	/**
	 * The status is stored before disconnecting because DisconnectNotifier reads it later.
	 */
	public void setAttribute(int attr) {
		attribute = attr;
		disconnect();
	}

	@Override
	public void onWriteSuccess(Object v) {
		Log.d("TGConnection", "Fitness onWriteSuccesfull");
	}

	@Override
	public void onConnected(BluetoothGatt gatt, FitnessBtDevice fitnessBtDevice) {
		Log.d("TGConnection", "connected");
		// gatt stays null until this callback, and writeLogin skips writing while it is null.
		this.gatt = gatt;
	}

	@Override
	public void onReadSuccess(Object v) {
		Log.d("TGConnection", "Fitness onReadSuccesfull " + v.toString());
	}

	@Override
	public void onDeviceUpdated(FitnessBtDevice fitnessBtDevice) {
	}

	@Override
	public void onDisconnected() {
		Log.i("TGConnection", "disconnected");
		// Pending command messages are dropped first so no queued step runs after the references
		// below are cleared.
		commandHandler.removeCallbacksAndMessages(null);
		commandHandler = null;
		gatt = null;
		loginCharacteristic = null;
		identityCharacteristic = null;
		// Quits the calling thread's looper unless it is the main one, which ends a loop such as
		// ScanThread's.
		if(Looper.myLooper() != null && Looper.myLooper() != Looper.getMainLooper())
			Looper.myLooper().quit();
		mainHandler.post(new DisconnectNotifier(this));
	}

	public static interface TGEquipmentConnectionListener {

		void onIdentified(EquipmentConnection connection, String identity, int attribute, boolean asproSupported);
		void onStatusChanged(EquipmentConnection connection, int status);

	}

}
