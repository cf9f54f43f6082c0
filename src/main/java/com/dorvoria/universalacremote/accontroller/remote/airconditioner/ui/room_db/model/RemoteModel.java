/*
 * Plain bean that Room maps to and from a RemoteModel row.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.model;

/**
 * A saved remote: one row of the RemoteModel table.
 */
public class RemoteModel {
    /**
     * Stays 0 until stored; the table's autoincrement key then assigns it.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
