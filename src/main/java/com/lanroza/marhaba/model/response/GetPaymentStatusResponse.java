/*
 * Payment status reply: a status string and a message.
 */
package com.lanroza.marhaba.model.response;

public class GetPaymentStatusResponse {
    public String status, message;
}
