/*
 * Shape of a bill reply: its bill_id and its status text.
 */
package com.lanroza.marhaba.Createbill;

public class CreateBillResonse {
    public String bill_id, status;
}
