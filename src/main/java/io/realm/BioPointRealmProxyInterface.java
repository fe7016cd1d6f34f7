package io.realm;

/**
 * Accessors of the persisted fields of BioPointRecord, as its proxy BioPointRealmProxy implements them.
 */
public interface BioPointRealmProxyInterface {

    String getTitle();

    void setTitle(String value);

    Double getScore();

    void setScore(Double value);

    Boolean getEnabled();

    void setEnabled(Boolean value);

    Long getCreatedAt();

    void setCreatedAt(Long value);

    Boolean getActive();

    void setActive(Boolean value);

    Boolean getVisible();

    void setVisible(Boolean value);

    String getSubtitle();

    void setSubtitle(String value);

    byte[] getIcon();

    void setIcon(byte[] value);
}
