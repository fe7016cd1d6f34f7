package com.solnotor.mywellness.challengenew;

/**
 * Told when a part of the challenge detail screen has finished loading.
 */
public interface ChallengeLoadingListener {
    void hideContentLoading();
}
