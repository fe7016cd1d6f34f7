/*
 * Copies one JSON object from a Gson JsonReader into a MenuCustomItem. Each of its eight string
 * keys calls the matching setter, and a field is left untouched when its value is null or its key
 * is absent.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem;

import java.io.IOException;

public class MenuCustomItemParser {

	public static MenuCustomItem parse(JsonReader reader) throws IOException {
		final MenuCustomItem menuCustomItem = new MenuCustomItem();
		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so an id of 42
					// is stored as "42". A boolean, object or array here throws
					// IllegalStateException.
					menuCustomItem.setId(reader.nextString());
				}
			} else if (name.equals("image")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					menuCustomItem.setImage(reader.nextString());
				}
			} else if (name.equals("primaryLabel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					menuCustomItem.setPrimaryLabel(reader.nextString());
				}
			} else if (name.equals("secondaryLabel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					menuCustomItem.setSecondaryLabel(reader.nextString());
				}
			} else if (name.equals("actionLabel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					menuCustomItem.setActionLabel(reader.nextString());
				}
			} else if (name.equals("link")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					menuCustomItem.setLink(reader.nextString());
				}
			} else if (name.equals("bgColor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					menuCustomItem.setBgColor(reader.nextString());
				}
			} else if (name.equals("actionTag")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					menuCustomItem.setActionTag(reader.nextString());
				}
			} else {
				// Other keys are skipped whole, nested values included, so the loop lands on the
				// next name.
				reader.skipValue();
			}
		}
		// The reader ends just past the closing brace, ready for the caller's next token.
		reader.endObject();
		return menuCustomItem;
	}

}
