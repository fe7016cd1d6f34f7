/*
 * Declares getter and setter signatures for a day point's month, date, value text, partition date,
 * last-updated time and unit of measure.
 */
package io.realm;

public interface DayPointRealmAccessor{
    public void setMonth(int month);
    public long getDate();
    public String getValueText();
    public void setValueText(String valueText);
    public int getPartitionDate();
    public void setLastUpdated(long lastUpdated);
    public String getUnitOfMeasure();
    public void setUnitOfMeasure(String unitOfMeasure);
}
