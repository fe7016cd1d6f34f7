package com.solnotor.mywellness.ui.span;

/**
 * Names of the Facebook Graph profile fields the login reads, the values its gender field takes,
 * and the pattern of its birthday.
 */
public final class ProfileFieldNames {

    private ProfileFieldNames() {
    }

    public static String id() {
        return "id";
    }

    public static String email() {
        return "email";
    }

    public static String firstName() {
        return "first_name";
    }

    public static String lastName() {
        return "last_name";
    }

    public static String birthday() {
        return "birthday";
    }

    public static String birthdayFormat() {
        return "MM/dd/yyyy";
    }

    public static String gender() {
        return "gender";
    }

    public static String male() {
        return "male";
    }

    public static String female() {
        return "female";
    }

    public static String locale() {
        return "locale";
    }
}
