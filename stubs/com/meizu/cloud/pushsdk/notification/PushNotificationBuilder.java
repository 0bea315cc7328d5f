// Stand-in for the Meizu push SDK's notification settings holder (no settings are read on this host).
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
