/*
 * Declares accessors only, with no state or required call order of its own: getters and setters
 * over String, int, boolean and Date values, plus one RealmList of ServiceProductGroup. Every
 * value lives wherever an implementing class chooses to store it.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup;
import java.util.Date;

/**
 * Accessors of the persisted fields of ServiceDetails, as its proxy ServiceDetailsProxy implements them.
 */
public interface ServiceDetailsRealmProxyInterface {

    String getName();

    void setName(String value);

    String getTitle();

    String getDescription();

    String getSubtitle();

    String getImageUrl();

    String getType();

    int getStatus();

    int getSortOrder();

    boolean isCompleted();

    int getProgress();

    boolean isActive();

    int getCount();

    /**
     * Returns Realm's RealmList type rather than a plain List, so implementers hand back a Realm
     * collection of ServiceProductGroup elements.
     */
    RealmList<ServiceProductGroup> getParticipants();

    Date getEndDate();

    void setTitle(String value);

    void setDescription(String value);

    void setSubtitle(String value);

    void setImageUrl(String value);

    void setType(String value);

    void setStatus(int value);

    void setSortOrder(int value);

    void setActive(boolean value);

    void setProgress(int value);

    void setFlag(boolean value);

    void setCount(int value);

    void setParticipants(RealmList<ServiceProductGroup> value);

    void setEndDate(Date value);
}
