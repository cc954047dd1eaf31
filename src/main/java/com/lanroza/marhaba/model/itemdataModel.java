/*
 * A cart line, with exactly the fields of Cart and nothing added.
 */
package com.lanroza.marhaba.model;

import com.lanroza.marhaba.model.response.Cart;

public class itemdataModel extends Cart {
}
