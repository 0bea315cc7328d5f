/*
 * Every operation names the account by identifier. setRead comes in a list form and a single-entry
 * form, and pin takes a flag, so one method both pins and unpins.
 */
package com.taobao.message.legacy.category;

import com.taobao.message.chat.component.category.model.CategoryModel;

import java.util.List;

/**
 * Operations on category list entries (pin, remind, remove, mark read).
 */
public interface IOpCategory {
    void pin(String identifier, CategoryModel categoryModel, boolean pin);

    void remind(String identifier, CategoryModel categoryModel, int remindType);

    void remove(String identifier, CategoryModel categoryModel);

    void setRead(String identifier, List<CategoryModel> categoryModelList);

    void setRead(String identifier, CategoryModel categoryModel);
}
