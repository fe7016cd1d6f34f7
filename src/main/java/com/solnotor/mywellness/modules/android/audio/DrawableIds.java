package com.solnotor.mywellness.modules.android.audio;

import com.solnotor.grader.R;

/**
 * Drawable resource ids of the music source screens.
 */
public final class DrawableIds {
    public static final int bg_tg_audio_album = R.drawable.bg_tg_audio_album;
    public static final int ic_back = R.drawable.ic_back;

    private DrawableIds() {
    }
}
