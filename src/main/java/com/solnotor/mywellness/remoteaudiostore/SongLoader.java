/*
 * Rebuilds the controller's pendingCommands catalog from the device media store, with one string
 * entry per music track. Rows come back sorted by title, and each one is kept only when the
 * controller's isHighPort check on its duration value passes. Entries are the "-|-"-joined strings
 * that CommandReader pages out and searches for playable paths. The genre field is looked up
 * through findGenreForSong using the file path.
 */
package com.solnotor.mywellness.remoteaudiostore;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

class SongLoader implements Runnable {

    final BluetoothAudioStoreController service;

    SongLoader(BluetoothAudioStoreController service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            // The list is replaced before the query, so readers see an empty catalog until rows
            // are added; if loading fails part way through, the entries added so far remain.
            service.pendingCommands = new ArrayList<String>();
            ContentResolver musicResolver = service.context.getContentResolver();

            String[] projection = {
                    MediaStore.Audio.Albums.ARTIST,
                    MediaStore.Audio.Albums.ALBUM,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.DURATION
            };
            // Only rows flagged as music are returned; the getString indexes below follow the
            // projection order, so index 3 is the file path and index 5 the duration.
            Cursor audioCursor = musicResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Audio.Media.IS_MUSIC + "!= 0", null, MediaStore.Audio.Media.TITLE + " ASC");
            try {
                if (audioCursor != null && audioCursor.getCount() > 0) {
                    while (audioCursor.moveToNext()) {
                        if(service.isHighPort(audioCursor.getString(5))) {
                            String title = audioCursor.getString(2);
                            // artist, album, title, path, file name, genre and duration
                            String add = audioCursor.getString(0) + "-|-"
                                    + audioCursor.getString(1) + "-|-"
                                    + title + "-|-"
                                    + audioCursor.getString(3) + "-|-"
                                    + audioCursor.getString(4)
                                    + "-|-" + service.findGenreForSong(audioCursor.getString(3))
                                    + "-|-" + audioCursor.getString(5);
                            service.pendingCommands.add(add);
                        }

                    }
                }
            } finally {
                // The cursor is closed even when building an entry throws.
                if (audioCursor != null) {
                    audioCursor.close();
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
