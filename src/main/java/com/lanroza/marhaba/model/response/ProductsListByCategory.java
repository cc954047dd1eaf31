/*
 * A page of products with total_count; it also inherits Product's own fields.
 */
package com.lanroza.marhaba.model.response;

import com.lanroza.marhaba.pagination.Product;
import java.util.ArrayList;

public class ProductsListByCategory extends Product {
    public int total_count;
    public ArrayList<Product> items;
}
