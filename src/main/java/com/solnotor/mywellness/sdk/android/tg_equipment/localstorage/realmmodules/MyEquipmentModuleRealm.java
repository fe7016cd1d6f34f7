/*
 * An empty class with no fields or methods, only its declaration.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realmmodules;

public class MyEquipmentModuleRealm {
}
