/*
 * Outcome of recording a device: a success flag and a message.
 */
package com.lanroza.marhaba.model;

public class InstallNotifResponseModel {
    public boolean status;
    public String message;
}
