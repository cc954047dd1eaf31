/*
 * Declares no fields, so Gson writes it as an empty JSON object.
 */
package com.lanroza.marhaba.model.request;

public class EmptyRequest {
}
