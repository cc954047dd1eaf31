/*
 * Bill-status reply that reuses CreateBillResonse's bill_id and status and adds no fields.
 */
package com.lanroza.marhaba.Createbill;

public class GetBillStatusResonse extends CreateBillResonse {
}
