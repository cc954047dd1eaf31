/*
 * Body asking for the opening hours of one date, given as text.
 */
package com.lanroza.marhaba.model.request;

public class WorkingHoursRequest {
    public String date;
}
