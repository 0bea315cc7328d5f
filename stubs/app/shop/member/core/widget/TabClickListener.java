// Stand-in for a tab's click: the tab becomes the selected one.
package app.shop.member.core.widget;

import android.view.View;

import com.tmall.wireless.membershop.bean.TabBean;
import com.tmall.wireless.membershop.view.TMTextIndicator;

public class TabClickListener implements View.OnClickListener {
    private final TMTextIndicator mIndicator;
    private final int mPosition;

    public TabClickListener(TMTextIndicator indicator, int position, TabBean.Tab tab) {
        mIndicator = indicator;
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        mIndicator.onPageSelected(mPosition);
    }
}
