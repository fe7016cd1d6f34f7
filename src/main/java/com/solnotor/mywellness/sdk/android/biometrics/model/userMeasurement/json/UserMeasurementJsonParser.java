/*
 * Builds a UserMeasurement from one JSON object read from a Gson JsonReader. It walks the object's
 * keys one at a time and copies each recognised key into one setter of the model. The reader must
 * be positioned at the start of the object, and on return it sits just past that object's closing
 * brace. Nested values are handled in place: the exData object becomes a string map, and the
 * measures array is passed element by element to BiometricMeasureJsonParser. A JSON null for any
 * recognised key is consumed and leaves the matching field untouched, and unknown keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.userMeasurement.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.MeasuredWhereTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserMeasurementJsonParser {

  public static UserMeasurement readUserMeasurement(JsonReader reader) throws IOException {
    UserMeasurement userMeasurement = new UserMeasurement();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("userMeasurementId")) {
        // Each branch first checks for a JSON null and consumes it with skipValue, because
        // nextString would throw on a null token; continue then moves straight to the next key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        userMeasurement.setUserId(reader.nextString());
      } else if (name.equals("measureDescriptorId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        userMeasurement.setSource(reader.nextString());
      } else if (name.equals("userId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        userMeasurement.setNotes(reader.nextString());
      } else if (name.equals("measureName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        userMeasurement.setExternalId(reader.nextString());
      } else if (name.equals("measuredOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The expected text is a date, a space, a 24-hour time, a space and a zone offset, such as
        // a value ending in "10:30:00 +0100". A new SimpleDateFormat is built for each value, so
        // no formatter is shared between calls. nextString consumes the token before parse runs,
        // so a ParseException still leaves the reader on the next key.
        try {
          userMeasurement.setMeasuredAt(
              new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {
          // an unparseable date leaves the field unset
        }
      } else if (name.equals("measuredBy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        userMeasurement.setComment(reader.nextString());
      } else if (name.equals("measuredWhere")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // If fromValue throws IllegalArgumentException for the string, DEFAULT is stored instead,
        // so any non-null measuredWhere string leaves the field set.
        try {
          userMeasurement.setMeasuredWhere(MeasuredWhereTypes.fromValue(reader.nextString()));
        } catch (IllegalArgumentException e) {
          userMeasurement.setMeasuredWhere(MeasuredWhereTypes.DEFAULT);
        }
      } else if (name.equals("exData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }

        // The map is attached before it is filled, so an empty object still gives a non-null,
        // empty map.
        Map<String, String> extraValues = new HashMap<String, String>();
        userMeasurement.setExtraValues(extraValues);

        reader.beginObject();
        while (reader.hasNext()) {
          String key = reader.nextName();

          // Entries whose value is null are dropped rather than stored. A repeated key keeps the
          // last value read, since HashMap.put overwrites.
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            continue;
          }

          extraValues.put(key, reader.nextString());
        }
        reader.endObject();
      } else if (name.equals("facilityId")) {

        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        userMeasurement.setReference(reader.nextString());
      } else if (name.equals("bigPictureUrl")) {

        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        userMeasurement.setOrigin(reader.nextString());
      } else if (name.equals("mediumPictureUrl")) {

        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        userMeasurement.setReason(reader.nextString());
      } else if (name.equals("smallPictureUrl")) {

        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        userMeasurement.setSessionId(reader.nextString());
      } else if (name.equals("measures")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }

        // This follows the exData approach: an empty array gives an empty list. Each element is
        // read by BiometricMeasureJsonParser, which must leave the reader just past that element
        // for the hasNext loop to work.
        List<BiometricMeasure> biometricMeasures = new LinkedList<BiometricMeasure>();
        userMeasurement.setMeasures(biometricMeasures);

        reader.beginArray();
        while (reader.hasNext()) {
          biometricMeasures.add(BiometricMeasureJsonParser.readBiometricMeasure(reader));
        }
        reader.endArray();
      } else if (name.equals("canModify")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextBoolean throws IllegalStateException if the token is not a JSON boolean, for example
        // the string "true".
        userMeasurement.setImported(reader.nextBoolean());
      } else if (name.equals("canDelete")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        userMeasurement.setDeleted(reader.nextBoolean());
      } else {
        // skipValue discards a whole value, including nested objects and arrays, so unrecognised
        // keys do not disturb the read position.
        reader.skipValue();
      }
    }
    reader.endObject();

    return userMeasurement;
  }
}
