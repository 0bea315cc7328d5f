package com.taobao.litetao.pullnew;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.taobao.flowcustoms.afc.AfcCustomSdk;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.AppPackageInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncInitLinkImpTest {

    private final Application mApplication = AppGlobals.sApplication;
    private final String mAppKey = AppPackageInfo.sAppKey;

    @After
    public void tearDown() {
        AppPackageInfo.sCurrentEnv = AppPackageInfo.Env.PRODUCT;
        AppPackageInfo.sAppKey = mAppKey;
        AppGlobals.sApplication = mApplication;
    }

    @Test
    public void theStageEnvironmentInitsTheLinkSdkAgainstPre() {
        AppGlobals.sApplication = RuntimeEnvironment.getApplication();
        AppPackageInfo.sCurrentEnv = AppPackageInfo.Env.STAGE;
        AsyncInitLinkImp.create().init(RuntimeEnvironment.getApplication());
        assertEquals(AfcCustomSdk.Environment.PRE, AfcCustomSdk.SingletonHolder.instance.environment);
    }
}
