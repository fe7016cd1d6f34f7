/*
 * Turns any JSON value read from a Gson JsonReader into plain Java objects: objects become
 * HashMaps, arrays LinkedLists, primitives String, Number or Boolean, and JSON null becomes null.
 * parseObject builds a Gson instance whose deserializer for Object.class is
 * GeneralObjectDeserializer, which walks the tree recursively. For example {"a":[1,"x",null]}
 * yields a Map whose "a" entry is a List holding a Number, "x" and null.
 */
package com.solnotor.mywellness.core.auth.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class parses JSON into plain Objects (Map, List, String, Number, Boolean), otherwise
 * throwing a JsonParseException
 * 
 * */
public class JsonObjectParser {
	/**
	 * @param in of type of Reader
	 * @return Object the parsed Object, otherwise throwing a JsonParseException
	 * */
	public static Object parseObject(final JsonReader in) throws IOException {
		// A fresh Gson is built on every call, so no adapter state is shared between parses.
		final GsonBuilder gb = new GsonBuilder();
		gb.registerTypeAdapter(Object.class, new GeneralObjectDeserializer());
		final Gson gson = gb.create();
		return gson.fromJson(in, Object.class);
	}

	/**
	 * GeneralObjectDeserializer is private class it is used only for the parsing of the
	 * JsonObjectParser
	 * */

	private static class GeneralObjectDeserializer implements JsonDeserializer<Object> {

		/**
		 * Recurses into arrays and objects with a null type, since typeOfT is not read.
		 */
		@Override
		public Object deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
				throws JsonParseException {
			if (json.isJsonNull())
				return null;
			else if (json.isJsonPrimitive()) {
				final JsonPrimitive jp = json.getAsJsonPrimitive();
				if (jp.isString())
					return jp.getAsString();
				else if (jp.isNumber())
					return jp.getAsNumber();
				else if (jp.isBoolean())
					return jp.getAsBoolean();
				else
					return null;
			}
			else if (json.isJsonArray()) {
				final JsonArray ja = json.getAsJsonArray();
				final List<Object> objects = new LinkedList<Object>();
				for (final JsonElement je : ja)
					objects.add(deserialize(je, null, context));
				return objects;
			}
			else if (json.isJsonObject()) {
				final JsonObject jo = json.getAsJsonObject();
				// HashMap does not keep the key order of the JSON object, unlike the LinkedList
				// used for arrays.
				final Map<String, Object> map = new HashMap<String, Object>();
				for (final java.util.Map.Entry<String, JsonElement> je : jo.entrySet()) {
					final Object value = deserialize(je.getValue(), null, context);
					map.put(je.getKey(), value);
				}
				return map;
			} else
				throw new JsonParseException("Unknown JSON type for JsonElement " + json.toString());
		}
	}
}
