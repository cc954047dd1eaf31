/*
 * Request body that names, by bill_id, the bill whose status is asked.
 */
package com.lanroza.marhaba.Createbill;

public class GetBillStatusRequest {
    public String bill_id;
}
