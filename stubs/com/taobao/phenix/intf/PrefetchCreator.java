// Stand-in for Phenix's prefetch builder: with no network loader, only local URLs count as fetched.
package com.taobao.phenix.intf;

import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.PrefetchEvent;

import java.util.ArrayList;
import java.util.List;

public class PrefetchCreator {

    private final Phenix phenix;
    private final List<String> urls;
    public IPhenixListener<PrefetchEvent> mCompleteListener;

    PrefetchCreator(Phenix phenix, List<String> urls) {
        this.phenix = phenix;
        this.urls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
    }

    public PrefetchCreator completeListener(IPhenixListener<PrefetchEvent> listener) {
        this.mCompleteListener = listener;
        return this;
    }

    public void fetch() {
        new Thread(() -> {
            List<String> ok = new ArrayList<>();
            List<String> failed = new ArrayList<>();
            for (String url : urls) {
                if (new PhenixCreator(phenix, url).decode(url) != null) {
                    ok.add(url);
                } else {
                    failed.add(url);
                }
            }
            final PrefetchEvent event = new PrefetchEvent(ok, failed);
            PhenixCreator.postToMain(() -> {
                if (mCompleteListener != null) {
                    mCompleteListener.onHappen(event);
                }
            });
        }, "phenix-prefetch").start();
    }
}
