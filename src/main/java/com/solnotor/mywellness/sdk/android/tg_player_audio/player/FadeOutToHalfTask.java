/*
 * Lowers the shared volume by 0.04 every 20 ms while getPlayerState() returns 1, stopping at a
 * floor of 0.2. From 1.0 that is about 20 steps, roughly 400 ms.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

class FadeOutToHalfTask implements Runnable {

    final TgAudioPlayerService service;

    FadeOutToHalfTask(TgAudioPlayerService tgAudioPlayer) {
        this.service = tgAudioPlayer;
    }

    @Override
    public void run() {

        if (service.currentPlayer != null) {

            service.volume -= 0.04f;

            if (service.volume > 0.2f) {

                if (service.getPlayerState() == 1) {
                    service.currentPlayer.setVolume(service.volume, service.volume);
                    service.handler.postDelayed(this, 20);
                }
            } else {
                service.volume = 0.2f;
            }
        }
    }
}
