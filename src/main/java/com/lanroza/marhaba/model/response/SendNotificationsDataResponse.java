package com.lanroza.marhaba.model.response;

public class SendNotificationsDataResponse {
    public boolean status;
    public String message;
}
