/*
 * Starts the controller's shared MediaPlayer if it is not playing; after a pause, start continues
 * from the paused position.
 */
package com.solnotor.mywellness.remoteaudiostore;

class ResumePlayer implements Runnable {

    final BluetoothAudioStoreController service;

    ResumePlayer(BluetoothAudioStoreController service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            if(!service.mediaPlayer.isPlaying()) {
                service.mediaPlayer.start();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
