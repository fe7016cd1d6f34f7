/*
 * When the shared MediaPlayer finishes a track, sends "TERMINATED" to the connected peer, ended by
 * the same "-|||-" terminator that closes each catalog batch.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.media.MediaPlayer;

import java.io.IOException;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    final BluetoothAudioStoreController service;

    PlaybackCompletionListener(BluetoothAudioStoreController service) {
        this.service = service;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        try {

            // Nothing is sent when no writer is open; flush pushes the message out at once.
            if(service.writer != null) {
                service.writer.write("TERMINATED-|||-");
                service.writer.flush();
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
