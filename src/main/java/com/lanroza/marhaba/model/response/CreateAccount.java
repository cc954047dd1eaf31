/*
 * Account-creation reply, read as a full ProfileInfo that includes its id.
 */
package com.lanroza.marhaba.model.response;

public class CreateAccount extends ProfileInfo {
}
