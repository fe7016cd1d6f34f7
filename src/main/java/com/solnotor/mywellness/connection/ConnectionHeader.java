/*
 * A title-only list row that reports type 1, while connection rows report type 0.
 */
package com.solnotor.mywellness.connection;

public class ConnectionHeader implements ListItem {
    private String title;


    public String getTitle() {
        return this.title;
    }

    @Override
    public int getType() {
        return 1;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
