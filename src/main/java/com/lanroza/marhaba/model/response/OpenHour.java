/*
 * One weekday's name, opening time and closing time, all held as strings.
 */
package com.lanroza.marhaba.model.response;

public class OpenHour {
    public String day, open, close;
}
