/*
 * Declares accessors only, with no state of its own: mostly String getters and setters, a Date
 * getter and setter, one getter and setter over RealmList<ServiceAvailability>, and three getters
 * and three setters over RealmList<ServiceString>.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability;
import com.solnotor.mywellness.v2.data.services.local.model.ServiceString;
import java.util.Date;

/**
 * Accessors of the persisted fields of ServiceStaff, as its proxy ServiceStaffProxy implements them.
 */
public interface ServiceStaffRealmProxyInterface {

    String getId();

    void setId(String value);

    String getKind();

    void setExtra(String value);

    String getMeta();

    void setIcon(String value);

    String getYear();

    void setTitle(String value);

    String getRoute();

    void setQueryText(String value);

    String getQueryText();

    void setInstructor(String value);

    String getHandle();

    void setHost(String value);

    String getEmail();

    void setPictureUrl(String value);

    String getCategory();

    void setLabel(String value);

    /**
     * Each ServiceAvailability element exposes id, date and partitionDate through its own proxy
     * interface.
     */
    RealmList<ServiceAvailability> getLinkedRecords();

    void setLinkedRecords(RealmList<ServiceAvailability> value);

    String getGroup();

    void setDescription(String value);

    /**
     * Each ServiceString element holds one required string column, and its proxy setter throws on
     * a null value when the object is managed.
     */
    RealmList<ServiceString> getSessionRefs();

    void setSessionRefs(RealmList<ServiceString> value);

    RealmList<ServiceString> getSessionList();

    void setSessionList(RealmList<ServiceString> value);

    RealmList<ServiceString> getLinkedSessions();

    void setLinkedSessionList(RealmList<ServiceString> value);

    String getAddress();

    void setCaption(String value);

    String getMessage();

    void setJourney(String value);

    Date getUpdatedAt();

    void setCreatedAt(Date value);
}
