/*
 * Embeds a native map inside a WindVane web page and drives it from script calls. generateView
 * builds a MapController from the embed's object parameters, wires map events back through
 * EmbedMapEventListener and returns the controller's view. execute then parses each named action's
 * JSON arguments with fastjson or MapModelParser and forwards them to the controller. Attach and
 * destroy go to the controller after the base class, so generateView must run before execute or
 * the lifecycle calls.
 */
package com.taobao.windmill.api.alibaba.map;

import android.content.Context;
import android.taobao.windvane.embed.BaseEmbedView;
import android.view.View;

import app.common.windmill.map.alibaba.embed.EmbedMapEventListener;
import app.common.windmill.map.basic.support.ColorUtil;
import app.common.windmill.map.basic.support.MapController;
import app.common.windmill.map.basic.support.MapModelParser;

import c.b.d.n.n_2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.amap.api.maps.model.LatLng;
import com.taobao.windmill.api.basic.map.model.Circle;
import com.taobao.windmill.api.basic.map.model.Control;
import com.taobao.windmill.api.basic.map.model.Marker;
import com.taobao.windmill.api.basic.map.model.Point;
import com.taobao.windmill.api.basic.map.model.Polyline;
import com.taobao.windmill.api.basic.map.model.Route;
import com.taobao.windmill.api.basic.map.model.TileOverlay;

import java.util.HashMap;
import java.util.List;

public class MiniAppEmbedMapView extends BaseEmbedView {
    /**
     * Null until generateView runs; execute checks for that, the lifecycle methods do not.
     */
    public MapController map;
    @Override
    public String getViewType() {
        return "wmlAMap";
    }

    @Override
    public View generateView(Context context) {
        map = new MapController(context,params.mObjectParam);

        /**
         * 监听地图交互事件
         */
        map.setMapEventListener(new EmbedMapEventListener(this));
        return map.getView();
    }

    @Override
    public boolean execute(String action, String params, n_2 callback) {
        // Any exception from parsing or from the controller is caught and printed, and the call
        // returns false. True means the action matched and was applied; an unknown action also
        // falls through to false.
        try {
            if (map == null) {
                return false;
            }

            if ("moveTo".equals(action)) {
                // Params must be a JSON object that fastjson can bind to Point; its toLatLng gives
                // the target position.
                Point point = JSON.parseObject(params, Point.class);
                LatLng latLng = point.toLatLng();
                map.moveTo(latLng);
                return true;
            }

            if ("zoomTo".equals(action)) {
                JSONObject object = JSON.parseObject(params);
                // zoomLevel is turned to text with String.valueOf before parsing, so a number or a
                // numeric string both work: {"zoomLevel": 15} becomes "15", then 15.0f.
                float zoomVal = MapModelParser.parseFloat(String.valueOf(object.get("zoomLevel")));
                map.zoomTo(zoomVal);
                return true;
            }

            if ("addMarkers".equals(action)) {
                //将json转换成java对象
                List<Marker> markers = MapModelParser.parseMarkers(params);
                map.addMarkers(markers);
                return true;
            }

            if ("addPolylines".equals(action)) {
                List<Polyline> polylineList = MapModelParser.parsePolylines(params);
                map.addPolylines(polylineList);
                return true;
            }

            if ("addCircles".equals(action)) {
                List<Circle> circleList = MapModelParser.parseCircles(params);
                map.addCircles(circleList);
                return true;
            }

            if ("addControls".equals(action)) {
                List<Control> controlList = MapModelParser.parseControls(params);
                map.addControls(controlList);
                return true;
            }

            if ("addTileOverlay".equals(action)) {
                TileOverlay tileOverlay = MapModelParser.parseTileOverlay(params);
                map.addTileOverlay(tileOverlay);
                return true;
            }

            if ("animateBounds".equals(action)) {
                List<LatLng> points = MapModelParser.parsePoints(params);
                map.animateBounds(points);
                return true;
            }

            if ("showLocation".equals(action)) {
                map.showLocation();
                return true;
            }

            if ("drawRoute".equals(action)) {
                Route route = MapModelParser.parseRoute(params);
                // Both route ends must be present, otherwise the NullPointerException is caught
                // above and the call returns false.
                LatLng routeStart = route.getRouteStart().toLatLng();
                LatLng routeEnd = route.getRouteEnd().toLatLng();
                int color = ColorUtil.parseColor(route.getRouteColor());
                double width = route.getRouteWidth();
                map.drawRoute(routeStart, routeEnd, color, width);
                return true;
            }

            if ("clear".equals(action)) {
                map.clear();
                return true;
            }

            if ("update".equals(action)) {
                // Params must be a flat JSON object; the TypeReference makes fastjson build a
                // HashMap of string keys to string values.
                HashMap<String, String> attrs = JSON.parseObject(params,new TypeReference<HashMap<String, String>>(){});
                map.update(attrs);
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

        return false;
    }

    @Override
    public void onAttachedToWebView() {
        // Base class first, then the controller; map must already exist here.
        super.onAttachedToWebView();
        map.onAttachedToWebView();
    }

    @Override
    public void onDestroy() {
        // Same order on teardown: base class first, then the controller.
        super.onDestroy();
        map.onDestroy();
    }
}
