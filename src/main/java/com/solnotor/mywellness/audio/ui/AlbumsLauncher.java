/*
 * Registers AlbumsRequest in the context's AsyncOperationRegistry under a fixed action string; the
 * method starts no operation itself.
 */
package com.solnotor.mywellness.audio.ui;

import android.content.Context;

import async.operation.core.base.AsyncOperationRegistry;

import com.solnotor.mywellness.sdk.android.tg_player_audio.player.asyncop.AlbumsRequest;

public class AlbumsLauncher {

    // Binds the albums request action to its operation class.
    public static void openAlbums(Context context) {
        AsyncOperationRegistry.with(context)
                .register("com.solnotor.tg.player.audio.asyncop.TG_ALBUMS_REQUEST", AlbumsRequest.class);
    }

}
