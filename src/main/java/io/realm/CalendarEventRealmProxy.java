/*
 * Maps CalendarEvent onto a 41-column table keyed by the string column "id". The nested column
 * info resolves each column index by name, Yd() declares the schema once, and each accessor reads
 * or writes the current row through the ProxyState in R_2 using those indices. b() either
 * overwrites the row found by id or creates one through a(); the Map<RealmModel,Long> overloads
 * write native columns directly; the depth-limited a() builds an unmanaged copy. Every static path
 * carries a cache of objects already handled and recurses with it into Xb for the facility link
 * and into CalendarEventRealmIntegerRealmProxy for groups.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * RealmProxy per l'oggetto {@link CalendarEvent}.
 */
public class CalendarEventRealmProxy extends CalendarEvent
        implements RealmObjectProxy, CalendarEventRealmProxyInterface {

    /**
     * Holds one column index per model field, d through R, each resolved from the live schema by
     * column name.
     */
    static final class CalendarEventColumnInfo extends ColumnInfo {
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;

        CalendarEventColumnInfo(OsSchemaInfo schemaInfo) {
            // 41 matches the fields below: the 23 lowercase fields d to z plus the 18 uppercase A
            // to R, and the 41 columns Yd() declares.
            super(41);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CalendarEvent");
            // Each name is passed twice and the index lands in the field the accessors use; for
            // example "partitionDate" goes to i, "facility" to F and "groups" to L.
            this.d = this.a("id", "id", objectSchemaInfo);
            this.e = this.a("facilityId", "facilityId", objectSchemaInfo);
            this.f = this.a("eventId", "eventId", objectSchemaInfo);
            this.g = this.a("eventTypeId", "eventTypeId", objectSchemaInfo);
            this.h = this.a("performedActivityId", "performedActivityId", objectSchemaInfo);
            this.i = this.a("partitionDate", "partitionDate", objectSchemaInfo);
            this.j = this.a("duration", "duration", objectSchemaInfo);
            this.k = this.a("moves", "moves", objectSchemaInfo);
            this.l = this.a("calories", "calories", objectSchemaInfo);
            this.m = this.a("name", "name", objectSchemaInfo);
            this.n = this.a("startDate", "startDate", objectSchemaInfo);
            this.o = this.a("endDate", "endDate", objectSchemaInfo);
            this.p = this.a("bookingOpenDate", "bookingOpenDate", objectSchemaInfo);
            this.q = this.a("bookingCloseDate", "bookingCloseDate", objectSchemaInfo);
            this.r = this.a("cancellationDate", "cancellationDate", objectSchemaInfo);
            this.s = this.a("startMinutes", "startMinutes", objectSchemaInfo);
            this.t = this.a("endMinutes", "endMinutes", objectSchemaInfo);
            this.u = this.a("hasLayout", "hasLayout", objectSchemaInfo);
            this.v = this.a("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.w = this.a("staffName", "staffName", objectSchemaInfo);
            this.x = this.a("staffId", "staffId", objectSchemaInfo);
            this.y = this.a("staffPictureUrl", "staffPictureUrl", objectSchemaInfo);
            this.z = this.a("staffUserId", "staffUserId", objectSchemaInfo);
            this.A = this.a("room", "room", objectSchemaInfo);
            this.B = this.a("station", "station", objectSchemaInfo);
            this.C = this.a("instructions", "instructions", objectSchemaInfo);
            this.D = this.a("bookingAvailable", "bookingAvailable", objectSchemaInfo);
            this.E = this.a("notificationEnabled", "notificationEnabled", objectSchemaInfo);
            this.F = this.a("facility", "facility", objectSchemaInfo);
            this.G = this.a("maxParticipants", "maxParticipants", objectSchemaInfo);
            this.H = this.a("participants", "participants", objectSchemaInfo);
            this.I = this.a("waitingListPosition", "waitingListPosition", objectSchemaInfo);
            this.J = this.a("waitingListCounter", "waitingListCounter", objectSchemaInfo);
            this.K = this.a("bookingHasWaitingList", "bookingHasWaitingList", objectSchemaInfo);
            this.L = this.a("groups", "groups", objectSchemaInfo);
            this.M = this.a("selectedStation", "selectedStation", objectSchemaInfo);
            this.N = this.a("_userStatus", "_userStatus", objectSchemaInfo);
            this.O = this.a("_eventType", "_eventType", objectSchemaInfo);
            this.P = this.a("_expertiseLevel", "_expertiseLevel", objectSchemaInfo);
            this.Q = this.a("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.R = this.a("price", "price", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CalendarEventColumnInfo srcInfo = (CalendarEventColumnInfo) src;
            final CalendarEventColumnInfo dstInfo = (CalendarEventColumnInfo) dst;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
            dstInfo.Q = srcInfo.Q;
            dstInfo.R = srcInfo.R;
        }
    }

    /**
     * Column indices used by every accessor; null until aa() runs.
     */
    private CalendarEventColumnInfo Q;
    /**
     * Proxy state holding the realm and the row; every accessor reads it, so aa() must run before
     * any of them.
     */
    private ProxyState<CalendarEvent> R_2;
    /**
     * Wrapper for the groups list, built on the first ga() call and returned unchanged by every
     * later call.
     */
    private RealmList<CalendarEventRealmInteger> S;

    CalendarEventRealmProxy() {
        R_2.g();
    }

    @Override
    public void aa() {
        // Returning early keeps the first state and column info for the whole life of the proxy.
        if (R_2 != null) {
            return;
        }

        // Reads whatever BaseRealm.c.get() holds right now, so that context must describe this
        // object when aa() runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.Q = (CalendarEventColumnInfo) context.c();
        this.R_2 = new ProxyState<CalendarEvent>(this);
        R_2.a(context.e());
        R_2.b(context.f());
        R_2.a(context.b());
        R_2.a(context.d());
    }

    @SuppressWarnings("cast")
    public String a() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.d);
    }

    /**
     * Setter for the key: in the R_2.f() branch it ignores value entirely, otherwise it calls k()
     * and throws RealmException, so an id cannot be changed through this proxy outside that
     * branch.
     */
    public void a(String value) {
        if (R_2.f()) {
            // Primary Key

        } else {
            R_2.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads "facilityId" (Q.e); its setter is i(String), which is a different method from
     * i(Integer), the maxParticipants setter.
     */
    @SuppressWarnings("cast")
    public String m() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.e);
    }

    /**
     * Pattern for every non-nullable String setter: both branches throw IllegalArgumentException
     * on null before writing. The first branch returns silently when R_2.a() is false and writes
     * through the row's table with a trailing true; the second calls k() on the realm and writes
     * to the row directly.
     */
    public void i(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityId' to null.");
            }
            row.a().a(Q.e, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityId' to null.");
            }
            R_2.d().setString(Q.e, value);
        }
    }

    @SuppressWarnings("cast")
    public String N() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.f);
    }

    /**
     * Writes "eventId" to Q.f with the same null rule and branches as i(String).
     */
    public void N(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            row.a().a(Q.f, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            R_2.d().setString(Q.f, value);
        }
    }

    @SuppressWarnings("cast")
    public String z() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.g);
    }

    /**
     * Writes "eventTypeId"; overload resolution separates it from s(int), which writes endMinutes.
     */
    public void s(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventTypeId' to null.");
            }
            row.a().a(Q.g, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventTypeId' to null.");
            }
            R_2.d().setString(Q.g, value);
        }
    }

    @SuppressWarnings("cast")
    public String xb() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.h);
    }

    public void ka(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'performedActivityId' to null.");
            }
            row.a().a(Q.h, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'performedActivityId' to null.");
            }
            R_2.d().setString(Q.h, value);
        }
    }

    @SuppressWarnings("cast")
    public int f() {
        R_2.c().k();
        return (int) R_2.d().h(Q.i);
    }

    /**
     * Primitive setters such as this one have no null case and neither branch validates the value
     * before writing it.
     */
    public void a(int value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().b(Q.i, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().b(Q.i, value);
        }
    }

    @SuppressWarnings("cast")
    public int U() {
        R_2.c().k();
        return (int) R_2.d().h(Q.j);
    }

    public void h(int value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().b(Q.j, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().b(Q.j, value);
        }
    }

    @SuppressWarnings("cast")
    public int W() {
        R_2.c().k();
        return (int) R_2.d().h(Q.k);
    }

    public void g(int value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().b(Q.k, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().b(Q.k, value);
        }
    }

    @SuppressWarnings("cast")
    public int rc() {
        R_2.c().k();
        return (int) R_2.d().h(Q.l);
    }

    public void F(int value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().b(Q.l, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().b(Q.l, value);
        }
    }

    @SuppressWarnings("cast")
    public String c() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.m);
    }

    public void b(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.a().a(Q.m, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            R_2.d().setString(Q.m, value);
        }
    }

    @SuppressWarnings("cast")
    public Date ec() {
        R_2.c().k();
        if (R_2.d().a(Q.n)) {
            return null;
        }
        return (java.util.Date) R_2.d().j(Q.n);
    }

    /**
     * Pattern for the nullable Date setters: null goes to the null-writing call of each branch and
     * anything else is stored, so no IllegalArgumentException is thrown.
     */
    public void o(Date value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                row.a().a(Q.n, row.getIndex(), true);
            } else {
                row.a().a(Q.n, row.getIndex(), value, true);
            }
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().b(Q.n);
            } else {
                R_2.d().a(Q.n, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Date Vc() {
        R_2.c().k();
        if (R_2.d().a(Q.o)) {
            return null;
        }
        return (java.util.Date) R_2.d().j(Q.o);
    }

    public void e(Date value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                row.a().a(Q.o, row.getIndex(), true);
            } else {
                row.a().a(Q.o, row.getIndex(), value, true);
            }
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().b(Q.o);
            } else {
                R_2.d().a(Q.o, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Date xa() {
        R_2.c().k();
        if (R_2.d().a(Q.p)) {
            return null;
        }
        return (java.util.Date) R_2.d().j(Q.p);
    }

    public void h(Date value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                row.a().a(Q.p, row.getIndex(), true);
            } else {
                row.a().a(Q.p, row.getIndex(), value, true);
            }
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().b(Q.p);
            } else {
                R_2.d().a(Q.p, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Date dc() {
        R_2.c().k();
        if (R_2.d().a(Q.q)) {
            return null;
        }
        return (java.util.Date) R_2.d().j(Q.q);
    }

    public void k(Date value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                row.a().a(Q.q, row.getIndex(), true);
            } else {
                row.a().a(Q.q, row.getIndex(), value, true);
            }
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().b(Q.q);
            } else {
                R_2.d().a(Q.q, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Date Ha() {
        R_2.c().k();
        if (R_2.d().a(Q.r)) {
            return null;
        }
        return (java.util.Date) R_2.d().j(Q.r);
    }

    public void n(Date value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                row.a().a(Q.r, row.getIndex(), true);
            } else {
                row.a().a(Q.r, row.getIndex(), value, true);
            }
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().b(Q.r);
            } else {
                R_2.d().a(Q.r, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int Z() {
        R_2.c().k();
        return (int) R_2.d().h(Q.s);
    }

    public void f(int value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().b(Q.s, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().b(Q.s, value);
        }
    }

    @SuppressWarnings("cast")
    public int tc() {
        R_2.c().k();
        return (int) R_2.d().h(Q.t);
    }

    public void s(int value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().b(Q.t, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().b(Q.t, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean ib() {
        R_2.c().k();
        return (boolean) R_2.d().g(Q.u);
    }

    public void r(boolean value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().a(Q.u, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().a(Q.u, value);
        }
    }

    @SuppressWarnings("cast")
    public String e() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.v);
    }

    public void d(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pictureUrl' to null.");
            }
            row.a().a(Q.v, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pictureUrl' to null.");
            }
            R_2.d().setString(Q.v, value);
        }
    }

    @SuppressWarnings("cast")
    public String ra() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.w);
    }

    public void R(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffName' to null.");
            }
            row.a().a(Q.w, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffName' to null.");
            }
            R_2.d().setString(Q.w, value);
        }
    }

    @SuppressWarnings("cast")
    public String y() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.x);
    }

    public void t(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffId' to null.");
            }
            row.a().a(Q.x, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffId' to null.");
            }
            R_2.d().setString(Q.x, value);
        }
    }

    @SuppressWarnings("cast")
    public String ia() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.y);
    }

    public void Aa(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffPictureUrl' to null.");
            }
            row.a().a(Q.y, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffPictureUrl' to null.");
            }
            R_2.d().setString(Q.y, value);
        }
    }

    @SuppressWarnings("cast")
    public String jb() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.z);
    }

    public void ua(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffUserId' to null.");
            }
            row.a().a(Q.z, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffUserId' to null.");
            }
            R_2.d().setString(Q.z, value);
        }
    }

    @SuppressWarnings("cast")
    public String G() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.A);
    }

    public void u(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'room' to null.");
            }
            row.a().a(Q.A, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'room' to null.");
            }
            R_2.d().setString(Q.A, value);
        }
    }

    @SuppressWarnings("cast")
    public String ob() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.B);
    }

    public void Y(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'station' to null.");
            }
            row.a().a(Q.B, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'station' to null.");
            }
            R_2.d().setString(Q.B, value);
        }
    }

    @SuppressWarnings("cast")
    public String Ub() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.C);
    }

    public void Fa(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instructions' to null.");
            }
            row.a().a(Q.C, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instructions' to null.");
            }
            R_2.d().setString(Q.C, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean Zc() {
        R_2.c().k();
        return (boolean) R_2.d().g(Q.D);
    }

    public void q(boolean value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().a(Q.D, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().a(Q.D, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean Nc() {
        R_2.c().k();
        return (boolean) R_2.d().g(Q.E);
    }

    public void l(boolean value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().a(Q.E, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().a(Q.E, value);
        }
    }

    @SuppressWarnings("cast")
    public CalendarEventFacility Y() {
        R_2.c().k();
        if (R_2.d().m(Q.F)) {
            return null;
        }
        return R_2.c().a(CalendarEventFacility.class, R_2.d().e(Q.F), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the facility link; null unlinks through l(Q.F) in both branches, and any other
     * value is passed to R_2.a before its row index is read.
     */
    public void a(CalendarEventFacility value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            // In the first branch the write is skipped when the name list from R_2.b() contains
            // "facility".
            if (R_2.b().contains("facility")) {
                return;
            }
            // A value for which RealmObject.c is false is first replaced by realm.a(value), and
            // the result is what gets linked.
            if (value != null && !(RealmObject.c(value))) {
                Realm realm = (Realm) R_2.c();
                value = realm.a(value);
            }

            final Row row = R_2.d();
            if (value == null) {
                row.l(Q.F);
            } else {
                R_2.a(value);
                row.a().a(Q.F, row.getIndex(), ((RealmObjectProxy) value).M().d().getIndex(), true);
            }
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().l(Q.F);
                return;
            }
            R_2.a(value);
            R_2.d().a(Q.F, ((RealmObjectProxy) value).M().d().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public Integer Tc() {
        R_2.c().k();
        if (R_2.d().a(Q.G)) {
            return null;
        }
        return (int) R_2.d().h(Q.G);
    }

    public void i(Integer value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                row.a().a(Q.G, row.getIndex(), true);
            } else {
                row.a().b(Q.G, row.getIndex(), value, true);
            }
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().b(Q.G);
            } else {
                R_2.d().b(Q.G, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int Wa() {
        R_2.c().k();
        return (int) R_2.d().h(Q.H);
    }

    public void q(int value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().b(Q.H, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().b(Q.H, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer rb() {
        R_2.c().k();
        if (R_2.d().a(Q.I)) {
            return null;
        }
        return (int) R_2.d().h(Q.I);
    }

    public void b(Integer value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                row.a().a(Q.I, row.getIndex(), true);
            } else {
                row.a().b(Q.I, row.getIndex(), value, true);
            }
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().b(Q.I);
            } else {
                R_2.d().b(Q.I, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer gd() {
        R_2.c().k();
        if (R_2.d().a(Q.J)) {
            return null;
        }
        return (int) R_2.d().h(Q.J);
    }

    public void d(Integer value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                row.a().a(Q.J, row.getIndex(), true);
            } else {
                row.a().b(Q.J, row.getIndex(), value, true);
            }
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().b(Q.J);
            } else {
                R_2.d().b(Q.J, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean Dc() {
        R_2.c().k();
        return (boolean) R_2.d().g(Q.K);
    }

    public void z(boolean value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().a(Q.K, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().a(Q.K, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<CalendarEventRealmInteger> ga() {
        R_2.c().k();
        if (S != null) {
            return S;
        } else {
            OsList osList = R_2.d().i(Q.L);
            S = new RealmList<CalendarEventRealmInteger>(CalendarEventRealmInteger.class, osList, R_2.c());
            return S;
        }
    }

    /**
     * Setter for groups; unlike the other setters the first branch does not return after its
     * preparation, so both branches fall through to the shared write below.
     */
    public void a(RealmList<CalendarEventRealmInteger> value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            // Same early return as the facility setter, here keyed on "groups".
            if (R_2.b().contains("groups")) {
                return;
            }
            // A value for which value.a() is false is rebuilt item by item: null items and items
            // for which RealmObject.c is true are kept, any other item is replaced by
            // realm.a(item).
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.R_2.c();
                RealmList<CalendarEventRealmInteger> original = value;
                value = new RealmList<CalendarEventRealmInteger>();
                for (CalendarEventRealmInteger item : original) {
                    if (item == null || RealmObject.c(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        R_2.c().k();
        OsList osList = R_2.d().i(Q.L);
        // Example: 3 items over a 3-entry native list rewrite positions 0 to 2 with d(i, row); 2
        // items over that list take the else branch, call e() and append both with b(); a null
        // value calls e() and returns.
        if (value != null && value.size() == osList.f()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmInteger linkedObject = value.get(i);
                // R_2.a runs for every item before its row index is read through the proxy cast.
                R_2.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            osList.e();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmInteger linkedObject = value.get(i);
                R_2.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String Tb() {
        R_2.c().k();
        return (java.lang.String) R_2.d().n(Q.M);
    }

    /**
     * Unlike the other String setters, null is written through the null-writing calls instead of
     * being rejected, and each null case returns at once.
     */
    public void O(String value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                row.a().a(Q.M, row.getIndex(), true);
                return;
            }
            row.a().a(Q.M, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().b(Q.M);
                return;
            }
            R_2.d().setString(Q.M, value);
        }
    }

    @SuppressWarnings("cast")
    public int Qc() {
        R_2.c().k();
        return (int) R_2.d().h(Q.N);
    }

    public void y(int value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().b(Q.N, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().b(Q.N, value);
        }
    }

    @SuppressWarnings("cast")
    public int wc() {
        R_2.c().k();
        return (int) R_2.d().h(Q.O);
    }

    public void p(int value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().b(Q.O, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().b(Q.O, value);
        }
    }

    @SuppressWarnings("cast")
    public int Ya() {
        R_2.c().k();
        return (int) R_2.d().h(Q.P);
    }

    public void k(int value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().b(Q.P, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().b(Q.P, value);
        }
    }

    @SuppressWarnings("cast")
    public Date h() {
        R_2.c().k();
        if (R_2.d().a(Q.Q)) {
            return null;
        }
        return (java.util.Date) R_2.d().j(Q.Q);
    }

    public void a(Date value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            if (value == null) {
                row.a().a(Q.Q, row.getIndex(), true);
            } else {
                row.a().a(Q.Q, row.getIndex(), value, true);
            }
        } else {
            R_2.c().k();
            if (value == null) {
                R_2.d().b(Q.Q);
            } else {
                R_2.d().a(Q.Q, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public double mb() {
        R_2.c().k();
        return (double) R_2.d().d(Q.R);
    }

    public void b(double value) {
        if (R_2.f()) {
            if (!R_2.a()) {
                return;
            }
            final Row row = R_2.d();
            row.a().a(Q.R, row.getIndex(), value, true);
        } else {
            R_2.c().k();
            R_2.d().a(Q.R, value);
        }
    }

    @Override
    public ProxyState<?> M() {
        return R_2;
    }

    /**
     * Returns the schema that Yd() builds during class initialisation.
     */
    public static OsObjectSchemaInfo Xd() {
        return P;
    }

    private static final OsObjectSchemaInfo P = Yd();

    private static OsObjectSchemaInfo Yd() {
        // Declares the 41 columns in the same order as the column info: 28 calls before the
        // facility link and 12 after it. A new column also needs a column info field, a line in
        // its copy method, an accessor pair and lines in the copy, update, insert and depth-copy
        // methods.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CalendarEvent", 41, 0);
        // id is the only column whose first flag is true; the middle flag is true only for id,
        // facilityId, eventId, startDate and endDate.
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("facilityId", RealmFieldType.STRING, false, true, true);
        builder.a("eventId", RealmFieldType.STRING, false, true, true);
        builder.a("eventTypeId", RealmFieldType.STRING, false, false, true);
        builder.a("performedActivityId", RealmFieldType.STRING, false, false, true);
        builder.a("partitionDate", RealmFieldType.INTEGER, false, false, true);
        builder.a("duration", RealmFieldType.INTEGER, false, false, true);
        builder.a("moves", RealmFieldType.INTEGER, false, false, true);
        builder.a("calories", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, true);
        // The last flag is false exactly for the columns whose setters accept null: the six Date
        // columns, maxParticipants, waitingListPosition, waitingListCounter and selectedStation.
        builder.a("startDate", RealmFieldType.DATE, false, true, false);
        builder.a("endDate", RealmFieldType.DATE, false, true, false);
        builder.a("bookingOpenDate", RealmFieldType.DATE, false, false, false);
        builder.a("bookingCloseDate", RealmFieldType.DATE, false, false, false);
        builder.a("cancellationDate", RealmFieldType.DATE, false, false, false);
        builder.a("startMinutes", RealmFieldType.INTEGER, false, false, true);
        builder.a("endMinutes", RealmFieldType.INTEGER, false, false, true);
        builder.a("hasLayout", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("pictureUrl", RealmFieldType.STRING, false, false, true);
        builder.a("staffName", RealmFieldType.STRING, false, false, true);
        builder.a("staffId", RealmFieldType.STRING, false, false, true);
        builder.a("staffPictureUrl", RealmFieldType.STRING, false, false, true);
        builder.a("staffUserId", RealmFieldType.STRING, false, false, true);
        builder.a("room", RealmFieldType.STRING, false, false, true);
        builder.a("station", RealmFieldType.STRING, false, false, true);
        builder.a("instructions", RealmFieldType.STRING, false, false, true);
        builder.a("bookingAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("notificationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        // The link target is named "CalendarEventFacility", not the Java class name
        // CalendarEventFacility.
        builder.a("facility", RealmFieldType.OBJECT, "CalendarEventFacility");
        builder.a("maxParticipants", RealmFieldType.INTEGER, false, false, false);
        builder.a("participants", RealmFieldType.INTEGER, false, false, true);
        builder.a("waitingListPosition", RealmFieldType.INTEGER, false, false, false);
        builder.a("waitingListCounter", RealmFieldType.INTEGER, false, false, false);
        builder.a("bookingHasWaitingList", RealmFieldType.BOOLEAN, false, false, true);
        // Links to the schema name that CalendarEventRealmIntegerRealmProxy gives its own table in
        // qd().
        builder.a("groups", RealmFieldType.LIST, "CalendarEventRealmInteger");
        builder.a("selectedStation", RealmFieldType.STRING, false, false, false);
        builder.a("_userStatus", RealmFieldType.INTEGER, false, false, true);
        builder.a("_eventType", RealmFieldType.INTEGER, false, false, true);
        builder.a("_expertiseLevel", RealmFieldType.INTEGER, false, false, true);
        builder.a("lastUpdate", RealmFieldType.DATE, false, false, false);
        builder.a("price", RealmFieldType.DOUBLE, false, false, true);
        return builder.a();
    }

    /**
     * Builds column info from the given schema, resolving every column by name.
     */
    public static CalendarEventColumnInfo a(OsSchemaInfo schemaInfo) {
        return new CalendarEventColumnInfo(schemaInfo);
    }

    /**
     * An object whose realm's d differs from this realm's throws before any cache lookup; one from
     * a realm with an equal r() is returned unchanged. With update true the row is searched by id:
     * a hit builds a proxy on that row and overwrites its fields through the four-argument a(),
     * while a miss or update false creates a row through a(realm, object, update, cache).
     */
    public static CalendarEvent b(Realm realm, CalendarEvent object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.M().c() != null) {
                BaseRealm realm$realm = objectProxy.M().c();
                if (realm$realm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarEvent) cachedRealmObject;
        }

        CalendarEvent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(CalendarEvent.class);
            long pkColumnIndex = ((CalendarEventColumnInfo) realm.s().a(CalendarEvent.class)).d;
            // The search uses the key column index d and the id from a(); a null id is passed on
            // as it is.
            long rowIndex = table.a(pkColumnIndex, ((CalendarEventRealmProxyInterface) object).a());
            // No row has this id, so canUpdate becomes false and the event is created instead;
            // update itself reaches a() unchanged.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // objectContext receives the realm, the found row and the column info just
                    // before new CalendarEventRealmProxy(). objectContext.a() sits in finally, so it runs whether or
                    // not construction succeeds.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(CalendarEvent.class), false, Collections.<String> emptyList());
                    realmObject = new CalendarEventRealmProxy();
                    // Cached before the field overwrite, so nested copies that reach this event
                    // again get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true with an id already present takes the first arm; the same call with
        // an unknown id, or any call with update false, takes the second.
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    /**
     * A cached copy from this operation wins; otherwise the row is made with the source's id and
     * every other field is copied in schema order, recursing for facility and groups.
     */
    public static CalendarEvent a(Realm realm, CalendarEvent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarEvent) cachedRealmObject;
        }

        // The id goes in when the row is made, since the id setter throws outside its first
        // branch.
        CalendarEvent realmObject = realm.a(CalendarEvent.class, ((CalendarEventRealmProxyInterface) newObject).a(), false, Collections.<String>emptyList());
        // Caching before the field copies lets a nested path back to newObject reuse this object
        // instead of making a second row with the same id.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Deep value copy on non-@PrimaryKey fields
        CalendarEventRealmProxyInterface realmObjectSource = (CalendarEventRealmProxyInterface) newObject;
        CalendarEventRealmProxyInterface realmObjectCopy = (CalendarEventRealmProxyInterface) realmObject;

        realmObjectCopy.i(realmObjectSource.m());
        realmObjectCopy.N(realmObjectSource.N());
        realmObjectCopy.s(realmObjectSource.z());
        realmObjectCopy.ka(realmObjectSource.xb());
        realmObjectCopy.a(realmObjectSource.f());
        realmObjectCopy.h(realmObjectSource.U());
        realmObjectCopy.g(realmObjectSource.W());
        realmObjectCopy.F(realmObjectSource.rc());
        realmObjectCopy.b(realmObjectSource.c());
        realmObjectCopy.o(realmObjectSource.ec());
        realmObjectCopy.e(realmObjectSource.Vc());
        // xa() returns Date, so this resolves to h(Date) for bookingOpenDate, while h(int) two
        // lines before it gets U()'s int for duration.
        realmObjectCopy.h(realmObjectSource.xa());
        realmObjectCopy.k(realmObjectSource.dc());
        realmObjectCopy.n(realmObjectSource.Ha());
        realmObjectCopy.f(realmObjectSource.Z());
        realmObjectCopy.s(realmObjectSource.tc());
        realmObjectCopy.r(realmObjectSource.ib());
        realmObjectCopy.d(realmObjectSource.e());
        realmObjectCopy.R(realmObjectSource.ra());
        realmObjectCopy.t(realmObjectSource.y());
        realmObjectCopy.Aa(realmObjectSource.ia());
        realmObjectCopy.ua(realmObjectSource.jb());
        realmObjectCopy.u(realmObjectSource.G());
        realmObjectCopy.Y(realmObjectSource.ob());
        realmObjectCopy.Fa(realmObjectSource.Ub());
        realmObjectCopy.q(realmObjectSource.Zc());
        realmObjectCopy.l(realmObjectSource.Nc());

        CalendarEventFacility facilityObj = realmObjectSource.Y();
        if (facilityObj == null) {
            // The cast selects the facility overload; a bare null would match the String,
            // facility, RealmList and Date overloads of a and not compile.
            realmObjectCopy.a((CalendarEventFacility) null);
        } else {
            // A facility already copied in this operation is linked as it is; otherwise Xb.b gets
            // the same update flag and cache.
            CalendarEventFacility cachefacility = (CalendarEventFacility) cache.get(facilityObj);
            if (cachefacility != null) {
                realmObjectCopy.a(cachefacility);
            } else {
                realmObjectCopy.a(Xb.b(realm, facilityObj, update, cache));
            }
        }

        // Tc() returns Integer, so this calls i(Integer) for maxParticipants rather than
        // i(String).
        realmObjectCopy.i(realmObjectSource.Tc());
        realmObjectCopy.q(realmObjectSource.Wa());
        realmObjectCopy.b(realmObjectSource.rb());
        realmObjectCopy.d(realmObjectSource.gd());
        realmObjectCopy.z(realmObjectSource.Dc());

        // The target list is cleared and refilled in source order; a null source list leaves the
        // target list as it was.
        RealmList<CalendarEventRealmInteger> groupsList = realmObjectSource.ga();
        if (groupsList != null) {
            RealmList<CalendarEventRealmInteger> groupsRealmList = realmObjectCopy.ga();
            groupsRealmList.clear();
            for (int i = 0; i < groupsList.size(); i++) {
                CalendarEventRealmInteger groupsItem = groupsList.get(i);
                CalendarEventRealmInteger cachegroups = (CalendarEventRealmInteger) cache.get(groupsItem);
                if (cachegroups != null) {
                    groupsRealmList.add(cachegroups);
                } else {
                    // Items already copied in this operation come from the cache. New ones go to
                    // CalendarEventRealmIntegerRealmProxy.b with the same update flag and cache.
                    groupsRealmList.add(CalendarEventRealmIntegerRealmProxy.b(realm, groupsList.get(i), update, cache));
                }
            }
        }

        // selectedStation may be null here, and O(String) accepts it.
        realmObjectCopy.O(realmObjectSource.Tb());
        realmObjectCopy.y(realmObjectSource.Qc());
        realmObjectCopy.p(realmObjectSource.wc());
        realmObjectCopy.k(realmObjectSource.Ya());
        realmObjectCopy.a(realmObjectSource.h());
        // mb() returns double, so b(double) for price is chosen over b(String) and b(Integer).
        realmObjectCopy.b(realmObjectSource.mb());
        return realmObject;
    }

    /**
     * Writes an event straight into native columns without a proxy and returns its row index. A
     * managed event of a realm with an equal r() only returns its row index. Otherwise the row
     * with the same id is reused, or created with that key when none exists, and every column is
     * then overwritten, so a repeated insert of one id rewrites a single row.
     */
    public static long a(Realm realm, CalendarEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).M().c() != null
                && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.s().a(CalendarEvent.class);
        long pkColumnIndex = columnInfo.d;
        CalendarEventRealmProxyInterface object2 = (CalendarEventRealmProxyInterface) object;
        java.lang.String primaryKeyValue = object2.a();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the links are written, so nested inserts that reach this event again use
        // this row index.
        cache.put(object, rowIndex);
        String realmGet$facilityId = object2.m();
        // Unlike the setters, this path writes null with nativeSetNull instead of throwing.
        if (realmGet$facilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$facilityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$eventId = object2.N();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$eventTypeId = object2.z();
        if (realmGet$eventTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$eventTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$performedActivityId = object2.xb();
        if (realmGet$performedActivityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$performedActivityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // Primitive columns are written directly with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object2.f(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object2.U(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object2.W(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object2.rc(), false);
        String realmGet$name = object2.c();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        java.util.Date realmGet$startDate = object2.ec();
        if (realmGet$startDate != null) {
            // Dates are stored as getTime() milliseconds; a Date one second after the epoch is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        java.util.Date realmGet$endDate = object2.Vc();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        java.util.Date realmGet$bookingOpenDate = object2.xa();
        if (realmGet$bookingOpenDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$bookingOpenDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        java.util.Date realmGet$bookingCloseDate = object2.dc();
        if (realmGet$bookingCloseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, realmGet$bookingCloseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        java.util.Date realmGet$cancellationDate = object2.Ha();
        if (realmGet$cancellationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, rowIndex, realmGet$cancellationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object2.Z(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object2.tc(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object2.ib(), false);
        String realmGet$pictureUrl = object2.e();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$staffName = object2.ra();
        if (realmGet$staffName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$staffName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$staffId = object2.y();
        if (realmGet$staffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$staffId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$staffPictureUrl = object2.ia();
        if (realmGet$staffPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$staffPictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$staffUserId = object2.jb();
        if (realmGet$staffUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$staffUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$room = object2.G();
        if (realmGet$room != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$room, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$station = object2.ob();
        if (realmGet$station != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$station, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$instructions = object2.Ub();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object2.Zc(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object2.Nc(), false);

        CalendarEventFacility facilityObj = object2.Y();
        if (facilityObj != null) {
            // A facility already inserted in this operation reuses its row index; otherwise Xb.a
            // handles it with the same cache.
            Long cacheFacility = cache.get(facilityObj);
            if (cacheFacility == null) {
                cacheFacility = Xb.a(realm, facilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.F, rowIndex, cacheFacility, false);
        } else {
            // A null facility removes any link a reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.F, rowIndex);
        }

        Number realmGet$maxParticipants = object2.Tc();
        if (realmGet$maxParticipants != null) {
            // Boxed Integer values are written through longValue(), so maxParticipants 20 is
            // stored as 20L.
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, realmGet$maxParticipants.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, object2.Wa(), false);
        Number realmGet$waitingListPosition = object2.rb();
        if (realmGet$waitingListPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, realmGet$waitingListPosition.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        Number realmGet$waitingListCounter = object2.gd();
        if (realmGet$waitingListCounter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$waitingListCounter.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object2.Dc(), false);

        // Wraps the native list in the groups column of this row, which may already hold entries
        // when the row was found by id.
        OsList groupsOsList = new OsList(table.g(rowIndex), columnInfo.L);
        RealmList<CalendarEventRealmInteger> groupsList = object2.ga();
        // Equal sizes overwrite entries in place with d(i, index); otherwise e() runs and each
        // item is appended with b(). Example: 2 groups over 2 existing entries rewrite positions 0
        // and 1; 2 groups over 3 entries take the else branch.
        if (groupsList != null && groupsList.size() == groupsOsList.f()) {
            int objectCount = groupsList.size();
            for (int i = 0; i < objectCount; i++) {
                CalendarEventRealmInteger groupsItem = groupsList.get(i);
                Long cacheItemIndexgroups = cache.get(groupsItem);
                if (cacheItemIndexgroups == null) {
                    // The item insert makes a new row for any item not already managed by this
                    // realm, so the cache check is what keeps one item from being stored twice.
                    cacheItemIndexgroups = CalendarEventRealmIntegerRealmProxy.a(realm, groupsItem, cache);
                }
                groupsOsList.d(i, cacheItemIndexgroups);
            }
        } else {
            // A null groups list still runs e() and then appends nothing.
            groupsOsList.e();
            if (groupsList != null) {
                for (CalendarEventRealmInteger groupsItem : groupsList) {
                    Long cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = CalendarEventRealmIntegerRealmProxy.a(realm, groupsItem, cache);
                    }
                    groupsOsList.b(cacheItemIndexgroups);
                }
            }
        }
        String realmGet$selectedStation = object2.Tb();
        if (realmGet$selectedStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$selectedStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, object2.Qc(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.O, rowIndex, object2.wc(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, object2.Ya(), false);
        java.util.Date realmGet$lastUpdate = object2.h();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Q, rowIndex, realmGet$lastUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        // price is the last column, matching the schema order the other writes follow.
        Table.nativeSetDouble(tableNativePtr, columnInfo.R, rowIndex, object2.mb(), false);
        return rowIndex;
    }

    /**
     * Batch form of the single insert: table, native pointer, column info and key column are
     * fetched once, and each event not yet in cache goes through the same find-or-create by id and
     * full column overwrite.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.s().a(CalendarEvent.class);
        long pkColumnIndex = columnInfo.d;
        CalendarEvent object = null;
        while (objects.hasNext()) {
            object = (CalendarEvent) objects.next();
            // An event repeated in the iterator, or already inserted as a nested object, is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).M().c() != null
                    && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                // Managed by this realm: only its row index is recorded and its columns are not
                // rewritten.
                cache.put(object, (((RealmObjectProxy) object).M().d().getIndex()));
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            // Read as Object and cast back to String for the search; a null id skips the search as
            // in the single insert.
            Object primaryKeyValue = ((CalendarEventRealmProxyInterface) object).a();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Recorded before any column write, for the same reason as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$facilityId = ((CalendarEventRealmProxyInterface) object).m();
            if (realmGet$facilityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$facilityId, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$eventId = ((CalendarEventRealmProxyInterface) object).N();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$eventId, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$eventTypeId = ((CalendarEventRealmProxyInterface) object).z();
            if (realmGet$eventTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$eventTypeId, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$performedActivityId = ((CalendarEventRealmProxyInterface) object).xb();
            if (realmGet$performedActivityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$performedActivityId, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((CalendarEventRealmProxyInterface) object).f(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((CalendarEventRealmProxyInterface) object).U(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((CalendarEventRealmProxyInterface) object).W(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((CalendarEventRealmProxyInterface) object).rc(), false);
            String realmGet$name = ((CalendarEventRealmProxyInterface) object).c();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$name, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            java.util.Date realmGet$startDate = ((CalendarEventRealmProxyInterface) object).ec();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$startDate.getTime(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            java.util.Date realmGet$endDate = ((CalendarEventRealmProxyInterface) object).Vc();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$endDate.getTime(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            java.util.Date realmGet$bookingOpenDate = ((CalendarEventRealmProxyInterface) object).xa();
            if (realmGet$bookingOpenDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$bookingOpenDate.getTime(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            java.util.Date realmGet$bookingCloseDate = ((CalendarEventRealmProxyInterface) object).dc();
            if (realmGet$bookingCloseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, rowIndex, realmGet$bookingCloseDate.getTime(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            java.util.Date realmGet$cancellationDate = ((CalendarEventRealmProxyInterface) object).Ha();
            if (realmGet$cancellationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, rowIndex, realmGet$cancellationDate.getTime(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, ((CalendarEventRealmProxyInterface) object).Z(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, ((CalendarEventRealmProxyInterface) object).tc(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, ((CalendarEventRealmProxyInterface) object).ib(), false);
            String realmGet$pictureUrl = ((CalendarEventRealmProxyInterface) object).e();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$pictureUrl, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }
            String realmGet$staffName = ((CalendarEventRealmProxyInterface) object).ra();
            if (realmGet$staffName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$staffName, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
            String realmGet$staffId = ((CalendarEventRealmProxyInterface) object).y();
            if (realmGet$staffId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$staffId, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
            String realmGet$staffPictureUrl = ((CalendarEventRealmProxyInterface) object).ia();
            if (realmGet$staffPictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$staffPictureUrl, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }
            String realmGet$staffUserId = ((CalendarEventRealmProxyInterface) object).jb();
            if (realmGet$staffUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$staffUserId, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
            }
            String realmGet$room = ((CalendarEventRealmProxyInterface) object).G();
            if (realmGet$room != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$room, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
            }
            String realmGet$station = ((CalendarEventRealmProxyInterface) object).ob();
            if (realmGet$station != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$station, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }
            String realmGet$instructions = ((CalendarEventRealmProxyInterface) object).Ub();
            if (realmGet$instructions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$instructions, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, ((CalendarEventRealmProxyInterface) object).Zc(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, ((CalendarEventRealmProxyInterface) object).Nc(), false);

            // Facility and group recursion share the one cache with the whole batch.
            CalendarEventFacility facilityObj = ((CalendarEventRealmProxyInterface) object).Y();
            if (facilityObj != null) {
                Long cacheFacility = cache.get(facilityObj);
                if (cacheFacility == null) {
                    cacheFacility = Xb.a(realm, facilityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.F, rowIndex, cacheFacility, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.F, rowIndex);
            }

            Number realmGet$maxParticipants = ((CalendarEventRealmProxyInterface) object).Tc();
            if (realmGet$maxParticipants != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, realmGet$maxParticipants.longValue(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, ((CalendarEventRealmProxyInterface) object).Wa(), false);
            Number realmGet$waitingListPosition = ((CalendarEventRealmProxyInterface) object).rb();
            if (realmGet$waitingListPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, realmGet$waitingListPosition.longValue(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
            }
            Number realmGet$waitingListCounter = ((CalendarEventRealmProxyInterface) object).gd();
            if (realmGet$waitingListCounter != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$waitingListCounter.longValue(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, ((CalendarEventRealmProxyInterface) object).Dc(), false);

            // Each event's groups take the same in-place or clear-and-append choice as in the
            // single insert.
            OsList groupsOsList = new OsList(table.g(rowIndex), columnInfo.L);
            RealmList<CalendarEventRealmInteger> groupsList = ((CalendarEventRealmProxyInterface) object).ga();
            if (groupsList != null && groupsList.size() == groupsOsList.f()) {
                int objectCount = groupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CalendarEventRealmInteger groupsItem = groupsList.get(i);
                    Long cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = CalendarEventRealmIntegerRealmProxy.a(realm, groupsItem, cache);
                    }
                    groupsOsList.d(i, cacheItemIndexgroups);
                }
            } else {
                groupsOsList.e();
                if (groupsList != null) {
                    for (CalendarEventRealmInteger groupsItem : groupsList) {
                        Long cacheItemIndexgroups = cache.get(groupsItem);
                        if (cacheItemIndexgroups == null) {
                            cacheItemIndexgroups = CalendarEventRealmIntegerRealmProxy.a(realm, groupsItem, cache);
                        }
                        groupsOsList.b(cacheItemIndexgroups);
                    }
                }
            }
            String realmGet$selectedStation = ((CalendarEventRealmProxyInterface) object).Tb();
            if (realmGet$selectedStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$selectedStation, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, ((CalendarEventRealmProxyInterface) object).Qc(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.O, rowIndex, ((CalendarEventRealmProxyInterface) object).wc(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, ((CalendarEventRealmProxyInterface) object).Ya(), false);
            java.util.Date realmGet$lastUpdate = ((CalendarEventRealmProxyInterface) object).h();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.Q, rowIndex, realmGet$lastUpdate.getTime(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.R, rowIndex, ((CalendarEventRealmProxyInterface) object).mb(), false);
        }
    }

    /**
     * Builds an unmanaged event from a managed one, copying plain fields at every depth up to
     * maxDepth and recursing one level deeper for the facility and each group item; returns null
     * past maxDepth or for a null object.
     */
    public static CalendarEvent a(CalendarEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarEvent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CalendarEvent();
            // Stored before the fields are filled, so a nested path back to this event returns
            // this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A visit at the same or a greater depth than the cached one returns the cached
                // copy without refilling it.
                return (CalendarEvent) cachedObject.b;
            } else {
                unmanagedObject = (CalendarEvent) cachedObject.b;
                // Seen again nearer the root: the existing object is refilled below and its depth
                // lowered, so its links can reach further.
                cachedObject.a = currentDepth;
            }
        }

        CalendarEventRealmProxyInterface unmanagedCopy = (CalendarEventRealmProxyInterface) unmanagedObject;

        CalendarEventRealmProxyInterface realmSource = (CalendarEventRealmProxyInterface) realmObject;
        // The id is copied here too, unlike the managed create path, which passes it when making
        // the row.
        unmanagedCopy.a(realmSource.a());
        unmanagedCopy.i(realmSource.m());
        unmanagedCopy.N(realmSource.N());
        unmanagedCopy.s(realmSource.z());
        unmanagedCopy.ka(realmSource.xb());
        unmanagedCopy.a(realmSource.f());
        unmanagedCopy.h(realmSource.U());
        unmanagedCopy.g(realmSource.W());
        unmanagedCopy.F(realmSource.rc());
        unmanagedCopy.b(realmSource.c());
        unmanagedCopy.o(realmSource.ec());
        unmanagedCopy.e(realmSource.Vc());
        unmanagedCopy.h(realmSource.xa());
        unmanagedCopy.k(realmSource.dc());
        unmanagedCopy.n(realmSource.Ha());
        unmanagedCopy.f(realmSource.Z());
        unmanagedCopy.s(realmSource.tc());
        unmanagedCopy.r(realmSource.ib());
        unmanagedCopy.d(realmSource.e());
        unmanagedCopy.R(realmSource.ra());
        unmanagedCopy.t(realmSource.y());
        unmanagedCopy.Aa(realmSource.ia());
        unmanagedCopy.ua(realmSource.jb());
        unmanagedCopy.u(realmSource.G());
        unmanagedCopy.Y(realmSource.ob());
        unmanagedCopy.Fa(realmSource.Ub());
        unmanagedCopy.q(realmSource.Zc());
        unmanagedCopy.l(realmSource.Nc());

        // Deep copy of facility
        unmanagedCopy.a(Xb.a(realmSource.Y(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.i(realmSource.Tc());
        unmanagedCopy.q(realmSource.Wa());
        unmanagedCopy.b(realmSource.rb());
        unmanagedCopy.d(realmSource.gd());
        unmanagedCopy.z(realmSource.Dc());

        // Deep copy of groups
        if (currentDepth == maxDepth) {
            // At the depth limit groups becomes null, not an empty list; the cast selects the
            // RealmList overload of a. Example: maxDepth 0 leaves groups null, maxDepth 1 copies
            // each item at depth 1.
            unmanagedCopy.a((RealmList<CalendarEventRealmInteger>) null);
        } else {
            final RealmList<CalendarEventRealmInteger> groupsManagedList = realmSource.ga();
            final RealmList<CalendarEventRealmInteger> groupsUnmanagedList = new RealmList<CalendarEventRealmInteger>();
            // The empty list is attached first and filled afterwards. This branch runs only when
            // currentDepth is below maxDepth, so nextDepth never exceeds maxDepth and the item
            // copies are not cut off by depth.
            unmanagedCopy.a(groupsUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = groupsManagedList.size();
            for (int i = 0; i < size; i++) {
                CalendarEventRealmInteger item = CalendarEventRealmIntegerRealmProxy.a(groupsManagedList.get(i), nextDepth, maxDepth, cache);
                groupsUnmanagedList.add(item);
            }
        }

        unmanagedCopy.O(realmSource.Tb());
        unmanagedCopy.y(realmSource.Qc());
        unmanagedCopy.p(realmSource.wc());
        unmanagedCopy.k(realmSource.Ya());
        unmanagedCopy.a(realmSource.h());
        unmanagedCopy.b(realmSource.mb());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values from newObject and
     * returns realmObject. Nested facility and groups items are passed to Xb.b and CalendarEventRealmIntegerRealmProxy.b with
     * update set to true.
     */
    static CalendarEvent a(Realm realm, CalendarEvent realmObject, CalendarEvent newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CalendarEventRealmProxyInterface realmObjectTarget = (CalendarEventRealmProxyInterface) realmObject;
        CalendarEventRealmProxyInterface realmObjectSource = (CalendarEventRealmProxyInterface) newObject;
        realmObjectTarget.i(realmObjectSource.m());
        realmObjectTarget.N(realmObjectSource.N());
        realmObjectTarget.s(realmObjectSource.z());
        realmObjectTarget.ka(realmObjectSource.xb());
        realmObjectTarget.a(realmObjectSource.f());
        realmObjectTarget.h(realmObjectSource.U());
        realmObjectTarget.g(realmObjectSource.W());
        realmObjectTarget.F(realmObjectSource.rc());
        realmObjectTarget.b(realmObjectSource.c());
        realmObjectTarget.o(realmObjectSource.ec());
        realmObjectTarget.e(realmObjectSource.Vc());
        realmObjectTarget.h(realmObjectSource.xa());
        realmObjectTarget.k(realmObjectSource.dc());
        realmObjectTarget.n(realmObjectSource.Ha());
        realmObjectTarget.f(realmObjectSource.Z());
        realmObjectTarget.s(realmObjectSource.tc());
        realmObjectTarget.r(realmObjectSource.ib());
        realmObjectTarget.d(realmObjectSource.e());
        realmObjectTarget.R(realmObjectSource.ra());
        realmObjectTarget.t(realmObjectSource.y());
        realmObjectTarget.Aa(realmObjectSource.ia());
        realmObjectTarget.ua(realmObjectSource.jb());
        realmObjectTarget.u(realmObjectSource.G());
        realmObjectTarget.Y(realmObjectSource.ob());
        realmObjectTarget.Fa(realmObjectSource.Ub());
        realmObjectTarget.q(realmObjectSource.Zc());
        realmObjectTarget.l(realmObjectSource.Nc());

        CalendarEventFacility facilityObj = realmObjectSource.Y();
        if (facilityObj == null) {
            realmObjectTarget.a((CalendarEventFacility) null);
        } else {
            CalendarEventFacility cachefacility = (CalendarEventFacility) cache.get(facilityObj);
            if (cachefacility != null) {
                realmObjectTarget.a(cachefacility);
            } else {
                realmObjectTarget.a(Xb.b(realm, facilityObj, true, cache));
            }
        }

        realmObjectTarget.i(realmObjectSource.Tc());
        realmObjectTarget.q(realmObjectSource.Wa());
        realmObjectTarget.b(realmObjectSource.rb());
        realmObjectTarget.d(realmObjectSource.gd());
        realmObjectTarget.z(realmObjectSource.Dc());
        RealmList<CalendarEventRealmInteger> groupsList = realmObjectSource.ga();
        RealmList<CalendarEventRealmInteger> groupsRealmList = realmObjectTarget.ga();
        // Equal sizes replace entries in place with set(i, ...). A size change or a null source
        // list clears the target first, so a null source empties groups here while the create path
        // leaves them untouched.
        if (groupsList != null && groupsList.size() == groupsRealmList.size()) {
            int objects = groupsList.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmInteger groupsItem = groupsList.get(i);
                CalendarEventRealmInteger cachegroups = (CalendarEventRealmInteger) cache.get(groupsItem);
                if (cachegroups != null) {
                    groupsRealmList.set(i, cachegroups);
                } else {
                    groupsRealmList.set(i, CalendarEventRealmIntegerRealmProxy.b(realm, groupsList.get(i), true, cache));
                }
            }
        } else {
            // Refilled in source order, reusing cached items and sending others to
            // CalendarEventRealmIntegerRealmProxy.b with update true.
            groupsRealmList.clear();
            if (groupsList != null) {
                for (int i = 0; i < groupsList.size(); i++) {
                    CalendarEventRealmInteger groupsItem = groupsList.get(i);
                    CalendarEventRealmInteger cachegroups = (CalendarEventRealmInteger) cache.get(groupsItem);
                    if (cachegroups != null) {
                        groupsRealmList.add(cachegroups);
                    } else {
                        groupsRealmList.add(CalendarEventRealmIntegerRealmProxy.b(realm, groupsList.get(i), true, cache));
                    }
                }
            }
        }

        realmObjectTarget.O(realmObjectSource.Tb());
        realmObjectTarget.y(realmObjectSource.Qc());
        realmObjectTarget.p(realmObjectSource.wc());
        realmObjectTarget.k(realmObjectSource.Ya());
        realmObjectTarget.a(realmObjectSource.h());
        realmObjectTarget.b(realmObjectSource.mb());
        return realmObject;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index; field values are
     * not compared. getClass() must match exactly, so a plain CalendarEvent never equals a CalendarEventRealmProxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalendarEventRealmProxy aCalendarEvent = (CalendarEventRealmProxy)o;

        String path = R_2.c().r();
        String otherPath = aCalendarEvent.R_2.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = R_2.d().a().d();
        String otherTableName = aCalendarEvent.R_2.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after realm and table, so equal indices in different tables
        // or realms never match.
        if (R_2.d().getIndex() != aCalendarEvent.R_2.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts equals compares, so equal proxies give equal hash codes.
        String realmName = R_2.c().r();
        String tableName = R_2.d().a().d();
        long index = R_2.d().getIndex();

        // Example with null realm and table names and row index 5: 17, then 527, then 16337, then
        // 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones: index 5 gives 5, while 4294967297 (2^32 + 1)
        // gives 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }
}
