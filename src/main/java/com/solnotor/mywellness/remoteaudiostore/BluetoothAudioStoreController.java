/*
 * Runs an RFCOMM server under serviceUuid that accepts one client, wraps its socket in a reader
 * and writer, and hands control to a CommandReader thread; other helper runnables also run on
 * their own threads. start() requests the A2DP, headset and health proxies, recreates the
 * MediaPlayer, makes the adapter discoverable, registers an A2DP state receiver and launches the
 * accept thread. resetConnection() undoes this under the object's lock. It closes the streams and
 * socket, asks the profile listener to drop each still-connected profile for the peer, unregisters
 * the receiver and leaves the adapter connectable only.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class BluetoothAudioStoreController {
	
	// Identifica univocamente il servizio che si esporrà attraverso il bluethooth:
	// è il codice utilizzato dalla applicazione remota per instradare connessioni bluetooth al componente...
	public static final UUID serviceUuid = UUID.fromString("04c6093b-0000-1000-8000-00805f9b34fa");
	
	/**
	 * Replaced on every successful start(), with the previous instance released first; teardown
	 * only stops and resets it.
	 */
	MediaPlayer mediaPlayer;
	AudioManager audioManager;
	ArrayList<String> pendingCommands;
	int attempts;

	
	Context context;
	
	private BluetoothAdapter bluetoothAdapter = null;
	/**
	 * Set on the accept thread when a client connects and cleared under the object's lock during
	 * teardown; package visible so the helper runnables can reach the socket and its streams.
	 */
	BluetoothSocket socket = null;

	/**
	 * Non-null means proxies were already requested; enableProfileProxies refuses to run again
	 * until teardown clears it.
	 */
	private BluetoothProfileListener profileListener = null;
	BufferedReader reader = null;
	BufferedWriter writer = null;
	
	private AcceptBluetoothConnectionThread acceptThread;
	
	/**
	 * True after teardown, false after start(); while true, notifyDisconnected stays silent so a
	 * deliberate reset is not reported as a disconnection.
	 */
	private boolean stopped = false;
	
	private Listener listener;
	
	private A2dpConnectionSentinel a2dpSentinel;
		
	public BluetoothAudioStoreController(Context context, Listener listener) {
		this.context = context;
		this.listener = listener;
	}
	
	private void startListening() {
		new Thread(new SongLoader(this)).start();
	}
	
	/**
	 * Returns false, doing nothing more, when the adapter is off or proxies were already
	 * requested. The three proxies arrive later and separately through the listener's
	 * onServiceConnected, so profile disconnects only work after those callbacks.
	 */
	private boolean enableProfileProxies() {
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		
		if (!bluetoothAdapter.isEnabled() || (profileListener != null)) { 
			return false;
		}
		profileListener = new BluetoothProfileListener();
			
		bluetoothAdapter.getProfileProxy(context, profileListener, BluetoothProfile.A2DP);
		bluetoothAdapter.getProfileProxy(context, profileListener, BluetoothProfile.HEADSET);
		bluetoothAdapter.getProfileProxy(context, profileListener, BluetoothProfile.HEALTH);
		
		return true;
	}
	
	/**
	 * Releasing the old player frees its resources when start() runs again after a reset.
	 */
	private void initMediaPlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
		audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
	}
	
	/**
	 * setScanMode is not public API, so it is looked up by reflection as a method taking two ints,
	 * mode and duration, here 300 seconds; any failure is printed and the scan mode is left as it
	 * was.
	 */
	private void makeDiscoverable() {
		// Il server deve essere reso discoverable in modo che il telefono client possa trovarlo...
		if (this.bluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
						
			try {
				final Method setScanMode = bluetoothAdapter.getClass().getMethod("setScanMode", Integer.TYPE, Integer.TYPE);

				setScanMode.invoke(bluetoothAdapter, BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, 300);
			
				Log.i("BTAudioStoreController", "invoke method setScanMode CONNECTABLE_DISCOVERABLE successfully");
			} catch(Exception e) {
				e.printStackTrace();
			}
			
		}		
	}
	
	/**
	 * Same reflective setScanMode call as makeDiscoverable, passing duration 0; skipped when the
	 * adapter is already connectable.
	 */
	private void makeConnectable() {
		// Il server torna solo connectable, non più discoverable...
		if (this.bluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE) {
						
			try {
				final Method setScanMode = bluetoothAdapter.getClass().getMethod("setScanMode", Integer.TYPE, Integer.TYPE);

				setScanMode.invoke(bluetoothAdapter, BluetoothAdapter.SCAN_MODE_CONNECTABLE, 0);
			
				Log.i("BTAudioStoreController", "invoke method setScanMode CONNECTABLE successfully");
			} catch(Exception e) {
				e.printStackTrace();
			}
			
		}		
	}
	
	final void notifyDisconnected() {
		if (!stopped && (listener != null)) {
			listener.onAudioDisconnected();
		}
	}
	
	/**
	 * Each call starts a new thread and keeps no reference to it, so nothing here can join or stop
	 * it.
	 */
	final void startSendingThread() {
		new Thread(new PausePlayer(this)).start();
	}
	
	final void startReceivingThread() {
		new Thread(new ResumePlayer(this)).start();
	}
	
	/**
	 * Setting stopped first silences notifyDisconnected from threads that wind down during
	 * teardown. Cancelling the accept thread closes its server socket, so a blocked accept() fails
	 * and the thread ends. Streams, playback and the socket are handled only when the socket is
	 * connected; otherwise teardown goes straight to the receiver and profile-listener cleanup.
	 */
	private void clearPendingTasks2() {
		
		synchronized(this) {
			stopped = true;
			
			if (acceptThread != null) {
				acceptThread.cancel();
				acceptThread = null;
			}

			// Captured before the socket closes, because the profile disconnects below need the
			// peer; it stays null, and they are skipped, when no socket was connected.
			BluetoothDevice remoteDevice = null;
			
			if ((socket != null) && socket.isConnected()) {
				Log.d("BTAudioStoreController", "clearPendingTasks() - Socket is connected, close input, output stream");
				try {
					if (writer != null) {
						try {
							writer.close();
						} catch(IOException e) {
							e.printStackTrace();
						}
						writer = null;
					}						
					if (reader != null) {
						reader.close();
						reader = null;
					}							

					if (mediaPlayer.isPlaying()) {
						mediaPlayer.stop();
						mediaPlayer.reset();
					}
					
					if (socket != null) {
						Log.d("BTAudioStoreController", "clearPendingTasks() - close bluetooth socket & getRemoteDevice(): " + socket.getRemoteDevice());
						remoteDevice = socket.getRemoteDevice();
						socket.close();	
						socket = null;
					}

				} catch(IOException e) {
					e.printStackTrace();
				}						
			}
			
			// Each profile is checked and disconnected in its own try, so an exception on one does
			// not stop the others.
			if (remoteDevice != null) {
				// chiude HEADSET connection
				try {
					if (bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) != BluetoothAdapter.STATE_DISCONNECTED) {
						Log.d("BTAudioStoreController", "BluetoothProfile.HEADSET to be disconnect");
						profileListener.disconnectProfile(remoteDevice, BluetoothProfile.HEADSET);
					}
				} catch(Exception e) {
					Log.e("BTAudioStoreController", "error Disconnect HEADSET: " + e.getMessage());
					e.printStackTrace();						
				}
				
				// chiude HEALTH connection
				try {
					if (bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH) != BluetoothAdapter.STATE_DISCONNECTED) {
						Log.d("BTAudioStoreController", "BluetoothProfile.HEALTH to be disconnect");
						profileListener.disconnectProfile(remoteDevice, BluetoothProfile.HEALTH);
					}
				} catch(Exception e) {
					Log.e("BTAudioStoreController", "error Disconnect HEALTH: " + e.getMessage());
					e.printStackTrace();						
				}
				
				// chiude A2DP connection
				try {
					if (bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) != BluetoothAdapter.STATE_DISCONNECTED) {
						Log.d("BTAudioStoreController", "BluetoothProfile.A2DP to be disconnect");
						profileListener.disconnectProfile(remoteDevice, BluetoothProfile.A2DP);
					}
				} catch(Exception e) {
					Log.e("BTAudioStoreController", "error Disconnect A2DP: " + e.getMessage());
					e.printStackTrace();						
				}
			}
			
			if (a2dpSentinel != null) {
				a2dpSentinel.unregister();
				a2dpSentinel = null;
			}
			
			// Clearing the listener lets a later start() request fresh proxies.
			profileListener = null;
		}
	}
	
	/**
	 * After teardown the adapter is connectable but no longer discoverable, and start() must run
	 * again before a new client can be accepted, since the accept thread was cancelled.
	 */
	public void resetConnection() {
		this.clearPendingTasks2();
		this.makeConnectable();
	}
	
	final void sendCommand(String commandNumber) {
		new Thread(new FilePlayer(this, commandNumber)).start();
	}

	/**
	 * Serves a single client: after one accept(), successful or not, the finally block closes the
	 * server socket. The acceptThread field is not cleared when the thread ends, so start()
	 * launches no new one until teardown nulls it.
	 */
	private class AcceptBluetoothConnectionThread extends Thread {
		private BluetoothServerSocket serverSocket;
		 
		@Override
		public void run() {	
			try {
				// serviceUuid is the app's UUID, also used by the client code
				serverSocket = bluetoothAdapter.listenUsingRfcommWithServiceRecord("AudioStoreService", serviceUuid);
				
	            BluetoothSocket clientSocket = null;
	            
				try {						
		            // Blocks until a client connects; cancel() closing the server socket from
		            // another thread makes this throw, ending the thread without a connection.
		            clientSocket = serverSocket.accept();
		            
		            Log.d("BTAudioStoreController", "[AcceptBluetoothConnectionThread] BluetoothSocket accepted");
				} catch (IOException e) {
					Log.e("BTAudioStoreController", "[AcceptBluetoothConnectionThread] BluetoothSocket error.");
					e.printStackTrace();
				}
	            
				// serverSocket.close() is always called later
	            if (clientSocket != null) {
	                // A connection was accepted. Perform socket management (start thread that is listening 
	                // for incoming message from the other device) ...
	                onRemoteConnectionEstablished(clientSocket);
	            }
				
			} catch (IOException e) {
				Log.e("BTAudioStoreController", "[AcceptBluetoothConnectionThread] Socket listen() failed");
				e.printStackTrace();
			} finally {
				closeServerSocket();
			}
		}
		
		/**
		 * Shared by the finally block and cancel(); once a close has completed the field is null
		 * and later calls do nothing.
		 */
		private void closeServerSocket() {
			if (serverSocket != null) {
				try {
					serverSocket.close();
					serverSocket = null;
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		/// Will cancel the listening socket
		public void cancel() {
			closeServerSocket();
		}
	}
	
	/**
	 * Runs on the accept thread. The socket is stored before the streams are opened so teardown
	 * can still close it if stream creation fails, in which case no CommandReader starts. Both
	 * wrappers use the platform default charset.
	 */
	private void onRemoteConnectionEstablished(BluetoothSocket connectionSocket) {
		
		Log.d("BTAudioStoreController", "onConnectionRemoteMusicStoreEstablished() start communication with Unity");
		
		socket = connectionSocket;
		
		try {
			reader = new BufferedReader(new InputStreamReader(connectionSocket.getInputStream()));
			writer = new BufferedWriter(new OutputStreamWriter(connectionSocket. getOutputStream()));
		} catch(Exception e) {
			e.printStackTrace();
			return;
		}
		
		new Thread(new CommandReader(this)).start();
	}
	
	/**
	 * Compares strictly after a decimal parse: "20001" gives true, "20000" false, and null, "abc"
	 * or a value beyond int range throw inside parseInt and give false.
	 */
	final boolean isHighPort(String port) {
		try {
			return (Integer.parseInt(port) > 20000);
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Returns false without doing anything else when Bluetooth is off or start() already ran with
	 * no reset in between.
	 */
	public boolean start() {
		
		if (enableProfileProxies()) {
			initMediaPlayer();
			attempts = 0;
			startListening();
			this.makeDiscoverable();
			this.stopped = false;
			
			a2dpSentinel = new A2dpConnectionSentinel(context);
			a2dpSentinel.register();
			
			// se non è già lanciato... Occorre lanciare thread che resta in attesa di una connessione BT dall'altro device
			if (acceptThread == null) {
				acceptThread = new AcceptBluetoothConnectionThread();
				acceptThread.start();
			}
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Loads every genre's id and name, then asks each genre's member table for a row whose DATA
	 * column matches path with LIKE; the first genre found wins. HashMap order is undefined, so
	 * for a song in several genres any of them may come back. Because path is the LIKE pattern, %
	 * and _ in it act as wildcards. Returns "" on no match or any error.
	 */
	String findGenreForSong(String path) {
        Cursor c = null;
        
        String genre = "";
        
        try {
        	
			HashMap<String, String> map = new HashMap<String, String>();
			ContentResolver contentResolver = context.getContentResolver();
		
		    c = contentResolver.query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Audio.Genres._ID, MediaStore.Audio.Genres.NAME }, null, null, null);
		    
		    if (c != null) {
					// On an empty cursor isAfterLast() is already true after moveToFirst(), so the
					// loop body never runs.
					c.moveToFirst();
					while (!c.isAfterLast()) {
					map.put(c.getString(0), c.getString(1));
					c.moveToNext();
				}
		
				if (c != null) {
					c.close();
					c = null;
				}
		
				for (String id : map.keySet()) {
					Cursor cursor = contentResolver.query(genreMembersUri(id), new String[] {MediaStore.MediaColumns.DATA}, MediaStore.MediaColumns.DATA + " LIKE ?", new String[] {path}, null);
					if (cursor != null && cursor.getCount() != 0) {
						// The matching cursor is parked in c so the finally block closes it after
						// the break.
						c = cursor;
						genre = map.get(id);
						break;
					}
					if (cursor != null) {
						cursor.close();
					}
				}
		    }
        } catch (Exception e) {
        	Log.w("BTAudioStoreController", "ERROR TO GET GENRE SONG: " + path);
        	e.printStackTrace();
        } finally {
            if ((c != null) && !c.isClosed()) {
            	c.close();
            }
        }
		
		return genre;
	}
	
	/**
	 * For genre id "7" this yields the genres content URI followed by /7/members.
	 */
	private static Uri genreMembersUri(String id) {
		return Uri.parse(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI.toString() + "/" + id + "/members");
	}
	
	public interface Listener {
		public void onAudioDisconnected();
	}

	/**
	 * The registered flag makes register() and unregister() idempotent, since unregistering a
	 * receiver that is not registered throws.
	 */
	public class A2dpConnectionSentinel extends BroadcastReceiver {
		
		private Context context = null;
		private boolean registered = false;
		
		public A2dpConnectionSentinel(Context context) {
			this.context = context;
		}
		
		public void register() {
			if (!registered) {
				Log.i("BTAudioStoreA2dpSent", "registerReceiver !!!");
				registered = true;
				context.registerReceiver(this, new IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED));
			}
		}
		
		public void unregister() {
			if (registered) {
				context.unregisterReceiver(this);
				registered = false;
				Log.i("BTAudioStoreA2dpSent", "unregisterReceiver !!");
			}
		}
		
		@Override
		public void onReceive(Context context, Intent intent) {
			
			// A missing extra defaults to 0, the value of STATE_DISCONNECTED.
			int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0);
			int prevState = intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, 0);

			Log.i("BTAudioStoreA2dpSent", "a2dp new state is : " + state + " and the previous " + prevState);
			
			if (state == BluetoothProfile.STATE_CONNECTED) {
				if(prevState == BluetoothProfile.STATE_CONNECTING) {
					Log.i("BTAudioStoreA2dpSent", "connessione riuscita");
				}
			} else if (state == BluetoothProfile.STATE_CONNECTING)  {
				if (prevState == BluetoothProfile.STATE_DISCONNECTED) {
					Log.i("BTAudioStoreA2dpSent", "tentativo di connessione in corso !!!");
				}
			} else if (state == BluetoothProfile.STATE_DISCONNECTING) {	
				if(prevState == BluetoothProfile.STATE_CONNECTED) {
					Log.i("BTAudioStoreA2dpSent", "inizio di disconnessione in corso !!!");
				}
			} else if (state == BluetoothProfile.STATE_DISCONNECTED) {	
				if(prevState == BluetoothProfile.STATE_CONNECTING) {
					Log.i("BTAudioStoreA2dpSent", "tentativo di connessione fallito !!!");
				} else {
					Log.i("BTAudioStoreA2dpSent", "disconnessione audio riuscita!!!");
				
					if (listener != null) {
						listener.onAudioDisconnected();
					}
				}
			}
			
		}
	}

}
