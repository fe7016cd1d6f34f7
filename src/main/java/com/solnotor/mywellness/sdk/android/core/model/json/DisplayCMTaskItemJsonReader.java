/*
 * Builds a DisplayCMTaskItem from one JSON object read token by token from a Gson reader, testing
 * each key against a fixed chain of names. Text fields go straight to setters. Several keys are
 * mapped to typed values through fromString or fromValue, and numbers and flags use Gson's typed
 * reads. The two dates go through parseDate, and enrolledMembers is handed element by element to
 * another reader. Key order in the input does not matter, and the reader ends just past the
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads one DisplayCMTaskItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class DisplayCMTaskItemJsonReader {

    /**
     * beginObject throws unless the reader is on an opening brace. Fields whose keys are absent
     * keep the defaults of a new DisplayCMTaskItem.
     */
    public static DisplayCMTaskItem read(JsonReader reader) throws IOException {
        DisplayCMTaskItem item = new DisplayCMTaskItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are compared with equals, so matching is case-sensitive: "TaskType" finds no
            // branch and is skipped.
            if (name.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The raw text goes to CMTaskTypes.fromString, and whatever that returns is
                    // stored as it is.
                    item.setTaskType(CMTaskTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("completed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted string throws
                    // IllegalStateException.
                    item.setCompleted(reader.nextBoolean());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setComment(reader.nextString());
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTag(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLabel(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("instructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setInstructions(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNotes(reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSubtitle(reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCategory(reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocation(reader.nextString());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unlike the other typed keys, level goes through fromValue. Because the text
                    // comes from nextString, a numeric level such as 3 reaches it as "3".
                    item.setLevel(DorLevelTypes.fromValue(reader.nextString()));
                }
            } else if (name.equals("reference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setReference(reader.nextString());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string, but throws
                    // NumberFormatException for a value such as 1.5 or one outside int range.
                    item.setDuration(reader.nextInt());
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // maxValue and minValue are stored as read; nothing here checks that minValue
                    // is not greater than maxValue.
                    item.setMaxValue(reader.nextInt());
                }
            } else if (name.equals("minValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMinValue(reader.nextInt());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setGender(GenderTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Dates go through parseDate, and nothing compares endDate with startDate.
                    item.setEndDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStatus(CMTaskStatusTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSequence(reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStartDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("enrolledMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A present array always yields a fresh list, so [] leaves an empty list
                    // rather than an unset field.
                    List<CMTaskEnrolledMemberData> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // CMTaskEnrolledMemberDataJsonReader must consume exactly one element each
                        // time, or hasNext would be asked at the wrong depth.
                        list.add(CMTaskEnrolledMemberDataJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setEnrolledMembers(list);
                }
            } else if (name.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The test type text is passed to PhysicalActivitiesTestTypes.fromString and
                    // its result is stored unchanged.
                    item.setTestType(PhysicalActivitiesTestTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setResult(reader.nextString());
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Like the other integer keys, score fails on a fractional or out-of-range
                    // number rather than rounding it.
                    item.setScore(reader.nextInt());
                }
            } else if (name.equals("enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEnabled(reader.nextBoolean());
                }
            } else {
                // skipValue drops the whole value, nested structures included, so an unknown key
                // never shifts the keys that follow.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * A new formatter per call keeps calls independent. The pattern expects a date, a space, a
     * time of day, a space and a numeric offset such as +0200.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            // Wrapping the ParseException keeps the bad text and its cause for callers that only
            // handle IOException.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
