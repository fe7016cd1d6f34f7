/*
 * Declares a getter and setter pair for a string descriptor id.
 */
package io.realm;

public interface DescriptorIdHolder {
    public String getDescriptorId();

    public void setDescriptorId(String descriptorId);
}
