/*
 * A time window given as start and end strings plus an interval number.
 */
package com.lanroza.marhaba.model.request;

public class DateTimeConfigrationModel {
    public String start_time, end_time;
    public int interval;
}
