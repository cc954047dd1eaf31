/*
 * Body that records a device by its token, along with its platform text.
 */
package com.lanroza.marhaba.model;

public class InstallNotifModel {
    public String device_token, platform;
}
