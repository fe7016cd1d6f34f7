/*
 * Declares no fields or behaviour beyond a public no-argument constructor.
 */
package com.solnotor.mywellness.notifications.data.local.model;

public class NotificationModulesRealm{

    public NotificationModulesRealm() {
    }
}
