package com.huawei.appgallery.serviceverifykit.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceVerifyKitBuilderTest {

    @Test
    public void theDefaultModeFindsAServiceOfTheGivenAction() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.store";
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("store", "1");
        shadowOf(context.getPackageManager()).installPackage(info);
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = info.packageName;
        service.serviceInfo.name = "com.example.store.VerifyService";
        service.serviceInfo.applicationInfo = info.applicationInfo;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent("com.example.VERIFY"), service);

        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(new byte[]{1, 2, 3})) {
            hash.append(String.format("%02X", b));
        }
        ServiceVerifyKit$Builder builder = new ServiceVerifyKit$Builder();
        builder.context = context;
        builder.action = "com.example.VERIFY";
        builder.addLegacyInfo(info.packageName, hash.toString());
        assertEquals("com.example.store", builder.genVerifiedPackageName());
    }
}
