/*
 * Declares the accessors of a Realm-stored record: reads and writes of a boolean, several ints, a
 * Date, a String and a list of CalendarEventRealmInteger items.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;

import java.util.Date;

public interface bc {
    void B(boolean allDay);
    void B(int duration);
    int Bb();
    void H(int startMinute);
    void L(int endHour);
    int Na();
    void a(RealmList<CalendarEventRealmInteger> items);
    RealmList<CalendarEventRealmInteger> ga();
    Date hc();
    int hd();
    void i(String note);
    int ic();
    String m();
    /**
     * m has three forms chosen by argument: none returns a String, int or Date sets a value.
     */
    void m(int priority);
    void m(Date startDate);
    void n(int color);
    int qc();
    boolean va();
}
