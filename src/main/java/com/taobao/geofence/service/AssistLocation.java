package com.taobao.geofence.service;

import java.util.ArrayList;

/**
 * Auxiliary positioning manager.
 */
public final class AssistLocation {
    public Object mutex = new Object();

    /**
     * Raw list with no element type; callers sharing it across threads are expected to lock on
     * mutex.
     */
    public ArrayList list = new ArrayList();


    /**
     * Location data structure
     *
     */
 public static final class LocationWrap {
     /**
      * Zero until the constructor runs; the constructor always overwrites it with the wall-clock
      * time in milliseconds.
      */
     public long timeStamp = 0;

     public double longitude;

     public double latitude;

     public String geohash5;

     public String geohash6;

     public String geohash;


     /**
         * Creates a location entry stamped with the current time.
         *
         * @param longitude longitude
         * @param latitude  latitude
         * @param geohash5  geohash of length 5
         * @param geohash6  geohash of length 6
         * @param geohash   full geohash
         */ public LocationWrap(double longitude, double latitude, String geohash5, String geohash6, String geohash) {
         super();
         this.longitude = longitude;
         this.latitude = latitude;
         this.geohash5 = geohash5;
         this.geohash6 = geohash6;
         this.geohash = geohash;
         // Set last, so every entry records when it was built, not when the position was measured.
         this.timeStamp = System.currentTimeMillis();
     }

		/**
     * Method toString
     *
     * @return String
     */
     @Override
     public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("LocationWrap [longitude=").append(longitude).append(", latitude=")
             .append(latitude).append(", geohash5=").append(geohash5).append(", geohash6=")
             .append(geohash6).append(", geohash=").append(geohash).append(", timeStamp=")
             .append(timeStamp).append("]");
         return builder.toString();
     }

}

}
