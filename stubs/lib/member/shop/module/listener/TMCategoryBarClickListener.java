// Stand-in for a category bar cell's click: the cell becomes the selected one.
package lib.member.shop.module.listener;

import android.view.View;

import com.tmall.wireless.membershop.bean.CategoryBean;
import com.tmall.wireless.membershop.view.TMCategoryBar;

public class TMCategoryBarClickListener implements View.OnClickListener {
    private final TMCategoryBar mBar;
    private final int mPosition;

    public TMCategoryBarClickListener(TMCategoryBar bar, int position, View view, CategoryBean data) {
        mBar = bar;
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        mBar.setSelectedPosition(mPosition);
    }
}
