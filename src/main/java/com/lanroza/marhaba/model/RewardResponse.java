/*
 * Reward account reply: the account id and its current point balance.
 */
package com.lanroza.marhaba.model;

public class RewardResponse {
    public int id, point_balance;
}
