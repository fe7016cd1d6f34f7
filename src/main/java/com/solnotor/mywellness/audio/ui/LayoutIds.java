package com.solnotor.mywellness.audio.ui;

import com.solnotor.grader.R;

/**
 * Layout resource ids of the music player's screens, album rows and song pager.
 */
public final class LayoutIds {
    public static final int activity_album_audio_player = R.layout.activity_album_audio_player;
    public static final int activity_main_audio_player = R.layout.activity_main_audio_player;
    public static final int listitem_tg_album = R.layout.listitem_tg_album;
    public static final int view_pager_song = R.layout.view_pager_song;

    private LayoutIds() {
    }
}
