/*
 * A catalogue product: id, sku, name, image, price and a wishlist flag.
 */
package com.lanroza.marhaba.pagination;

public class Product {
    public int id;
    public String sku, name, image;
    public double price;
    public boolean is_wishlist;
}
