// Stand-in for the AMap (Gaode) search SDK, which this build lacks: route search; there is no route service, so every search answers its listener, on the main thread, with no result and ERROR_NOT_AVAILABLE.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class RouteSearch {
    /** The error code of every search: no route service in this build (1000 would be success). */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener mListener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        mListener = listener;
    }

    public void calculateWalkRouteAsyn(final WalkRouteQuery query) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onWalkRouteSearched(null, ERROR_NOT_AVAILABLE);
                }
            }
        });
    }

    public void calculateBusRouteAsyn(final BusRouteQuery query) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onBusRouteSearched(null, ERROR_NOT_AVAILABLE);
                }
            }
        });
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onDriveRouteSearched(null, ERROR_NOT_AVAILABLE);
                }
            }
        });
    }

    public void calculateRideRouteAsyn(final RideRouteQuery query) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onRideRouteSearched(null, ERROR_NOT_AVAILABLE);
                }
            }
        });
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        /**
         * The points are dropped here, unlike the SDK's FromAndTo, which keeps them for getFrom
         * and getTo.
         */
        public FromAndTo(LatLonPoint from, LatLonPoint to) {
        }
    }

    public static class WalkRouteQuery {
        /**
         * The query keeps none of its arguments; the SDK's queries hold them for the search.
         */
        public WalkRouteQuery(FromAndTo fromAndTo) {
        }
    }

    public static class RideRouteQuery {
        public RideRouteQuery(FromAndTo fromAndTo) {
        }
    }

    public static class BusRouteQuery {
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
        }
    }

    public static class DriveRouteQuery {
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
        }
    }
}
