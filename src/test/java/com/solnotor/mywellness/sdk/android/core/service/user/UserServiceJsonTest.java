/*
 * Checks the JSON that the user service's input writers produce and the reply envelopes its output
 * parsers read, using Gson's streaming JsonWriter and JsonReader over in-memory strings. Each test
 * builds its own writer or reader, so tests share no state and can run in any order. Writer tests
 * compare the whole output string, so they also check key order and which fields are left out.
 * Parser tests feed envelopes with data, token, errors and expireIn keys and check a few of the
 * values that come back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.JoinFacilityInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UserProfileInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetStaffContextOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetUsersThatCanBeMySelfOutputParser;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Request bodies written by the user service writers, and replies read by its parsers.
 */
public class UserServiceJsonTest {

    @Test
    public void userProfileInputWritesOnlyItsSetFields() throws IOException {
        // Only the first and last name are set. The exact-match assertion below therefore also
        // shows that unset input fields are left out of the body, not written as null.
        StringWriter out = new StringWriter();
        UserProfileInputJsonWriter.write(new UserProfileInput().setFirstName("Ada").setLastName("Lovelace"), new JsonWriter(out));
        // The comparison is on the raw string, so a change in key order or whitespace fails this
        // test even when the JSON means the same thing.
        assertEquals("{\"firstName\":\"Ada\",\"lastName\":\"Lovelace\"}", out.toString());
    }

    @Test
    public void joinFacilityInputWritesItsFeaturesAsPrivacySettings() throws IOException {
        // A LinkedHashMap keeps insertion order, so the expected string can list newsletter before
        // marketing; with a HashMap the order, and so the comparison, could vary.
        Map<String, Boolean> features = new LinkedHashMap<>();
        features.put("newsletter", true);
        features.put("marketing", false);
        StringWriter out = new StringWriter();
        JoinFacilityInputJsonWriter.write(new JoinFacilityInput().setFeatures(features).setNote("hi"), new JsonWriter(out));
        // The expected body shows the mapping the writer applies: the features map goes under
        // privacySettings and the note under token, and false values are kept.
        assertEquals("{\"privacySettings\":{\"newsletter\":true,\"marketing\":false},\"token\":\"hi\"}", out.toString());
    }

    @Test
    public void matchingUsersAreReadFromDataWithTheEnvelope() throws IOException {
        // The element carries an extra nested object with an array that the model has no field
        // for, and the test expects the parser to get past it.
        GetUsersThatCanBeMySelfOutput output = GetUsersThatCanBeMySelfOutputParser.parse(new JsonReader(new StringReader(
                "{\"data\":[{\"userId\":\"u1\",\"firstName\":\"Ada\",\"gender\":\"F\",\"joinDate\":\"2020-02-03\",\"extra\":{\"a\":[1]}}],"
                        + "\"token\":\"next\",\"errors\":[],\"expireIn\":30}")));
        MatchingUsers user = output.getUsers().get(0);
        assertEquals("Ada", user.getFirstName());
        // Date.getYear counts years from 1900, so a parsed join year Y reads back as Y - 1900.
        // This shows the date string became a Date and was not left unset.
        assertEquals(2020 - 1900, user.getJoinDate().getYear());
        // The envelope's token comes back through getMessage, and an empty errors array gives an
        // empty list, not null.
        assertEquals("next", output.getMessage());
        assertEquals(0, output.getErrors().size());
    }

    @Test
    public void errorsAreReadAndANullDataLeavesTheResultUnset() throws IOException {
        // Here data is an explicit JSON null, which the parser must consume while leaving the
        // result unset.
        GetStaffContextOutput output = GetStaffContextOutputParser.parse(new JsonReader(new StringReader(
                "{\"data\":null,\"errors\":[{\"title\":\"Denied\",\"message\":\"Not a staff member\",\"source\":null}]}")));
        assertNull(output.getResult());
        // Here data is missing altogether: getUsers stays null rather than becoming an empty list,
        // and a null source inside an error object is accepted.
        GetUsersThatCanBeMySelfOutput users = GetUsersThatCanBeMySelfOutputParser.parse(new JsonReader(new StringReader(
                "{\"errors\":[{\"title\":\"Denied\",\"message\":\"Not a staff member\",\"source\":null}]}")));
        assertNull(users.getUsers());
        assertEquals("Not a staff member", users.getErrors().get(0).getMessage());
        assertEquals("Denied", users.getErrors().get(0).getTitle());
    }

    @Test
    public void staffContextIsReadWithItsRoles() throws IOException {
        // data holds a nested object whose roles array is read into a list, so the first role's
        // name is reachable through the result.
        GetStaffContextOutput output = GetStaffContextOutputParser.parse(new JsonReader(new StringReader(
                "{\"data\":{\"staffId\":\"s1\",\"roles\":[{\"code\":\"TR\",\"name\":\"Trainer\",\"active\":true}]},\"token\":\"t\"}")));
        assertEquals("s1", output.getResult().getStaffId());
        assertEquals("Trainer", output.getResult().getRoles().get(0).getName());
    }
}
