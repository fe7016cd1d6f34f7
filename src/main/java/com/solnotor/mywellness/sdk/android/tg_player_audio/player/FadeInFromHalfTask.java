/*
 * Raises the service's shared volume by 0.04 per run and, while it stays at most 1 and
 * getPlayerState() returns 3, applies it to both channels and re-posts itself 20 ms later.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

class FadeInFromHalfTask implements Runnable {

    final TgAudioPlayerService service;

    FadeInFromHalfTask(TgAudioPlayerService tgAudioPlayer) {
        this.service = tgAudioPlayer;
    }

    @Override
    public void run() {

        if (service.currentPlayer != null) {

            service.volume += 0.04f;

            if (service.volume <= 1f) {

                if (service.getPlayerState() == 3) {
                    service.currentPlayer.setVolume(service.volume, service.volume);
                    service.handler.postDelayed(this, 20);
                }
            }
        }
    }
}
