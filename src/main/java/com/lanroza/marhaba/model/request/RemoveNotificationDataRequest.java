/*
 * Body naming the device token whose record is removed.
 */
package com.lanroza.marhaba.model.request;

public class RemoveNotificationDataRequest {
    public String device_token;
}
