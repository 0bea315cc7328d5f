/*
 * Builds a console panel that lets a developer view and clear PopLayer data kept on the device.
 * The constructor inflates the layout and registers this class as the click listener for nine
 * views. onClick branches on the clicked view's id. Four branches read a stored file or
 * preferences map and show it as text in a scrollable dialog, one branch turns mocking off, and
 * three branches clear a store and show a toast. update and destoryView are empty, so data is read
 * only when the user taps a view.
 */
package com.alibaba.poplayerconsole.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.poplayer.info.PoplayerInfoSharePreference;
import com.alibaba.poplayer.info.frequency.PopFrequencyInfoFileHelper;
import com.alibaba.poplayer.info.increment.PopIncrementalConfigsFileHelper;
import com.alibaba.poplayer.info.misc.PopMiscInfoFileHelper;
import com.alibaba.poplayer.info.mock.PopLayerMockManager;
import com.alibaba.poplayer.utils.PopLayerSharedPrererence;
import com.alibaba.poplayer.utils.Utils;
import com.alibaba.poplayerconsole.R;
import com.alibaba.poplayerconsole.lib.Window;

import java.util.Map;

public class PopLayerNativeDataView extends ScrollView implements ILogView, View.OnClickListener {

    /**
     * Each view is looked up once in the constructor. The data views open viewer dialogs, and they
     * are also made unclickable while their matching store is being cleared.
     */
    private View mIncrementalView;
    private View mEnablePercentView;
    private View mPopTimesView;
    private View mFrequencyView;
    private View mClearEnablePercentView;
    private View mClearPopTimesView;
    private View mClearFrequencyView;
    private View mMockDataView;
    private View mStopMockView;

    public PopLayerNativeDataView(Context context) {
        super(context);

        // If no inflater is returned, the constructor stops here. Every view field then stays null
        // and no listener is attached.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        inflater.inflate(R.layout.console_native_data, this, true);

        mStopMockView = findViewById(R.id.stop_mock);
        mIncrementalView = findViewById(R.id.incremental_data);
        mEnablePercentView = findViewById(R.id.enable_percent_data);
        mPopTimesView = findViewById(R.id.pop_times_data);
        mMockDataView = findViewById(R.id.mock_data);
        mFrequencyView = findViewById(R.id.frequency_data);

        mClearEnablePercentView = findViewById(R.id.enable_percent_clear);
        mClearPopTimesView = findViewById(R.id.pop_times_clear);
        mClearFrequencyView = findViewById(R.id.frequency_clear);


        // All nine views share this one listener, so onClick tells them apart only by resource id,
        // and these ids must exist in the inflated layout.
        mStopMockView.setOnClickListener(this);
        mIncrementalView.setOnClickListener(this);
        mEnablePercentView.setOnClickListener(this);
        mPopTimesView.setOnClickListener(this);
        mMockDataView.setOnClickListener(this);
        mFrequencyView.setOnClickListener(this);

        mClearEnablePercentView.setOnClickListener(this);
        mClearPopTimesView.setOnClickListener(this);
        mClearFrequencyView.setOnClickListener(this);
    }

    @Override
    public String getTitle() {
        // Title shown for this panel in the console.
        return "本地数据";
    }

    /**
     * Does nothing on a window refresh. The panel reads its data lazily in onClick instead.
     */
    @Override
    public void update(Window window) throws Throwable {

    }

    public void destoryView() {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // A new dialog, scroll view and text view are built on every click, so a viewer always
        // shows data as read at the moment of the tap. The dialog uses the application context
        // rather than an activity, which is why each branch sets an overlay window type before
        // showing it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext().getApplicationContext(), AlertDialog.THEME_HOLO_LIGHT);
        AlertDialog dialog = builder.setTitle("Native Data").create();
        ScrollView scrollView = new ScrollView(dialog.getContext());
        LinearLayout linearLayout = new LinearLayout(dialog.getContext());
        linearLayout.setPadding(20, 20, 20, 20);
        TextView textView = new TextView(dialog.getContext());
        textView.setTextSize(14);
        // Turning mock off calls setMock with false flags, null values and a zero time. Any
        // throwable is only printed, and in that case no toast appears.
        if (v.getId() == R.id.stop_mock) {
            try {
                PopLayerMockManager.instance().setMock(false, null, false, false, 0L, null);
                Toast.makeText(this.getContext(), "mock已关闭", Toast.LENGTH_SHORT).show();
            }catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }else if (v.getId() == R.id.incremental_data) {
            // TextUtils.isEmpty is true for both null and empty strings, so a missing or empty
            // file shows the fallback message instead of the header.
            String s = Utils.getStringFromFile(PopIncrementalConfigsFileHelper.instance().getFilePath(2));
            textView.setText(!TextUtils.isEmpty(s) ? "Page incremental Data::\n" + s + "\n\r\n" : "Configuration incremental data is null");
            linearLayout.addView(textView);
            scrollView.addView(linearLayout);
            dialog.setView(scrollView);
            // TYPE_APPLICATION_OVERLAY is required from API 26 on. Older
            // releases use TYPE_SYSTEM_ALERT. Both need the overlay permission to show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            dialog.show();
        } else if (v.getId() == R.id.enable_percent_data) {
            String s = Utils.getStringFromFile(PopMiscInfoFileHelper.instance().getFilePath(2));
            textView.setText(!TextUtils.isEmpty(s) ? "Page Enable Percent Data::\n" + s + "\n\r\n" : "Configuration enable percent and other data is null");
            linearLayout.addView(textView);
            scrollView.addView(linearLayout);
            dialog.setView(scrollView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            dialog.show();
        } else if (v.getId() == R.id.pop_times_data) {
            // A null map returns at once and shows no dialog. An empty map serialises to "{}" with
            // fastjson, so it shows the header with an empty object rather than the fallback text.
            Map<String, ?> allDataMap = PopLayerSharedPrererence.getAllData();
            if (allDataMap == null) {
                return;
            }
            String s = JSON.toJSONString(allDataMap);
            textView.setText(!TextUtils.isEmpty(s) ? "Pop times Data::\n" + s + "\n\r\n" : "Configuration pop times data is null");
            linearLayout.addView(textView);
            scrollView.addView(linearLayout);
            dialog.setView(scrollView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            dialog.show();

        }else if (v.getId() == R.id.frequency_data) {
            String s = Utils.getStringFromFile(PopFrequencyInfoFileHelper.instance().getFilePath());
            textView.setText(!TextUtils.isEmpty(s) ? "Page Frequency Data::\n" + s + "\n\r\n" : "Configuration frequency data is null");
            linearLayout.addView(textView);
            scrollView.addView(linearLayout);
            dialog.setView(scrollView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            dialog.show();
        }else if (v.getId() == R.id.mock_data) {
            // Reads the mock-related preferences map and handles it the same way as the pop-times
            // branch, including the early return on null.
            Map<String, ?> allDataMap = PoplayerInfoSharePreference.getAllData();
            if (allDataMap == null) {
                return;
            }
            String s = JSON.toJSONString(allDataMap);
            textView.setText(!TextUtils.isEmpty(s) ? "Mock Related Data::\n" + s + "\n\r\n" : "Configuration pop times data is null");
            linearLayout.addView(textView);
            scrollView.addView(linearLayout);
            dialog.setView(scrollView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            dialog.show();

        }else if (v.getId() == R.id.enable_percent_clear) {
            // The view for this data is disabled while the clear runs. The clear is a synchronous
            // call on the UI thread, so the view is enabled again before this handler returns.
            mEnablePercentView.setClickable(false);
            PopMiscInfoFileHelper.instance().clearConfigPercentInfo();
            mEnablePercentView.setClickable(true);
            Toast.makeText(this.getContext(), "千分比数据已清除", Toast.LENGTH_SHORT).show();
        }else if (v.getId() == R.id.pop_times_clear) {
            mPopTimesView.setClickable(false);
            // Clears the stored pop counts through a static call, so no instance is needed.
            PopLayerSharedPrererence.clearPopCounts();
            mPopTimesView.setClickable(true);
            Toast.makeText(this.getContext(), "弹出次数数据已清除", Toast.LENGTH_SHORT).show();
        }else if (v.getId() == R.id.frequency_clear) {
            mFrequencyView.setClickable(false);
            // Wipes all frequency records kept by the frequency file helper.
            PopFrequencyInfoFileHelper.instance().clearAll();
            mFrequencyView.setClickable(true);
            Toast.makeText(this.getContext(), "频次数据已清除", Toast.LENGTH_SHORT).show();
        }
    }
}
