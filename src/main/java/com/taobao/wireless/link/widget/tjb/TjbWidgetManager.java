/*
 * Holds the static helpers behind the coin widget: a lazily created single-thread executor, saving
 * and reading widget ids, queuing data refreshes, and rendering. updateWidgetViewImpl takes its
 * ids from the system or, failing that, from the stored list. It then loads up to three images
 * through Phenix and waits at most 10 seconds for them. If any requested image is missing it draws
 * a bare layout with the default deep link; otherwise it draws the full view. saveIds and
 * requestData share the one worker thread, so their tasks run in the order they were queued.
 */
package com.taobao.wireless.link.widget.tjb;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.tlog.adapter.AdapterForTLog;
import com.taobao.wireless.link.R;
import com.taobao.wireless.link.utils.LinkLog;
import com.taobao.wireless.link.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TjbWidgetManager {
    public static AtomicBoolean committed = new AtomicBoolean();
    public static ScheduledThreadPoolExecutor scheduleThreadPoolExecutor;

    public static void commitMonitor() {
        // getAndSet makes the counter commit happen at most once per process, even when called
        // from several threads.
        if (!committed.getAndSet(true)) {
            AppMonitor.Counter.commit("BaichuanLink", "widget", "", 0);
        }
    }

    /**
     * Synchronized so concurrent first calls create only one executor.
     */
    public static synchronized ScheduledThreadPoolExecutor getScheduledExecutor() {
        if (scheduleThreadPoolExecutor == null) {
            // One core thread, so queued tasks run one at a time in order.
            scheduleThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    return new Thread(r, "WIDGET_TJB");
                }
            });

            scheduleThreadPoolExecutor.setKeepAliveTime(10L, TimeUnit.SECONDS);
            // Lets the idle thread exit after 10 seconds; the executor starts a new one for the
            // next task.
            scheduleThreadPoolExecutor.allowCoreThreadTimeOut(true);
        }
        return scheduleThreadPoolExecutor;
    }

    public static void addWidgetInApp(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);

            if (appWidgetManager.isRequestPinAppWidgetSupported()) {

                ComponentName myProvider = new ComponentName(context,
                        TjbWidgetReceiver.class);

                // Unlike the shortcut widget, no success callback is passed, so nothing is
                // notified when the pin completes.
                appWidgetManager.requestPinAppWidget(myProvider, null, null);
            }
        }
    }

    public static void setDeeplink(Context context, String deeplink, final RemoteViews views) {
        if (TextUtils.isEmpty(deeplink)) {
            // An empty deep link, including the one passed on the image-failure path, falls back
            // to this fixed link.
            deeplink = "tbopen://m.taobao.com/tbopen/index.html?source=auto&action=ali.open.nav&module=h5&bc_fl_src=growth_dhh_2200803434487_android-widget-1069565676-taojinbi&h5Url=https%3A%2F%2Fpages.tmall.com%2Fwow%2Fz%2Ftmtjb%2Ftown%2Fhome%3FdisableNav%3DYES";
        }
        Intent intent = new Intent();
        // setPackage limits the implicit intent to activities in this app.
        intent.setPackage(context.getPackageName());
        intent.setData(Uri.parse(deeplink));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 1 keeps this PendingIntent apart from the shortcut widget's, which uses 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.widget_tjb_container, pendingIntent);
    }

    /**
     * 保存桌面组件的id， 用于主动更新时绑定数据
     *
     * @param appWidgetIds 桌面组件的id
     */
    static void saveIds(final int[] appWidgetIds, final Context context) {
        // Runs on the worker thread, so a requestData queued after this call reads the ids it
        // saves.
        TjbWidgetManager.getScheduledExecutor().execute(new SaveIdsTask(appWidgetIds, context));
    }

    /**
     * 读取桌面组件的id， 用于主动更新时绑定数据
     */
    public static List<Integer> getIds(Context context) {
        List<Integer> list = null;
        try {
            // An empty stored value still yields an empty list, because the list is created before
            // parseInt fails on "". A malformed entry ends the loop, and the ids parsed so far are
            // returned.
            String idStr = SPUtil.getInstance(context).getData("widget_tjb_ids", "").toString();
            String[] ids = idStr.split(",");
            for (String id : ids) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(Integer.parseInt(id));
            }
        } catch (Exception e) {
            LinkLog.e(LinkLog.LINK_ERROR_LOG_TAG, e);
        }
        // Null only when reading the preference throws before the loop starts.
        return list;
    }

    /**
     * 更新数据，刷新组件
     */
    static void requestData(final Context context) {
        AdapterForTLog.loge("link_tag", "TjbWidgetManager.requestData");
        TjbWidgetManager.getScheduledExecutor().execute(new RequestDataTask(context));
    }

    /**
     * 更新组件图片、点击事件
     */
    public static void updateWidgetViewImpl(final Context context, final String bgImgUrl, String bgDeepLink, final String balance, final String balanceImgUrl, final String collect, final String collectImgUrl) {

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // The system's current ids take priority; the stored list is used only when the system
        // reports none.
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, TjbWidgetReceiver.class));
        if (ids == null || ids.length == 0) {
            AdapterForTLog.loge("link_tag", "TjbWidgetManager.getAppWidgetIds ids.isEmpty");
            List<Integer> idList = TjbWidgetManager.getIds(context);
            if (idList == null || idList.isEmpty()) {
                AdapterForTLog.loge("link_tag", "TjbWidgetManager.updateWidgetViewImpl ids.isEmpty");
                return;
            }
            ids = new int[idList.size()];
            for (int i = 0; i < idList.size(); i++) {
                ids[i] = idList.get(i);
            }
        }
        AdapterForTLog.loge("link_tag", "TjbWidgetManager.updateWidgetViewImpl ", "bgDeepLink=", bgDeepLink, "bgImgUrl=", bgImgUrl,
                "balanceImgUrl=", balanceImgUrl, "collectImgUrl=", collectImgUrl);

        commitMonitor();

        // 处理图片
        final String[] imgUrls = new String[]{bgImgUrl, collectImgUrl, balanceImgUrl};
        final Bitmap[] bitmaps = new Bitmap[imgUrls.length];
        // One count per slot, and empty URLs count down at once: with only a background URL set,
        // the latch starts at 3 and drops to 1 before any load.
        final CountDownLatch latch = new CountDownLatch(imgUrls.length);
        for (int i = 0; i < imgUrls.length; i++) {
            if (TextUtils.isEmpty(imgUrls[i])) {
                latch.countDown();
            } else {
                final int tag = i;
                // Only a success listener is registered, so a failed load never counts down and
                // the wait below runs its full 10 seconds.
                Phenix.instance().with(context).load(imgUrls[i]).succListener(new IPhenixListener<SuccPhenixEvent>() {
                    @Override
                    public boolean onHappen(SuccPhenixEvent event) {
                        try {
                            // If getBitmap throws, the count-down is skipped as well, and the slot
                            // stays null.
                            bitmaps[tag] = event.getDrawable().getBitmap();
                            LinkLog.i(LinkLog.LINK_ACTIVITY_FRAMEWORK_TAG, "TjbWidgetManager.loadImage: " + tag + ", success");
                            latch.countDown();
                        } catch (Exception e) {
                            LinkLog.e(LinkLog.LINK_ACTIVITY_FRAMEWORK_TAG, e);
                        }
                        return false;
                    }
                }).fetch();
            }
        }

        // 等待结果
        try {
            // The await result is ignored; after a timeout, rendering continues with whatever
            // bitmaps arrived.
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // 跳过图片异常的数据
        if ((!TextUtils.isEmpty(bgImgUrl) && bitmaps[0] == null)
                || (!TextUtils.isEmpty(collectImgUrl) && bitmaps[1] == null)
                || (!TextUtils.isEmpty(balanceImgUrl) && bitmaps[2] == null)) {
            AdapterForTLog.loge("link_tag", String.format("TjbWidgetManager.loadImage failed %b %b %b", bitmaps[0] == null, bitmaps[1] == null, bitmaps[2] == null));
            for (int id : ids) {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_tjb);
                // The fallback view uses the default deep link and drops bgDeepLink and all text.
                setDeeplink(context, "", views);
                appWidgetManager.updateAppWidget(id, views);
            }
            return;
        }

        // 更新
        for (int id : ids) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget_tjb);
            // 背景图
            if (bitmaps[0] != null) {
                views.setImageViewBitmap(R.id.bgIv, bitmaps[0]);
            }
            setDeeplink(context, bgDeepLink, views);

            // 蒙层
            if (!TextUtils.isEmpty(collect)) {
                views.setViewVisibility(R.id.popLayout, View.VISIBLE);
                views.setTextViewText(R.id.collectTv, collect);
                if (bitmaps[1] != null) {
                    views.setImageViewBitmap(R.id.popBg, bitmaps[1]);
                }
            } else {
                views.setViewVisibility(R.id.popLayout, View.GONE);
            }

            // 金币数量
            if (TextUtils.isEmpty(balance)) {
                views.setViewVisibility(R.id.tipLayout, View.GONE);
            } else {
                views.setViewVisibility(R.id.tipLayout, View.VISIBLE);
                views.setTextViewText(R.id.balanceTv, balance);
                if (bitmaps[2] != null) {
                    views.setImageViewBitmap(R.id.widget_small_icon, bitmaps[2]);
                }
            }
            // Each widget id gets its own RemoteViews, all built from the same data.
            appWidgetManager.updateAppWidget(id, views);
        }
    }

}
