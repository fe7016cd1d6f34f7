/*
 * Carries one day's activity totals and four lists of physical properties, with no logic of its
 * own: every getter returns its field and every setter replaces it. The numbers are boxed, so an
 * unset value reads as null, and the lists are held by the exact reference the setter received.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import java.util.ArrayList;
import java.util.Date;

/**
 * One day's activity summary: moves, steps, calories, minutes and distance with their display properties.
 */
public class TGDailyActivityOverview {

    private Date date;
    /**
     * The counts are boxed Integers, so null means unset, and unboxing a null into an int throws
     * NullPointerException. Check each value before doing arithmetic on it.
     */
    private Integer moves;
    private Integer movesGoal;
    private Integer steps;
    private Integer calories;
    private Integer activeMinutes;
    /**
     * This is a Double, so fractional values keep their decimals. Like the counts, it stays null
     * until it is set.
     */
    private Double distance;
    /**
     * Each getter returns the same ArrayList object it holds, so adding to or removing from a
     * returned list changes this overview too.
     */
    private ArrayList<GenericPhysicalProperty> moveProperties;
    private ArrayList<GenericPhysicalProperty> calorieProperties;
    private ArrayList<GenericPhysicalProperty> stepProperties;
    private ArrayList<GenericPhysicalProperty> distanceProperties;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getMoves() {
        return moves;
    }

    public void setMoves(Integer moves) {
        this.moves = moves;
    }

    public Integer getMovesGoal() {
        return movesGoal;
    }

    public void setMovesGoal(Integer movesGoal) {
        this.movesGoal = movesGoal;
    }

    public Integer getSteps() {
        return steps;
    }

    public void setSteps(Integer steps) {
        this.steps = steps;
    }

    public Integer getCalories() {
        return calories;
    }

    public void setCalories(Integer calories) {
        this.calories = calories;
    }

    public Integer getActiveMinutes() {
        return activeMinutes;
    }

    public void setActiveMinutes(Integer activeMinutes) {
        this.activeMinutes = activeMinutes;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public ArrayList<GenericPhysicalProperty> getMoveProperties() {
        return moveProperties;
    }

    public void setMoveProperties(ArrayList<GenericPhysicalProperty> moveProperties) {
        this.moveProperties = moveProperties;
    }

    public ArrayList<GenericPhysicalProperty> getCalorieProperties() {
        return calorieProperties;
    }

    public void setCalorieProperties(ArrayList<GenericPhysicalProperty> calorieProperties) {
        this.calorieProperties = calorieProperties;
    }

    public ArrayList<GenericPhysicalProperty> getStepProperties() {
        return stepProperties;
    }

    public void setStepProperties(ArrayList<GenericPhysicalProperty> stepProperties) {
        this.stepProperties = stepProperties;
    }

    public ArrayList<GenericPhysicalProperty> getDistanceProperties() {
        return distanceProperties;
    }

    /**
     * The setter keeps the caller's own list, so changes the caller makes to it later show up
     * here, and passing null is accepted.
     */
    public void setDistanceProperties(ArrayList<GenericPhysicalProperty> distanceProperties) {
        this.distanceProperties = distanceProperties;
    }
}
