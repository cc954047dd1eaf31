/*
 * Body linking a device token to a customer_id.
 */
package com.lanroza.marhaba.model.request;

public class SendNotificationDataRequest {
    public String device_token;
    public int customer_id;
}
