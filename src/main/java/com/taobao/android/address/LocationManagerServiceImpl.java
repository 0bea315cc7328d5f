/*
 * Adapts the platform location client to the module's LocationCallback. It asks for a fix with a
 * three-second timeout and a time-limit option, then copies latitude, longitude and city name into
 * a LocationDTO. If the fresh fix is null, it falls back to the client's cached location. The
 * result is delivered through the main looper, and the GPS check reads directly from the client.
 */
package com.taobao.android.address;

import android.content.Context;
import android.os.Looper;

import com.taobao.android.address.location.LocationCallback;
import com.taobao.android.address.location.LocationManagerService;
import com.taobao.android.address.model.LocationDTO;
import com.taobao.location.client.TBLocationCallback;
import com.taobao.location.client.TBLocationClient;
import com.taobao.location.common.TBLocationDTO;
import com.taobao.location.common.TBLocationOption;

/**
 * 定位服务
 */
public class LocationManagerServiceImpl implements LocationManagerService {

    @Override
    public void requestLocationWithCache(Context context, final LocationCallback callback) {
        TBLocationOption locationOption = new TBLocationOption();
        locationOption.setTimeout(TBLocationOption.Timeout.THREE_SECONDS);
        locationOption.setTimeLimit(TBLocationOption.TimeLimit.FIR_MIN);

        new TBLocationClient(context).onLocationChanged(locationOption, new TBLocationCallback() {
            @Override
            public void onLocationChanged(TBLocationDTO location) {
                LocationDTO dto = new LocationDTO();

                // If both the fresh and the cached location are null, the callback still gets an
                // empty LocationDTO whose fields keep their default values. Callers must therefore
                // inspect the fields rather than expect null.
                if (location == null) {
                    TBLocationDTO cacheDto = TBLocationClient.getCacheLocation();
                    if (cacheDto != null) {
                        dto.latitude = cacheDto.latitude;
                        dto.longitude = cacheDto.longitude;
                        dto.cityName = cacheDto.cityName;

                    }
                } else {
                    dto.latitude = location.latitude;
                    dto.longitude = location.longitude;
                    dto.cityName = location.cityName;
                }

                // A null callback is tolerated: the lookup still runs, but its result is dropped.
                if (callback != null) {
                    callback.onLocationChanged(dto);
                }
            }
        }, Looper.getMainLooper());
    }

    @Override
    public boolean isGpsEnabled(Context context) {
        return TBLocationClient.isGpsEnabled();
    }
}
