package com.taobao.aliauction.liveroom.scancode.camera;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.MPaasScanService;
import com.taobao.aliauction.liveroom.scancode.widget.ScanType;

/**
 * Runs scan service operations on a dedicated background thread.
 */
public final class ScanHandler {
    public ScanResultCallbackProducer scanResultCallbackProducer;
    public MPaasScanService bqcScanService;
    public Context context;
    public MediaPlayer shootMP;
    public HandlerThread scanHandlerThread;
    public Handler scanHandler;

    public ScanHandler() {
        // The thread is started here and never quit in this class, so each instance keeps its own
        // looper thread alive.
        scanHandlerThread = new HandlerThread("Scan-Recognized", Process.THREAD_PRIORITY_BACKGROUND);
        scanHandlerThread.start();
        // Every operation is posted to this looper, so tasks run one at a time in posting order.
        scanHandler = new Handler(scanHandlerThread.getLooper());
    }

    /**
     * The assignment is posted rather than done directly, so a task posted after this call sees
     * the service.
     */
    public void setBqcScanService(MPaasScanService bqcScanService) {
        scanHandler.post(new Runnable() {
            @Override
            public void run() {
                ScanHandler.this.bqcScanService = bqcScanService;
            }
        });
    }

    /**
     * Runs on the scan thread; it fails if no service was set by an earlier post.
     */
    public void disableScan() {
        scanHandler.post(new Runnable() {
            @Override
            public void run() {
                bqcScanService.setScanEnable(false);
            }
        });
    }

    public interface ScanResultCallbackProducer {
        BQCScanEngine.EngineCallback makeScanResultCallback(ScanType scanType);
    }
}
