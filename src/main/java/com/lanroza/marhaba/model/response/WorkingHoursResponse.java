/*
 * Hours for one date: opening and closing times, and whether the shop is open.
 */
package com.lanroza.marhaba.model.response;

public class WorkingHoursResponse {
    public String date, open, close;
    public boolean is_open;
}
