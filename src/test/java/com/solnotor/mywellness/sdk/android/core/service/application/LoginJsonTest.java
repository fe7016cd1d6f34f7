/*
 * Plain JUnit tests of the login JSON. LoginInputWriter must emit only the values that are set,
 * and LoginOutputParser must read either a success result or an error list with its message,
 * skipping unknown keys in both places.
 */
package com.solnotor.mywellness.sdk.android.core.service.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer.LoginInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser.LoginOutputParser;

import org.junit.Test;

import java.io.StringReader;
import java.io.StringWriter;

public class LoginJsonTest {

    @Test
    public void loginInputIsWrittenWithItsSetValuesOnly() throws Exception {
        // Only username and culture are set, so every other input field must be left out.
        LoginInput input = new LoginInput().setUsername("anna@example.com").setCulture("en-GB");
        StringWriter out = new StringWriter();
        LoginInputWriter.write(input, new JsonWriter(out));

        // The output is parsed back into a JsonObject, so these checks do not depend on key order;
        // a size of 2 shows that the unset fields are omitted.
        JsonObject json = new JsonParser().parse(out.toString()).getAsJsonObject();
        assertEquals("anna@example.com", json.get("username").getAsString());
        assertEquals("en-GB", json.get("culture").getAsString());
        assertEquals(2, json.size());
    }

    @Test
    public void loginOutputReadsResultOrErrors() throws Exception {
        // The result holds an extra key with an array that mixes a number and an object, and the
        // top level holds an unknown object; both must be skipped.
        LoginOutput ok = LoginOutputParser.read(new JsonReader(new StringReader(
                "{\"result\":{\"resultType\":\"Success\",\"sessionToken\":\"s-1\",\"extra\":[1,{\"a\":2}]},"
                        + "\"message\":null,\"unknown\":{\"x\":1}}")));
        assertEquals(LoginResultTypes.SUCCESS, ok.getResult().getResultType());
        assertEquals("s-1", ok.getResult().getSessionToken());
        // A missing errors key and an explicit null message both come back as null.
        assertNull(ok.getErrors());
        assertNull(ok.getMessage());

        LoginOutput failed = LoginOutputParser.read(new JsonReader(new StringReader(
                "{\"errors\":[{\"title\":\"TokenNotValid\",\"message\":\"expired\"}],\"message\":\"Denied\"}")));
        // With no result key in the response, getResult stays null while the errors and message
        // are filled.
        assertNull(failed.getResult());
        assertEquals("Denied", failed.getMessage());
        assertEquals(1, failed.getErrors().size());
        assertEquals("TokenNotValid", failed.getErrors().get(0).getTitle());
        assertEquals("expired", failed.getErrors().get(0).getMessage());
    }
}
