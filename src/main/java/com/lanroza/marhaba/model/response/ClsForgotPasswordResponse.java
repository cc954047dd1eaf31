package com.lanroza.marhaba.model.response;

public class ClsForgotPasswordResponse {
    public boolean status;
    public String message;
}
