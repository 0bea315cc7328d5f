package com.taobao.aliauction.liveroom.scancode.camera;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.alipay.mobile.bqcscanservice.BQCCameraParam;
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

    /** Hands the context and the result-callback producer to the scan thread. */
    public void open(Context context, ScanResultCallbackProducer producer) {
        scanHandler.post(new InitTask(this, context, producer));
    }

    /** Registers the MA engine once the service is set up. */
    public void open() {
        scanHandler.post(new RegisterScanEngineTask(this));
    }

    public void setScanType(ScanType scanType, BQCCameraParam.MaEngineType engineType) {
        scanHandler.post(new SetScanTypeTask(this, scanType, engineType));
    }

    /** Turns scanning back on. */
    public void resume() {
        scanHandler.post(new EnableScanTask(this));
    }

    /** Lets the tasks queued so far run out before anything posted later. */
    public void reset() {
        scanHandler.post(new NoOpTask(this));
    }

    /** Drops the context and producer and frees the beep player. */
    public void close() {
        scanHandler.post(new ReleaseTask(this));
    }

    /** Ends the scan thread. */
    public void quit() {
        scanHandlerThread.quit();
    }

    public interface ScanResultCallbackProducer {
        BQCScanEngine.EngineCallback makeScanResultCallback(ScanType scanType);
    }
}
