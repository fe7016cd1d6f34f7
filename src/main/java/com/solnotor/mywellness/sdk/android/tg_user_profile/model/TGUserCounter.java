/*
 * Holds the user's all-time totals and averages, each as a GenericPhysicalProperty, with no logic
 * of its own: getters return the stored reference and setters replace it. Every field starts as
 * null, and the class never fills in a default, so callers must check each counter for null before
 * reading inside it.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

/**
 * The user's all-time counters (sessions, minutes, distance...), each a physical property in its own unit.
 */
public class TGUserCounter {

    private GenericPhysicalProperty sessionCount;
    private GenericPhysicalProperty totalMinutes;
    private GenericPhysicalProperty totalDistance;
    private GenericPhysicalProperty totalSteps;
    private GenericPhysicalProperty totalSets;
    private GenericPhysicalProperty totalReps;
    /**
     * averageSpeed and averageScore are kept among the totals, but the class does no averaging or
     * summing itself; it only returns what was set.
     */
    private GenericPhysicalProperty averageSpeed;
    private GenericPhysicalProperty totalLaps;
    private GenericPhysicalProperty totalRounds;
    private GenericPhysicalProperty averageScore;
    private GenericPhysicalProperty totalCalories;
    /**
     * moves, running and cycling have getters only. No method of this class assigns them, so on an
     * instance filled only through its constructor and setters, these three stay null.
     */
    private GenericPhysicalProperty moves;
    private GenericPhysicalProperty running;
    private GenericPhysicalProperty cycling;

    /**
     * This can return null even when every setter has been called, because no setter covers this
     * field.
     */
    public GenericPhysicalProperty getMoves() {
        return moves;
    }

    public GenericPhysicalProperty getRunning() {
        return running;
    }

    /**
     * The same applies to running above: only a getter exists, and no method here gives either
     * field a value.
     */
    public GenericPhysicalProperty getCycling() {
        return cycling;
    }

    public GenericPhysicalProperty getSessionCount() {
        return sessionCount;
    }

    /**
     * Each setter stores the given reference, and passing null clears that counter.
     */
    public void setSessionCount(GenericPhysicalProperty sessionCount) {
        this.sessionCount = sessionCount;
    }

    public GenericPhysicalProperty getTotalMinutes() {
        return totalMinutes;
    }

    public void setTotalMinutes(GenericPhysicalProperty totalMinutes) {
        this.totalMinutes = totalMinutes;
    }

    public GenericPhysicalProperty getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(GenericPhysicalProperty totalDistance) {
        this.totalDistance = totalDistance;
    }

    public GenericPhysicalProperty getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(GenericPhysicalProperty totalSteps) {
        this.totalSteps = totalSteps;
    }

    public GenericPhysicalProperty getTotalSets() {
        return totalSets;
    }

    public void setTotalSets(GenericPhysicalProperty totalSets) {
        this.totalSets = totalSets;
    }

    public GenericPhysicalProperty getTotalReps() {
        return totalReps;
    }

    public void setTotalReps(GenericPhysicalProperty totalReps) {
        this.totalReps = totalReps;
    }

    public GenericPhysicalProperty getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(GenericPhysicalProperty averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public GenericPhysicalProperty getTotalLaps() {
        return totalLaps;
    }

    public void setTotalLaps(GenericPhysicalProperty totalLaps) {
        this.totalLaps = totalLaps;
    }

    public GenericPhysicalProperty getTotalRounds() {
        return totalRounds;
    }

    public void setTotalRounds(GenericPhysicalProperty totalRounds) {
        this.totalRounds = totalRounds;
    }

    public GenericPhysicalProperty getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(GenericPhysicalProperty averageScore) {
        this.averageScore = averageScore;
    }

    public GenericPhysicalProperty getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(GenericPhysicalProperty totalCalories) {
        // totalCalories is a separate field; nothing here adds it up from other counters or keeps
        // it in step with them.
        this.totalCalories = totalCalories;
    }
}
