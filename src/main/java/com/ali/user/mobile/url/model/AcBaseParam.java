/*
 * Serializable set of public fields: four strings, an int fromSite and a long havanaId, with no
 * behavior.
 */
package com.ali.user.mobile.url.model;

import java.io.Serializable;

public class AcBaseParam implements Serializable{
    public String deviceTokenKey;
    public int fromSite;
    public String scene;
    public String sdkTraceId;
    public long havanaId;
    public String userInputName;

}
