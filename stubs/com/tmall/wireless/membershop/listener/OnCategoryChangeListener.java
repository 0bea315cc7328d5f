// Stand-in for the member shop's category tab listener.
package com.tmall.wireless.membershop.listener;

import com.tmall.wireless.membershop.bean.CategoryBean;

public interface OnCategoryChangeListener {
    void onCategoryChange(int index, CategoryBean category);
}
