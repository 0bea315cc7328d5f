/*
 * Tests the main screen's follow tab against the base class's local gateway, with DX_API answered
 * by followPage. asked(name) counts the DX requests by their name field, which tells follow-page
 * loads apart from recommendation loads. The first test selects the tab and refreshes it. The
 * second drives PMFollowViewModel directly with a standalone load-more footer to check the paging
 * rule and the failure state.
 */
package com.taobao.aliAuction.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext;
import com.taobao.aliAuction.common.base.dx.PMDXContainerContextKt;
import com.taobao.aliAuction.follow.ui.PMFollowFragment;
import com.taobao.aliAuction.follow.ui.PMFollowViewModel;
import com.taobao.android.dxcontainer.loadmore.DXContainerDefaultLoadMoreView;
import com.taobao.aliauction.appmodule.R;
import com.taobao.login4android.api.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The follow tab of the main screen: the follow page, its refresh and its paging rule. */
@RunWith(RobolectricTestRunner.class)
public class FollowTabTest extends AppPagesTestBase {

    private static final String DX_API = "mtop.taobao.paimai.dx.data.fetch";

    /** A follow page answer whose page info says: page 1 of totalCount items, pageSize a page. */
    private static String followPage(int totalCount) {
        // The page info sits under the global key and the container is empty, so no rows render.
        // For example, followPage(25) says page 1 of 25 items at 10 per page, so more pages
        // remain.
        return ok("{\"global\":{\"ah_follow_feeds_pageInfo_sec_alihouse_follow\":{\"currentPage\":1,"
                + "\"pageSize\":10,\"totalCount\":" + totalCount + "}},\"container\":{\"id\":\"root\",\"children\":[]}}");
    }

    private long asked(String name) {
        // Matches only requests to DX_API whose decoded query or body holds "name":"<name>".
        return asked.stream().filter(a -> a.startsWith(DX_API) && a.contains("\"name\":\"" + name + "\"")).count();
    }

    private PMFollowFragment followTab() {
        waitFor(() -> main.getFragments() != null);
        // Index 1 of the main screen's fragments is expected to be the follow page.
        assertTrue(main.getFragments().get(1) instanceof PMFollowFragment);
        return (PMFollowFragment) main.getFragments().get(1);
    }

    @Test
    public void followTabShowsTheFollowPageAndRefreshesForTheUser() {
        PMFollowFragment follow = followTab();
        assertNotNull(follow.getView());
        Login.onSignedIn("buyer01", "buyer01", "sid-1");
        answers.put(DX_API, followPage(25));
        // the tab appears: it asks for its first page; its list asks for no more by itself
        ((BottomNavigationView) main.findViewById(R.id.mBottomNav)).setSelectedItemId(R.id.page_follow);
        waitFor(() -> follow.getMViewModel().getMFollowData().getValue() != null);
        // The count after the first load is saved so the refresh can be checked as adding exactly
        // one request.
        long opened = asked("ah_follow_page_alihouse_follow");
        follow.refresh();
        waitFor(() -> asked("ah_follow_page_alihouse_follow") > opened);
        // The extra idle gives any unintended second request or recommendation request time to
        // appear before the exact counts are asserted.
        idle(500);
        assertEquals(opened + 1, asked("ah_follow_page_alihouse_follow"));
        assertEquals(0, asked("ah_follow_recommend_page_alihouse_follow"));
        assertTrue(asked.stream().anyMatch(a -> a.contains("ah_follow_page_alihouse_follow") && a.contains("buyer01")));
    }

    @Test
    public void moreFollowPagesWhileThereAreMoreElseRecommendations() {
        Login.onSignedIn("buyer01", "buyer01", "sid-1");
        PMFollowFragment follow = followTab();
        PMDXContainerContext context = PMDXContainerContextKt.getPmContext(follow);
        PMFollowViewModel model = follow.getMViewModel();
        DXContainerDefaultLoadMoreView footer = new DXContainerDefaultLoadMoreView(app);

        answers.put(DX_API, followPage(25));
        model.requestFollow(context, true, null);
        // Waits until page 1's info is stored and refreshing is off, so the next load-more reads
        // this page info.
        waitFor(() -> model.getMPageInfo() != null && !model.getMSwipeRefreshing().getValue());
        // Clearing the record leaves only the load-more's requests to inspect.
        asked.clear();
        model.requestFollow(context, false, footer);
        // Footer state 0 follows a load-more while items remain. The request must carry pageNo
        // "2", written with escaped quotes because the params travel as a JSON string nested
        // inside JSON.
        waitFor(() -> footer.getState() == 0);
        assertTrue(asked("ah_follow_page_alihouse_follow") > 0);
        assertTrue(String.valueOf(asked), asked.stream().anyMatch(
                a -> a.contains("ah_follow_page_alihouse_follow") && a.contains("\\\"pageNo\\\":\\\"2\\\"")));
        assertEquals(0, asked("ah_follow_recommend_page_alihouse_follow"));

        // everything shown (10 of 10): the next load asks for recommendations instead
        answers.put(DX_API, followPage(10));
        model.requestFollow(context, true, null);
        waitFor(() -> model.getMPageInfo().getTotalCount() == 10 && !model.getMSwipeRefreshing().getValue());
        asked.clear();
        model.requestFollow(context, false, footer);
        // State 2 is the no-more state, and the footer's text reads "No more".
        waitFor(() -> footer.getState() == 2);
        assertTrue(asked("ah_follow_recommend_page_alihouse_follow") > 0);
        assertEquals("No more", ((TextView) footer.getChildAt(0)).getText().toString());

        // a failed answer marks the footer failed
        answers.remove(DX_API);
        model.requestFollow(context, false, footer);
        waitFor(() -> footer.getState() == 3);
    }
}
