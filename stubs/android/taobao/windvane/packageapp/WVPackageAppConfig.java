// Stand-in for WindVane's offline package config.
package android.taobao.windvane.packageapp;

public class WVPackageAppConfig {
}
