package com.solnotor.sdk.btleheartrate;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Classe per il tracciamento del percorso HR.
 */
public class BleHeartRateTracker {

    /**
     * Single instance per process. Its broadcast receiver is registered once, in the constructor.
     */
    private static BleHeartRateTracker instance;

    private Context context;
    /**
     * Starts at 0 and changes only through setState.
     */
    private int state;

    BleHeartRateActivity activity = new BleHeartRateActivity();

    BroadcastReceiver receiver = new ActivityReceiver(this);

    /**
     * Listens on the local broadcast manager only, so broadcasts from other apps never reach the
     * receiver.
     */
    private BleHeartRateTracker(final Context ctx) {
        state = 0;
        context = ctx;
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(
                "com.solnotor.mywellness.sdk.android.ble.HR_TRACKER_HR_ACTIVITY_DONE"));
    }

    /**
     * Ferma il servizio di tracciamento
     */
    public void stopService() {
        // Stops the service directly, without sending the STOP action first.
        Intent i = new Intent(context, BleHeartRateService.class);
        context.stopService(i);
    }

    /**
     * Disconnette il dispositivo corrente
     */
    public void disconnect() {
        Intent i = new Intent(context, BleHeartRateService.class);
        i.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT");
        sendServiceIntent(i);
    }

    /**
     * Restituisce l'oggetto attività attualmente utilizzato
     *
     * @return L'oggetto attività attualmente utilizzato
     */
    public BleHeartRateActivity getActivity() {
        return activity;
    }

    /**
     * Restituisce il tempo trascorso dall'inizio dell'attività al netto delle
     * pause
     *
     * @return Il tempo trascorso dall'inizio dell'attività al netto delle pause
     */
    public long getElapsedTime() {
        // Reads persisted times, so the value does not depend on this object's lifetime.
        return PathPointStore.getInstance(this.context).getElapsedTime();
    }

    /**
     * Indica se il tracker è in attività o fermo o in pausa
     *
     * @return La costante che indica lo stato dell'attività
     */
    public int getState() {
        return state;
    }

    /**
     * Mette in pausa l'attività.
     */
    public void pause() {
        Intent i = new Intent(context, BleHeartRateService.class);
        i.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE");
        // Commands are delivered as intents, and the call returns before the service has handled
        // them.
        sendServiceIntent(i);
    }

    /**
     * Riprende l'attività dopo una pausa
     */
    public void resume() {
        Intent i = new Intent(context, BleHeartRateService.class);
        i.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME");
        sendServiceIntent(i);
    }

    /**
     * Avvia il tracciamento dati
     * <p>
     * Utilizzare il metodo {@link BleHeartRateTracker#getActivity()} per
     * ricevere i dati che sono stati salvati
     */
    public void start(){
        Intent i = new Intent(context, BleHeartRateService.class);
        i.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.START");
        sendServiceIntent(i);
    }

    /**
     * Avvia la scansione dei dispositivi
     */
    public void scan(){
        Intent i = new Intent(context, BleHeartRateService.class);
        i.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.SCAN");
        sendServiceIntent(i);
    }

    /** Stops the scan for devices. */
    public void stopScan(){
        Intent i = new Intent(context, BleHeartRateService.class);
        i.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP_SCAN");
        sendServiceIntent(i);
    }

    /**
     * Disconnette il dispositivo corrente
     *
     * @deprecated Utilizzare {@link BleHeartRateTracker#disconnect()}
     */
    @Deprecated
    public void disconnectLegacy() {
        // Kept only as an alias of disconnect().
        disconnect();
    }

    /**
     * Ferma il tracciamento
     */
    public void stop() {
        Intent i = new Intent(context, BleHeartRateService.class);
        i.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP");
        sendServiceIntent(i);
    }

    /**
     * Connettore per la classe BleHeartRateTracker
     *
     * @param context Il contesto dell'applicazione necessario alla comunicazione
     *                con il servizio
     * @return L'istanza dell'oggetto tracker
     */
    public static synchronized BleHeartRateTracker getInstance(Context context) {
        // Only the first caller's context is kept. The context passed on later calls is ignored.
        if (BleHeartRateTracker.instance == null)
            BleHeartRateTracker.instance = new BleHeartRateTracker(context);
        return BleHeartRateTracker.instance;
    }


    /**
     * Richiede al servizio di tentare la connessione a uno specifico dispositivo Bluetooth.
     *
     * @param device Il dispositivo a cui tentare di collegarsi
     */
    public void connect(BluetoothDevice device) {
        Intent i = new Intent(context, BleHeartRateService.class);
        i.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.CONNECT_DEV");
        // The device travels as a Parcelable extra under the key "device.connect".
        i.putExtra("device.connect", device);
        sendServiceIntent(i);
    }

    /**
     * Avvia un servizio specificando correttamente la versione del SO
     *
     * @param serviceIntent L'intent per il servizio da avviare
     */
    private void sendServiceIntent(Intent serviceIntent) {
        // From Android O on, startService from the background can throw. startForegroundService
        // requires the service to call startForeground shortly after, or the system stops the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            context.startForegroundService(serviceIntent);
        else
            context.startService(serviceIntent);
    }


    public void setActivity(BleHeartRateActivity activity) {
        // The receiver also replaces this field on every broadcast, so a value set here can be
        // overwritten.
        this.activity = activity;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Cancella i punti salvati e le preferenze del tracciamento
     */
    public void reset() {
        // Also clears the start and pause times. Until a new start time is stored, getElapsedTime
        // has nothing to subtract.
        PathPointStore.getInstance(this.context).clearAll();
    }

}
