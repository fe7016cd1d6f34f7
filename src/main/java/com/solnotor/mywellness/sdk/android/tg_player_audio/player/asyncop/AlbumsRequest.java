package com.solnotor.mywellness.sdk.android.tg_player_audio.player.asyncop;

import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.MediaLibrary;

/**
 * The TG_ALBUMS_REQUEST operation: reads the device's albums and returns them under "result".
 */
public class AlbumsRequest extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        Bundle result = new Bundle();
        result.putSerializable("result", MediaLibrary.loadAlbums(context));
        return result;
    }
}
