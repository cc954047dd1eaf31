/*
 * Declares no fields, so a reply read into it keeps no data.
 */
package com.lanroza.marhaba.model.response;

public class GetCartID {
}
