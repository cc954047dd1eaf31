/*
 * Body giving how many reward points to spend on the current cart.
 */
package com.lanroza.marhaba.model;

public class MprewardmobileRequest {
    public int points;
}
