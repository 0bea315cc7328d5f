// Stand-in for the member shop's engine registry: the engines of the page's tabs.
package com.tmall.wireless.membershop.container.engine;

import com.taobao.android.dxcontainer.DXContainerEngine;

import java.util.ArrayList;
import java.util.List;

public class EngineRegistry {
    private final List<DXContainerEngine> mEngines = new ArrayList<>();

    public void register(DXContainerEngine engine) {
        if (engine != null && !mEngines.contains(engine)) {
            mEngines.add(engine);
        }
    }
}
