/*
 * Serializable holder for one sub-category: its position, its parent's id, its own id and code,
 * and a title. toString prints all five fields.
 */
package com.tmall.wireless.membershop.bean;

import java.io.Serializable;

public class SubCategoryData implements Serializable {
    public int subCategoryIndex;
    public String parentId;
    public String cateId;
    public String cateCode;
    public String title;

    public String toString() {
        return "SubCategoryData{" +
                "subCategoryIndex=" + subCategoryIndex +
                ", parentId='" + parentId + '\'' +
                ", cateId='" + cateId + '\'' +
                ", cateCode='" + cateCode + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
