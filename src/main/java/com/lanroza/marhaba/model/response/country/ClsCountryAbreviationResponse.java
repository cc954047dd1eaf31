/*
 * Country-by-abbreviation reply, with the same fields as ClsCountry.
 */
package com.lanroza.marhaba.model.response.country;

public class ClsCountryAbreviationResponse extends ClsCountry {
}
