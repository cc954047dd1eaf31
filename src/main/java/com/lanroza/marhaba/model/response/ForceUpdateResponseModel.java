/*
 * Version-check reply: the latest version, and whether the update is forced.
 */
package com.lanroza.marhaba.model.response;

public class ForceUpdateResponseModel {
    public String latest_version;
    public boolean force_update;
}
