package com.solnotor.mywellness.classes.featuredclasses.model;

/**
 * What a book-or-remind sync request does with a class: book a place or set a reminder. The
 * name travels as the "class_actions" extra.
 */
public enum ClassActions {
    BOOK,
    REMIND
}
