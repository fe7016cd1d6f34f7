package com.solnotor.mywellness.calendar;

import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.storage.GsonHelper;
import com.solnotor.mywellness.storage.JsonPayload;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ClassEntityRealmProxyInterface;

/**
 * Realm model for a class. Fields are read and written only through the one- and two-letter
 * accessors below.
 */
public class ClassEntity extends RealmObject implements JsonPayload<Class>, ClassEntityRealmProxyInterface {

    private String id;
    private String instructor;
    private String name;
    private String description;
    private String level;
    private boolean bookable;

    public ClassEntity(Class cls) {
        // When Realm instantiates this as a proxy, the object context must be injected before any
        // field accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Copies id, name, description, level and bookable. The instructor field, which holds the
        // JSON, is left unset.
        D(cls.getId());
        b(cls.getName());
        d(cls.getDescription());
        oa(cls.getLevel());
        A(cls.isBookable());
    }

    @Override
    public String getJson() {
        // The JSON text is kept in the instructor field. b() reads it, and setJson writes it
        // through c(String).
        return b();
    }

    @Override
    public void setJson(String json) {
        c(json);
    }

    public void fromClass(Class cls) {
        GsonHelper.toJson2(this, cls);
    }

    public Class toClass() {
        return GsonHelper.fromJson2(this, Class.class);
    }

    public ClassEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void A(boolean bookable) {
        this.bookable = bookable;
    }

    @Override
    public boolean Ba() {
        return bookable;
    }

    @Override
    public void D(String id) {
        this.id = id;
    }

    @Override
    public String Qa() {
        return level;
    }

    /**
     * b() returns instructor, while the overload b(String) sets name. The two touch different
     * fields.
     */
    @Override
    public String b() {
        return instructor;
    }

    @Override
    public void b(String name) {
        this.name = name;
    }

    @Override
    public String ba() {
        return id;
    }

    @Override
    public String c() {
        return name;
    }

    @Override
    public void c(String instructor) {
        this.instructor = instructor;
    }

    @Override
    public void d(String description) {
        this.description = description;
    }

    @Override
    public String e() {
        return description;
    }

    @Override
    public void oa(String level) {
        this.level = level;
    }

}
