/*
 * One page of matched products, plus the total_count of all matches.
 */
package com.lanroza.marhaba.model.response;

import com.lanroza.marhaba.pagination.Product;
import java.util.ArrayList;

public class SearchProduct {
    public ArrayList<Product> items;
    public int total_count;
}
