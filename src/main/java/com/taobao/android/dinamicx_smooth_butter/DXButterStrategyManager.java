/*
 * Builds a lookup from long ids to node strategies, pairing each listed id with one of two shared
 * instances: the butter strategy, which always measures and lays out through the node's butter
 * path, or its compatible subclass, which hands measuring and layout to the node's native view
 * when one exists.
 */
package com.taobao.android.dinamicx_smooth_butter;

import com.taobao.android.dinamicx.model.DXLongSparseArray;
import com.taobao.android.dinamicx.widget.IDXWidgetNodeStrategy;

public final class DXButterStrategyManager {

    /**
     * id -> strategy
     */
    public DXLongSparseArray<IDXWidgetNodeStrategy> strategyMap;

    /**
     * One instance serves every id mapped to it; neither strategy class has fields, so sharing it
     * across ids carries no per-node state.
     */
    public DXButterWidgetNodeCompatibleStrategy compatibleStrategy = new DXButterWidgetNodeCompatibleStrategy();
    public DXButterWidgetNodeStrategy butterStrategy = new DXButterWidgetNodeStrategy();

    public DXButterStrategyManager() {
        // The map gets 50 as its size hint, above the 22 ids put below.
        strategyMap = new DXLongSparseArray<>(50);

        // Nine ids go to the compatible strategy and thirteen to the butter one; putting an id a
        // second time would replace its earlier strategy.
        strategyMap.put(29525406863L, compatibleStrategy);
        strategyMap.put(4596163952226405054L, compatibleStrategy);

        strategyMap.put(-3496644918488563383L, compatibleStrategy);
        strategyMap.put(-2149351516928899638L, compatibleStrategy);
        strategyMap.put(-7398276613927103139L, compatibleStrategy);
        strategyMap.put(116344237634520001L, compatibleStrategy);

        strategyMap.put(-2672364288628517304L, butterStrategy);
        strategyMap.put(6637736565700605658L, butterStrategy);

        strategyMap.put(-7675176749284896753L, butterStrategy);
        strategyMap.put(7821310614898040L, butterStrategy);
        strategyMap.put(7700670404894374791L, butterStrategy);
        strategyMap.put(8840950490744612256L, butterStrategy);
        strategyMap.put(8095935013984139892L, butterStrategy);
        strategyMap.put(5971992526290704869L, butterStrategy);
        strategyMap.put(2372426597927978788L, butterStrategy);
        strategyMap.put(-7401881896881775333L, butterStrategy);
        strategyMap.put(7789579202915247118L, butterStrategy);
        strategyMap.put(-6485779477873704419L, butterStrategy);
        strategyMap.put(-4224482009255257824L, butterStrategy);
        strategyMap.put(-2740032205478963263L, compatibleStrategy);
        strategyMap.put(-911702450770524810L, compatibleStrategy);
        strategyMap.put(-2187661613928500626L, compatibleStrategy);

    }
}
