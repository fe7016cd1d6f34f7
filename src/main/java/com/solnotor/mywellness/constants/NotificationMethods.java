/*
 * Groups three public, non-final strings naming the notification retrieval, count and settings
 * sync methods.
 */
package com.solnotor.mywellness.constants;

public class NotificationMethods {

    public static String retrieveNotifications = "retrieve_notifications";
    public static String retrieveNotificationsCount = "retrieve_notifications_count";
    public static String syncNotificationsSettings = "sync_notifications_settings";

}
