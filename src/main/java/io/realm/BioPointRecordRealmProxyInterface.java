/*
 * Getters and setters for eight fields: pointId, note, score, timestamp and payload, plus the
 * Boolean flags flagged, selected and valid. Every type is a reference type, so each field can
 * hold null.
 */
package io.realm;

public interface BioPointRecordRealmProxyInterface {
    void realmSet$note(String subtitle);
    Boolean realmGet$flagged();
    String realmGet$note();
    void realmSet$flagged(Boolean active);
    void realmSet$timestamp(Long createdAt);
    void realmSet$payload(byte[] icon);
    String realmGet$pointId();
    void realmSet$selected(Boolean enabled);
    byte[] realmGet$payload();
    Double realmGet$score();
    void realmSet$valid(Boolean visible);
    void realmSet$score(Double score);
    Boolean realmGet$valid();
    Boolean realmGet$selected();
    Long realmGet$timestamp();
    void realmSet$pointId(String title);
}
