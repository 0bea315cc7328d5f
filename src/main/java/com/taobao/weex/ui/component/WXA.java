// The Weex SDK's link component: a click opens its href as a VIEW intent inside the app.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.view.WXFrameLayout;

public class WXA extends WXVContainer<WXFrameLayout> {

    public WXA(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected WXFrameLayout initComponentHostView(@NonNull Context context) {
        return new WXFrameLayout(context);
    }

    @Override
    public void onHostViewInitialized(WXFrameLayout host) {
        // createView sets the host view before it calls this method, so the listener is wired to
        // the view at once. It is added before the superclass hook runs.
        addClickListener(new OnClickListener() {
            @Override
            public void onHostViewClick() {
                // href is read at click time, so an updated attribute takes effect on the next
                // click.
                Object href = getAttrs().get("href");
                Context context = getContext();
                if (context == null || href == null || TextUtils.isEmpty(href.toString())) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(href.toString()));
                // Limiting the intent to the app's own package keeps the link inside the app. When
                // no activity matches, startActivity throws ActivityNotFoundException, which is
                // caught below and logged.
                intent.setPackage(context.getPackageName());
                if (!(context instanceof android.app.Activity)) {
                    // Starting an activity from a context that is not an activity needs a new
                    // task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.w("WXA", "no page for " + href, e);
                }
            }
        });
        super.onHostViewInitialized(host);
    }
}
