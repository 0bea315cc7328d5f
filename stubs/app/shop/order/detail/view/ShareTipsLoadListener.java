// Stand-in for the share tip's image load: once the picture is in, the tip shows.
package app.shop.order.detail.view;

import android.app.Activity;
import android.view.View;

import com.taobao.order.widget.HightLightView;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

public class ShareTipsLoadListener implements IPhenixListener<SuccPhenixEvent> {
    private final HightLightView mTips;

    public ShareTipsLoadListener(Activity activity, HightLightView tips, TUrlImageView image) {
        mTips = tips;
    }

    @Override
    public boolean onHappen(SuccPhenixEvent event) {
        mTips.setVisibility(View.VISIBLE);
        return false;
    }
}
