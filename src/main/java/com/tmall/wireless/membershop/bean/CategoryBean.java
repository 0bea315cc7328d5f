/*
 * Serializable holder for one category entry: ids, code, title, icon and two title colors.
 * toString prints every field in quotes, and null fields print as null.
 */
package com.tmall.wireless.membershop.bean;

import java.io.Serializable;

public class CategoryBean implements Serializable {
    public String cateId;
    public String code;
    public String title;
    public String iconPic;
    public String titleColor;
    public String titleSelectedColor;

    public String toString() {
        return "CategoryBean{" +
                "cateId='" + cateId + "'" +
                ", code='" + code + "'" +
                ", title='" + title + "'" +
                ", iconPic='" + iconPic + "'" +
                ", titleColor='" + titleColor + "'" +
                ", titleSelectedColor='" + titleSelectedColor + "'" +
                '}';
    }
}
