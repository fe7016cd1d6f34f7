/*
 * Empty public class, used as the type of ScheduleClass.trainer.
 */
package com.solnotor.mywellness.classes.featuredclasses.model;

public class ClassInfoPlaceholder {
}
