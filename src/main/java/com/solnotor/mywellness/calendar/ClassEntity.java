/*
 * A Realm model stores a class record. The constructor copies id, name, description, level and
 * bookable from a Class. The JsonPayload methods keep JSON text in a separate field, and fromClass
 * and toClass hand this entity to GsonHelper to write or read that payload. Every field goes
 * through realmGet$/realmSet$ accessors, which a RealmObjectProxy subclass can override to reach
 * stored data.
 */
package com.solnotor.mywellness.calendar;

import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.storage.GsonHelper;
import com.solnotor.mywellness.storage.JsonPayload;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ClassEntityRealmProxyInterface;

public class ClassEntity extends RealmObject implements JsonPayload<Class>, ClassEntityRealmProxyInterface {

    private String id;
    private String instructor;
    private String name;
    private String description;
    private String level;
    private boolean bookable;

    /**
     * Values are set through the realmSet$ accessors so that a proxy records them. instructor is
     * not set here, so getJson returns null until setJson is called.
     */
    public ClassEntity(Class cls) {
        // A proxy needs its object context injected before any realmSet$ call made in this
        // constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(cls.getId());
        realmSet$name(cls.getName());
        realmSet$description(cls.getDescription());
        realmSet$level(cls.getLevel());
        realmSet$bookable(cls.isBookable());
    }

    @Override
    public String getJson() {
        // The JSON text is kept in the instructor field. realmGet$instructor() reads it, and setJson writes it
        // through realmSet$instructor(String).
        return realmGet$instructor();
    }

    @Override
    public void setJson(String json) {
        realmSet$instructor(json);
    }

    /**
     * GsonHelper.toJson2 serialises cls with this entity as the JsonPayload target. toClass
     * reverses this with fromJson2.
     */
    public void fromClass(Class cls) {
        GsonHelper.toJson2(this, cls);
    }

    public Class toClass() {
        return GsonHelper.fromJson2(this, Class.class);
    }

    /**
     * Realm needs a public no-argument constructor to create instances itself.
     */
    public ClassEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$bookable(boolean bookable) {
        this.bookable = bookable;
    }

    @Override
    public boolean realmGet$bookable() {
        return bookable;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$level() {
        return level;
    }

    /**
     * Returns instructor, the field in which getJson and setJson keep the JSON text. name has its
     * own accessors, realmGet$name and realmSet$name.
     */
    @Override
    public String realmGet$instructor() {
        return instructor;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$instructor(String instructor) {
        this.instructor = instructor;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$level(String level) {
        this.level = level;
    }

}
