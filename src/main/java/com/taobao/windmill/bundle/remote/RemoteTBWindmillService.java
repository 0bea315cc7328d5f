/*
 * A service that logs at error level when created, then starts WindmillRuntime, and returns the
 * same binder instance to every client that binds.
 */
package com.taobao.windmill.bundle.remote;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.taobao.windmill.bundle.WindmillRuntime;

public class RemoteTBWindmillService extends Service {
  /**
   * The binder declares no methods, so binding gives a client a connection but nothing to call.
   */
  public final IBinder binder = new RemoteBinder();

  @Override
  public void onCreate() {
    super.onCreate();
    Log.e("WRuntime-RemoteTBWindmillService", "RemoteTBWindmillService onCreate");
    initRuntime();
  }

  /**
   * Being final, this start-up step cannot be replaced by a subclass.
   */
  public final void initRuntime() {
    WindmillRuntime.start();
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  class RemoteBinder extends Binder {
    public RemoteBinder() {
    }
  }
}
