/*
 * Address-adding body: a customer profile, shaped as ReqUpdateProfilePutProfile sends it.
 */
package com.lanroza.marhaba.model.request;

public class AddNewAddressRequest extends ReqUpdateProfilePutProfile {
}
