// Stand-in for the downloader SDK's TLog adapter. The shrunk build merged the interactive SDK's
// live-service factory into this class: an instance set on TBLiveServiceManager.sTBLiveServiceFactory
// marks the live services as set up by the app.
package com.taobao.downloader.adapter;

public class TLogImpl {
}
