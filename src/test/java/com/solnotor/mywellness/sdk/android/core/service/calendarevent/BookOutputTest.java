/*
 * Robolectric tests of BookOutputParser on booking responses: a result code with the envelope
 * fields, an unknown code, a null code with errors, and a parsed output carried through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.BookOutputParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class BookOutputTest {

    /**
     * Wraps the string in a JsonReader and parses one BookOutput from it.
     */
    private static BookOutput parse(String json) throws Exception {
        return BookOutputParser.parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void bookingResponseIsReadWithDataOrErrors() throws Exception {
        // The unknown key "other" is skipped; token is read into getMessage and version into
        // getReference.
        BookOutput booked = parse("{\"data\":\"Booked\",\"token\":\"t\",\"version\":\"v2\",\"expireIn\":60,\"other\":[1]}");
        assertEquals(BookEventResultTypes.booked, booked.getResultType());
        assertEquals("t", booked.getMessage());
        assertEquals("v2", booked.getReference());
        // With no errors key, getErrors is null.
        assertNull(booked.getErrors());

        // A code the enum does not know maps to undefined rather than null.
        assertEquals(BookEventResultTypes.undefined, parse("{\"data\":\"NotACode\"}").getResultType());

        BookOutput failed = parse("{\"data\":null,\"errors\":[{\"title\":\"EventNotFound\",\"detail\":\"gone\"}]}");
        // A JSON null data gives a null result type, unlike the undefined of an unknown code.
        assertNull(failed.getResultType());
        assertEquals("EventNotFound", failed.getErrors().get(0).getTitle());
        assertEquals("gone", failed.getErrors().get(0).getDetail());
    }

    @Test
    public void parsedBookingSurvivesParcel() throws Exception {
        // The booking is parsed first and then copied through a Parcel, so the parcel code sees
        // the same object the parser builds, errors list included.
        BookOutput in = parse("{\"data\":\"UserAddedToWaitingList\",\"token\":\"t\",\"version\":\"v2\","
                + "\"errors\":[{\"title\":\"Warn\"}],\"expireIn\":60}");
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BookOutput out = BookOutput.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(BookEventResultTypes.userAddedToWaitingList, out.getResultType());
        assertEquals("t", out.getMessage());
        assertEquals("v2", out.getReference());
        assertEquals("Warn", out.getErrors().get(0).getTitle());
    }
}
