// Stand-in for the share UI engine's data binder: the panel's channel/tool items and QR link, handed to
// whichever listeners the panel's views set.
package com.taobao.share.ui.engine.databinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinder {
    public interface ChannelDataListener {
        void onComponentData(List components);
    }

    public interface ToolDataListener {
        void onComponentData(List components);
    }

    public String mQrUrl;
    public List mQrListeners = new ArrayList();
    public List mChannelComponents;
    public List mToolComponents;
    public ChannelDataListener mChannelDataListener;
    public ToolDataListener mToolDataListener;
}
