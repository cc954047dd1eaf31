/*
 * Minimum order amount setting, held as one number.
 */
package com.lanroza.marhaba.model.request;

public class MinOrderAmountModel {
    public double amount;
}
