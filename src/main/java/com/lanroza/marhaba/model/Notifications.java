/*
 * One notification in a list: its id, its title and whether the device has read it.
 */
package com.lanroza.marhaba.model;

public class Notifications {
    public int id;
    public String title;
    public boolean is_read;
}
