package com.solnotor.mywellness.storage;

import com.google.gson.Gson;

/**
 * <p>A helper class to store and retrieve objects to GSON string persistence.</p>
 */
public class GsonHelper {

    /**
     * <p>Serialize an object to a json String.</p>
     *
     * @param receptacleObject the writable object storing json string.
     * @param object           the object to serialize.
     * @param <S>              the serializable type.
     * @param <T>              the writable object type.
     */
    public static <S, T extends JsonPayload> void toJson2(T receptacleObject, S object) {
        // A new Gson with default settings is built on every call, so no custom adapters apply.
        Gson gson = new Gson();
        // A null object serializes to the string "null".
        String str = gson.toJson(object);
        receptacleObject.setJson(str);
    }

    /**
     * <p>Deserialize an object from the json string written persisted in the given object.</p>
     *
     * @param readableObject the object storing json string.
     * @param type           the output type.
     * @param <S>            the output type.
     * @param <T>            the readable object type.
     * @return the deserialized object.
     */
    public static <S, T extends JsonPayload> S fromJson2(T readableObject, Class<S> type) {
        Gson gson = new Gson();
        // A null json string yields null rather than throwing an exception.
        S object = gson.fromJson(readableObject.getJson(), type);
        return object;
    }
}
