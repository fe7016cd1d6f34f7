/*
 * Declares fewer field types than Realm's enum, which also has LINKING_OBJECTS and typed list
 * types.
 */
package io.realm;
public enum RealmFieldType { INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST }
