/*
 * Collects the A2DP, headset and health proxies the adapter delivers asynchronously, and
 * disconnects a device from one of those profiles by calling the proxy's disconnect method through
 * reflection. onServiceConnected stores each proxy and its Class; disconnectProfile needs both, so
 * for a given profile it works only after that callback has run. onServiceDisconnected clears only
 * the public proxy field, leaving the Class objects set.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHealth;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BluetoothProfileListener implements BluetoothProfile.ServiceListener {
    
	public BluetoothHeadset headset = null;
    public BluetoothHealth health = null;
    public BluetoothA2dp a2dp = null;
    
    private Object a2dpProxy = null;
    /**
     * Searched by disconnectProfile for a method named disconnect; resolved once per proxy
     * connection.
     */
    private Class a2dpClass = null;
	
	private Object headsetProxy = null;
	private Class headsetClass = null;
    
    private Object healthProxy = null;
    private Class healthClass = null;
    
	/**
	 * Each branch casts the generic proxy to its profile type and resolves the matching class by
	 * name; a lookup failure is only logged, leaving that profile's class null.
	 */
	@Override
	public void onServiceConnected(int profile, BluetoothProfile proxy) {

		if (profile == BluetoothProfile.A2DP) {
			
			Log.i("BTAudioStoreProfList", "bluetoothA2dp proxy is connected");
			this.a2dp = (BluetoothA2dp) proxy; // ogget per handleare lo stream audio
			
			try {
				a2dpClass = Class.forName("android.bluetooth.BluetoothA2dp");
        		a2dpProxy = a2dpClass.cast(a2dp);
			} catch (ClassNotFoundException e) {
				Log.e("BTAudioStoreProfList", "error : " + e.getMessage());
			}
			
		} else if (profile == BluetoothProfile.HEADSET) {

			Log.i("BTAudioStoreProfList", "bluetoothHeadset proxy is connected");
			this.headset = (BluetoothHeadset) proxy;
			
			// Il fatto che headset non ha metodo disconnect (hidden) fa si che occorra recuperare il proxy via reflection...
			try {
				headsetClass = Class.forName("android.bluetooth.BluetoothHeadset");
				headsetProxy = headsetClass.cast(headset);
			} catch (ClassNotFoundException e) {
				Log.e("BTAudioStoreProfList", "error : " + e.getMessage());
			}
			
		} else if (profile == BluetoothProfile.HEALTH) {
			
			Log.i("BTAudioStoreProfList", "bluetoothHealth proxy is connected");
			this.health = (BluetoothHealth) proxy;
			
			try {
				healthClass = Class.forName("android.bluetooth.BluetoothHealth");
        		healthProxy = healthClass.cast(health);
			} catch (ClassNotFoundException e) {
				Log.e("BTAudioStoreProfList", "error : " + e.getMessage());
			}
		}
	}

	@Override
	public void onServiceDisconnected(int profile) {
		if (profile == BluetoothProfile.A2DP) {
			Log.d("BTAudioStoreProfList", "bluetoothA2dp proxy is disconnected");
			this.a2dp = null;
		} else if (profile == BluetoothProfile.HEADSET) {
			Log.d("BTAudioStoreProfList", "headset proxy is disconnected");
			this.headset = null;
		} else if (profile == BluetoothProfile.HEALTH) {
			Log.d("BTAudioStoreProfList", "health proxy is disconnected");
			this.health = null;
		}
	}
	

	
	/**
	 * For the requested profile it takes the first public method named disconnect, invokes it on
	 * the stored proxy with the device and returns its Boolean result, true meaning the request
	 * was accepted and the state change is reported later. It returns false when no such method
	 * exists, the profile is none of the three, or reflection throws one of the caught exceptions,
	 * for example an IllegalArgumentException when the first match takes other parameters.
	 */
	public boolean disconnectProfile(BluetoothDevice device, int profile) {
		
		try {
			Log.e("BTAudioStoreProfList", "Disconnect");
			
			// The three branches differ only in the class searched and the proxy invoked on.
			if (profile == BluetoothProfile.A2DP) {
									
				// disconnect viene cercato via reflection
				Method[] methods = a2dpClass.getMethods();
		        
		        for (Method m: methods) {
		        	// compareTo(...) == 0 is an exact name match, and the return inside either
		        	// outcome means overloads after the first match are never tried.
		        	if (m.getName().compareTo("disconnect") == 0) {
		             
		        		if ((Boolean) m.invoke(a2dp, device)) {
			                Log.i("BTAudioStoreProfList", "try disconnect A2DP successful...wait for result for device " + device.getName());
			                return true;
			            } else {
			            	Log.i("BTAudioStoreProfList", "disconnect failed");
			            	return false;	
			            }
		        	}
		        }
			} else if (profile == BluetoothProfile.HEALTH) {
									
				// disconnect viene cercato via reflection
				Method[] methods = healthClass.getMethods();
		        
		        for (Method m: methods) {
		        	if (m.getName().compareTo("disconnect") == 0) {
		             
		        		if ((Boolean) m.invoke(health, device)) {
			                Log.i("BTAudioStoreProfList", "try disconnect HEALTH successful...wait for result for device " + device.getName());
			                return true;
			            } else {
			            	Log.i("BTAudioStoreProfList", "disconnect failed");
			            	return false;	
			            }
		        	}
		        }
			} else if (profile == BluetoothProfile.HEADSET) {
			
				// disconnect viene cercato via reflection
				Method[] methods = headsetClass.getMethods();
		        
		        for (Method m: methods) {
		        	if (m.getName().compareTo("disconnect") == 0) {
		             
		        		if ((Boolean) m.invoke(headset, device)) {
			                Log.i("BTAudioStoreProfList", "try disconnect HEADSET successful...wait for result for device " + device.getName());
			                return true;
			            } else {
			            	Log.i("BTAudioStoreProfList", "disconnect failed");
			            	return false;	
			            }
		        	}
		        }
			}
		} catch (IllegalArgumentException e) {
			Log.e("BTAudioStoreProfList", "DISASTER - IllegalArgumentException");
		} catch (IllegalAccessException e) {
			Log.e("BTAudioStoreProfList", "DISASTER - IllegalAccessException");
		} catch (InvocationTargetException e) {
			Log.e("BTAudioStoreProfList", "DISASTER - InvocationTargetException");
		}
		
		return false;
	}
}
