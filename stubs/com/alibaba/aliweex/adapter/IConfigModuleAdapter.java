// Stand-in for AliWeex's config adapter with listeners, which the app implements over Orange.
package com.alibaba.aliweex.adapter;

import com.alibaba.aliweex.IConfigAdapter;

public interface IConfigModuleAdapter extends IConfigAdapter {
    void destroy();

    void registerListener(String[] groups, IConfigModuleListener listener);

    void unregisterListener(String[] groups, IConfigModuleListener listener);
}
