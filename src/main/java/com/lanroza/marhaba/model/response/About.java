/*
 * A content page: its title and its content text.
 */
package com.lanroza.marhaba.model.response;

public class About {
    public String title, content;
}
