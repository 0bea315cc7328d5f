// Stand-in for a category tab's click: the tab becomes the selected one.
package lib.member.shop.core.view;

import android.view.View;

import com.tmall.wireless.membershop.bean.CategoryBean;
import com.tmall.wireless.membershop.view.TMCategoryTextBar;

public class CategoryClickListener implements View.OnClickListener {
    private final TMCategoryTextBar mBar;
    private final int mPosition;

    public CategoryClickListener(TMCategoryTextBar bar, int position, View categoryView, CategoryBean bean) {
        mBar = bar;
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        mBar.onPageSelected(mPosition);
    }
}
