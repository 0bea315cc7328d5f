package com.taobao.message.datasdk.facade.inter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.datasdk.facade.inter.ServiceInitState;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.MessageSDKBizMgr;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The profile facade answers a request made with a scheduler on that scheduler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileServiceFacadeTest {

    @Test
    public void answersOnTheCallersScheduler() throws Exception {
        MessageSDKBizMgr.getInstance().initMessageSDK(null);
        ServiceInitState.getInstance().setState("1001", true);
        AtomicInteger scheduled = new AtomicInteger();
        CountDownLatch answered = new CountDownLatch(1);
        AtomicInteger scheduledWhenAnswered = new AtomicInteger(-1);

        new ProfileServiceFacade("1001", "im_bc").listProfile(new ArrayList<>(), FetchStrategy.FORCE_LOCAL, new DataCallback<List<Profile>>() {
            @Override
            public void onData(List<Profile> data) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                scheduledWhenAnswered.set(scheduled.get());
                answered.countDown();
            }
        }, runnable -> {
            scheduled.incrementAndGet();
            runnable.run();
        });

        assertTrue(answered.await(5, TimeUnit.SECONDS));
        assertEquals(1, scheduledWhenAnswered.get());
    }
}
