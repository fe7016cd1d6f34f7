package com.solnotor.mywellness.gps.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.sdk.android.tts.TtsManager;
import com.solnotor.mywellness.storage.DataStorage;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The tracker's states are spoken and start or stop the music. */
@RunWith(RobolectricTestRunner.class)
public class GpsTrackerStateTest {

    @Test
    public void startedStateStartsTheMusicAndIsSpokenAndStoppedStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The player and the speech engine keep the first context they are given: drop those an earlier test's application made.
        for (Class<?> type : new Class<?>[] {PlayerController.class, TtsManager.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        DataStorage.getInstance(app).setGpsVoiceEnabled(true);
        shadowOf(app).clearStartedServices();
        // The receiver as the application registers it for the tracker's GPS_STATUS_UPDATED.
        GpsTrackerStateReceiver receiver = new GpsTrackerStateReceiver();
        receiver.onReceive(app, new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED").putExtra("args_status", 1));
        assertEquals("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY", AppUnderTest.nextStartedService(app).getAction());
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Activity started", speech.getLastSpokenText());

        // Stopped also shuts the speech engine down, so no later test finds it.
        receiver.onReceive(app, new Intent("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED").putExtra("args_status", 0));
        assertEquals("Activity stopped", speech.getLastSpokenText());
        Intent stop = null;
        for (Intent next; (next = AppUnderTest.nextStartedService(app)) != null; ) {
            stop = next;
        }
        assertEquals("com.solnotor.mywellness.sdk.android.tg_player_audio.STOP", stop.getAction());
    }
}
