// Stand-in for showing the open-card float layer's cards: on the main thread, the cards go to the
// query's callback.
package lib.member.shop.module.core.helper;

import com.alibaba.fastjson.JSONArray;
import com.tmall.wireless.membershop.core.helper.OpenCardFloatLayerHelper$2;

public class ShowCardDataTask implements Runnable {
    private final OpenCardFloatLayerHelper$2 mListener;
    private final JSONArray mCards;

    public ShowCardDataTask(OpenCardFloatLayerHelper$2 listener, JSONArray cards) {
        mListener = listener;
        mCards = cards;
    }

    @Override
    public void run() {
        if (mListener.callback != null) {
            mListener.callback.onShowCards(mCards);
        }
    }
}
