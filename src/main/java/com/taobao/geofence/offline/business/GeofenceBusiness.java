/*
 * Fetches geofence data from the server in one blocking call. The request carries the user id,
 * session id, device id, and a location taken from the stored navigation result or, failing that,
 * from wifi and cell scans. When no location source yields data the request is not sent. The
 * stored fence data version is attached to each request that is sent, and any failure ends in a
 * logged null.
 */
package com.taobao.geofence.offline.business;

import android.app.Application;
import android.preference.PreferenceManager;
import android.taobao.windvane.config.GlobalConfig;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.activelocation.business.LocationBusiness;
import com.taobao.geofence.offline.mtop.GeofenceServiceRequest;
import com.taobao.login4android.api.Login;
import com.taobao.nonetwork.offline.domain.ClientCellDO;
import com.taobao.nonetwork.offline.domain.ClientWifiDO;
import com.taobao.nonetwork.util.NoNetworkUtils;
import com.taobao.passivelocation.aidl.LocationDTO;
import com.taobao.passivelocation.util.LocationConstants;
import com.taobao.passivelocation.util.Utils;
import com.taobao.tao.Globals;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.Arrays;
import java.util.List;

import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;

public final class GeofenceBusiness {
  
  public Application mApplication;
  
  public LocationBusiness mBusiness;
  
  public GeofenceBusiness(Application application){
    this.mApplication = application;
    this.mBusiness = new LocationBusiness(application);
  }
  
  /**
   * 获取电子围栏云端数据
   */
  public final MtopResponse pullDataFromServer() {
    try {
      GeofenceServiceRequest geofenceServiceRequest = new GeofenceServiceRequest();
      boolean hasLocationData = false;
      
      //用户信息
      String userId = Login.getUserId();
      // User id and session id are set only when non-empty; the device id is always set.
      if (!TextUtils.isEmpty(userId)) {
          geofenceServiceRequest.setUserId(userId);
      }
      String sid = Login.getSid();
      if (!TextUtils.isEmpty(sid)) {
          geofenceServiceRequest.setSid(sid);
      }
      geofenceServiceRequest.setDeviceId(Utils.getDeviceId());
      
      //获取上次定位GPS(导航定位)
      String naviResult = PreferenceManager.getDefaultSharedPreferences(LocationConstants.sApplicationContext)
          .getString("lbs_location_navi_result", "");
      LocationDTO lastLocation = null;
      if (!TextUtils.isEmpty(naviResult)) {
          lastLocation = JSON.parseObject(naviResult, LocationDTO.class);
      }
      if (lastLocation != null && !TextUtils.isEmpty(lastLocation.getLatitude())
          && !TextUtils.isEmpty(lastLocation.getLongitude())) {
          // The coordinates are stored as strings. A non-numeric value makes Double.valueOf throw,
          // which the outer catch handles, so the whole pull returns null instead of falling back
          // to scans.
          geofenceServiceRequest.setLatitude(Double.valueOf(lastLocation.getLatitude()));
          geofenceServiceRequest.setLongitude(Double.valueOf(lastLocation.getLongitude()));
          hasLocationData = true;
      }
      
      //获取WIFI信息
      if (!hasLocationData) {
          ClientWifiDO[] wifis = NoNetworkUtils.scanWifis();
          if (wifis != null) {
              List<ClientWifiDO> wifiList = Arrays.asList(wifis);
              geofenceServiceRequest.setWifis(wifiList);
              hasLocationData = true;
          }
          //获取蜂窝信息
          ClientCellDO[] cells = NoNetworkUtils.scanCells();
          if (cells != null) {
              List<ClientCellDO> cellList = Arrays.asList(cells);
              geofenceServiceRequest.setCells(cellList);
              hasLocationData = true;
          }
      }
      if (hasLocationData){
          //获取电子围栏的数据版本
          String fenceVersionString = PreferenceManager.getDefaultSharedPreferences(Globals.getApplication()).getString("lbs_fence_server_data_version_key", "");
          geofenceServiceRequest.setVerson(fenceVersionString);
          AdapterForTLog.logd("lbs_sdk.fence_GeofenceBusiness","[pullDataFromServer] pullDataFromServer request version:" + fenceVersionString);
          // Synchronous GET with business id 75 and the ttid from GlobalConfig; it blocks the
          // calling thread until the server answers.
          return Mtop.instance(mApplication).build(geofenceServiceRequest, GlobalConfig.getInstance().getTtid())
              .setBizId(75).reqMethod(MethodEnum.GET).syncRequest();
      } else {
          AdapterForTLog.loge("lbs_sdk.fence_GeofenceBusiness","[pullDataFromServer] init GeofenceServiceRequest error !");
      }
    } catch (Exception e) {
        // Catches every exception, including parse errors from the stored values, so callers only
        // ever see a null.
        AdapterForTLog.loge("lbs_sdk.fence_GeofenceBusiness","[pullDataFromServer] An error occurs when pull Geofence data from server: " + e.getMessage());
        e.printStackTrace();
    }
    return null;
  }

}
