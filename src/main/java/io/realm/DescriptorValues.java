/*
 * Declares getters and setters for a label, an int version and a long timestamp.
 */
package io.realm;

public interface DescriptorValues {

    public String getLabel();

    public void setVersion(int version);

    public void setLabel(String label);

    public long getTimestamp();

    public void setTimestamp(long timestamp);

    public int getVersion();
}
