/*
 * Starts playback of one local audio file on the controller's shared MediaPlayer and then sets the
 * music stream to its maximum volume.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.media.AudioManager;

import java.io.FileInputStream;

class FilePlayer implements Runnable {

    final BluetoothAudioStoreController service;
    final String path;

    FilePlayer(BluetoothAudioStoreController service, String path) {
        this.service = service;
        this.path = path;
    }

    @Override
    public void run() {
        try {
            // Reset comes first so the player accepts a new data source whatever state the
            // previous track left it in.
            service.mediaPlayer.reset();
            // The stream is closed once its file descriptor has been handed to the player.
            try (FileInputStream fis = new FileInputStream(path)) {
                service.mediaPlayer.setDataSource(fis.getFD());
            }
            // prepare blocks until the file is ready; a failure at any step is only printed.
            service.mediaPlayer.prepare();
            service.mediaPlayer.start();
            int musicVolume = service.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            service.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, musicVolume, 0);

        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
