/*
 * Pauses the controller's shared MediaPlayer if it is playing; when it is already paused, nothing
 * happens.
 */
package com.solnotor.mywellness.remoteaudiostore;

class PausePlayer implements Runnable {

    final BluetoothAudioStoreController service;

    PausePlayer(BluetoothAudioStoreController service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            if(service.mediaPlayer.isPlaying()) {
                service.mediaPlayer.pause();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

}
