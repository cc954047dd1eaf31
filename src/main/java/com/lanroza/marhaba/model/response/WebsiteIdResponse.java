/*
 * Reply carrying one website_id number.
 */
package com.lanroza.marhaba.model.response;

public class WebsiteIdResponse {
    public int website_id;
}
