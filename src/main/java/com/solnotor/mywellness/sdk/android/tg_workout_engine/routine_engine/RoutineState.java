/*
 * Holds the live position and countdowns of a running workout routine: the current exercise index,
 * the rest and pause flags, elapsed seconds, and the remaining exercise and rest seconds.
 * RoutineTicker reads and changes these fields once per elapsed second, and toJson turns a
 * snapshot into a flat JSON string with fixed keys. ExType chooses between two modes. In DURATION
 * the exercise time counts down. In STEPS only the routine clock and any rest period advance.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import org.json.JSONException;
import org.json.JSONObject;

public class RoutineState {

    private int currentEx;
    private boolean restMode;
    private ExType type;
    private boolean paused = false;
    /**
     * Whole seconds since the routine started, with paused time taken out, as computed and stored
     * by RoutineTicker.
     */
    private long elapsedRoutine;
    /**
     * Seconds left in the current exercise. RoutineTicker lowers it by one per new second, but
     * only in DURATION mode while not resting.
     */
    private long exDuration;
    /**
     * Seconds left in the current rest phase. When RoutineTicker finds it zero or below as an
     * exercise ends, that exercise has no rest.
     */
    private long restDuration;


    public RoutineState(int currentEx, boolean restMode, ExType type, boolean paused, long elapsedRoutine, long exDuration, long restDuration) {
        this.currentEx = currentEx;
        this.restMode = restMode;
        this.type = type;
        this.paused = paused;
        this.elapsedRoutine = elapsedRoutine;
        this.exDuration = exDuration;
        this.restDuration = restDuration;
    }

    public void setCurrentEx(int currentEx) {
        this.currentEx = currentEx;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setElapsedRoutine(long elapsedRoutine) {
        this.elapsedRoutine = elapsedRoutine;
    }

    public boolean isRestMode() {
        return restMode;
    }

    public boolean isPaused() {
        return paused;
    }

    public long getElapsedRoutine() {
        return elapsedRoutine;
    }

    public ExType getType() {
        return type;
    }

    /**
     * Writes all seven fields under fixed keys, with type stored as its label, and returns the
     * JSON text. If a put throws JSONException, the stack trace is printed and an empty string is
     * returned instead.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("key_current_ex", currentEx);
            json.put("key_rest_mode", restMode);
            json.put("key_type", type.toString());
            json.put("key_pause", paused);
            json.put("key_elapsed_routine", elapsedRoutine);
            json.put("key_ex_dur", exDuration);
            json.put("key_rest_dur", restDuration);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    public int getCurrentEx() {
        return currentEx;
    }

    public long getExDuration() {
        return exDuration;
    }

    public long getRestDuration() {
        return restDuration;
    }

    public void setRestMode(boolean restMode) {
        this.restMode = restMode;
    }

    public void setRestDuration(long restDuration) {
        this.restDuration = restDuration;
    }

    public void setType(ExType type) {
        this.type = type;
    }

    public void setExDuration(long exDuration) {
        this.exDuration = exDuration;
    }

    /**
     * The label always equals the constant's name, so toString, and therefore key_type in the
     * JSON, gives "DURATION" or "STEPS".
     */
    public enum ExType {
        DURATION("DURATION"), STEPS("STEPS");
        private final String label;

        ExType(String type) {
            label = type;
        }

        @Override
        public String toString() {
            return label;
        }
    }

}
