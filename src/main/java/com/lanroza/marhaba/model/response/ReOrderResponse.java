package com.lanroza.marhaba.model.response;

public class ReOrderResponse {
    public boolean status;
    public String message;
}
