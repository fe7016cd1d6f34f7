/*
 * Declares bodiless accessors over calendar event data: String, Date and boolean values plus
 * RealmLists of CalendarEventRealmInteger and CalendarEventRealmString.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmString;

import java.util.Date;

/**
 * Holds no state. Nothing here says which getter pairs with which setter, so check any pairing
 * against an implementation.
 */
public interface _b {
    public String a();
    public void a(String value);
    public void b(RealmList<CalendarEventRealmInteger> value);
    public void b(String value);
    public String c();
    public void d(Date value);
    public void h(RealmList<CalendarEventRealmString> value);
    public void j(RealmList<CalendarEventRealmString> value);
    public void k(boolean value);
    public Date kb();
    public RealmList<CalendarEventRealmInteger> Db();
    public RealmList<CalendarEventRealmString> Bc();
    public RealmList<CalendarEventRealmString> Fb();
    public void m(RealmList<CalendarEventRealmString> value);
    public boolean zc();
    public RealmList<CalendarEventRealmString> Oa();
    public void o(RealmList<CalendarEventRealmString> value);
    public RealmList<CalendarEventRealmString> _a();
}
