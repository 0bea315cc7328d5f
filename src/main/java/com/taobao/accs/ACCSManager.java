/*
 * Static channel state and calls: setAppkey records key and environment, registerSerivce passes a
 * service-id mapping to GlobalClientInfo, the two status queries report false and sendData returns
 * null after logging.
 */
package com.taobao.accs;

import android.content.Context;

/**
 * The ACCS channel's app key and environment, kept for the clients made afterwards.
 */
public class ACCSManager {
    /**
     * Plain static fields without locking; setAppkey writes both, and the last call wins.
     */
    public static String appKey;
    public static int env;

    public static void setAppkey(Context context, String key, int environment) {
        appKey = key;
        env = environment;
    }

    /** Binds a service id to the class that receives its downstream data. */
    public static void registerSerivce(Context context, String serviceId, String serviceClassName) {
        com.taobao.accs.client.GlobalClientInfo.getInstance(context).registerService(serviceId, serviceClassName);
    }

    /** This host has no ACCS server, so the channel is never connected. */
    public static boolean isAccsConnected(Context context) {
        return false;
    }

    /** The ACCS server is not reachable from this host. */
    public static boolean isNetworkReachable(Context context) {
        return false;
    }

    /** Nothing can be sent without a channel: no task id. */
    public static String sendData(Context context, AccsRequest request) {
        // A null request logs its service id as null instead of throwing.
        android.util.Log.w("ACCSManager", "no ACCS channel on this host; data for "
                + (request == null ? null : request.serviceId) + " not sent");
        // Callers must treat a null task id as not sent.
        return null;
    }

    /** One upstream message of a service. */
    public static class AccsRequest {
        public String userId;
        public String serviceId;
        public byte[] data;
        public String dataId;
        /**
         * tag and target are left null by the constructor; setTag and setTarget fill them.
         */
        public String tag;
        public String target;

        /**
         * The constructor keeps the byte array it is given, not a copy.
         */
        public AccsRequest(String userId, String serviceId, byte[] data, String dataId) {
            this.userId = userId;
            this.serviceId = serviceId;
            this.data = data;
            this.dataId = dataId;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }
}
