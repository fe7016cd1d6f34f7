/*
 * Parses one JSON envelope from a Gson JsonReader into a HighRiskActiveMembersTrendOutput whose
 * "data" is a trend of weekly risk entries. Control descends three levels: read hands "data" to
 * readFacilityActiveMembersAtRiskTrend, which reads each "weeklyRisks" element through
 * readWeeklyRiskData, which reads its nested "riskData" object through readRiskData. Every level
 * opens one object, dispatches by key, skips nulls and unknown keys and closes the object, so each
 * call returns with the reader just past what it read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskTrend;
import com.solnotor.mywellness.sdk.android.core.model.RiskData;
import com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the HighRiskActiveMembersTrendOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class HighRiskActiveMembersTrendOutputReader {

    /**
     * Precondition: reader at an object start; it is not closed here. Any exception from a nested
     * level, such as a bad number, ends the whole read and no partial output is returned.
     */
    public static HighRiskActiveMembersTrendOutput read(JsonReader src) throws IOException {
        final HighRiskActiveMembersTrendOutput output = new HighRiskActiveMembersTrendOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // "data" is a single object, not an array; the weekly list sits one level further
                // down.
                output.setTrend(readFacilityActiveMembersAtRiskTrend(src));
            } else if (name.equals("token")) {
                output.setStatusMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setContinuationToken(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong throws NumberFormatException for fractional values like 2.5.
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
     * Innermost level: five integer scores and a risk category.
     */
    private static RiskData readRiskData(JsonReader src) throws IOException {
        final RiskData value = new RiskData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("sedentaryScore")) {
                // Each score uses nextInt: 4 and 4.0 both give 4, while 4.5 throws
                // NumberFormatException.
                value.setSedentaryScore(src.nextInt());
            } else if (name.equals("smokingScore")) {
                value.setSmokingScore(src.nextInt());
            } else if (name.equals("bloodPressureScore")) {
                value.setBloodPressureScore(src.nextInt());
            } else if (name.equals("cholesterolScore")) {
                value.setCholesterolScore(src.nextInt());
            } else if (name.equals("glucoseScore")) {
                value.setGlucoseScore(src.nextInt());
            } else if (name.equals("riskCategory")) {
                // The category text is mapped through WidgetJudiceTypes.fromValue; a null category
                // is skipped by the peek above, so fromValue never receives null from here.
                value.setRiskCategory(WidgetJudiceTypes.fromValue(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads one week's four scores and its optional nested riskData object.
     */
    private static WeeklyRiskData readWeeklyRiskData(JsonReader src) throws IOException {
        final WeeklyRiskData value = new WeeklyRiskData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("scoreA")) {
                value.setScoreA(src.nextInt());
            } else if (name.equals("scoreB")) {
                value.setScoreB(src.nextInt());
            } else if (name.equals("scoreC")) {
                value.setScoreC(src.nextInt());
            } else if (name.equals("scoreD")) {
                value.setScoreD(src.nextInt());
            } else if (name.equals("riskData")) {
                // readRiskData consumes the nested object whole and returns with the reader back
                // at this level, ready for the next key.
                value.setRiskData(readRiskData(src));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Only "weeklyRisks" is read; other keys are skipped whole.
     */
    private static FacilityActiveMembersAtRiskTrend readFacilityActiveMembersAtRiskTrend(JsonReader src) throws IOException {
        final FacilityActiveMembersAtRiskTrend value = new FacilityActiveMembersAtRiskTrend();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("weeklyRisks")) {
                // An empty array sets an empty list; a null "weeklyRisks" leaves setWeeklyRisks
                // uncalled.
                List<WeeklyRiskData> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        // Null weeks stay as null entries, so [ {...}, null, {...} ] gives three
                        // entries with a null in the middle and week positions preserved.
                        list16.add(null);
                    } else {
                        list16.add(readWeeklyRiskData(src));
                    }
                }
                src.endArray();
                value.setWeeklyRisks(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
