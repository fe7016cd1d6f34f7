/*
 * Declares getters and setters for a name and a description.
 */
package io.realm;

public interface RealmStringFieldsInterface {
    String getName();
    String getDescription();

    void setName(String name);
    void setDescription(String description);
}
