/*
 * Holds a staff id and a list of roles, both stored and returned as the same references with no
 * copying, so each stays null until its setter runs.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import java.util.ArrayList;

/**
 * The staff identity of the signed-in user and its roles.
 */
public class StaffContext {

    private String staffId;
    private ArrayList<StaffRole> roles;

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public ArrayList<StaffRole> getRoles() {
        return roles;
    }

    public void setRoles(ArrayList<StaffRole> roles) {
        this.roles = roles;
    }
}
