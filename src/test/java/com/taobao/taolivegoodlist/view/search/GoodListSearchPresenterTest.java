package com.taobao.taolivegoodlist.view.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.loc.dn;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.view.bean.DXData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search presenter turns found items into list rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoodListSearchPresenterTest {

    @Test
    public void anItemWithoutExtensionDataStillBecomesARow() {
        TLiveAdapter.getInstance().liveConfig = new dn();
        GoodListSearchPresenter presenter = new GoodListSearchPresenter(RuntimeEnvironment.getApplication());
        LiveItem item = new LiveItem();
        item.itemId = 42;
        item.goodsIndex = 7;

        DXData row = presenter.constructDXData(item);

        assertEquals("42", row.itemId);
        assertEquals(7, row.goodsIndex);
        assertEquals(4, row.type);
    }
}
