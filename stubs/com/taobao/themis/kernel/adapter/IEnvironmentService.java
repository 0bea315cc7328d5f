// Stand-in for the Themis mini-app container kernel: the host environment.
package com.taobao.themis.kernel.adapter;

import android.content.Context;

public interface IEnvironmentService {
    Context getApplicationContext();
}
