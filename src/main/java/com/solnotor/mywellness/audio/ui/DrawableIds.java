package com.solnotor.mywellness.audio.ui;

import com.solnotor.grader.R;

/**
 * Drawable resource ids of the music player's rows, pager and notification.
 */
public final class DrawableIds {
    public static final int ic_action_close = R.drawable.ic_action_close;
    public static final int ic_music = R.drawable.ic_music;
    public static final int ic_tg_audio_album = R.drawable.ic_tg_audio_album;
    public static final int ic_tg_audio_player_music = R.drawable.ic_tg_audio_player_music;

    private DrawableIds() {
    }
}
