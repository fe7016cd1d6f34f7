/*
 * Builds a DisplayPersonalRecord from one JSON object by streaming its keys through a Gson
 * JsonReader and calling the setter that matches each recognized key. Text keys are copied as
 * strings, kind and category go through their enum types' fromValue, rank and value are read as
 * numbers, and date goes through readDate. The object is consumed through its closing brace, so a
 * caller such as DisplayPersonalRecordOnEquipmentReader can keep reading after it.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordCategoryTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads a DisplayPersonalRecord from JSON, one key per field under the field's own name.
 */
public class DisplayPersonalRecordReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static DisplayPersonalRecord read(JsonReader reader) throws IOException {
        DisplayPersonalRecord result = new DisplayPersonalRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The null test must come before dispatch, because nextString, nextInt or nextDouble
            // on a JSON null throws IllegalStateException, while skipValue simply consumes the
            // null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("kind")) {
                result.setKind(RecordKind.fromValue(reader.nextString()));
            } else if (name.equals("category")) {
                result.setCategory(RecordCategoryTypes.fromValue(reader.nextString()));
            } else if (name.equals("rank")) {
                // nextInt also accepts a quoted whole number such as "3", but throws
                // NumberFormatException for a value like 2.5.
                result.setRank(reader.nextInt());
            } else if (name.equals("date")) {
                result.setDate(readDate(reader));
            } else if (name.equals("equipmentName")) {
                result.setEquipmentName(reader.nextString());
            } else if (name.equals("label")) {
                result.setLabel(reader.nextString());
            } else if (name.equals("value")) {
                result.setValue(reader.nextDouble());
            } else if (name.equals("note")) {
                result.setNote(reader.nextString());
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                result.setPictureUrl(reader.nextString());
            } else if (name.equals("comment")) {
                result.setComment(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Dates come as "yyyy-MM-dd HH:mm:ss ZZZZZ"; one that does not parse is left unset.
     */
    private static Date readDate(JsonReader reader) throws IOException {
        String text = reader.nextString();
        try {
            // A new SimpleDateFormat on each call means no formatter instance is shared between
            // threads; the format is lenient by default and ignores trailing text, and "2015-03-01
            // 10:00:00 +0100", for example, parses to 09:00 UTC.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
