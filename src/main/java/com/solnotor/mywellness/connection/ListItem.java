package com.solnotor.mywellness.connection;

/**
 * Interfaccia che rappresenta un generico elemento della lista di connections
 */
public interface ListItem {

    /**
     * Row kind: 0 for ConnectionItem, 1 for ConnectionHeader.
     */
    int getType();
}
