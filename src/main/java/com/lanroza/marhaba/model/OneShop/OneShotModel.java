/*
 * The home screen in one reply: the category tree, the slider images, one date's opening hours and
 * the count of items in the cart.
 */
package com.lanroza.marhaba.model.OneShop;

import com.lanroza.marhaba.model.response.CategoryList;
import com.lanroza.marhaba.model.response.ImagesSlider;
import com.lanroza.marhaba.model.response.WorkingHoursResponse;
import java.util.ArrayList;

public class OneShotModel {
    public ArrayList<CategoryList> categories;
    public ArrayList<ImagesSlider> sliders;
    public WorkingHoursResponse working_hours;
    public int cart_count;
}
