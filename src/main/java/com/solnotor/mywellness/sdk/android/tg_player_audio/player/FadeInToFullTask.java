/*
 * Raises the shared volume by 0.04 every 20 ms while getPlayerState() returns 2. A fade from 0.2
 * takes about 20 steps, roughly 400 ms, and stops when the next step would exceed 1.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

class FadeInToFullTask implements Runnable {

    final TgAudioPlayerService service;

    FadeInToFullTask(TgAudioPlayerService tgAudioPlayer) {
        this.service = tgAudioPlayer;
    }

    @Override
    public void run() {

        if (service.currentPlayer != null) {

            service.volume += 0.04f;

            if (service.volume <= 1f) {
                if (service.getPlayerState() == 2) {
                    service.currentPlayer.setVolume(service.volume, service.volume);
                    service.handler.postDelayed(this, 20);
                }
            }
        }
    }
}
