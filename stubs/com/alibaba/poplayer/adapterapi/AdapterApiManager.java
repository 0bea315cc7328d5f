// Stand-in for PopLayer's adapter registry: the app sets its adapters here; unset ones stay null.
package com.alibaba.poplayer.adapterapi;

import com.alibaba.poplayer.norm.IABTestAdapter;
import com.alibaba.poplayer.norm.IConfigUpdateAdapter;
import com.alibaba.poplayer.norm.IModuleSwitchAdapter;
import com.alibaba.poplayer.norm.IMultiProcessAdapter;
import com.alibaba.poplayer.norm.ITableAdapter;
import com.alibaba.poplayer.norm.IReopenAdapter;

public final class AdapterApiManager {
    public static final class SingletonHolder {
        public static AdapterApiManager instance = new AdapterApiManager();
    }

    public IModuleSwitchAdapter mModuleSwitchAdapter;
    public IReopenAdapter mReopenAdapter;
    public IMultiProcessAdapter mMultiProcessAdapter;
    public IABTestAdapter mABTestAdapter;
    public ITableAdapter mTableAdapter;
    public IConfigUpdateAdapter mConfigUpdateAdapter;
}
