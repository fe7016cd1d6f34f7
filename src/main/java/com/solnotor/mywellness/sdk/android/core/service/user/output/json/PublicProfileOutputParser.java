/*
 * Turns a JSON response envelope into a PublicProfileOutput, reading a Gson JsonReader in a single
 * forward pass. parse dispatches the top-level keys and sends the "data" object to
 * readUserPublicProfile, which copies each known profile field into a new UserPublicProfile. Both
 * levels ignore keys they do not name and treat JSON null as absent. Both finish with endObject,
 * so the reader is left just after the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the PublicProfileOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class PublicProfileOutputParser {

    /**
     * Keys are matched exactly and case-sensitively, so "Data" would be skipped as unknown. A
     * duplicate key overwrites the earlier value.
     */
    public static PublicProfileOutput parse(JsonReader src) throws IOException {
        final PublicProfileOutput output = new PublicProfileOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setProfile(readUserPublicProfile(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // The whole array is consumed, start to end, before the next key is read. An empty
                // array gives an empty, non-null list.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setToken(src.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    /**
     * Every field is optional: a key that is absent or null leaves that property as the new
     * UserPublicProfile had it.
     */
    private static UserPublicProfile readUserPublicProfile(JsonReader src) throws IOException {
        final UserPublicProfile value = new UserPublicProfile();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("displayName")) {
                value.setDisplayName(src.nextString());
            } else if (name.equals("firstName")) {
                value.setFirstName(src.nextString());
            } else if (name.equals("lastName")) {
                value.setLastName(src.nextString());
            } else if (name.equals("nickName")) {
                value.setNickName(src.nextString());
            } else if (name.equals("age")) {
                // age, height, weight, dailyGoal and restingHeartRate all go through nextInt, so a
                // quoted "72" is parsed but 72.5 throws NumberFormatException.
                value.setAge(src.nextInt());
            } else if (name.equals("height")) {
                value.setHeight(src.nextInt());
            } else if (name.equals("weight")) {
                value.setWeight(src.nextInt());
            } else if (name.equals("dailyGoal")) {
                value.setDailyGoal(src.nextInt());
            } else if (name.equals("bmi")) {
                // bmi is read as a double, so an integral JSON value such as 22 becomes 22.0.
                value.setBmi(src.nextDouble());
            } else if (name.equals("restingHeartRate")) {
                value.setRestingHeartRate(src.nextInt());
            } else if (name.equals("gender")) {
                // The gender text is passed unchanged to GenderTypes.fromString, which decides how
                // unfamiliar values are handled.
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("country")) {
                value.setCountry(src.nextString());
            } else if (name.equals("city")) {
                value.setCity(src.nextString());
            } else if (name.equals("profileVisible")) {
                // profileVisible must be a JSON true or false literal; a quoted "true" makes
                // nextBoolean throw IllegalStateException.
                value.setProfileVisible(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
