/* Stand-in for io.realm.DynamicRealmObject (realm-android-library): a row read by field name. */
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {

    private final Map<String, Object> values = new HashMap<>();

    public int getInt(String fieldName) {
        Object value = values.get(fieldName);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }
}
