/*
 * Version-check body: the app's platform and its version string.
 */
package com.lanroza.marhaba.model.request;

public class ForceUpdateRequestModel {
    public String platform, version;
}
