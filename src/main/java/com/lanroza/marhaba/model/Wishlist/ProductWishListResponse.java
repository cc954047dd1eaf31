/*
 * A wishlist entry, read with exactly the fields of Product.
 */
package com.lanroza.marhaba.model.Wishlist;

import com.lanroza.marhaba.pagination.Product;

public class ProductWishListResponse extends Product {
}
