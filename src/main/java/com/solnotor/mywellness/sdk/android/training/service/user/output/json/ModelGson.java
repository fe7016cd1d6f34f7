package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The Gson instance through which the user training service's readers and writers carry nested
 * SDK models: fields under their own names, dates in the service's format, and the SDK's *Types
 * value classes (a private String value or name plus one static instance per value) and enums with a
 * String value (WorkoutSessionTypes.SEQUENTIAL is "Sequential") as their plain string, an enum read back
 * by its constant's name too.
 */
public final class ModelGson {
    public static final Gson GSON = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
            .registerTypeAdapterFactory(new ValueTypesFactory())
            .create();

    private ModelGson() {
    }

    private static Field ownValuesNamed(Class<?> raw) {
        for (Field field : raw.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == raw) {
                try {
                    return raw.getDeclaredField("name");
                } catch (NoSuchFieldException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static final class ValueTypesFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final Class<? super T> raw = type.getRawType();
            if (raw.isPrimitive() || raw.getName().startsWith("java.")) return null;
            Field value;
            try {
                value = raw.getDeclaredField("value");
            } catch (NoSuchFieldException e) {
                // Some value classes keep their string as "name"; they hold static instances of themselves.
                value = ownValuesNamed(raw);
                if (value == null) return null;
            }
            if (value.getType() != String.class || Modifier.isStatic(value.getModifiers())) return null;
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T item) throws IOException {
                    if (item == null) out.nullValue();
                    else out.value(item.toString());
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    String text = in.nextString();
                    T undefined = null;
                    // The value is one of the class's own static instances; an unknown text maps to
                    // its _UNDEFINED_ instance where the class has one.
                    for (Field field : raw.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers()) || field.getType() != raw) continue;
                        try {
                            field.setAccessible(true);
                            T candidate = (T) field.get(null);
                            if (candidate == null) continue;
                            if (text.equals(candidate.toString()) || candidate instanceof Enum && ((Enum<?>) candidate).name().equals(text)) return candidate;
                            if ("_UNDEFINED_".equals(candidate.toString())) undefined = candidate;
                        } catch (IllegalAccessException e) {
                            throw new IOException(e);
                        }
                    }
                    return undefined;
                }
            };
        }
    }
}
