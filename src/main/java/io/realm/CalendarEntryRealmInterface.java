/*
 * Declares realmGet$ and realmSet$ pairs for a String note, int priority, duration, startMinute
 * and endHour, an isAllDay flag, a start Date, and a list of CalendarEventRealmInteger items.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;
import java.util.Date;

/**
 * Accessors of the persisted fields of CalendarEventPermission, as its proxy CalendarEventPermissionRealmProxy implements them.
 */
public interface CalendarEntryRealmInterface {

    String realmGet$note();

    void realmSet$note(String value);

    int realmGet$priority();

    void realmSet$priority(int value);

    int realmGet$duration();

    void realmSet$duration(int value);

    int realmGet$startMinute();

    void realmSet$startMinute(int value);

    int realmGet$endHour();

    void realmSet$endHour(int value);

    /**
     * Each item is a CalendarEventRealmInteger, whose proxy stores one int column named value.
     */
    RealmList<CalendarEventRealmInteger> realmGet$items();

    void realmSet$items(RealmList<CalendarEventRealmInteger> value);

    boolean realmGet$isAllDay();

    void realmSet$isAllDay(boolean value);

    /**
     * This pair is separate from realmGet$startMinute. The $1 suffix makes these distinct methods,
     * so implementers must supply both pairs.
     */
    int realmGet$startMinute$1();

    void realmSet$startMinute$1(int value);

    Date realmGet$startDate();

    void realmSet$startDate(Date value);
}
