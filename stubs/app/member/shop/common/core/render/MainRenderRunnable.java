// Stand-in for the member shop's home page after rendering: the first screen is exposed.
package app.member.shop.common.core.render;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dxcontainer.DXContainerEngine;
import com.tmall.wireless.membershop.TMMemberShopFragment;
import com.tmall.wireless.membershop.core.callback.MainDataCallback;

public class MainRenderRunnable implements Runnable {
    private final DXContainerEngine mEngine;
    private final TMMemberShopFragment mFragment;

    public MainRenderRunnable(MainDataCallback callback, DXContainerEngine engine, TMMemberShopFragment fragment) {
        mEngine = engine;
        mFragment = fragment;
    }

    @Override
    public void run() {
        RecyclerView list = mEngine.getContentView();
        if (list != null) {
            mEngine.doExposure(list);
        }
        mFragment.refreshExposure();
    }
}
