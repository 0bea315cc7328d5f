/*
 * Shows the saved scan history as a list and lets the user reopen, clear or leave it. onCreate
 * wires the views and adapter, then reads the stored JSON on a background task and posts the row
 * building back to the main thread. Each stored ScanItem becomes one map row in mHistoryData, in
 * the same order as mHistoryOriginData, so a list position indexes both lists. A tapped item goes
 * to onHistoryItemClick, which either navigates by type and link or shows a floating panel.
 * checkEmpty keeps the empty view, the delete button's look and the mIsEmptyHistory flag in step
 * with the row list.
 */
package com.taobao.scancode;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.taobao.windvane.WindVaneSDK;
import android.taobao.windvane.config.WVServerConfig;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.meizu.cloud.pushsdk.d.f.c;
import com.taobao.android.nav.Nav;
import com.taobao.android.task.Coordinator;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.ma.common.result.MaType;
import com.taobao.scancode.bean.ScanItem;
import com.taobao.scancode.ui.FloatViewUtil;
import com.taobao.scancode.utils.ThreadUtils;
import com.taobao.scancode.utils.UTUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ScanHistoryActivity extends AppCompatActivity {

    public ListView mHistoryListView;
    public View mNoHistoryView;
    public ImageView mBtnBack;
    public View mBtnDelete;

    public SimpleAdapter mSimpleAdapter;

    /**
     * Items parsed from preferences, assigned on a background task; row clicks index into it,
     * relying on rows having been built from it in order.
     */
    public List<ScanItem> mHistoryOriginData;
    /**
     * Backing list handed to SimpleAdapter; it is only cleared or appended in place, since the
     * adapter keeps this same reference.
     */
    public ArrayList mHistoryData = new ArrayList();
    /**
     * Starts true, so the delete button does nothing until a load has run checkEmpty and found
     * rows.
     */
    public boolean mIsEmptyHistory = true;

    /**
     * Recomputes the empty flag from the row list; call it after every change to mHistoryData so
     * the empty view, the dimmed delete button and the delete guard agree.
     */
    public final void checkEmpty() {
        mIsEmptyHistory = (mHistoryData == null || mHistoryData.size() <= 0);
        mNoHistoryView.setVisibility(mIsEmptyHistory ? View.VISIBLE : View.GONE);
        mBtnDelete.setAlpha(mIsEmptyHistory ? 0.3f : 1.0f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_history);

        // The layout supplies its own back and delete buttons, so the default action bar is hidden
        // when present.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        mHistoryListView = findViewById(R.id.list_history);
        mNoHistoryView = findViewById(R.id.ll_empty_history);

        mBtnBack = findViewById(R.id.btn_back);
        mBtnBack.setImageResource(R.drawable.tb_icon_actionbar_back);
        // Tints the back icon black whatever its source colors.
        mBtnBack.getDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        mBtnDelete = findViewById(R.id.btn_delete);

        mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UTUtils.clickEventTrack("Page_LtaoScanHistory", "Button-Back", null);
                ScanHistoryActivity.this.finish();
            }
        });

        mBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing is offered only when rows exist; with an empty list the tap is ignored.
                if (!mIsEmptyHistory) {
                    UTUtils.clickEventTrack("Page_LtaoScanHistory", "Button-Clear", null);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(ScanHistoryActivity.this);
                    dialog.setTitle("确定清空扫码历史记录？").setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears every key in the "sp_scancode" preference file, not just the
                            // history key, on a background task; a failure is swallowed.
                            Coordinator.execute(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        PMSharedPreferencesUtil.getSharedPreference("sp_scancode").edit().clear().apply();
                                    } catch (Throwable e) {
                                        // ignore
                                    }
                                }
                            });
                            // Only the displayed rows are cleared here; mHistoryOriginData keeps
                            // its items, but with no rows left no click can reach them.
                            mHistoryData.clear();
                            mSimpleAdapter.notifyDataSetChanged();
                            checkEmpty();
                            Toast.makeText(ScanHistoryActivity.this, "清空历史记录成功.", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });

        // Each row map's four keys feed, in the same order, the icon, title, link and time views
        // of the item layout.
        mSimpleAdapter = new SimpleAdapter(this, mHistoryData, R.layout.layout_history_item,
                new String[]{"iv_scan_type_icon", "tv_history_title", "tv_history_url", "tv_scan_time"}
                , new int[]{R.id.iv_scan_type_icon, R.id.tv_history_title, R.id.tv_history_url, R.id.tv_scan_time});

        mHistoryListView.setAdapter(mSimpleAdapter);
        mHistoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Works because row i in mHistoryData was built from item i of mHistoryOriginData.
                onHistoryItemClick(mHistoryOriginData.get(position));

                HashMap<String, String> mPropsMap = new HashMap<>();
                // Any type other than the QR ordinal is reported as "barcode".
                mPropsMap.put("type", mHistoryOriginData.get(position).getType() == MaType.QR.ordinal() ? "qrcode" : "barcode");
                UTUtils.clickEventTrack("Page_LtaoScanHistory", "Button-HistoryClick", mPropsMap);
            }
        });

        // Reads and parses the stored history off the main thread, then hands row building to the
        // main thread.
        Coordinator.execute(new Runnable() {
            @Override
            public void run() {
                mHistoryOriginData = null;
                try {
                    String historyJson = PMSharedPreferencesUtil.getString("sp_scancode", "key_scancode_history", "");
                    // A missing or empty stored value yields an empty list rather than a parse
                    // attempt.
                    if (TextUtils.isEmpty(historyJson)) {
                        mHistoryOriginData = new ArrayList<>();
                    } else {
                        mHistoryOriginData = JSON.parseArray(historyJson, ScanItem.class);
                    }
                } catch (Throwable e) {
                    // ignore
                }
                // Covers a parse that threw or returned null, so the main-thread loop below always
                // has a list.
                if (mHistoryOriginData == null) {
                    mHistoryOriginData = new ArrayList<>();
                }

                // Rows are appended and the adapter notified on the main thread, where list views
                // are updated.
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        for (ScanItem item : mHistoryOriginData) {
                            HashMap<String, Object> mHistoryHashMap = new HashMap<>();
                            // Icon and title both follow c.isHttpUrl on the link, so the two
                            // always agree for a row.
                            mHistoryHashMap.put("iv_scan_type_icon", c.isHttpUrl(item.getLink()) ? R.drawable.picture_history_earth : R.drawable.picture_history_text);
                            mHistoryHashMap.put("tv_history_title", c.isHttpUrl(item.getLink()) ? "扫描网址" : "扫描内容");
                            mHistoryHashMap.put("tv_history_url", item.getLink());
                            // Elapsed time since the scan, split into days, hours, minutes and seconds
                            Long mCurScanTime = System.currentTimeMillis() - item.getTime();
                            // Example: a scan 3,725,000 ms ago gives 0 days, 1 hour (3,600,000), 2
                            // minutes (120,000) and 5 seconds.
                            Long mDay = mCurScanTime / (1000 * 60 * 60 * 24);
                            Long mHour = (mCurScanTime - mDay * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                            Long mMin = (mCurScanTime - mDay * (1000 * 60 * 60 * 24) - mHour * (1000 * 60 * 60)) / (1000 * 60);
                            Long mSec = (mCurScanTime - mDay * (1000 * 60 * 60 * 24) - mHour * (1000 * 60 * 60) - mMin * (1000 * 60)) / 1000;
                            String mCurScanTimeStr;
                            // Only the largest nonzero unit is shown; the example above shows
                            // "1小时前".
                            if (mDay > 0) {
                                mCurScanTimeStr = String.format(Locale.getDefault(), "%d天前", mDay);
                            } else if (mHour > 0) {
                                mCurScanTimeStr = String.format(Locale.getDefault(), "%d小时前", mHour);
                            } else {
                                // Anything under one minute, e.g. 30,000 ms giving 0 minutes, is
                                // shown as 1 minute.
                                mMin = mMin <= 0 ? 1 : mMin;
                                mCurScanTimeStr = String.format(Locale.getDefault(), "%d分钟前", mMin);
                            }
                            mHistoryHashMap.put("tv_scan_time", mCurScanTimeStr);
                            mHistoryData.add(mHistoryHashMap);
                        }
                        // Notifies once after all rows are added, then updates the empty view and
                        // delete state.
                        mSimpleAdapter.notifyDataSetChanged();
                        checkEmpty();
                    }
                });
            }
        });
    }

    /**
     * Chooses an action by comparing the item's stored type with MaType ordinals, with the link
     * appended to a fixed page for the first three types and handled as text or URL for the rest.
     */
    public void onHistoryItemClick(final ScanItem scanItem) {
        if (scanItem.getType() == MaType.PRODUCT.ordinal()) {
            // Product codes open a barcode page with the raw link as the barcode parameter.
            new Nav(ScanHistoryActivity.this).toUri("http://h5.m.shopapp.example/app/smg/index.html?barcode=" + scanItem.getLink());
        } else if (scanItem.getType() == MaType.EXPRESS.ordinal()) {
            // Express codes get a floating chooser with two options, goods lookup or parcel
            // lookup.
            final View chooseView = LayoutInflater.from(this).inflate(R.layout.layout_scanbarcode_choose, null);
            View scanChooseGoodsBtn = chooseView.findViewById(R.id.tv_scanchoose_goods);
            View scanChooseExpressBtn = chooseView.findViewById(R.id.tv_scanchoose_express);
            scanChooseGoodsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chooser is removed before navigating, so it does not stay over the page
                    // after returning.
                    FloatViewUtil.removeFloatView(chooseView);
                    new Nav(ScanHistoryActivity.this).toUri("http://h5.m.shopapp.example/app/smg/index.html?barcode=" + scanItem.getLink());
                }
            });
            scanChooseExpressBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FloatViewUtil.removeFloatView(chooseView);
                    new Nav(ScanHistoryActivity.this).toUri("http://huodong.m.shopapp.example/act/testtest.html?mailNo=" + scanItem.getLink());
                }
            });
            FloatViewUtil.addFloatView(this, chooseView, null);

        } else if (scanItem.getType() == MaType.GEN3.ordinal()) {
            // The link is appended as a path to a short-link host.
            new Nav(ScanHistoryActivity.this).toUri("//m.shortlink.example/" + scanItem.getLink());
        } else {

            // All other types: the link is treated as free text that may be a URL.
            final String resultTxt = scanItem.getLink();
            if (c.isHttpUrl(resultTxt)) {

                boolean isJumpToWeb = false;

                // Three checks in turn decide whether the URL is opened directly: the SDK's
                // trusted list, the third-party list, then a host match.
                if (WindVaneSDK.isTrustedUrl(resultTxt)) {
                    isJumpToWeb = true;
                } else if (WVServerConfig.isThirdPartyUrl(resultTxt)) {
                    isJumpToWeb = true;
                } else {
                    try {
                        Uri mUri = Uri.parse(resultTxt);
                        // Direct navigation also applies when the host equals the build_app_host
                        // string resource; a parse failure leaves it false.
                        isJumpToWeb = TextUtils.equals(mUri.getHost(), getString(R.string.build_app_host));
                    } catch (Exception e) {
                        // ignore
                    }
                }

                if (isJumpToWeb) {
                    new Nav(ScanHistoryActivity.this).toUri(resultTxt);
                    // Returning here skips the text panel below.
                    return;
                }
            }

            // Non-URLs and URLs failing every check are shown as plain text in a floating panel
            // with a copy button.
            final View chooseView = LayoutInflater.from(ScanHistoryActivity.this).inflate(R.layout.layout_toast_maresult, null);
            TextView resultQrTv = chooseView.findViewById(R.id.dailog_qr_content);
            resultQrTv.setText(resultTxt);
            View copyBtn = chooseView.findViewById(R.id.qr_text_copy);
            copyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean copyRet = false;
                    try {
                        ((ClipboardManager) ScanHistoryActivity.this.getSystemService(Context.CLIPBOARD_SERVICE)).setText(resultTxt);
                        copyRet = true;
                    } catch (Exception e) {
                        // ignore
                    }
                    if (copyRet) {
                        Toast.makeText(ScanHistoryActivity.this, "内容已复制", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ScanHistoryActivity.this, "复制失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            FloatViewUtil.addFloatView(this, chooseView, null);
        }
    }
}
