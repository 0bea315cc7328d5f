// Stand-in for an image category cell's click: the cell becomes the selected one.
package lib.member.shop.module.listener;

import android.view.View;

import com.tmall.wireless.membershop.bean.CategoryBean;
import com.tmall.wireless.membershop.view.TMCategoryImgBar;

public class TMCategoryImgBarClickListener implements View.OnClickListener {
    private final TMCategoryImgBar mBar;
    private final int mPosition;

    public TMCategoryImgBarClickListener(TMCategoryImgBar bar, int position, CategoryBean data) {
        mBar = bar;
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        mBar.setSelectedPosition(mPosition);
    }
}
