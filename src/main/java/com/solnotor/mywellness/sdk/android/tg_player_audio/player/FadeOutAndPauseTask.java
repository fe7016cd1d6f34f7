/*
 * Lowers the shared volume by 0.04 every 20 ms and pauses the player once it reaches zero or
 * below. From 1.0 this is about 25 steps, roughly 500 ms.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

class FadeOutAndPauseTask implements Runnable {

    final TgAudioPlayerService service;

    FadeOutAndPauseTask(TgAudioPlayerService tgAudioPlayer) {
        this.service = tgAudioPlayer;
    }

    @Override
    public void run() {

        if (service.currentPlayer != null) {
            service.volume -= 0.04f;
            service.currentPlayer.setVolume(service.volume, service.volume);
            // The fade continues only while getPlayerState() returns 4. Otherwise it stops at the
            // current level and the player is not paused.
            if (service.volume > 0) {

                if (service.getPlayerState() == 4) {
                    service.handler.postDelayed(this, 20);
                }
            } else {

                service.currentPlayer.pause();
                // Replaces whatever at-or-below-zero value the last float step left with exactly
                // 0.
                service.volume = 0f;
            }
        }
    }
}
