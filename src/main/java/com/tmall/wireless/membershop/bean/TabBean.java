/*
 * Serializable model of a tab bar: the selected tab's position plus the list of Tab entries. Each
 * Tab carries an id, titles, a title URL, several color strings and an spmd value. equals checks
 * selectedIndex first, then walks both lists position by position through Tab.equals. hashCode
 * mixes selectedIndex with the list's own hash using the multiply-by-31 scheme.
 */
package com.tmall.wireless.membershop.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TabBean implements Serializable {
    /**
     * Starts at the first tab; nothing here checks it against the size of tabList.
     */
    public int selectedIndex = 0;
    public List<Tab> tabList = new ArrayList<Tab>();

    public String toString() {
        return "TabBean{" +
                "selectedIndex=" + selectedIndex +
                ", tabList=" + tabList +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TabBean tabBean = (TabBean) o;

        if (selectedIndex != tabBean.selectedIndex) {
            return false;
        }
        // A null list equals only another null list; otherwise the lists are compared through
        // isEquals.
        return tabList != null ? isEquals(tabList, tabBean.tabList) : tabBean.tabList == null;

    }

    @Override
    public int hashCode() {
        int result = selectedIndex;
        // Example: selectedIndex 2 with a null list gives 31*2+0 = 62.
        result = 31 * result + (tabList != null ? tabList.hashCode() : 0);
        return result;
    }

    /**
     * Sizes must match first. Positions are then compared in order, and the first differing pair
     * returns false.
     */
    private boolean isEquals(List<Tab> list1, List<Tab> list2) {
        if (list1 == null && list2 == null) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        } else {
            for (int i = 0; i < list1.size(); i++) {
                Tab tab = list1.get(i);
                // A null entry on this side is skipped, so that position counts as matching
                // whatever the other list holds there. For example, [null] compared with [tabA] is
                // equal, but [tabA] compared with [null] is not.
                if (tab == null) {
                    continue;
                }
                if (tab.equals(list2.get(i))) {
                    continue;
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * One tab entry. equals and hashCode both cover all ten fields, in the same order.
     */
    public static final class Tab implements Serializable {
        public String cateId;
        public String title;
        public String titleUrl;
        public String subTitle;
        public String titleColor;
        public String subTitleColor;
        public String titleSelectedColor;
        public String subTitleSelectedColor;
        public String subTitleBgSelectedColor;
        public String spmd;

        public String toString() {
            return "Tab{" +
                    "cateId='" + cateId + '\'' +
                    ", title='" + title + '\'' +
                    ", titleUrl='" + titleUrl + '\'' +
                    ", subTitle='" + subTitle + '\'' +
                    ", titleColor='" + titleColor + '\'' +
                    ", subTitleColor='" + subTitleColor + '\'' +
                    ", titleSelectedColor='" + titleSelectedColor + '\'' +
                    ", subTitleSelectedColor='" + subTitleSelectedColor + '\'' +
                    ", subTitleBgSelectedColor='" + subTitleBgSelectedColor + '\'' +
                    ", spmd='" + spmd + '\'' +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Tab tab = (Tab) o;
            // cateId is read without a null guard, so equals needs a non-null cateId on this
            // instance or it throws NullPointerException.
            if (!cateId.equals(tab.cateId)) {
                return false;
            }
            // The eight middle fields are compared null-safely: two nulls match, but a null
            // against a value does not.
            if (title != null ? !title.equals(tab.title) : tab.title != null) {
                return false;
            }
            if (titleUrl != null ? !titleUrl.equals(tab.titleUrl) : tab.titleUrl != null) {
                return false;
            }
            if (subTitle != null ? !subTitle.equals(tab.subTitle) : tab.subTitle != null) {
                return false;
            }
            if (titleColor != null ? !titleColor.equals(tab.titleColor) : tab.titleColor != null) {
                return false;
            }
            if (subTitleColor != null ? !subTitleColor.equals(tab.subTitleColor) : tab.subTitleColor != null) {
                return false;
            }
            if (titleSelectedColor != null ? !titleSelectedColor.equals(tab.titleSelectedColor) : tab.titleSelectedColor != null) {
                return false;
            }
            if (subTitleSelectedColor != null ? !subTitleSelectedColor.equals(tab.subTitleSelectedColor) : tab.subTitleSelectedColor != null) {
                return false;
            }
            if (subTitleBgSelectedColor != null ? !subTitleBgSelectedColor.equals(tab.subTitleBgSelectedColor) : tab.subTitleBgSelectedColor != null) {
                return false;
            }
            // As with cateId, spmd must be non-null on this instance.
            return spmd.equals(tab.spmd);

        }

        @Override
        public int hashCode() {
            // Seeds the result with cateId's hash, then folds in each later field as result*31 +
            // hash, with nulls adding 0. cateId and spmd must be non-null here too.
            int result = cateId.hashCode();
            result = 31 * result + (title != null ? title.hashCode() : 0);
            result = 31 * result + (titleUrl != null ? titleUrl.hashCode() : 0);
            result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
            result = 31 * result + (titleColor != null ? titleColor.hashCode() : 0);
            result = 31 * result + (subTitleColor != null ? subTitleColor.hashCode() : 0);
            result = 31 * result + (titleSelectedColor != null ? titleSelectedColor.hashCode() : 0);
            result = 31 * result + (subTitleSelectedColor != null ? subTitleSelectedColor.hashCode() : 0);
            result = 31 * result + (subTitleBgSelectedColor != null ? subTitleBgSelectedColor.hashCode() : 0);
            result = 31 * result + spmd.hashCode();
            return result;
        }
    }
}
