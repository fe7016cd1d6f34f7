/*
 * Reads audio rows flagged as music from the MediaStore, querying the external store first and
 * then the internal one, and turns them into TGSong lists or AlbumInfo groups. loadSongsByPref
 * picks its behaviour from the preference's path type and fills the caller's list. loadAlbums
 * builds one AlbumInfo per distinct album title and calls loadSongsForAlbum for each, so listing
 * albums runs one extra query per album. The store loops stop before a query whenever
 * StoragePermission reports no read permission, and each cursor is closed after its rows are read.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Load from local repository device songs and album art
 */
public class MediaLibrary {

    /**
     * Load songs from local repository using user preference
     *
     * @param context the context
     * @return the selected songs
     */
    static ArrayList<TGSong> loadSongsByPref(Context context, ArrayList<TGSong> songs, TGMusicPref musicPref) {

        // Path types are matched by their string forms. ALBUM keeps only rows whose album name
        // equals the preference's album exactly, case included.
        if (TGMusicPrefPathType.ALBUM.toString().equals(musicPref.getPathType().toString())) {
            String album = musicPref.getAlbum();
            // The caller's list is cleared and refilled in place, and that same list is returned,
            // so the caller's reference sees the new songs.
            songs.clear();
            ContentResolver musicResolver = context.getContentResolver();

            for (int i = 0; i < 2; i++) {
                // Checked before each store. Without permission the loop ends, and the list comes
                // back empty or holding only external-store songs.
                if (!StoragePermission.hasReadStoragePermission(context)) {
                    break;
                }
                // i = 0 queries the external store and i = 1 the internal one, so external songs
                // come first in the result.
                Uri musicUri = i == 0 ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;

                Cursor musicCursor = musicResolver.query(musicUri, null, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);
                // moveToFirst is false for an empty result, so the do-while body never runs on a
                // cursor with no rows.
                if (musicCursor != null && musicCursor.moveToFirst()) {
                    int titleColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                    int idColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media._ID);
                    int artistColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                    int albumColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM);
                    int dataColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                    do {
                        long thisId = musicCursor.getLong(idColumn);
                        String thisTitle = musicCursor.getString(titleColumn);
                        String thisArtist = musicCursor.getString(artistColumn);
                        String thisAlbum = musicCursor.getString(albumColumn);
                        String data = musicCursor.getString(dataColumn);

                        // Rows whose album is null are skipped here rather than dereferenced.
                        if (thisAlbum != null && thisAlbum.equals(album)) {
                            songs.add(new TGSong(thisId, thisTitle, thisArtist, thisAlbum, data));
                        }

                    } while (musicCursor.moveToNext());
                }

                // Closed outside the row check so that an empty but non-null cursor is released
                // too.
                if (musicCursor != null) {
                    musicCursor.close();
                }
            }

            return songs;
        }


        // OUR_MUSIC returns null rather than a list and leaves the caller's list untouched.
        if (TGMusicPrefPathType.OUR_MUSIC.toString().equals(musicPref.getPathType().toString())) {
            return null;
        }

        // ALL_MUSIC keeps every music row except those whose album is exactly "ui". Rows with a
        // null album are kept.
        if (TGMusicPrefPathType.ALL_MUSIC.toString().equals(musicPref.getPathType().toString())) {

            songs.clear();
            for (int i = 0; i < 2; i++) {
                ContentResolver musicResolver = context.getContentResolver();
                if (!StoragePermission.hasReadStoragePermission(context)) {
                    break;
                }
                Uri musicUri = i == 0 ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;

                Cursor musicCursor = musicResolver.query(musicUri, null, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);
                if (musicCursor != null && musicCursor.moveToFirst()) {
                    int titleColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                    int idColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media._ID);
                    int artistColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                    int albumColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM);
                    int dataColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                    do {
                        long thisId = musicCursor.getLong(idColumn);
                        String thisTitle = musicCursor.getString(titleColumn);
                        String thisArtist = musicCursor.getString(artistColumn);
                        String thisAlbum = musicCursor.getString(albumColumn);
                        String data = musicCursor.getString(dataColumn);

                        if (!"ui".equals(thisAlbum)) {
                            songs.add(new TGSong(thisId, thisTitle, thisArtist, thisAlbum, data));
                        }

                    } while (musicCursor.moveToNext());
                }

                if (musicCursor != null) {
                    musicCursor.close();
                }
            }

            return songs;
        }

        // NO_MUSIC returns a fresh empty list, not the caller's list, which is left as it was.
        if (TGMusicPrefPathType.NO_MUSIC.toString().equals(musicPref.getPathType().toString())) {
            return new ArrayList<>();
        }

        // Any other path type also yields null, so null and an empty list are distinct results for
        // callers.
        return null;
    }

    /**
     * Returns the album art uri for the provided album id
     *
     * @param context the application context
     * @param albumId the album id
     * @return the album art image uri
     */
    public static Uri getAlbumArtUri(Context context, Long albumId) {

        // The artwork URI always points at the external volume, whichever store the album came
        // from.
        Uri sArtworkUri = Uri.parse("content://media/external/audio/albumart");

        return ContentUris.withAppendedId(sArtworkUri, albumId);
    }

    /**
     * Loads the albums found in the device music library, each with its songs
     *
     * @param context the application context
     */
    public static ArrayList<AlbumInfo> loadAlbums(Context context) {

        ArrayList<AlbumInfo> albumList = new ArrayList<>();

        ContentResolver musicResolver = context.getContentResolver();

        // Only the five columns read below are fetched. The album id is used for the per-album
        // song query and passed into AlbumInfo.
        String[] projection = {"_id", "album", "_data", "album_id", "artist"};
        for (int i = 0; i < 2; i++) {

            if (!StoragePermission.hasReadStoragePermission(context)) {
                break;
            }

            Uri musicUri = i == 0 ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;

            // Sorting by album name lists albums alphabetically within each store, with external
            // albums before internal ones.
            Cursor musicCursor = musicResolver.query(musicUri, projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, "album ASC");
            // The title set is rebuilt for each store, so an album title present in both stores
            // yields two AlbumInfo entries.
            ArrayList<String> albumSelection = new ArrayList<>();
            if (musicCursor != null && musicCursor.moveToFirst()) {

                int albumColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM);
                int dataColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                int albumIdColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
                int artistColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                //add each album once
                do {
                    String thisTitle = musicCursor.getString(albumColumn);
                    String data = musicCursor.getString(dataColumn);
                    Long albumId = musicCursor.getLong(albumIdColumn);
                    String artist = musicCursor.getString(artistColumn);

                    // Albums are told apart by title, not id, so a later album sharing an earlier
                    // title is dropped, and "ui" is excluded. A null title passes both tests once.
                    if (!albumSelection.contains(thisTitle) && !"ui".equals(thisTitle)) {
                        albumSelection.add(thisTitle);
                        // Data path and artist come from the first row seen for this album. Its
                        // songs come from a separate query against the same store.
                        albumList.add(new AlbumInfo(thisTitle, loadSongsForAlbum(context, albumId, musicUri), data, albumId, artist));
                    }

                } while (musicCursor.moveToNext());
            }

            if (musicCursor != null) {
                musicCursor.close();
            }
        }

        return albumList;
    }

    /**
     * Loads the songs of the given album, sorted by title
     *
     * @param context the application context
     */
    public static ArrayList<TGSong> loadSongsForAlbum(Context context, Long albumId) {
        // The public overload always searches the external store only.
        return loadSongsForAlbum(context, albumId, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
    }

    private static ArrayList<TGSong> loadSongsForAlbum(Context context, Long albumId, Uri musicUri) {

        ArrayList<TGSong> songSelection = new ArrayList<>();

        ContentResolver musicResolver = context.getContentResolver();
        // The album id is concatenated into the selection, so 7 gives "is_music != 0 AND album_id=
        // 7". Results are ordered by title.
        Cursor musicCursor = musicResolver.query(musicUri, new String[]{"title", "_id", "album", "artist", "_data"}, MediaStore.Audio.Media.IS_MUSIC + " != 0 AND album_id= " + albumId, null, "title");
        if (musicCursor != null && musicCursor.moveToFirst()) {

            int titleColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
            int idColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media._ID);
            int artistColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
            int albumColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM);
            int dataColumn = musicCursor.getColumnIndex(MediaStore.Audio.Media.DATA);
            //add songs to list
            do {
                long thisId = musicCursor.getLong(idColumn);
                String thisTitle = musicCursor.getString(titleColumn);
                String thisArtist = musicCursor.getString(artistColumn);
                String thisAlbum = musicCursor.getString(albumColumn);
                String thisData = musicCursor.getString(dataColumn);

                songSelection.add(new TGSong(thisId, thisTitle, thisArtist, thisAlbum, thisData));
            }
            while (musicCursor.moveToNext());
        }

        if (musicCursor != null) {
            musicCursor.close();
        }

        // Returns an empty list, never null, when nothing matches or the query returns no cursor.
        return songSelection;
    }
}
