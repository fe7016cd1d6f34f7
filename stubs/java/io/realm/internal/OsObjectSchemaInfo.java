/*
 * Stand-in for io.realm.internal.OsObjectSchemaInfo (realm-android-library): the columns that a
 * generated proxy expects of its table, in the order they are added; the in-memory Table is built
 * from it and ColumnInfo finds its column indexes in it.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {

    /** One column: its name, type, the table a link or list points at, and its flags. */
    public static final class Property {
        public final String name;
        public final RealmFieldType type;
        public final String linkedClassName;
        public final boolean primaryKey;
        public final boolean indexed;
        public final boolean required;

        Property(String name, RealmFieldType type, String linkedClassName, boolean primaryKey, boolean indexed, boolean required) {
            this.name = name;
            this.type = type;
            this.linkedClassName = linkedClassName;
            this.primaryKey = primaryKey;
            this.indexed = indexed;
            this.required = required;
        }
    }

    private final String className;
    private final List<Property> properties;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    /** The index of the named column, or -1. */
    public long getColumnIndex(String columnName) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public static final class Builder {
        private final String className;
        private final List<Property> properties;

        /**
         * The computed property capacity is ignored, and the persisted one only sizes the Java
         * list. The builder has no method for computed (backlink) properties, so every column
         * built here is a persisted one.
         */
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.properties = new ArrayList<>(persistedPropertyCapacity);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, null, isPrimaryKey, isIndexed, isRequired));
            return this;
        }

        public Builder a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, linkedClassName, false, false, false));
            return this;
        }

        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, type, linkedClassName);
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(properties));
        }

        public OsObjectSchemaInfo a() {
            return build();
        }
    }
}
