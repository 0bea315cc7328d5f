// Stand-in for the order pages' DinamicX engine (the engine with the order biz type).
package app.shop.dinamic.engine;

import com.taobao.android.dinamicx.DXEngineConfig;
import com.taobao.android.dinamicx.DinamicXEngine;

public class OrderDXEngine extends DinamicXEngine {
    public OrderDXEngine(DXEngineConfig config) {
        super(config);
    }
}
