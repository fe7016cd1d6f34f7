/*
 * Builds the JSON body of a social-network login from plain members and three nested objects, each
 * nested object written by its own JsonWriter-based writer into the same stream. Members appear in
 * the order culture, facebookUserData, facebookToken, googlePlusUserData, googleToken,
 * lifeTimeFitnessData, token, userId, email. The code requires none of them, so data for several
 * providers can appear together, or none at all.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.model.json.FacebookUserDataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.GooglePlusUserDataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.LifeTimeFitnessDataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import java.io.IOException;

/**
 * Writes LoginBySocialNetworkInput as one JSON object keyed by its field names; a null field is left out.
 */
public class LoginBySocialNetworkInputWriter {

    public static void write(LoginBySocialNetworkInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCulture() != null) {
            writer.name("culture");
            writer.value(input.getCulture());
        }
        if (input.getFacebookUserData() != null) {
            // Each name() must be paired with its nested writer, which has to emit exactly one
            // value right after the name. Otherwise JsonWriter throws IllegalStateException on the
            // next name or on endObject.
            writer.name("facebookUserData");
            FacebookUserDataJsonWriter.write(input.getFacebookUserData(), writer);
        }
        if (input.getFacebookToken() != null) {
            writer.name("facebookToken");
            writer.value(input.getFacebookToken());
        }
        if (input.getGooglePlusUserData() != null) {
            writer.name("googlePlusUserData");
            GooglePlusUserDataJsonWriter.write(input.getGooglePlusUserData(), writer);
        }
        if (input.getGoogleToken() != null) {
            writer.name("googleToken");
            writer.value(input.getGoogleToken());
        }
        if (input.getLifeTimeFitnessData() != null) {
            writer.name("lifeTimeFitnessData");
            LifeTimeFitnessDataJsonWriter.write(input.getLifeTimeFitnessData(), writer);
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        // endObject closes only the outer object. The nested objects must already be closed by
        // their own writers, or JsonWriter reports a nesting error here.
        writer.endObject();
    }
}
