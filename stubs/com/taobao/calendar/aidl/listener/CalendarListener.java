// Stand-in for the calendar service's AIDL listener: told the outcome of a reminder call by its tag.
package com.taobao.calendar.aidl.listener;

import android.os.IInterface;
import android.os.RemoteException;

public interface CalendarListener extends IInterface {
    void onSuccess(boolean result, String tag, String[] reminds) throws RemoteException;

    void onError(String code, String tag) throws RemoteException;
}
