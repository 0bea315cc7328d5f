/*
 * Supplies the rows of the widget's list. The entry list is loaded from
 * WidgetUiDisplay.getDefaultWidgetData when the factory is built and again on each
 * onDataSetChanged. getViewAt turns each entry into a row with a click fill-in intent, a count
 * badge and a title. Row ids are positions, so an id stays tied to an entry only while the list
 * order holds.
 */
package com.taobao.wireless.link.widget.two;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.taobao.wireless.link.R;
import com.taobao.wireless.link.utils.LinkLog;
import com.taobao.wireless.link.widget.ResourceBean;

import java.util.List;

public class ListRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private final Context mContext;

    /**
     * Replaced by getSourceData rather than mutated. getCount, getViewAt and onDestroy read it
     * directly, so it must be non-null once the constructor returns.
     */
    private List<ResourceBean.ItemsBean.DataBean.EntriesBean> mList;

    public ListRemoteViewsFactory(Context context, Intent intent) {
        mContext = context;
        getSourceData();
        // Prepares a Looper for the constructing thread only when it has none, because
        // Looper.prepare throws if the thread already has one.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            Looper.prepare();
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, which is what hasStableIds reports as stable.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDataSetChanged() {
        LinkLog.d("ListRemoteViewsFactory");
        getSourceData();
    }

    @Override
    public void onDestroy() {
        mList.clear();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        LinkLog.d("ListRemoteViewsFactory--getViewAt:" + position);
        // An out-of-range position returns null instead of throwing from mList.get.
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        RemoteViews rv = new RemoteViews(mContext.getPackageName(), R.layout.widget_item_layout);
        ResourceBean.ItemsBean.DataBean.EntriesBean bean = mList.get(position);
        if (bean != null) {
            String url = bean.getUrl();
            // The fill-in intent carries only data and extras. On click the host merges it into
            // the PendingIntent template that drawWidgetView sets on the list, which supplies the
            // target.
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.putExtra("is_stateful", bean.isStateful());
            intent.putExtra("bc_fl_src", bean.getBizCode());
            rv.setOnClickFillInIntent(R.id.ll_item_layout, intent);

            int count = bean.getCount();
            if (count > 0) {

                rv.setViewVisibility(R.id.tv_num, View.VISIBLE);
                // Counts above 99 are capped in the text: a count of 5 shows "5", and 150 shows
                // "99+".
                String countText = count > 99 ? "99+" : count + "";
                rv.setTextViewText(R.id.tv_num, countText);
            } else {

                rv.setViewVisibility(R.id.tv_num, View.GONE);
            }
            rv.setTextViewText(R.id.tv_desc, bean.getTitle());
            // Only the last row hides its spacer, so a three-entry list shows spacers under rows 0
            // and 1.
            if (position == mList.size() - 1) {
                rv.setViewVisibility(R.id.tv_space, View.GONE);
            } else {
                rv.setViewVisibility(R.id.tv_space, View.VISIBLE);
            }
        }

        return rv;
    }

    /**
     * Takes the entries of the first item and assumes that item and its data are present.
     */
    private void getSourceData() {
        ResourceBean resData = WidgetUiDisplay.getDefaultWidgetData(mContext);

        ResourceBean.ItemsBean taskItemData = resData.getItems().get(0);
        ResourceBean.ItemsBean.DataBean dataBean = taskItemData.getData();
        mList = dataBean.getEntries();
    }

}
