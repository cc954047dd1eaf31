/*
 * One slider image: its id and its image string.
 */
package com.lanroza.marhaba.model.response;

public class ImagesSlider {
    public int id;
    public String image;
}
