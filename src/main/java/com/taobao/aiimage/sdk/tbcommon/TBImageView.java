/*
 * Wraps the parent URL image view so that every URL set, synchronously or asynchronously, first
 * passes through intercept and then triggers the load hook with the URL the parent reports
 * afterwards. Clicks, load successes and load failures are routed the same way. The caller's
 * listener is kept in a field, and a wrapper installed on the parent calls it, falling back to the
 * matching hook when no listener was given. The hook methods are public and empty here, so any
 * effect they have comes only from overriding them.
 */
package com.taobao.aiimage.sdk.tbcommon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.uikit.extend.feature.features.ImageLoadFeature;
import com.taobao.uikit.extend.feature.features.PhenixOptions;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.zcache.ZCacheTBInitializer;

public class TBImageView extends TUrlImageView {
    private final static String TAG = "TBImageView";

    /**
     * The wrapper installed by succListener reads this field when each event fires, so assigning
     * the field directly changes which listener that wrapper calls.
     */
    public IPhenixListener<SuccPhenixEvent> mSuccListener;
    public IPhenixListener<FailPhenixEvent> mFailListener;

    private View.OnClickListener mOnClickListener;


    /**
     * Each constructor runs the same initializer with the given context right after the parent
     * constructor.
     */
    public TBImageView(Context context) {
        super(context);
        ZCacheTBInitializer.init(context);
    }

    public TBImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ZCacheTBInitializer.init(context);
    }

    public TBImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ZCacheTBInitializer.init(context);
    }

    @Override
    public void asyncSetImageUrl(String url) {
        // load receives getImageUrl() rather than the raw argument, so it sees the URL after
        // intercept, as the parent stores it.
        super.asyncSetImageUrl(intercept(url));
        load(getImageUrl());
    }

    @Override
    public void asyncSetImageUrl(String url, String bizName) {
        super.asyncSetImageUrl(intercept(url), bizName);
        load(getImageUrl());
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
        // The wrapper is installed even when listener is null, so taps still reach click; the
        // caller's listener, if any, runs first.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TBImageView.this.mOnClickListener != null) {
                    TBImageView.this.mOnClickListener.onClick(view);
                }
                click(getImageUrl());
            }
        });
    }

    @Override
    public ImageLoadFeature failListener(IPhenixListener<FailPhenixEvent> listener) {
        this.mFailListener = listener;
        return super.failListener(new IPhenixListener<FailPhenixEvent>() {
            @Override
            public boolean onHappen(FailPhenixEvent event) {
                boolean result = false;
                // With a caller listener, its return value is passed on and loadFail is skipped;
                // with none, loadFail runs and true is returned.
                if (TBImageView.this.mFailListener != null) {
                    result = TBImageView.this.mFailListener.onHappen(event);
                } else {
                    loadFail(getImageUrl());
                    result = true;
                }
                return result;
            }
        });
    }

    @Override
    public ImageLoadFeature succListener(IPhenixListener<SuccPhenixEvent> listener) {
        this.mSuccListener = listener;
        return super.succListener(new IPhenixListener<SuccPhenixEvent>() {
            @Override
            public boolean onHappen(SuccPhenixEvent event) {
                boolean result = false;
                // Same rule as the fail wrapper: loadSuccess runs only when no listener was
                // supplied.
                if (TBImageView.this.mSuccListener != null) {
                    result = TBImageView.this.mSuccListener.onHappen(event);
                } else {
                    loadSuccess(getImageUrl());
                    result = true;
                }
                return result;
            }
        });
    }

    @Override
    public void setImageUrl(String url) {
        super.setImageUrl(intercept(url));
        load(getImageUrl());
    }

    @Override
    public void setImageUrl(String url, String bizName) {
        super.setImageUrl(intercept(url), bizName);
        load(getImageUrl());
    }

    @Override
    public void setImageUrl(String url, PhenixOptions options) {
        super.setImageUrl(intercept(url), options);
        load(getImageUrl());
    }

    @Override
    public void setImageUrl(String url, String bizName, PhenixOptions options) {
        super.setImageUrl(intercept(url), bizName, options);
        load(getImageUrl());
    }

    /**
     * Returns the URL unchanged by default; every setImageUrl and asyncSetImageUrl overload passes
     * its URL through here before the parent sees it.
     */
    public String intercept(String imageUrl) {
        return imageUrl;
    }


    public void load(String imageUrl) {
    }

    public void loadSuccess(String imageUrl) {
    }

    public void loadFail(String imageUrl) {
    }

    public void show(String imageUrl) {
    }

    public void click(String imageUrl) {
    }
}
