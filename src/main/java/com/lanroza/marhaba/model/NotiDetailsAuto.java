/*
 * One notification in full: its id, title, message and creation time text.
 */
package com.lanroza.marhaba.model;

public class NotiDetailsAuto {
    public int id;
    public String title, message, created_at;
}
