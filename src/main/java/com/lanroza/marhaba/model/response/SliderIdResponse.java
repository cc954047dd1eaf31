/*
 * Reply naming a slider_id, which the slider-images call then takes.
 */
package com.lanroza.marhaba.model.response;

public class SliderIdResponse {
    public int slider_id;
}
