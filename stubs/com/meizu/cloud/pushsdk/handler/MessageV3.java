// Stand-in for the Meizu push SDK's pushed message: title, expandable text and the package it is for.
package com.meizu.cloud.pushsdk.handler;

public class MessageV3 {
    private String title;
    private String uploadDataPackageName;
    private final MessageV3 notificationStyle = this;
    private String expandableText;

    public String getTitle() {
        return title;
    }

    public String getUploadDataPackageName() {
        return uploadDataPackageName;
    }

    // The SDK's notification style part; here the message carries its expandable text itself.
    public MessageV3 getNotificationStyle() {
        return notificationStyle;
    }

    public String getExpandableText() {
        return expandableText;
    }
}
