/*
 * Holds a single TextToSpeech engine shared by the whole process and queues requests until its
 * asynchronous init reports back. The engine calls onInit once. A successful init sets ready and
 * replays the waiting pairs through speak, while a failed init just drops them. speak, onInit and
 * stop all lock the instance, so a request cannot slip in between the readiness check and the
 * draining of the queue. shutdown and getInstance share the class lock, so the next getInstance
 * after a shutdown builds a new engine.
 */
package com.solnotor.mywellness.sdk.android.tts;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's one text-to-speech engine. Texts asked for before the engine is ready are spoken once
 * it is; the end of each utterance is announced by a local END_SPEAK broadcast with its id.
 */
public final class TtsManager implements TextToSpeech.OnInitListener {

    /**
     * Read and written only while holding the class lock.
     */
    private static TtsManager instance;

    private final Context context;
    private final TextToSpeech textToSpeech;
    /**
     * Each entry is {text, utteranceId}, stored in the order speak was called.
     */
    private final List<String[]> waiting = new ArrayList<>();
    private boolean ready;

    private TtsManager(Context context) {
        // Storing the application context keeps the long-lived singleton from holding on to a
        // shorter-lived context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Init runs asynchronously, so speak calls made before onInit arrives go into waiting.
        this.textToSpeech = new TextToSpeech(this.context, this);
        this.textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // The broadcast goes only to receivers registered with LocalBroadcastManager
                // inside this process.
                LocalBroadcastManager.getInstance(TtsManager.this.context).sendBroadcast(
                        new Intent("com.solnotor.mywellness.sdk.android.tts.END_SPEAK").putExtra("utterance_id", utteranceId));
            }

            @Override
            public void onError(String utteranceId) {
                // Errors are reported as a normal END_SPEAK, so a receiver waiting on an id is
                // always released.
                onDone(utteranceId);
            }
        });
    }

    /**
     * Only the first call's context is used. Later calls get the same instance whatever context
     * they pass.
     */
    public static synchronized TtsManager getInstance(Context context) {
        if (instance == null) {
            instance = new TtsManager(context);
        }
        return instance;
    }

    @Override
    public synchronized void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
        if (ready) {
            textToSpeech.setLanguage(Locale.getDefault());
            for (String[] text : waiting) {
                // The lock is reentrant and ready is already true, so each replayed text goes
                // straight to the engine in its original order.
                speak(text[0], text[1]);
            }
        }
        waiting.clear();
    }

    public void speak(String text) {
        speak(text, "");
    }

    public synchronized void speak(String text, String utteranceId) {
        if (!ready) {
            waiting.add(new String[]{text, utteranceId});
            return;
        }
        // QUEUE_ADD places the text behind any speech already playing instead of cutting it off.
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
    }

    public synchronized void stop() {
        waiting.clear();
        textToSpeech.stop();
    }

    public void shutdown() {
        synchronized (TtsManager.class) {
            // Only the class lock is taken here, and any reference still held to the old instance
            // keeps pointing at a shut-down engine.
            textToSpeech.shutdown();
            instance = null;
        }
    }
}
