package io.realm;

/**
 * Accessors of the persisted fields of CalendarEventPermission, as its proxy CalendarEventPermissionRealmProxy implements them.
 */
public interface CalendarEntryRealmInterface {


}
