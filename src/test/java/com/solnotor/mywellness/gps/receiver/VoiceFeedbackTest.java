/*
 * Checks that a tracker info update is spoken only when voice feedback is on. The music is faded
 * to half volume before speaking and faded back in after the utterance ends. The info receiver is
 * called directly, while the speech-end receiver is registered on the local broadcast manager.
 */
package com.solnotor.mywellness.gps.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfo;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.storage.DataStorage;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Tracker updates are spoken over lowered music when the user has voice feedback on. */
@RunWith(RobolectricTestRunner.class)
public class VoiceFeedbackTest {

    @Test
    public void updateIsSpokenOnlyWithVoiceOnAndTheMusicComesBackAfterwards() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The player keeps the first context it is given: drop one an earlier test's application made.
        Field player = PlayerController.class.getDeclaredField("instance");
        player.setAccessible(true);
        player.set(null, null);
        // The receivers as the application registers them; the tracker's update is handed straight
        // to its receiver (the local broadcast manager keeps the first test's application).
        GpsTrackerInfoReceiver infoReceiver = new GpsTrackerInfoReceiver();
        // Registered so that the end of the utterance brings back the music.
        LocalBroadcastManager.getInstance(app).registerReceiver(new SpeechEndReceiver(), new IntentFilter("com.solnotor.mywellness.sdk.android.tts.END_SPEAK"));
        // A distance of 2500 is spoken as 2.50 kilometres, and 605 000 ms is 605 s, spoken as 10
        // minutes 5 seconds. The calories are not part of the spoken text.
        Intent update = new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED")
                .putExtra("info", new GpsTrackerInfo().setStatus(1).setDistance(2500).setDuration(605_000L).setCalories(180));

        DataStorage.getInstance(app).setGpsVoiceEnabled(false);
        infoReceiver.onReceive(app, update);
        // With voice off, no speech engine is created at all.
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());

        DataStorage.getInstance(app).setGpsVoiceEnabled(true);
        infoReceiver.onReceive(app, update);
        // The music is lowered before anything is spoken.
        assertEquals("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_OUT_HALF_VOLUME", AppUnderTest.nextStartedService(app).getAction());
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow engine never finishes starting on its own, so the test signals a successful
        // init, and the queued text is then spoken.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Distance 2.50 kilometres. Time 10 minutes 5 seconds.", speech.getLastSpokenText());

        // Ending the utterance with the GPS id and idling the main looper lets the speech-end
        // broadcast reach its receiver, which fades the music back in.
        speech.getUtteranceProgressListener().onDone("utterance_id_gps");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_IN_HALF_VOLUME", AppUnderTest.nextStartedService(app).getAction());
    }
}
