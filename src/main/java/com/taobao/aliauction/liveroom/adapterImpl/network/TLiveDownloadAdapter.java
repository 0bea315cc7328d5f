/*
 * Builds a Downloader DownloadRequest from a loosely typed map, starts the download, and returns
 * the sequence id the Downloader assigns. Events go to the SDK's DownLoadListener. Progress,
 * state-change and finish notifications are relayed without their arguments. Per-file success and
 * error keep the url, path and error details.
 */
package com.taobao.aliauction.liveroom.adapterImpl.network;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.downloader.Downloader;
import com.taobao.downloader.request.DownloadListener;
import com.taobao.downloader.request.DownloadRequest;
import com.taobao.downloader.request.Item;
import com.taobao.downloader.request.Param;
import com.taobao.taolive.sdk.adapter.network.DownLoadListener;
import com.taobao.taolive.sdk.adapter.network.IDownloadAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TLiveDownloadAdapter implements IDownloadAdapter {

    public int downLoad(Map downloadRequestMap, DownLoadListener downLoadListener) {
        DownloadRequest downloadRequest = new DownloadRequest();
        //组装downloadParam
        if (downloadRequestMap.get("downloadParam") instanceof Map) {
            Map downloadParamMap = (Map) downloadRequestMap.get("downloadParam");
            Param downloadParam = new Param();
            downloadParam.bizId = (String) downloadParamMap.get("bizId");
            if (downloadParamMap.containsKey("useCache")) {
                // The value is converted to a String and then parsed. Boolean true, or the text
                // "true" in any letter case, gives true; anything else, such as "yes" or 1, gives
                // false. When the key is absent, the Param default is kept.
                downloadParam.useCache = Boolean.valueOf(String.valueOf(downloadParamMap.get("useCache")));
            }
            downloadRequest.downloadParam = downloadParam;

        }
        //组装downloadList
        if (downloadRequestMap.get("downloadList") instanceof JSONArray) {
            JSONArray downloadList = (JSONArray) downloadRequestMap.get("downloadList");
            List<Item> items = new ArrayList<>();
            for (Object subItem : downloadList) {
                if (subItem instanceof JSONObject) {
                    JSONObject jsonObject = (JSONObject) subItem;
                    Item item = new Item();
                    item.url = jsonObject.getString("url");
                    items.add(item);
                }
            }
            downloadRequest.downloadList = items;
        }
        // downLoadListener may be null. Every relay below checks for that, so the download still
        // runs, just without notifications.
        int seqId = Downloader.getInstance().download(downloadRequest, new DownloadListener() {
            @Override
            public void onNetworkLimit(int seq, Param param, NetworkLimitCallback callback) {
            }
            //下载进度回调
            @Override
            public void onDownloadProgress(int progress) {
                if(downLoadListener!=null){
                    downLoadListener.onDownloadProgress();
                }
            }
            //下载状态变化回调
            @Override
            public void onDownloadStateChange(String url,boolean finished) {
                if(downLoadListener!=null){
                    downLoadListener.onDownloadStateChange();
                }
            }
            //全部下载完成回调
            @Override
            public void onFinish(boolean allSuccess) {
                if(downLoadListener!=null){
                    downLoadListener.onFinish();
                }
            }
            //downloadList中每个下载任务成功的回调
            @Override
            public void onDownloadFinish(String url, String path) {
                if(downLoadListener!=null){
                    downLoadListener.onDownloadFinish(url,path);
                }
            }
            //下载错误信息回调
            @Override
            public void onDownloadError(String url, int errorCode, String errorMsg) {
                if(downLoadListener!=null){
                    downLoadListener.onDownloadError(url,errorCode,errorMsg);
                }
            }
        });
        return seqId;
    }
}
