// Stand-in for the order detail loader: asks the gateway (mtop.order.querydetail 1.0) for one order
// and turns the reply's data ({cells: [{cellType, cellData}], dynamic, label}) into cells and
// components; a failed reply shows the page's error view, a flow-limited one its busy notice.
package app.shop.order.detail.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.order.cell.CellType;
import com.taobao.order.cell.OrderCell;
import com.taobao.order.component.biz.DynamicComponent;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.shop.dinamic.engine.OrderDXEngine;
import app.shop.order.base.PageHost;
import app.shop.order.component.basic.LabelComponent;
import app.shop.order.component.biz.StorageComponent;
import app.shop.order.detail.view.DetailLoadListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

public class DetailDataLoader {
    public static final String API = "mtop.order.querydetail";
    public static final String VERSION = "1.0";

    private final OrderDXEngine mEngine;
    private final PageHost mHost;
    private final DetailLoadListener mListener;
    private final Map<String, String> mParams = new HashMap<>();
    private int mGeneration;

    public DetailDataLoader(OrderDXEngine engine, PageHost host, Object pageInfo, DetailLoadListener listener) {
        mEngine = engine;
        mHost = host;
        mListener = listener;
    }

    public void setRequestParams(String bizOrderId, boolean archive, Map<String, String> extra) {
        mParams.clear();
        if (extra != null) {
            mParams.putAll(extra);
        }
        mParams.put("bizOrderId", bizOrderId);
        mParams.put("archive", String.valueOf(archive));
    }

    /** Answers of requests made before the last cancel are dropped. */
    public void cancel() {
        mGeneration++;
    }

    public void load() {
        final int generation = mGeneration;
        MtopRequest request = new MtopRequest();
        request.setApiName(API);
        request.setVersion(VERSION);
        request.setNeedSession(true);
        request.setData(JSON.toJSONString(mParams));
        mHost.setLoadingViewVisible(true);
        RemoteBusiness.build(request).registeListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object context) {
                if (generation == mGeneration) {
                    loadFromResponse(response, null);
                }
            }

            @Override
            public void onError(int requestType, MtopResponse response, Object context) {
                if (generation == mGeneration) {
                    fail(response);
                }
            }

            @Override
            public void onSystemError(int requestType, MtopResponse response, Object context) {
                onError(requestType, response, context);
            }
        }).startRequest(0, null);
    }

    public void loadFromResponse(MtopResponse response, String downgradeMethod) {
        mHost.setLoadingViewVisible(false);
        JSONObject data = null;
        try {
            JSONObject body = JSON.parseObject(new String(response.getBytedata(), StandardCharsets.UTF_8));
            data = body != null ? body.getJSONObject("data") : null;
        } catch (Throwable e) {
            data = null;
        }
        if (data == null) {
            fail(response);
            return;
        }
        mHost.setLimitViewVisible(false, response);
        mHost.setNetErrorLayoutVisible(false, response);
        List<OrderCell> cells = new ArrayList<>();
        StorageComponent storage = null;
        JSONArray cellArray = data.getJSONArray("cells");
        if (cellArray != null) {
            for (int i = 0; i < cellArray.size(); i++) {
                JSONObject cellJson = cellArray.getJSONObject(i);
                if (cellJson == null) {
                    continue;
                }
                OrderCell cell = new OrderCell(cellJson);
                if (cell.getCellType() == CellType.STORAGE) {
                    JSONArray components = cellJson.getJSONArray("cellData");
                    JSONObject first = components != null && !components.isEmpty() ? components.getJSONObject(0) : null;
                    storage = new StorageComponent(first);
                    cell.setStorageComponent(storage);
                }
                cells.add(cell);
            }
        }
        if (storage == null) {
            storage = new StorageComponent(new JSONObject());
        }
        JSONObject dynamicJson = data.getJSONObject("dynamic");
        DynamicComponent dynamic = dynamicJson != null ? new DynamicComponent(dynamicJson) : null;
        JSONObject labelJson = data.getJSONObject("label");
        LabelComponent label = labelJson != null ? new LabelComponent(labelJson) : null;
        for (OrderCell cell : cells) {
            cell.setDynamicComponent(dynamic);
        }
        mListener.onDetailLoaded(storage, dynamic, cells, label);
    }

    private void fail(MtopResponse response) {
        mHost.setLoadingViewVisible(false);
        if (response != null && (response.isApiLockedResult() || "FAIL_SYS_FLOWLIMIT".equals(response.getRetCode()))) {
            mHost.setLimitViewVisible(true, response);
        } else {
            mHost.setNetErrorLayoutVisible(true, response);
        }
    }
}
