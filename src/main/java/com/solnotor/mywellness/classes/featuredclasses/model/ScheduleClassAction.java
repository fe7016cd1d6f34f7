package com.solnotor.mywellness.classes.featuredclasses.model;

/**
 * The action a session offers. ScheduleClass only stores and compares it, and ScheduleClassLoader
 * leaves it unset, so no constant is named yet.
 */
public enum ScheduleClassAction {
}
