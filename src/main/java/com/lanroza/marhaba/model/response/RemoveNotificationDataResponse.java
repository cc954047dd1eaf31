package com.lanroza.marhaba.model.response;

public class RemoveNotificationDataResponse {
    public boolean status;
    public String message;
}
