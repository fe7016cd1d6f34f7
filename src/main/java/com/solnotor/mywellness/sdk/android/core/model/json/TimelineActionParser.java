/*
 * Reads one JSON object into a new TimelineAction, copying a picture URL, a title and an action
 * tag as strings. The reader must start at the object's opening brace and ends past its closing
 * one. Null and unknown members are skipped, leaving the action's values as constructed.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TimelineAction;

import java.io.IOException;

public class TimelineActionParser {
    public static TimelineAction parse(JsonReader reader) throws IOException {
        @SuppressWarnings("UnnecessaryLocalVariable") TimelineAction timelineAction = new TimelineAction();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // All three keys are read with nextString, so a number is kept as its text, while a
            // boolean, array or object throws IllegalStateException.
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    timelineAction.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    timelineAction.setTitle(reader.nextString());
                }
            } else if (name.equals("actionTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    timelineAction.setActionTag(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return timelineAction;
    }

}
