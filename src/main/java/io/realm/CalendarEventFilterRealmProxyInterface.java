/*
 * Declares accessors for a String id and title, a completed flag, a start Date, four lists of
 * CalendarEventRealmString and one list of CalendarEventRealmInteger. Unlike the realmGet$ and
 * realmSet$ interfaces beside it, these use plain get, set and is prefixes.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmString;
import java.util.Date;

/**
 * Accessors of the persisted fields of CalendarFilterRealm, as its proxy CalendarEventFilterRealmProxy implements them.
 */
public interface CalendarEventFilterRealmProxyInterface {

    String getId();

    void setId(String value);

    String getTitle();

    void setTitle(String value);

    /**
     * The boolean getter takes the is prefix, while its setter is named setCompleted.
     */
    boolean isCompleted();

    void setCompleted(boolean value);

    Date getStartDate();

    void setStartDate(Date value);

    RealmList<CalendarEventRealmString> getAttachments();

    void setAttachments(RealmList<CalendarEventRealmString> value);

    RealmList<CalendarEventRealmString> getSessions();

    void setSessions(RealmList<CalendarEventRealmString> value);

    RealmList<CalendarEventRealmString> getItems();

    void setItems(RealmList<CalendarEventRealmString> value);

    RealmList<CalendarEventRealmString> getTags();

    void setTags(RealmList<CalendarEventRealmString> value);

    /**
     * subItems is the only list here of CalendarEventRealmInteger. The attachments, sessions,
     * items and tags lists all hold CalendarEventRealmString.
     */
    RealmList<CalendarEventRealmInteger> getSubItems();

    void setSubItems(RealmList<CalendarEventRealmInteger> value);
}
