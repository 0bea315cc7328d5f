// Stand-in for a category tab after rendering: its first screen is exposed.
package app.member.shop.common.core.render;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dxcontainer.DXContainerEngine;
import com.tmall.wireless.membershop.core.callback.CategoryDataCallback;

public class CategoryRenderRunnable implements Runnable {
    private final DXContainerEngine mEngine;

    public CategoryRenderRunnable(CategoryDataCallback callback, DXContainerEngine engine) {
        mEngine = engine;
    }

    @Override
    public void run() {
        RecyclerView list = mEngine.getContentView();
        if (list != null) {
            mEngine.doExposure(list);
        }
    }
}
