/*
 * Declares data operations for the live room: fans-level info, power-message subscription by an
 * int state, message sending, and string getters for detail and alimama data.
 */
package com.taobao.alilive.interactive.mediaplatform.service;

import java.util.Map;

public interface ITBLiveDataService {
    void setFansLevelInfo(Map<String, String> params);

    void getFansLevelInfo();

    void subscribePowerMessage(int powerState);
    void unSubscribePowerMessage(int powerState);
void sendMessage(String fromAppKey,int messageType, String message);
String getLiveDetailData();

    String getAlimamaData();
}
