package com.lanroza.marhaba.model.response;

public class RegistrationResponse {
    public boolean status;
    public String message;
}
