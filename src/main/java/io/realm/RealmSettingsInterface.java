/*
 * Declares accessors for a settings record: name, code, summary, identifier and the enabled flag
 * can be read and set, title, subtitle, description and order can only be set, and note, label,
 * unit and position can only be read.
 */
package io.realm;

public interface RealmSettingsInterface {

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setDescription(String description);

    void setOrder(int order);

    boolean isEnabled();

    String getName();

    void setName(String name);

    String getCode();

    void setCode(String code);

    String getSummary();

    void setSummary(String summary);

    String getNote();

    String getLabel();

    String getUnit();

    int getPosition();

    String getIdentifier();

    void setEnabled(boolean enabled);

    void setIdentifier(String identifier);
}
