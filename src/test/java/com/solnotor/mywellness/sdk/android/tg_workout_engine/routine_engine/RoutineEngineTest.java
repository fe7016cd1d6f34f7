/*
 * Drives RoutineExecutorService under Robolectric by handing it action intents through
 * startCommand, the way the platform would, and records the local broadcasts it sends back. Each
 * workout comes from a JSON literal parsed by WorkoutJsonAdapter and travels in the start intent's
 * extra_init_workout extra. Every test registers its LocalBroadcastManager receiver before the
 * service is created. After sending commands, each test calls AppUnderTest.idle() so that queued
 * work and broadcasts are delivered before the assertions read what the receiver collected.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutJsonAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The routine engine, driven by its service's action intents as the manifest registers it,
 * tells its listeners each exercise, the rest that follows one and the end of the routine.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutineEngineTest {

    /**
     * Every action string is this prefix plus an action name. The test builds both the commands it
     * sends and the actions it listens for from it.
     */
    private static final String CORE = "com.solnotor.mywellness.sdk.android.tg_workout_core.";

    @Test
    public void routineStepsThroughItsExercisesAndRestThenEnds() {
        Context app = RuntimeEnvironment.getApplication();
        List<Intent> events = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        // The filter matches only the three progress actions, so the four events asserted below
        // are exactly a step, a rest, a second step and the end.
        for (String action : new String[]{"ACTION_EXERCISE_STEP", "ACTION_REST", "ACTION_END_ROUTINE"}) {
            filter.addAction(CORE + action);
        }
        // The receiver is registered before the service starts, so the first step broadcast, sent
        // in answer to the start command, is not missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(intent);
            }
        }, filter);
        // Push-up carries a Rest property of 30, so finishing it is expected to lead into a rest.
        // Sit-up has no properties, and the end follows it directly.
        Intent start = new Intent(CORE + "ACTION_START_ROUTINE").putExtra("extra_init_workout", WorkoutJsonAdapter.read(new JsonReader(new StringReader(
                "{\"name\":\"Circuit\",\"physicalActivities\":[{\"name\":\"Push-up\",\"properties\":[{\"propertyType\":\"Rest\",\"value\":30}]},{\"name\":\"Sit-up\",\"properties\":[]}]}"))));
        // The second startCommand argument is the start id. Later commands use fresh ids (2, 3,
        // 4), as the platform numbers successive starts.
        ServiceController<RoutineExecutorService> service = Robolectric.buildService(RoutineExecutorService.class, start).create().startCommand(0, 1);
        // With the start command, these three ACTION_EX_DONE commands make four inputs, matching
        // the four events expected in order.
        for (int i = 0; i < 3; i++) {
            // Idling before each command lets the previous command's broadcast be delivered, so
            // the events list keeps the engine's order.
            AppUnderTest.idle();
            service.withIntent(new Intent(CORE + "ACTION_EX_DONE")).startCommand(0, i + 2);
        }
        AppUnderTest.idle();
        assertEquals(4, events.size());
        assertEquals("Push-up", ((DisplayPhysicalActivityExe) events.get(0).getParcelableExtra("extra_step_ex")).getName());
        assertEquals(CORE + "ACTION_REST", events.get(1).getAction());
        // The rest broadcast names the exercise that comes after it, here the second one.
        assertEquals("Sit-up", ((DisplayPhysicalActivityExe) events.get(1).getParcelableExtra("extra_rest_next_ex")).getName());
        assertEquals("Sit-up", ((DisplayPhysicalActivityExe) events.get(2).getParcelableExtra("extra_step_ex")).getName());
        // The position is zero-based: Sit-up is the second exercise, so 1. The default of -1 would
        // mean the extra was never set.
        assertEquals(1, events.get(2).getIntExtra("extra_pos", -1));
        assertEquals(CORE + "ACTION_END_ROUTINE", events.get(3).getAction());
        // Once the end is broadcast, the service must have called stopSelf on itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** Pause and the state request before any routine started leave nothing to report. */
    @Test
    public void stateBeforeAnyRoutineIsEmpty() {
        Context app = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous receiver store the intent for the test method to
        // read, since a captured local can't be reassigned inside it.
        Intent[] state = new Intent[1];
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                state[0] = intent;
            }
        }, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.EVENT_REFRESH_STATE"));
        // The first command the service ever sees is a pause, with no routine loaded; it must be
        // handled without failing.
        ServiceController<RoutineExecutorService> service = Robolectric.buildService(RoutineExecutorService.class,
                new Intent(CORE + "ACTION_PAUSE_ROUTINE")).create().startCommand(0, 1);
        service.withIntent(new Intent(CORE + "ACTION_REQUEST_STATE")).startCommand(0, 2);
        AppUnderTest.idle();
        // state[0] is dereferenced, so the test also requires a refresh broadcast to arrive with
        // no routine. Only its state extra is absent.
        assertNull(state[0].getStringExtra("extra_routine_state"));
    }

    /** A timed exercise whose length sits in its Time property runs for that length. */
    @Test
    public void timedExerciseRunsForItsTimeValue() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String[] state = new String[1];
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                state[0] = intent.getStringExtra("extra_routine_state");
            }
        }, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.EVENT_REFRESH_STATE"));
        // The exercise's targetProperty is Time, and its Time property holds 45, the length the
        // engine is expected to report.
        Intent start = new Intent(CORE + "ACTION_START_ROUTINE").putExtra("extra_init_workout", WorkoutJsonAdapter.read(new JsonReader(new StringReader(
                "{\"name\":\"Core\",\"physicalActivities\":[{\"name\":\"Plank\",\"targetProperty\":\"Time\",\"properties\":[{\"propertyType\":\"Time\",\"value\":45}]}]}"))));
        ServiceController<RoutineExecutorService> service = Robolectric.buildService(RoutineExecutorService.class, start).create().startCommand(0, 1);
        service.withIntent(new Intent(CORE + "ACTION_REQUEST_STATE")).startCommand(0, 2);
        AppUnderTest.idle();
        // The state extra is JSON text. key_type DURATION marks a timed exercise, and key_ex_dur
        // carries the 45 taken from the Time property.
        org.json.JSONObject json = new org.json.JSONObject(state[0]);
        assertEquals("DURATION", json.getString("key_type"));
        assertEquals(45, json.getLong("key_ex_dur"));
    }
}
