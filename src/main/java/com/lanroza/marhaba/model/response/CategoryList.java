/*
 * A category holding its child categories, nested to any depth as a tree.
 */
package com.lanroza.marhaba.model.response;

import java.util.ArrayList;

public class CategoryList {
    public int id;
    public String name;
    public ArrayList<CategoryList> children;
}
