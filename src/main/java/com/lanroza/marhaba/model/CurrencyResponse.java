/*
 * Currency settings: the base code and symbol, plus every code on offer.
 */
package com.lanroza.marhaba.model;

import java.util.ArrayList;

public class CurrencyResponse {
    public String base_currency_code, base_currency_symbol;
    public ArrayList<String> available_currency_codes;
}
