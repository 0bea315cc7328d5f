// Stand-in for the Pangu application base of Taobao apps: a plain Application.
package com.taobao.android.lifecycle;

import android.app.Application;

public class PanguApplication extends Application {
}
