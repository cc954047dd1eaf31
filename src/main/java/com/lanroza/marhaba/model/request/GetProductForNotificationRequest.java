/*
 * Body listing the product skus to fetch in one call.
 */
package com.lanroza.marhaba.model.request;

import java.util.ArrayList;

public class GetProductForNotificationRequest {
    public ArrayList<String> skus;
}
