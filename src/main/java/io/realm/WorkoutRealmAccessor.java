/*
 * Declares separate String, Date and Double getters and setters that an implementing class backs
 * with its own storage, so callers reach those fields only through these method names.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the persisted fields of FacilityPublicProfileRealm, as its proxy FacilityPublicProfileRealmProxy2 implements them.
 */
public interface WorkoutRealmAccessor {

    String getTitle();

    void setSubtitle(String value);

    Date getUpdatedDate();

    void setCreatedDate(Date value);

    String getCategory();

    void setCategory(String value);

    String getHeading();

    void setTag(String value);

    String getSource();

    void setImageUrl(String value);

    String getTag();

    void setType(String value);

    String getCode();

    void setStatus(String value);

    String getSummary();

    void setVideoUrl(String value);

    /**
     * Double is boxed, so these accessors can carry null as well as numbers; unboxing a null into
     * a double throws NullPointerException.
     */
    Double getDuration();

    void setScore(Double value);

    Double getCalories();

    void setWeight(Double value);

    String getUnit();

    void setUnit(String value);

    String getNote();

    void setNote(String value);

    String getLabelText();

    void setLabel(String value);

    String getDescription();

    void setDetails(String value);
}
