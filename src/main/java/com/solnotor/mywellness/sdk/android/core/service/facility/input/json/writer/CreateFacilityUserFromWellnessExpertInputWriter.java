/*
 * Builds the JSON body for creating a facility user from wellness expert data, an input with many
 * optional fields. write goes through every getter in a fixed order and writes a key only for
 * non-null values, so the result can be anything from {} to the full set of keys. Three date
 * fields go through formatDate, gender and the two unit fields through toString, and all other
 * values through JsonWriter's value overloads. The writer is flushed once, after the closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes CreateFacilityUserFromWellnessExpertInput as the JSON body of its request.
 */
public class CreateFacilityUserFromWellnessExpertInputWriter {

    /**
     * Worked example: a Date at seven seconds past half past two in the afternoon gives a time
     * part of T14:30:07; a millisecond part is cut off, not rounded, and no zone suffix is added.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * A null input throws NullPointerException at the first getter, after the opening brace has
     * already gone to the writer. Key order in the output is the order of these checks, not the
     * order of the input's declarations.
     */
    public static void write(final CreateFacilityUserFromWellnessExpertInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }
        if (input.getAge() != null) {
            writer.name("age");
            writer.value(input.getAge());
        }
        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        if (input.getSessionsPerWeek() != null) {
            writer.name("sessionsPerWeek");
            writer.value(input.getSessionsPerWeek());
        }
        if (input.getTrainingYears() != null) {
            writer.name("trainingYears");
            writer.value(input.getTrainingYears());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        // birthDate uses the same formatter as startDate and endDate, so all three share one text
        // shape and one time zone.
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            writer.value(formatDate(input.getBirthDate()));
        }
        if (input.getAddress() != null) {
            writer.name("address");
            writer.value(input.getAddress());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        if (input.getGender() != null) {
            writer.name("gender");
            writer.value(input.getGender().toString());
        }
        // Height and heightUnit are checked separately, so either can appear without the other;
        // nothing here ties a number to its unit.
        if (input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }
        if (input.getHeightUnit() != null) {
            writer.name("heightUnit");
            // The unit goes out as its toString text, not an ordinal.
            writer.value(input.getHeightUnit().toString());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(formatDate(input.getStartDate()));
        }
        if (input.getLevel() != null) {
            writer.name("level");
            writer.value(input.getLevel());
        }
        if (input.getNickname() != null) {
            writer.name("nickname");
            writer.value(input.getNickname());
        }
        if (input.getOccupation() != null) {
            writer.name("occupation");
            writer.value(input.getOccupation());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        if (input.getReferral() != null) {
            writer.name("referral");
            writer.value(input.getReferral());
        }
        if (input.getEmergencyContact() != null) {
            writer.name("emergencyContact");
            writer.value(input.getEmergencyContact());
        }
        if (input.getEmergencyPhone() != null) {
            writer.name("emergencyPhone");
            writer.value(input.getEmergencyPhone());
        }
        if (input.getMedicalNotes() != null) {
            writer.name("medicalNotes");
            writer.value(input.getMedicalNotes());
        }
        if (input.getEndDate() != null) {
            writer.name("endDate");
            // endDate is formatted like startDate, and nothing here checks that it falls after
            // startDate.
            writer.value(formatDate(input.getEndDate()));
        }
        if (input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        if (input.getWeightUnit() != null) {
            writer.name("weightUnit");
            // Like heightUnit, the weight unit is independent of the weight value and is sent as
            // its toString text.
            writer.value(input.getWeightUnit().toString());
        }
        if (input.getGoal() != null) {
            writer.name("goal");
            writer.value(input.getGoal());
        }
        writer.endObject();
        // Flushing only after endObject means the whole object reaches the stream together; the
        // writer is left open for the caller.
        writer.flush();
    }

    private static String formatDate(Date date) {
        // A fresh SimpleDateFormat per call means no formatter state is shared between calls;
        // Locale.US keeps the digits ASCII.
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
