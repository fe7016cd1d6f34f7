package com.solnotor.mywellness.sdk.android.training.service.application.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * JSON for the model objects nested in the training service requests and responses. Fields go
 * under their own names; an enum, or a value type with a static fromString(String) (the SDK's
 * *Types classes), goes as its string, the way the service writers write them.
 */
public final class ModelJson {

    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapterFactory(new ValueTypeFactory())
            .setDateFormat(DATE_FORMAT)
            .create();

    private ModelJson() {
    }

    public static <T> T read(JsonReader reader, Class<T> type) throws IOException {
        return GSON.fromJson(reader, type);
    }

    public static void write(JsonWriter writer, Object value) throws IOException {
        GSON.toJson(value, value.getClass(), writer);
    }

    public static Date readDate(JsonReader reader) throws IOException {
        String text = reader.nextString();
        try {
            return new SimpleDateFormat(DATE_FORMAT).parse(text);
        } catch (ParseException e) {
            throw new IOException("Not a date: " + text, e);
        }
    }

    /**
     * Adapts enums and the classes that stand for an enumeration of strings: written with
     * toString, read back by that string (or an enum constant's name), through fromString where
     * the class has one.
     */
    private static final class ValueTypeFactory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            final Class<? super T> raw = typeToken.getRawType();
            Method method = null;
            if (!raw.isEnum()) {
                try {
                    method = raw.getMethod("fromString", String.class);
                } catch (NoSuchMethodException e) {
                    return null;
                }
                if (!Modifier.isStatic(method.getModifiers()) || !raw.isAssignableFrom(method.getReturnType())) {
                    return null;
                }
            }
            final Method fromString = method;
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.value(value.toString());
                    }
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    String text = in.nextString();
                    if (fromString == null) {
                        // An enum goes by its string, as the writers send it.
                        for (Object constant : raw.getEnumConstants()) {
                            if (constant.toString().equals(text) || ((Enum<?>) constant).name().equals(text)) {
                                return (T) constant;
                            }
                        }
                        return null;
                    }
                    try {
                        return (T) fromString.invoke(null, text);
                    } catch (ReflectiveOperationException e) {
                        throw new IOException(e);
                    }
                }
            };
        }
    }
}
