/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.solnotor.mywellness.storage.realm;

public class MyWellnessModulesRealm
{

}
