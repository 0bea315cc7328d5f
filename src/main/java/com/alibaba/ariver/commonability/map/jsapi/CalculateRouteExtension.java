/*
 * Serves the calculateRoute bridge action. It reads start and end coordinates and a search type
 * from the JSON request, then starts an asynchronous AMap route search. It answers the bridge
 * callback from the search listener. The listener passes each result kind to a matching handler
 * for walk, drive, bus or ride. Each handler checks the error code and the first path, builds a
 * per-path, per-step detail tree when exportDetail is true, and passes everything to reportResult.
 * Helpers turn point lists into "lng,lat;..." strings and station lists into name arrays for that
 * tree. A missing app context is answered directly; otherwise the answer comes only through the
 * listener.
 */
package com.alibaba.ariver.commonability.map.jsapi;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.ariver.commonability.map.app.utils.H5MapUtils;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.SimpleBridgeExtension;
import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.TypeUtils;
import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RailwayStationItem;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteRailwayItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge extension with a single action. All working state lives in locals and in the request and
 * callback captured by the search listener, so the class keeps no instance fields.
 */
public class CalculateRouteExtension extends SimpleBridgeExtension {
    private static final String TAG = "CalculateRouteExtension";

    public static final String ACTION_CALCULATE_ROUTE = "calculateRoute";

    /**
     * Joins points into "lng,lat" pairs separated by ';', longitude first. For example, points
     * (lat 30.1, lng 120.2) and (lat 30.3, lng 120.4) give "120.2,30.1;120.4,30.3". A null or
     * empty list gives a string with no characters.
     */
    public String export(List<LatLonPoint> array) {
        final StringBuilder builder = new StringBuilder();
        final int count = (array != null ? array.size() : 0);
        for (int i = 0; i < count; i++) {
            final LatLonPoint lati = array.get(i);
            // The separator goes before every point except the first, so the result never ends
            // with ';'.
            if (i != 0) {
                builder.append(';');
            }
            builder.append(lati.getLongitude()).append(',').append(lati.getLatitude());
        }
        return builder.toString();
    }

    /**
     * Reads the optional "mode" field as an int. It returns 0 when the request is null, the field
     * is absent, or the cast throws, as for a non-numeric string such as "abc". Bus and drive
     * queries pass the result straight into their route query as the strategy.
     */
    public final int getMode(final JSONObject request) {
        int mode = 0;
        if (request != null) {
            final Object data = request.get("mode");
            if (data != null) {
                try {
                    mode = TypeUtils.castToInt(data);
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        return mode;
    }

    @ActionFilter(ACTION_CALCULATE_ROUTE)
    public void calculateRoute(@BindingApiContext ApiContext context,
                               @BindingRequest final JSONObject inputData,
                               @BindingCallback final BridgeCallback callback) {
        // Without an app context no RouteSearch can be built, so the request fails at once with
        // UNKNOWN_ERROR and no search starts.
        final Context appContext = context.getAppContext();
        if (appContext == null) {
            callback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
            return;
        }
        // Coordinates are read through H5MapUtils. LatLonPoint takes latitude first, the reverse
        // of the order export writes.
        final double startLat = H5MapUtils.getDoubleValue(inputData, "startLat");
        final double startLng = H5MapUtils.getDoubleValue(inputData, "startLng");
        final LatLonPoint start = new LatLonPoint(startLat, startLng);
        final double endLat = H5MapUtils.getDoubleValue(inputData, "endLat");
        final double endLng = H5MapUtils.getDoubleValue(inputData, "endLng");
        final LatLonPoint end = new LatLonPoint(endLat, endLng);
        // An absent or empty searchType means walk. Any other unrecognised value also reaches the
        // walk branch through the switch default. Replacing an empty value with walk also keeps
        // the string switch below from ever receiving null.
        String searchType = inputData.getString("searchType");
        if (TextUtils.isEmpty(searchType)) {
            searchType = "walk"; //default
        }

        // Each of the four listener callbacks passes the captured inputData and bridge callback to
        // the handler for its route kind, and that handler builds and sends the response.
        final RouteSearch route = new RouteSearch(appContext);
        final RouteSearch.FromAndTo from2to = new RouteSearch.FromAndTo(start, end);
        route.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public final void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {
                busRouteSearched(inputData, callback, busRouteResult, errorCode);
            }

            @Override
            public final void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
                driveRouteSearched(inputData, callback, driveRouteResult, errorCode);
            }

            @Override
            public final void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {
                rideRouteSearched(inputData, callback, rideRouteResult, errorCode);
            }

            @Override
            public final void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {
                walkRouteSearched(inputData, callback, walkRouteResult, errorCode);
            }
        });
        switch (searchType) {
            case "walk":
            default:
                route.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(from2to));
                break;
            case "bus":
                // Bus queries take the strategy from "mode", an optional "city" string (null when
                // absent) and a "nightBus" value. nightBus stays 0 when it is absent or cannot be
                // cast to int.
                final int mode = getMode(inputData);
                final String city = inputData.getString("city");
                int nightBus = 0;
                final Object night = inputData.get("nightBus");
                if (night != null) {
                    try {
                        nightBus = TypeUtils.castToInt(night);
                    } catch (Exception e) {
                        //ignore
                    }
                }
                final RouteSearch.BusRouteQuery bus = new RouteSearch.BusRouteQuery(from2to, mode, city, nightBus);
                route.calculateBusRouteAsyn(bus);
                break;
            case "drive":
                // Drive queries take the strategy from "mode" and an optional "throughPoints"
                // array of {lat, lng} objects. When the array is missing or empty, an empty list
                // is passed rather than null.
                final int driveMode = getMode(inputData);
                final JSONArray throughPoints = inputData.getJSONArray("throughPoints");
                ArrayList<LatLonPoint> throughPoint = new ArrayList<LatLonPoint>();
                if (throughPoints != null && throughPoints.size() > 0) {
                    for (int i = 0; i < throughPoints.size(); i++) {
                        final JSONObject point = throughPoints.getJSONObject(i);
                        final double lat = H5MapUtils.getDoubleValue(point, "lat");
                        final double lng = H5MapUtils.getDoubleValue(point, "lng");
                        throughPoint.add(new LatLonPoint(lat, lng));
                    }
                }
                final RouteSearch.DriveRouteQuery drive = new RouteSearch.DriveRouteQuery(from2to, driveMode, throughPoint, null, "");
                route.calculateDriveRouteAsyn(drive);
                break;
            case "ride":
                // Ride queries use only the start and end points; mode and the other request
                // fields are not read on this branch.
                final RouteSearch.RideRouteQuery ride = new RouteSearch.RideRouteQuery(from2to);
                route.calculateRideRouteAsyn(ride);
                break;
        }
    }

    /**
     * Handles a walk search result. Success needs error code 1000, at least one path, and non-null
     * start and target positions. Distance and duration are summed over the steps of the first
     * path only, not taken from the path totals. For example, steps of 120 m/100 s and 80 m/60 s
     * give 200 m and 160 s. On success the summary keys go into extra, and reportResult adds the
     * shared fields.
     */
    public void walkRouteSearched(JSONObject inputData, BridgeCallback callback, WalkRouteResult walkRouteResult, int errorCode) {
        RVLogger.d(TAG, "walkRouteSearched errorCode = " + errorCode);

        float walkDistance = 0;
        int walkDuration = 0;
        int pathCount = 0;
        boolean success = false;
        JSONObject extra = new JSONObject();
        // Any other error code, or a null result, skips straight to reportResult with success
        // false and the code passed through unchanged.
        if (errorCode == 1000 && walkRouteResult != null) {
            try {
                if (walkRouteResult.getPaths() != null && walkRouteResult.getPaths().size() > 0) {
                    // Only the first path decides success and the summary numbers; further paths
                    // appear only in the optional detail.
                    WalkPath walkPath = walkRouteResult.getPaths().get(0);
                    // A result with paths but a missing start or target position is reported as a
                    // failure whose errorCode is 1000, because the code alone does not decide
                    // success.
                    success = walkRouteResult.getStartPos() != null && walkRouteResult.getTargetPos() != null;
                    pathCount = walkRouteResult.getPaths().size();
                    walkDuration = 0;
                    List<WalkStep> walkSteps = walkPath.getSteps();
                    // A first path with no steps leaves distance and duration at 0 without
                    // affecting success.
                    if (walkSteps != null && walkSteps.size() > 0) {
                        for (WalkStep step : walkSteps) {
                            walkDistance += step.getDistance();
                            walkDuration += step.getDuration();
                        }
                    }
                    if (success) {
                        // Detail is built only when the request sets exportDetail to true; the
                        // flag defaults to false.
                        final boolean exportDetail = JSONUtils.getBoolean(inputData, "exportDetail", false);
                        if (exportDetail) {
                            final JSONArray pathArray = new JSONArray();
                            extra.put("pathCount", walkRouteResult.getPaths().size());
                            extra.put("pathArray", pathArray);
                            // Every path is exported, not just the first, each as {distance,
                            // duration, sectionArray} using the path's own totals. Each step is
                            // wrapped in an object whose "walk" member repeats distance and
                            // duration and adds the step polyline string. This matches the "walk"
                            // key used in bus sections.
                            for (WalkPath walk : walkRouteResult.getPaths()) {
                                final JSONArray stepArray = new JSONArray();
                                for (WalkStep step : walk.getSteps()) {
                                    final JSONObject stepFormat = new JSONObject();
                                    stepFormat.put("distance", step.getDistance());
                                    stepFormat.put("duration", step.getDuration());
                                    stepFormat.put("polyline", export(step.getPolyline()));

                                    final JSONObject stepObject = new JSONObject();
                                    stepObject.put("distance", step.getDistance());
                                    stepObject.put("duration", step.getDuration());
                                    stepObject.put("walk", stepFormat);
                                    stepArray.add(stepObject);
                                }
                                final JSONObject info = new JSONObject();
                                info.put("distance", walk.getDistance());
                                info.put("duration", walk.getDuration());
                                info.put("sectionArray", stepArray);
                                pathArray.add(info);
                            }
                        }
                    }
                }
            } catch (Throwable ex) {
                // Any exception while reading the result or building detail is logged and
                // swallowed. success keeps whatever value it had reached, so an exception after it
                // was set still reports success with partial detail.
                RVLogger.e(TAG, ex);
            }
        }
        // Summary keys are added after the detail, so pathCount here is the number of paths
        // whether or not exportDetail was set.
        if (success) {
            extra.put("pathCount", pathCount);
            extra.put("walkDistance", walkDistance);
            extra.put("walkDuration", walkDuration);
            RVLogger.d(TAG, "walkDistance = " + walkDistance + " walkDuration = " + walkDuration + " pathCount =" + pathCount);
        }
        reportResult(callback, success, walkDistance, walkDuration, errorCode, extra);
    }

    /**
     * Handles a drive search result. Success needs error code 1000 and a non-null first path.
     * Unlike the walk handler, distance and duration come from the first path's own totals, and no
     * summary keys are added beyond the optional detail. The detail tree has the walk shape, with
     * each step's inner object under "drive".
     */
    public void driveRouteSearched(JSONObject inputData, BridgeCallback callback, DriveRouteResult driveRouteResult, int errorCode) {
        RVLogger.d(TAG, "driveRouteSearched errorCode = " + errorCode);

        float distance = 0;
        float duration = 0;
        boolean success = false;
        JSONObject extra = new JSONObject();
        if (errorCode == 1000 && driveRouteResult != null) {
            try {
                if (driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {
                    // A null first path fails the whole result even when later paths exist.
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    if (drivePath != null) {
                        success = true;
                        distance += drivePath.getDistance();
                        duration += drivePath.getDuration();
                        final boolean exportDetail = JSONUtils.getBoolean(inputData, "exportDetail", false);
                        if (success && exportDetail) {
                            final JSONArray pathArray = new JSONArray();
                            extra.put("pathCount", driveRouteResult.getPaths().size());
                            extra.put("pathArray", pathArray);
                            for (DrivePath drive : driveRouteResult.getPaths()) {
                                final JSONArray stepArray = new JSONArray();
                                for (DriveStep step : drive.getSteps()) {
                                    final JSONObject stepFormat = new JSONObject();
                                    stepFormat.put("polyline", export(step.getPolyline()));
                                    stepFormat.put("distance", step.getDistance());
                                    stepFormat.put("duration", step.getDuration());

                                    final JSONObject stepObject = new JSONObject();
                                    stepObject.put("distance", step.getDistance());
                                    stepObject.put("duration", step.getDuration());
                                    stepObject.put("drive", stepFormat);
                                    stepArray.add(stepObject);
                                }
                                final JSONObject info = new JSONObject();
                                info.put("distance", drive.getDistance());
                                info.put("duration", drive.getDuration());
                                info.put("sectionArray", stepArray);
                                pathArray.add(info);
                            }
                        }
                    }
                }
            } catch (Throwable ex) {
                RVLogger.e(TAG, ex);
            }
        }
        reportResult(callback, success, distance, duration, errorCode, extra);
    }

    /**
     * Parses a number from text, used for railway times, which arrive as a string. Null or
     * non-numeric text logs the exception and yields 0, so that leg adds nothing to the section
     * duration.
     */
    public float parseFloat(String text) {
        try {
            return Float.parseFloat(text);
        } catch (Throwable ex) {
            RVLogger.e(TAG, ex);
        }
        return 0.0f;
    }

    /**
     * Maps bus stations to their names, in order, for the viaStops field. Null or empty input
     * gives an empty array rather than null, so the field is always an array.
     */
    public JSONArray exportBusStations(List<BusStationItem> stations) {
        final JSONArray array = new JSONArray();
        if (stations == null || stations.size() == 0) {
            return array;
        }
        for (BusStationItem station : stations) {
            array.add(station.getBusStationName());
        }
        return array;
    }

    /**
     * Same mapping as exportBusStations, for railway stations, feeding the railway viaStops field.
     */
    public JSONArray exportRailwayStations(final List<RailwayStationItem> stations) {
        final JSONArray array = new JSONArray();
        if (stations == null || stations.size() == 0) {
            return array;
        }
        for (RailwayStationItem stat : stations) {
            array.add(stat.getName());
        }
        return array;
    }

    /**
     * Builds a railway polyline from station locations: the departure stop, then each via stop,
     * then the arrival stop. For example, two via stops give four points.
     */
    public List<LatLonPoint> getPolyline(RouteRailwayItem railway) {
        final List<RailwayStationItem> stations = new ArrayList<RailwayStationItem>();
        stations.add(railway.getDeparturestop());
        stations.addAll(railway.getViastops());
        stations.add(railway.getArrivalstop());
        final List<LatLonPoint> points = new ArrayList<LatLonPoint>();
        for (RailwayStationItem station : stations) {
            points.add(station.getLocation());
        }
        return points;
    }

    /**
     * Joins the polylines of all walk steps into one list, so a bus section's walk leg is exported
     * as a single line string. Null or empty steps give an empty list.
     */
    public List<LatLonPoint> getPolyline(List<WalkStep> steps) {
        final List<LatLonPoint> points = new ArrayList<LatLonPoint>();
        if (steps != null && steps.size() != 0) {
            for (WalkStep step : steps) {
                points.addAll(step.getPolyline());
            }
        }
        return points;
    }

    /**
     * Handles a bus search result. Success and the summary numbers follow the drive rule: error
     * code 1000 and a non-null first path, whose totals are reported. With exportDetail, every
     * path becomes {distance, duration, sectionArray}. Each step becomes a section holding
     * whichever taxi, railway, walk and bus legs that step has, plus its own distance and duration
     * summed from those legs.
     */
    public void busRouteSearched(JSONObject inputData, BridgeCallback callback, final com.amap.api.services.route.BusRouteResult result, int errorCode) {
        RVLogger.d(TAG, "busRouteSearched errorCode = " + errorCode);

        float distance = 0;
        float duration = 0;
        boolean success = false;
        JSONObject extra = new JSONObject();
        if (errorCode == 1000 && result != null) {
            try {
                if (result.getPaths() != null && result.getPaths().size() > 0) {
                    final BusPath busPath = result.getPaths().get(0);
                    if (busPath != null) {
                        success = true;
                        distance += busPath.getDistance();
                        duration += busPath.getDuration();
                        final boolean exportDetail = JSONUtils.getBoolean(inputData, "exportDetail", false);
                        if (success && exportDetail) {
                            final JSONArray pathArray = new JSONArray();
                            extra.put("pathCount", result.getPaths().size());
                            extra.put("pathArray", pathArray);
                            for (final BusPath path : result.getPaths()) {
                                final JSONArray sections = new JSONArray();
                                for (BusStep step : path.getSteps()) {
                                    final JSONObject stepSection = new JSONObject();
                                    // The section is added to the array before it is filled. The
                                    // array holds the same object, so later puts still show up in
                                    // the output.
                                    sections.add(stepSection);
                                    // Section totals are rebuilt from the legs rather than read
                                    // from the step. For example, a step with a 300 m/240 s walk
                                    // leg and a bus whose first line is 5000 m/900 s gets distance
                                    // 5300 and duration 1140.
                                    float pathDistance = 0;
                                    float pathDuration = 0;
                                    if (step.getTaxi() != null) {
                                        final float dis = step.getTaxi().getDistance();
                                        pathDistance += dis;
                                        final float time = step.getTaxi().getDuration();
                                        pathDuration += time;
                                        // A taxi leg has no polyline of its own, so its polyline
                                        // is the straight two-point segment from origin to
                                        // destination.
                                        List<LatLonPoint> points = new ArrayList();
                                        points.add(step.getTaxi().getOrigin());
                                        points.add(step.getTaxi().getDestination());
                                        final JSONObject detail = new JSONObject();
                                        detail.put("distance", dis);
                                        detail.put("duration", time);
                                        detail.put("polyline", export(points));
                                        detail.put("sname", step.getTaxi().getmSname());
                                        detail.put("tname", step.getTaxi().getmTname());
                                        stepSection.put("taxi", detail);
                                    }
                                    if (step.getRailway() != null) {
                                        final float dis = step.getRailway().getDistance();
                                        pathDistance += dis;
                                        // Railway time is a string and goes through parseFloat, so
                                        // unparsable text adds 0 to the section duration.
                                        final float time = parseFloat(step.getRailway().getTime());
                                        pathDuration += time;
                                        final JSONObject detail = new JSONObject();
                                        detail.put("distance", dis);
                                        detail.put("duration", time);
                                        detail.put("polyline", export(getPolyline(step.getRailway())));
                                        // Station names are added only when the stop exists, so
                                        // sname or tname may be missing from the railway detail.
                                        if (step.getRailway().getDeparturestop() != null) {
                                            detail.put("sname", step.getRailway().getDeparturestop().getName());
                                        }
                                        if (step.getRailway().getArrivalstop() != null) {
                                            detail.put("tname", step.getRailway().getArrivalstop().getName());
                                        }
                                        // viaStops lists only the intermediate stops; the
                                        // departure and arrival names stay in sname and tname.
                                        detail.put("viaStops", exportRailwayStations(step.getRailway().getViastops()));

                                        stepSection.put("railway", detail);
                                    }
                                    if (step.getWalk() != null) {
                                        // A walk leg with no steps is skipped entirely and adds no
                                        // distance, no duration and no walk key to the section.
                                        final List<WalkStep> list = step.getWalk().getSteps();
                                        if (list != null && list.size() != 0) {
                                            final float dis = step.getWalk().getDistance();
                                            pathDistance += dis;
                                            final float time = step.getWalk().getDuration();
                                            pathDuration += time;
                                            final JSONObject detail = new JSONObject();
                                            detail.put("distance", dis);
                                            detail.put("duration", time);
                                            detail.put("polyline", export(getPolyline(step.getWalk().getSteps())));
                                            stepSection.put("walk", detail);
                                        }
                                    }
                                    // fall back to the single bus line when no line list is given
                                    List<RouteBusLineItem> buses = null;
                                    if (step.getBusLines() != null && step.getBusLines().size() != 0) {
                                        buses = step.getBusLines();
                                    } else if (step.getBusLine() != null) {
                                        buses = new ArrayList<RouteBusLineItem>();
                                        buses.add(step.getBusLine());
                                    }
                                    // Every alternative bus line is exported, but only the first
                                    // line's distance and duration are added to the section. For
                                    // example, two lines of 1000 m each add 1000 m, not 2000 m.
                                    if (buses != null && buses.size() != 0) {
                                        final JSONArray busArray = new JSONArray();
                                        float busDistance = 0;
                                        float busDuration = 0;
                                        for (RouteBusLineItem item : buses) {
                                            final JSONObject detail = new JSONObject();
                                            detail.put("distance", item.getDistance());
                                            detail.put("duration", item.getDuration());
                                            detail.put("polyline", export(item.getPolyline()));
                                            // As with railway legs, sname and tname appear only
                                            // when the departure or arrival station exists.
                                            if (item.getDepartureBusStation() != null) {
                                                detail.put("sname", item.getDepartureBusStation().getBusStationName());
                                            }
                                            if (item.getArrivalBusStation() != null) {
                                                detail.put("tname", item.getArrivalBusStation().getBusStationName());
                                            }
                                            detail.put("viaStops", exportBusStations(item.getPassStations()));

                                            // busArray is still empty only while the first line is
                                            // handled, which is how the first line's numbers are
                                            // picked without an index.
                                            if (busArray.isEmpty()) {
                                                busDistance = item.getDistance();
                                                busDuration = item.getDuration();
                                            }

                                            busArray.add(detail);
                                        }
                                        // The bus key holds an array with one entry per
                                        // alternative line, unlike the single objects under taxi,
                                        // railway and walk.
                                        stepSection.put("bus", busArray);
                                        pathDistance += busDistance;
                                        pathDuration += busDuration;
                                    }

                                    stepSection.put("distance", pathDistance);
                                    stepSection.put("duration", pathDuration);
                                }
                                // The path object uses the path's own totals, which need not equal
                                // the sum of its section totals.
                                final JSONObject section = new JSONObject();
                                section.put("distance", path.getDistance());
                                section.put("duration", path.getDuration());
                                section.put("sectionArray", sections);
                                pathArray.add(section);
                            }
                        }
                    }
                }
            } catch (Throwable ex) {
                RVLogger.e(TAG, ex);
            }
        }
        reportResult(callback, success, distance, duration, errorCode, extra);
    }

    /**
     * Handles a ride search result with the same success rule, summary source and detail shape as
     * the drive handler; each step's inner object sits under "ride".
     */
    public void rideRouteSearched(JSONObject inputData, BridgeCallback callback, RideRouteResult rideRouteResult, int errorCode) {
        RVLogger.d(TAG, "rideRouteSearched errorCode = " + errorCode);

        float distance = 0;
        float duration = 0;
        boolean success = false;
        JSONObject extra = new JSONObject();
        if (errorCode == 1000 && rideRouteResult != null) {
            try {
                if (rideRouteResult.getPaths() != null && rideRouteResult.getPaths().size() > 0) {
                    RidePath ridePath = rideRouteResult.getPaths().get(0);
                    if (ridePath != null) {
                        success = true;
                        distance += ridePath.getDistance();
                        duration += ridePath.getDuration();
                        final boolean exportDetail = JSONUtils.getBoolean(inputData, "exportDetail", false);
                        if (success && exportDetail) {
                            final JSONArray pathArray = new JSONArray();
                            extra.put("pathCount", rideRouteResult.getPaths().size());
                            extra.put("pathArray", pathArray);
                            for (RidePath ride : rideRouteResult.getPaths()) {
                                final JSONArray stepArray = new JSONArray();
                                for (RideStep step : ride.getSteps()) {
                                    final JSONObject stepFormat = new JSONObject();
                                    stepFormat.put("polyline", export(step.getPolyline()));
                                    stepFormat.put("distance", step.getDistance());
                                    stepFormat.put("duration", step.getDuration());

                                    final JSONObject stepObject = new JSONObject();
                                    stepObject.put("distance", step.getDistance());
                                    stepObject.put("duration", step.getDuration());
                                    stepObject.put("ride", stepFormat);
                                    stepArray.add(stepObject);
                                }
                                final JSONObject info = new JSONObject();
                                info.put("distance", ride.getDistance());
                                info.put("duration", ride.getDuration());
                                info.put("sectionArray", stepArray);
                                pathArray.add(info);
                            }
                        }
                    }
                }
            } catch (Throwable ex) {
                RVLogger.e(TAG, ex);
            }
        }
        reportResult(callback, success, distance, duration, errorCode, extra);
    }

    /**
     * Builds and sends the single JSON response. Extra is copied first, so the success, distance,
     * duration and errorCode keys written afterwards replace any same-named keys from extra. On
     * failure, distance and duration are left out and errorCode carries the search code. That code
     * is 1000 when the code was good but the result was unusable. Nothing is sent when callback is
     * null.
     */
    public final void reportResult(BridgeCallback callback, boolean success, float distance, float duration, int errorCode, JSONObject extra) {
        final JSONObject response = new JSONObject();
        if (extra.size() != 0) {
            response.putAll(extra);
        }
        if (success) {
            response.put("success", true);
            response.put("distance", distance);
            response.put("duration", duration);
            RVLogger.d(TAG, "distance = " + distance + " duration = " + duration);
        } else {
            response.put("success", false);
            response.put("errorCode", errorCode);
        }
        if (callback != null) {
            callback.sendJSONResponse(response);
        }
    }
}
