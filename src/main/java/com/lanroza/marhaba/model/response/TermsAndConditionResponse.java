package com.lanroza.marhaba.model.response;

public class TermsAndConditionResponse {
    public String title, content;
}
