/*
 * Runs a camera code scanner. It creates an MPaasScanServiceImpl with its CameraHandler and a
 * ScanHandler, and starts the preview once CAMERA permission is granted. bqcCallback reacts to
 * service events: after parameters arrive it binds the texture view and applies the scan type, and
 * on the first preview frame it fixes the scan region. Decoded codes arrive through
 * makeScanResultCallback, which stops scanning and posts handling to the UI thread. That handling
 * stores the text in a capped history persisted as JSON and navigates to it as a URI. The flags
 * pauseOrResume, firstAutoStarted, scanSuccess and albumRecognizing let the lifecycle callbacks
 * agree on when scanning may start or resume.
 */
package com.taobao.aliauction.liveroom.scancode.as.tool;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.alibaba.fastjson.JSON;
import com.alipay.ma.MaLogger;
import com.alipay.mobile.bqcscanservice.BQCCameraParam;
import com.alipay.mobile.bqcscanservice.BQCScanCallback;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.BQCScanError;
import com.alipay.mobile.bqcscanservice.CameraHandler;
import com.alipay.mobile.bqcscanservice.MPaasLogger;
import com.alipay.mobile.bqcscanservice.impl.MPaasScanServiceImpl;
import com.alipay.mobile.mascanengine.IOnMaSDKDecodeInfo;
import com.alipay.mobile.mascanengine.MaScanCallback;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.taobao.aliauction.liveroom.R;
import com.taobao.aliauction.liveroom.scancode.camera.ScanHandler;
import com.taobao.aliauction.liveroom.scancode.executor.ScanExecutor;
import com.taobao.aliauction.liveroom.scancode.util.AutoZoomOperator;
import com.taobao.aliauction.liveroom.scancode.util.ImmersionUtils;
import com.taobao.aliauction.liveroom.scancode.widget.APTextureView;
import com.taobao.aliauction.liveroom.scancode.widget.ScanType;
import com.taobao.aliauction.liveroom.scancode.widget.ma.ToolScanTopView;
import com.taobao.aliauction.liveroom.utils.SharedPreferencesHelper;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class ToolsCaptureActivity extends Activity implements ScanHandler.ScanResultCallbackProducer {


    /**
     * Bound in onCreate only after autoStartScan has run. configPreviewAndRecognitionEngine does
     * nothing while this is null.
     */
    public APTextureView mSurfaceView;
    public ToolScanTopView mScanTopView;
    /**
     * The current scan type and engine type, which configPreviewAndRecognitionEngine re-applies
     * with forceSet. setScanType updates both.
     */
    public ScanType mScanType              = ScanType.SCAN_MA;
    public BQCCameraParam.MaEngineType mEngineType = BQCCameraParam.MaEngineType.ALL;

    public ScanHandler scanHandler;
    public CameraHandler cameraScanHandler;


    /**
     * Computed once, on the first preview frame, from the camera and the view size; later frames
     * reuse it unchanged.
     */
    public Rect scanRect;

    /**
     * Set when scanning was just started from onCreate or from the permission result, so the
     * onResume that follows does not call autoStartScan a second time. onPause clears it, so the
     * next resume restarts scanning.
     */
    public boolean firstAutoStarted = false;
    /**
     * Guards closing the camera in onPause and restarting in onResume; the camera is only opened
     * after this is set.
     */
    public boolean isPermissionGranted = false;
    /**
     * Set only in onParametersSetted. Until then configPreviewAndRecognitionEngine returns without
     * binding anything.
     */
    public boolean bqcServiceSetup;
    public AutoZoomOperator autoZoomOperator;
    /**
     * While true, startPreview and setScanType leave scanning disabled.
     */
    public boolean albumRecognizing; // if album is recognizing

    /**
     * Most recent entry first, at most 10 entries, no duplicates. onCreate replaces it with the
     * list stored in preferences.
     */
    public List<String> mScanHistoryList = new ArrayList<String>();


    /**
     *  -1: onPause
     *  1: onResume
     *  0: init
     */
    public int pauseOrResume = 0;


    public MPaasScanServiceImpl bqcScanService;

    public boolean scanSuccess = false;

    /**
     * Received in onParametersSetted and handed back to cameraScanHandler.release in onPause; it
     * stays -1 if parameters never arrived.
     */
    public long postcode = -1L;


    /**
     * Passed to cameraScanHandler.init in autoStartScan. Every method that touches views posts its
     * work through runOnUiThread.
     */
    public BQCScanCallback bqcCallback = new BQCScanCallback() {

        @Override
        public void onError(BQCScanError error) {
            // swallow this exception if the activity is already paused
            if (pauseOrResume == -1) {
                return;
            }

            // show error message
            if (!isFinishing()) {
                // showErrorDialog posts to the UI thread itself, so calling it here from the
                // callback is fine.
                showErrorDialog();
            }
        }

        @Override
        public void onPreviewFrameShow() {
            // ignore if the activity is already paused
            if (pauseOrResume == -1) {
                return;
            }

            // start scanning and apply the scan region
            if (!isFinishing()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mScanTopView.onStartScan();
                        // Computed once from the camera and the surface size, so the scan region
                        // stays fixed for the rest of the session.
                        if (scanRect == null) {
                            scanRect = mScanTopView.getScanRect(bqcScanService.getCamera(), mSurfaceView.getWidth(), mSurfaceView.getHeight());
                            mScanTopView.getCropWidth();
                        }
                        bqcScanService.setScanRegion(scanRect);
                    }
                });
            }

        }

        @Override
        public void onParametersSetted(final long pcode) {
            if (!isFinishing()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // bqcServiceSetup must be true before the next call, or
                        // configPreviewAndRecognitionEngine returns without binding the display.
                        postcode = pcode;
                        bqcServiceSetup = true;
                        configPreviewAndRecognitionEngine();
                    }
                });
            }

        }

        @Override
        public void onSetEnable() {

        }

        @Override
        public void onCameraAutoFocus(boolean enable) {

        }

        @Override
        public void onCameraOpened() {

        }

        @Override
        public void onCameraClose() {

        }

        @Override
        public void onCameraReady() {

        }

        @Override
        public void onStartingPreview() {

        }

        @Override
        public void onEngineLoadSuccess() {

        }

        @Override
        public void onCameraFrameRecognized(boolean hasRecognized, long recognizingConsumeTime) {

        }

        @Override
        public void onSurfaceAvaliable() {

            // swallow this exception if the activity is already paused
            if (pauseOrResume == -1) {
                return;
            }
            // Forwards surface availability to the camera handler unless the activity is paused.
            if(bqcScanService != null){
                cameraScanHandler.onSurfaceViewAvailable();
            }
        }

        @Override
        public void onOuterEnvDetected(boolean enable) {

        }

    };

    /**
     * Opens the camera with frame callbacks enabled through the "key_support_frame_callback"
     * parameter. It then turns recognition on unless an album picture is being recognized.
     */
    public void startPreview() {
        // start preview
        HashMap<String, Object> cameraParamMap = new HashMap<String, Object>();
        cameraParamMap.put("key_support_frame_callback", "yes");
        cameraScanHandler.configAndOpenCamera(cameraParamMap);

        // if doing album recognize, swallow auto scan operation
        if (!albumRecognizing) {
            bqcScanService.setScanEnable(true);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: the scan service and both handlers are created before the permission
        // check, because autoStartScan uses cameraScanHandler and scanHandler immediately.
        super.onCreate(savedInstanceState);

        // common settings
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        overridePendingTransition(0, 0);
        // immersion mode
        if (ImmersionUtils.isSupportImmersion()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        setContentView(R.layout.activity_scan);

        // scan history
        SharedPreferences sharedPreferences = getSharedPreferences("taolive", Context.MODE_PRIVATE);
        String oldScanHistory = sharedPreferences.getString("scanHistory", "");
        if (!TextUtils.isEmpty(oldScanHistory)) {
            // Reads the JSON array that handleScanResult writes; an empty or missing value keeps
            // the empty list.
            mScanHistoryList = JSON.parseArray(oldScanHistory, String.class);
        }

        // open thread pool

        ScanExecutor.executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        // The single-thread pool lives in the static ScanExecutor.executor; onDestroy shuts it
        // down and sets it back to null.
        MPaasLogger.d("ScanExecutor", "Open Successfully : " + ScanExecutor.executor);

        // start auto zoom operation
        autoZoomOperator = new AutoZoomOperator(this);

        // init bqc related
        bqcScanService = new MPaasScanServiceImpl();
        // serviceInit runs before getCameraHandler, which is read from the initialized service
        // just below.
        bqcScanService.serviceInit(null);

        // init handler
        cameraScanHandler = bqcScanService.getCameraHandler();
        scanHandler = new ScanHandler();
        scanHandler.setBqcScanService(bqcScanService);

        if (bqcScanService != null) {
            // bqcScanService was just assigned with new, so this branch always runs.
            bqcScanService.setTraceLogger(new ToolsCaptureActivity$5());
        }

        // check permission before auto starting preview
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the code onRequestPermissionsResult matches; the hint shown here
            // is hidden there.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            findViewById(R.id.tv_permission_hint).setVisibility(View.VISIBLE);
        } else {
            isPermissionGranted = true;
            // Marks this as the first start, so the onResume right after onCreate skips a second
            // autoStartScan.
            firstAutoStarted = true;
            try {
                autoStartScan();
            } catch (Exception e) {
                // start failures are ignored
                e.getMessage();
            }
        }

        // register log
        MaLogger.registerLogger(new ToolsCaptureActivity$1());

        // bind surface view and configure engine
        mSurfaceView = findViewById(R.id.surfaceView);
        // Has no effect until onParametersSetted has set bqcServiceSetup; that callback calls this
        // method again.
        configPreviewAndRecognitionEngine();

        // init views and set listeners
        mScanTopView = findViewById(R.id.top_view);
        mScanTopView.setTopViewCallback(topViewCallback);

        // attach activity to top view
        mScanTopView.attachActivity(this);
    }

    /**
     * Binds the texture view to the service, tells the camera handler the surface is ready, and
     * opens scanHandler, recreating it if it is missing. It then forces the current scan type so
     * the engine is configured. It needs both a bound mSurfaceView and bqcServiceSetup; otherwise
     * it does nothing.
     */
    public final void configPreviewAndRecognitionEngine() {
        // configure preview and recognition engine
        if (mSurfaceView != null) {
            if (bqcServiceSetup) {
                bqcScanService.setDisplay(mSurfaceView);
                cameraScanHandler.onSurfaceViewAvailable();
                if (scanHandler == null) {
                    scanHandler = new ScanHandler();
                    scanHandler.setBqcScanService(bqcScanService);
                }
                scanHandler.open();

                // auto set scan type
                setScanType(mScanType, mEngineType, true);

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // With -1 set, bqcCallback ignores errors, preview frames and surface events that arrive
        // after pausing.
        pauseOrResume = -1;
        firstAutoStarted = false;

        // Closing the camera and disabling scanning only happen when permission was granted, since
        // the camera is never opened otherwise.
        if (isPermissionGranted) {
            cameraScanHandler.closeCamera();
            scanHandler.disableScan();
        }

        if (bqcScanService != null && cameraScanHandler != null) {
            // Releases with the postcode from onParametersSetted, or -1 if it never arrived.
            cameraScanHandler.release(postcode);
        }

        if (scanHandler != null) {
            scanHandler.close();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Marks the activity as resumed, so bqcCallback handles errors, preview frames and surface
        // events again.
        pauseOrResume = 1;

        if (scanHandler == null) {
            scanHandler = new ScanHandler();
            scanHandler.setBqcScanService(bqcScanService);
        }
        // restart scanning when returning to the activity
        if (!firstAutoStarted && !scanSuccess && mScanTopView != null && isPermissionGranted) {
            try {
                autoStartScan();
            } catch (Exception e) {
                // start failures are ignored
                e.getMessage();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Entries are matched by permission name, and the loop stops at the shorter of the two
        // arrays.
        if (requestCode == 1 && permissions != null && grantResults != null) {
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (TextUtils.equals(permissions[i], Manifest.permission.CAMERA)) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // permission denied
                        showPermissionDenied();
                        // A denied camera permission stops processing of the remaining entries.
                        break;
                    }
                    // granted, start preview!
                    isPermissionGranted = true;
                    firstAutoStarted = true;
                    try {
                        autoStartScan();
                    } catch (Exception e) {
                        // start failures are ignored
                        e.getMessage();
                    }
                } else if (TextUtils.equals(permissions[i], Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        showReadStoragePermissionDenied();
                    } else {
                        // Storage granted: the album flow continues through the top view.
                        mScanTopView.onAlbumClicked();
                    }
                }
            }

        }
        // The hint is hidden for every outcome and request code.
        findViewById(R.id.tv_permission_hint).setVisibility(View.GONE);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without an Intent there is no history selection or album picture to handle.
        if (data == null) {
            // swallow data error
            return;
        }

        switch (requestCode) {
            // Code 1 returns a history entry in the "selected" extra; it is handled like a fresh
            // scan, then the activity finishes.
            case 1:
                // scan history
                String selected = data.getStringExtra("selected");
                handleScanResult(selected);
                finish();
                break;
            case 2:
                // select from album
                Uri contentUri = data.getData();
                // Code 2 returns a content URI, which the top view decodes if it is bound.
                if (mScanTopView != null) {
                    mScanTopView.onPictureSelected(contentUri);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Records the text in history, rewrites login short links, adds a default https scheme and
     * navigates. Null text is ignored entirely.
     */
    public final void handleScanResult(String text) {
        if (text != null) {
            // record history
            boolean notExists = true;
            for (String str : mScanHistoryList) {
                if (str.equals(text)) {
                    notExists = false;
                    break;
                }
            }
            if (notExists) {
                // At 10 entries the oldest (last) one is dropped before inserting at the front, so
                // the size stays at 10: 10 entries, remove index 9, add at 0, still 10.
                if (mScanHistoryList.size() >= 10) {
                    mScanHistoryList.remove(mScanHistoryList.size() - 1);
                }

                mScanHistoryList.add(0, text);
                // Stored as a JSON array under "scanHistory", the key onCreate reads.
                SharedPreferencesHelper.setString(this, "scanHistory", JSON.toJSONString(mScanHistoryList));
            }

            // turn login short links into the qrcode login page
            if (text.startsWith("http://ma.taobao.com/rl/")) {
                try {
                    text = "https://login.m.taobao.com/qrcodeLogin.htm?shortURL="
                            + URLEncoder.encode(text, "utf-8")
                            + "&_tbScancodeApproach_=scan";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            // process uri
            Uri uri = Uri.parse(text.trim());
            String scheme = uri.getScheme();
            if (TextUtils.isEmpty(scheme)) {
                Uri.Builder builder = uri.buildUpon();
                String host = uri.getHost();
                if (host == null) {
                    uri = Uri.parse("//" + uri.toString());
                    builder = uri.buildUpon();
                }
                scheme = "https";
                builder.scheme(scheme);
                uri = builder.build();
            }


            // The final string is passed to the TLiveAdapter's navAdapter, which does the
            // navigation.
            TLiveAdapter.getInstance().navAdapter.nav(ToolsCaptureActivity.this, uri.toString());
        }
    }

    /**
     * Handed to the top view in onCreate; it declares no methods of its own.
     */
    public ToolScanTopView.TopViewCallback topViewCallback = new ToolScanTopView.TopViewCallback() {


    };


    /**
     * Initializes the camera handler with bqcCallback, opens scanHandler with this activity as
     * context and as result-callback producer, then starts the preview. Callers catch and ignore
     * any exception thrown here.
     */
    public final void autoStartScan() {
        cameraScanHandler.init(this, bqcCallback);
        scanHandler.open(this, this);
        startPreview();
    }


    public void showPermissionDenied() {
        if (!isFinishing()) {
            showAlertDialog(ToolsCaptureActivity.this.getString(R.string.camera_no_permission));
        }
    }

    public void showReadStoragePermissionDenied() {
        if (!isFinishing()) {
            showAlertDialog(ToolsCaptureActivity.this.getString(R.string.read_storage_no_permission));
        }
    }

    /**
     * Posts to the UI thread because bqcCallback.onError can call it.
     */
    void showErrorDialog() {
        runOnUiThread(new Runnable() {
            public void run() {
                showAlertDialog(ToolsCaptureActivity.this.getString(R.string.camera_open_error));
            }
        });
    }


    // ----------------------------------------------------------------------------
    // camera controls


    public void setZoom(int value) {
        if (bqcScanService != null) {
            bqcScanService.setZoom(value);
        }
    }

    public boolean isTorchOn() {
        if (bqcScanService != null) {
            return bqcScanService.isTorchOn();
        }
        return false;
    }

    public void revertZoom() {
        if (bqcScanService != null) {
            bqcScanService.setZoom(Integer.MIN_VALUE);
        }
    }

    /**
     * Works as a toggle. A negative distance, or a zoom already marked as started, only clears the
     * flag and returns; otherwise the flag is set and zooming starts. For example, calling with 30
     * three times starts, clears, then starts again.
     */
    public void startContinueZoom(int distance) {
        if (autoZoomOperator != null) {
            if (distance < 0 || autoZoomOperator.disableConitueZoom) {
                //- disable it, and not trigger continue zoom
                autoZoomOperator.disableConitueZoom = false;
                return;
            }

            autoZoomOperator.disableConitueZoom = true;
            autoZoomOperator.startContinueZoom(distance);
        }

    }


    /**
     * Only SCAN_MA gets a callback; any other type yields null.
     */
    @Override
    public BQCScanEngine.EngineCallback makeScanResultCallback(ScanType scanType) {


        if (scanType == ScanType.SCAN_MA) {
            final class MaResultCallback implements MaScanCallback, IOnMaSDKDecodeInfo {
                @Override
                public void onResultMa(MultiMaScanResult result) {
                    // Set before posting, so onResume and setScanType will not resume scanning;
                    // restartScan clears it.
                    scanSuccess = true;
                    if (scanHandler != null) {
                        // Scanning is disabled and reset before the UI work, so no further result
                        // arrives while this one is handled.
                        scanHandler.disableScan();
                        scanHandler.reset();
                    }
                    // The runnable handles the text, or shows the retry dialog for an unexpected
                    // result type.
                    runOnUiThread(new ToolsCaptureActivity$6(ToolsCaptureActivity.this, result));
                }

                @Override
                public void onGetAvgGray(int avgGray) {
                    // Brightness and code-size metrics go to the top view, if it is bound.
                    if (mScanTopView != null) {
                        mScanTopView.onGetAvgGray(avgGray);
                    }
                }

                @Override
                public void onGetMaProportion(float proportion) {
                    if (mScanTopView != null) {
                        mScanTopView.onGetMaProportion(proportion);
                    }
                }

            }
            return new MaResultCallback();
        }

        return null;
    }


    // ----------------------------------------------------------------------------
    // activity life-cycle


    @Override
    public void onDestroy() {
        // Teardown ends the service, quits the scan handler thread and detaches the top view. It
        // also drops the zoom operator's reference to this activity and shuts down the static
        // executor.
        super.onDestroy();
        // remove service
        if (bqcScanService != null) {
            bqcScanService.serviceOut(null);
        }
        // release scan handler thread
        if (scanHandler != null) {
            scanHandler.quit();
        }
        // release top view binder
        if (mScanTopView != null) {
            mScanTopView.detachActivity();
        }
        // release auto zoom operator
        if (autoZoomOperator != null) {
            autoZoomOperator.mActivity = null;
        }
        // close thread pool
        ThreadPoolExecutor executor = ScanExecutor.executor;
        // Runs only if the pool exists and is still running. Setting it to null afterwards lets
        // the next onCreate install a fresh pool.
        if (executor != null && !executor.isShutdown()) {
            try {
                ScanExecutor.executor.shutdownNow();
                MPaasLogger.d("ScanExecutor", "Shutdown Successfully : " + ScanExecutor.executor);
                ScanExecutor.executor = null;
            } catch (Exception e) {
                MPaasLogger.e("ScanExecutor", "Shutdown executor failed");
            }
        }
    }

    public final void showAlertDialog(String message) {
        // Every "dialog" helper in this class ends here and shows a short Toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when the no-code dialog is cancelled. Both the resume and the scanSuccess reset
     * happen only when scanHandler exists.
     */
    public void restartScan() {
        if (scanHandler != null) {
            scanHandler.resume();
            scanSuccess = false;
        }
    }

    public void setScanType(ScanType mScanType, BQCCameraParam.MaEngineType engineType, boolean forceSet) {
        // Applies only when forced or when the type differs, so changing just engineType with
        // forceSet false is ignored. configPreviewAndRecognitionEngine passes true to re-apply the
        // same type.
        if (forceSet || this.mScanType != mScanType) {
            if (bqcScanService == null) {
                return;
            }

            // disable scan
            scanHandler.disableScan();

            // reset scan type
            this.mScanType = mScanType;
            this.mEngineType = engineType;

            // set scan type
            scanHandler.setScanType(mScanType, engineType);

            // resume scanning unless album recognition runs or a code was already found
            if (!albumRecognizing && !scanSuccess) {
                // resume scan
                scanHandler.resume();
            }
        }

    }

}
