/*
 * Runs the command loop for the controller's connection, reading one text line at a time from the
 * controller's reader and mapping it to an action. "GET MEDIA" sends the next page of the catalog
 * that SongLoader built in pendingCommands and advances the controller's attempts counter. "PLAY",
 * "PLAY <path>" and "PAUSE" are passed on to controller methods. A read failure or the end of the
 * stream calls notifyDisconnected and ends the loop.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.util.Log;

class CommandReader implements Runnable {

    final BluetoothAudioStoreController service;

    CommandReader(BluetoothAudioStoreController service) {
        this.service = service;
    }

    @Override
    public void run() {
        // The loop continues only while the controller's socket field is non-null, which is
        // checked again after every command; each pass waits one second before the blocking read.
        while(service.socket != null) {
            try {
                Thread.sleep(1000);

                String receiveBuffer = "";
                String receiveBuffer1 = "";
                receiveBuffer = this.service.reader.readLine();

                // A null line means the stream has ended, so the link is reported as gone.
                if (receiveBuffer == null) {
                    service.notifyDisconnected();
                    break;
                }
                if (receiveBuffer != null) {
                    Log.d("BTAudioStoreController", "onConnectionRemoteMusicStoreEstablished() receive: " + receiveBuffer);

                    if (receiveBuffer.startsWith("GET MEDIA")) {
                        Log.d("BTAudioStoreController", "sendAudioCatalog");
                        sendAudioCatalog();
                    } else if (receiveBuffer.startsWith("PLAY")) {
                        Log.d("BTAudioStoreController", "playSong " + receiveBuffer);
                        // A bare "PLAY" goes to resumeSong; any longer line starting with PLAY is
                        // treated as carrying a path.
                        if (receiveBuffer.compareTo("PLAY") == 0) {
                            resumeSong();
                        } else {
                            // "PLAY <path>" starts the given file
                            receiveBuffer1 = receiveBuffer.substring(5);
                            playSong(receiveBuffer1);
                        }
                    } else if (receiveBuffer.startsWith("PAUSE")) {
                        Log.d("BTAudioStoreController", "pauseSong");
                        pauseSong();
                    } else {
                        Log.w("BTAudioStoreController", "DO NOTHING");
                    }
                }
            } catch(Exception e) {
                // Any exception, including an IOException from the read, is treated as a lost
                // link.
                e.printStackTrace();
                service.notifyDisconnected();
                break;
            }
        }
    }

    private void playSong(String playThis) {
        try {
            // Only a path found in the current catalog is forwarded; any other request is logged
            // and dropped.
            if (!isCataloguedPath(playThis)) {
                Log.w("BTAudioStoreController", "playSong not in catalog: " + playThis);
                return;
            }
            service.sendCommand(playThis);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    // Catalog entries hold the media file path as their fourth "-|-" field
    private boolean isCataloguedPath(String path) {
        // Scans a snapshot copy, so entries appended by SongLoader during the scan do not disturb
        // the loop.
        java.util.List<String> entries = service.pendingCommands;
        if (path == null || entries == null) {
            return false;
        }
        for (String entry : new java.util.ArrayList<String>(entries)) {
            if (entry == null) {
                continue;
            }
            // A limit of -1 keeps empty fields so field positions stay fixed; for example
            // "Ar-|-Al-|-T-|-/m/a.mp3-|-a.mp3-|-G-|-200000" gives fields[3] = "/m/a.mp3".
            String[] fields = entry.split("-\\|-", -1);
            if (fields.length > 3 && path.equals(fields[3])) {
                return true;
            }
        }
        return false;
    }

    private void pauseSong() {
        try {
            // Failures from the controller call are printed so the reader loop keeps running.
            service.startSendingThread();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void resumeSong() {
        try {
            service.startReceivingThread();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    // Sends the next batch of at most 40 catalog entries
    private void sendAudioCatalog() {
        try {
            String songs = "";
            // attempts is the index of the first entry not yet sent. With 100 entries the batches
            // are 40, 40 and then 20 (attempts 80 is above 100 - 40 = 60, so 100 - 80 = 20
            // entries); a further request sends no entries, only the terminator.
            int songsEachTime = 40;
            if (service.attempts > service.pendingCommands.size() - 40) {
                songsEachTime = service.pendingCommands.size() - service.attempts;
            }
            Log.d("BTAudioStoreController", "sendAudioCatalog songs_to_send: " + songsEachTime);
            for(int i=0; i < songsEachTime; i++) {
                songs += service.pendingCommands.get(service.attempts + i);
                // Entries within a batch are separated by "-||-", and the batch ends with "-|||-".
                if (i < songsEachTime - 1)
                    songs = songs + "-||-";
            }
            service.attempts = service.attempts + songsEachTime;
            songs = songs + "-|||-";
            Log.d("BTAudioStoreController", "sendAudioCatalog " + songs);
            if(service.writer == null) {
                Log.d("BTAudioStoreController", "AudioStoreApp out == null ");
            } else {
                service.writer.write(songs);
                service.writer.flush();
                Log.d("BTAudioStoreController", "sendAudioCatalog + s " + songs);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

}
