// Stand-in for the tab indicator's selection listener.
package app.shop.member.core.widget;

import com.tmall.wireless.membershop.bean.TabBean;
import com.tmall.wireless.membershop.view.TMTextIndicator;

public interface TabSelectedHandler extends TMTextIndicator.OnTabSelectedListener {
    void onTabSelected(int position, TabBean.Tab tab);
}
