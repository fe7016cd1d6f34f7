/*
 * Robolectric tests of the challenge service's data classes. JoinChallengeInputJson must write
 * only the fields that are set, and MyChallengesOutputJson must read a full response envelope
 * while skipping unknown keys. A UserChallengeItem must come back from a Parcel with its enum
 * constant and nested participant intact. The runner is needed for Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.JoinChallengeInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyChallengesOutputJson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ChallengesServiceTest {

    @Test
    public void joinInputWritesOnlyTheFieldsThatAreSet() throws Exception {
        // The setters return the input itself, which is what allows chaining; every other field
        // stays unset.
        JoinChallengeInput input = new JoinChallengeInput().setChallengeId("c1").setTeamId("t9");
        StringWriter out = new StringWriter();
        JoinChallengeInputJson.write(input, new JsonWriter(out));
        // An exact string comparison, so both the absence of unset fields and the key order
        // challengeId then teamId are fixed.
        assertEquals("{\"challengeId\":\"c1\",\"teamId\":\"t9\"}", out.toString());
    }

    @Test
    public void myChallengesOutputReadsEnvelopeResultAndErrors() throws Exception {
        // The item carries an unknown key holding a nested object and array, which the reader must
        // skip whole, and a null name that must come back null.
        String json = "{\"data\":{\"total\":1,\"items\":[{\"challengeId\":\"c1\",\"participantsType\":\"Team\","
                + "\"startDate\":\"2024-01-02 10:00:00 +0000\",\"roles\":[\"Owner\"],\"myPosition\":{\"position\":3},"
                + "\"unknown\":{\"a\":[1,2]},\"name\":null}]},"
                + "\"token\":\"tok\",\"errors\":[{\"message\":\"late\"}],\"version\":\"v1\",\"expireIn\":60}";
        MyChallengesOutput output = MyChallengesOutputJson.read(new JsonReader(new StringReader(json)));

        UserChallengeItem item = output.getResult().getItems().get(0);
        assertEquals(Integer.valueOf(1), output.getResult().getTotal());
        assertEquals("c1", item.getChallengeId());
        // "Team" maps to the TEAM constant.
        assertEquals(ChallengeParticipantsTypes.TEAM, item.getParticipantsType());
        assertEquals(new Date(1704189600000L), item.getStartDate());
        assertEquals(Arrays.asList("Owner"), item.getRoles());
        assertEquals(Integer.valueOf(3), item.getMyPosition().getPosition());
        assertNull(item.getName());
        // These assertions pin which getter each envelope key lands in: token in getMessage,
        // version in getRequestId and expireIn in getTimestamp.
        assertEquals("tok", output.getMessage());
        assertEquals("late", output.getErrors().get(0).getMessage());
        assertEquals("v1", output.getRequestId());
        assertEquals(Long.valueOf(60), output.getTimestamp());
    }

    @Test
    public void userChallengeSurvivesParcelKeepingTypeConstantAndNestedPosition() {
        // Roles are left unset so the round trip can show that a null list stays null.
        UserChallengeItem in = new UserChallengeItem()
                .setChallengeId("c1")
                .setParticipantsType(ChallengeParticipantsTypes.INDIVIDUAL)
                .setEndDate(new Date(5000L))
                .setMyPosition(new ChallengeParticipant().setUserId("u1").setPosition(2));
        // The parcel is written, rewound to position 0 so CREATOR reads from the start, and
        // recycled only after the copy is built.
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UserChallengeItem out = UserChallengeItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("c1", out.getChallengeId());
        // ChallengeDetailCallback compares the type with ===, so the constant itself must come back.
        assertSame(ChallengeParticipantsTypes.INDIVIDUAL, out.getParticipantsType());
        assertEquals(new Date(5000L), out.getEndDate());
        // The nested ChallengeParticipant must come back with both its user id and its position.
        assertEquals("u1", out.getMyPosition().getUserId());
        assertEquals(Integer.valueOf(2), out.getMyPosition().getPosition());
        assertNull(out.getRoles());
        // fromValue("Relay") must yield a value whose getValue gives back the same "Relay" string.
        assertEquals("Relay", ChallengeParticipantsTypes.fromValue("Relay").getValue());
    }
}
