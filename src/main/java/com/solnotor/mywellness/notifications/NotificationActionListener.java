/*
 * Callback contract with two actions: one for events, carrying facility, event, extra and date,
 * and one for items, carrying an id and a value.
 */
package com.solnotor.mywellness.notifications;

public interface NotificationActionListener {
    void onEventAction(String facilityName, String eventId, String extra, int date);

    void onItemAction(String id, int value);
}
