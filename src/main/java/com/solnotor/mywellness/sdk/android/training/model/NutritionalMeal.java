/*
 * Describes a meal by its name plus twenty nutrient amounts, each a nullable Double. The amounts
 * are set through chained setters, read through getters and sent across Android Parcels.
 * writeToParcel and the Parcel constructor pass all twenty-one fields in one fixed order, from
 * name through water. Any value left unset stays null through a parcel round trip rather than
 * becoming zero.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NutritionalMeal implements Parcelable {
    protected String name;

    /**
     * Returns this so a meal can be built in one expression, e.g. new
     * NutritionalMeal().setName("Lunch").setCalories(520.0).setProtein(30.0).
     */
    public NutritionalMeal setName(String name) {
        this.name = name;
        return this;
    }




    /**
     * This class fixes no unit for any amount; each field holds whatever number the caller stored,
     * and null means no value was set.
     */
    protected Double calories;
    protected Double fat;
    protected Double carbohydrates;
    protected Double protein;
    protected Double fiber;
    protected Double sugar;
    protected Double saturatedFat;
    protected Double cholesterol;
    protected Double sodium;
    protected Double potassium;
    protected Double calcium;
    protected Double iron;
    protected Double vitaminA;
    protected Double vitaminC;
    protected Double vitaminD;
    protected Double vitaminE;
    protected Double vitaminB;
    protected Double magnesium;
    protected Double zinc;
    protected Double water;
    /**
     * Android looks up this static field by the name CREATOR when it unparcels a NutritionalMeal.
     */
    public static final Parcelable.Creator<NutritionalMeal> CREATOR = new NutritionalMealCreator();

    /**
     * Setters accept null, which clears a value, and they do no range check, so a negative amount
     * is stored as given.
     */
    public NutritionalMeal setFiber(Double fiber) {
        this.fiber = fiber;
        return this;
    }

    public NutritionalMeal setFat(Double fat) {
        this.fat = fat;
        return this;
    }

    public NutritionalMeal setIron(Double iron) {
        this.iron = iron;
        return this;
    }

    public NutritionalMeal setCalories(Double calories) {
        this.calories = calories;
        return this;
    }

    public NutritionalMeal setSugar(Double sugar) {
        this.sugar = sugar;
        return this;
    }

    public NutritionalMeal setProtein(Double protein) {
        this.protein = protein;
        return this;
    }

    public NutritionalMeal setVitaminD(Double vitaminD) {
        this.vitaminD = vitaminD;
        return this;
    }

    public NutritionalMeal setZinc(Double zinc) {
        this.zinc = zinc;
        return this;
    }

    public NutritionalMeal setPotassium(Double potassium) {
        this.potassium = potassium;
        return this;
    }

    /**
     * Returns null for a meal built without setName, or for one parcelled with a null name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Getters hand back the boxed value as stored, so assigning a null result to a primitive, e.g.
     * double s = meal.getSodium(), throws NullPointerException on unboxing.
     */
    public Double getSodium() {
        return this.sodium;
    }

    public NutritionalMeal setSodium(Double sodium) {
        this.sodium = sodium;
        return this;
    }

    public NutritionalMeal setVitaminC(Double vitaminC) {
        this.vitaminC = vitaminC;
        return this;
    }

    public Double getVitaminC() {
        return this.vitaminC;
    }

    public NutritionalMeal setSaturatedFat(Double saturatedFat) {
        this.saturatedFat = saturatedFat;
        return this;
    }

    public Double getSaturatedFat() {
        return this.saturatedFat;
    }

    public NutritionalMeal setCarbohydrates(Double carbohydrates) {
        this.carbohydrates = carbohydrates;
        return this;
    }

    public Double getCarbohydrates() {
        return this.carbohydrates;
    }

    public NutritionalMeal setCholesterol(Double cholesterol) {
        this.cholesterol = cholesterol;
        return this;
    }

    public Double getCholesterol() {
        return this.cholesterol;
    }

    public NutritionalMeal setVitaminA(Double vitaminA) {
        this.vitaminA = vitaminA;
        return this;
    }

    public Double getVitaminA() {
        return this.vitaminA;
    }

    public NutritionalMeal setVitaminE(Double vitaminE) {
        this.vitaminE = vitaminE;
        return this;
    }

    public Double getVitaminE() {
        return this.vitaminE;
    }

    public NutritionalMeal setCalcium(Double calcium) {
        this.calcium = calcium;
        return this;
    }

    public Double getCalcium() {
        return this.calcium;
    }

    public NutritionalMeal setVitaminB(Double vitaminB) {
        this.vitaminB = vitaminB;
        return this;
    }

    public Double getVitaminB() {
        return this.vitaminB;
    }

    public NutritionalMeal setMagnesium(Double magnesium) {
        this.magnesium = magnesium;
        return this;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name first, then calories, fat, carbohydrates, protein, fiber, sugar, saturatedFat,
     * cholesterol, sodium, potassium, calcium, iron, vitaminA, vitaminC, vitaminD, vitaminE,
     * vitaminB, magnesium, zinc and water. The Parcel constructor must read in exactly this order,
     * because a field inserted in only one of the two places shifts every later value onto the
     * wrong field.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.name);
        out.writeValue(this.calories);
        out.writeValue(this.fat);
        out.writeValue(this.carbohydrates);
        out.writeValue(this.protein);
        out.writeValue(this.fiber);
        out.writeValue(this.sugar);
        out.writeValue(this.saturatedFat);
        out.writeValue(this.cholesterol);
        out.writeValue(this.sodium);
        out.writeValue(this.potassium);
        out.writeValue(this.calcium);
        out.writeValue(this.iron);
        out.writeValue(this.vitaminA);
        out.writeValue(this.vitaminC);
        out.writeValue(this.vitaminD);
        out.writeValue(this.vitaminE);
        out.writeValue(this.vitaminB);
        out.writeValue(this.magnesium);
        out.writeValue(this.zinc);
        out.writeValue(this.water);
    }

    /**
     * Leaves every field null until setters are called.
     */
    public NutritionalMeal() {
    }

    /**
     * water is the last value both written and read, so a field appended after it must also come
     * last in both parcel methods.
     */
    public NutritionalMeal setWater(Double water) {
        this.water = water;
        return this;
    }

    public Double getFiber() {
        return this.fiber;
    }

    public Double getFat() {
        return this.fat;
    }

    public Double getIron() {
        return this.iron;
    }

    public Double getCalories() {
        return this.calories;
    }

    public Double getSugar() {
        return this.sugar;
    }

    public Double getProtein() {
        return this.protein;
    }

    public Double getVitaminD() {
        return this.vitaminD;
    }

    public Double getZinc() {
        return this.zinc;
    }

    public Double getPotassium() {
        return this.potassium;
    }

    public Double getMagnesium() {
        return this.magnesium;
    }

    /**
     * Reads each value with readValue and casts it. The casts work only because writeToParcel
     * wrote a String and then twenty Doubles in this same sequence, so a mismatch shows up either
     * as a ClassCastException or as nutrient values silently landing in the wrong fields.
     */
    NutritionalMeal(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.calories = (Double) in.readValue(Double.class.getClassLoader());
        this.fat = (Double) in.readValue(Double.class.getClassLoader());
        this.carbohydrates = (Double) in.readValue(Double.class.getClassLoader());
        this.protein = (Double) in.readValue(Double.class.getClassLoader());
        this.fiber = (Double) in.readValue(Double.class.getClassLoader());
        this.sugar = (Double) in.readValue(Double.class.getClassLoader());
        this.saturatedFat = (Double) in.readValue(Double.class.getClassLoader());
        this.cholesterol = (Double) in.readValue(Double.class.getClassLoader());
        this.sodium = (Double) in.readValue(Double.class.getClassLoader());
        this.potassium = (Double) in.readValue(Double.class.getClassLoader());
        this.calcium = (Double) in.readValue(Double.class.getClassLoader());
        this.iron = (Double) in.readValue(Double.class.getClassLoader());
        this.vitaminA = (Double) in.readValue(Double.class.getClassLoader());
        this.vitaminC = (Double) in.readValue(Double.class.getClassLoader());
        this.vitaminD = (Double) in.readValue(Double.class.getClassLoader());
        this.vitaminE = (Double) in.readValue(Double.class.getClassLoader());
        this.vitaminB = (Double) in.readValue(Double.class.getClassLoader());
        this.magnesium = (Double) in.readValue(Double.class.getClassLoader());
        this.zinc = (Double) in.readValue(Double.class.getClassLoader());
        this.water = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Returns null if water was never set.
     */
    public Double getWater() {
        return this.water;
    }
}
