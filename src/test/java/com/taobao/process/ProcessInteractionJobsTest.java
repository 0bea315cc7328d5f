package com.taobao.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import com.taobao.process.interaction.IpcChannelManager;
import com.taobao.process.interaction.ServerMsgReceiver;
import com.taobao.process.interaction.data.IpcMessage;
import com.taobao.process.interaction.data.RemoteCallArgs;
import com.taobao.process.interaction.data.RemoteCallResult;
import com.taobao.process.interaction.extension.Extension;
import com.taobao.process.interaction.ipc.ClientMsgReceiver;
import com.taobao.process.interaction.ipc.uniform.IIpcChannel;
import com.taobao.process.interaction.service.RemoteCallService;
import com.taobao.process.interaction.service.RemoteMessageService;
import com.taobao.process.interaction.service.RemoteStubService;
import com.taobao.process.interaction.service.ServerSideRemoteCaller;
import com.taobao.process.tbadapter.service.TBRemoteCallService;
import com.taobao.process.tbadapter.service.TBRemoteStubService2;
import com.taobao.process.tbadapter.service.TBRemoteStubService3;
import com.taobao.process.tbadapter.service.TBRemoteStubService4;
import com.taobao.process.tbadapter.service.TBRemoteStubService5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessInteractionJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static IpcMessage message(String biz) {
        IpcMessage m = new IpcMessage();
        m.biz = biz;
        m.bizMsg = Message.obtain();
        Bundle b = new Bundle();
        b.putLong("startTime", 1L);
        m.bizMsg.setData(b);
        return m;
    }

    /** A message sent to the main-process channel reaches every handler of its biz, only those. */
    @Test
    public void remoteMessageServiceDispatchesToBizHandlers() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        ServerMsgReceiver.getInstance().registerBizHandler("biz.a", m -> hits.incrementAndGet());
        ServerMsgReceiver.getInstance().registerBizHandler("biz.a", m -> hits.incrementAndGet());
        ServerMsgReceiver.getInstance().registerBizHandler("biz.b", m -> hits.addAndGet(100));
        RemoteMessageService service = Robolectric.buildService(RemoteMessageService.class).create().get();
        IIpcChannel channel = IIpcChannel.Stub.asInterface(service.onBind(new Intent()));
        channel.sendMessage(message("biz.a"));
        channel.sendMessage(message(""));
        assertEquals(2, hits.get());
        assertFalse(channel.isFinishing());
    }

    /** Handlers on both sides get the message with its data. */
    @Test
    public void handlersReceiveTheMessageData() throws Exception {
        AtomicInteger got = new AtomicInteger();
        ServerMsgReceiver.getInstance().registerBizHandler("biz.d", m -> got.addAndGet((int) m.bizMsg.getData().getLong("startTime")));
        ClientMsgReceiver.registerBizHandler("biz.d", m -> got.addAndGet(10 * (int) m.bizMsg.getData().getLong("startTime")));
        RemoteMessageService service = Robolectric.buildService(RemoteMessageService.class).create().get();
        IIpcChannel.Stub.asInterface(service.onBind(new Intent())).sendMessage(message("biz.d"));
        RemoteStubService stub = Robolectric.buildService(RemoteStubService.RemoteStubService1.class).create().get();
        IIpcChannel.Stub.asInterface(stub.onBind(new Intent())).sendMessage(message("biz.d"));
        assertEquals(11, got.get());
    }

    /** A sub process's stub channel hands a message to the one handler of its biz. */
    @Test
    public void stubServiceChannelDeliversToClientHandler() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        ClientMsgReceiver.registerBizHandler("biz.c", m -> hits.incrementAndGet());
        RemoteStubService stub = Robolectric.buildService(RemoteStubService.RemoteStubService1.class).create().get();
        IIpcChannel channel = IIpcChannel.Stub.asInterface(stub.onBind(new Intent()));
        channel.sendMessage(message("biz.c"));
        channel.sendMessage(message("biz.unknown"));
        assertEquals(1, hits.get());
    }

    /** Binding RemoteCallService with lpid 2 binds back stub 2 and registers its channel. */
    @Test
    public void remoteCallServiceBindsBackTheCallersStub() throws Exception {
        IBinder stubBinder = Robolectric.buildService(RemoteStubService.RemoteStubService2.class).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(
            new ComponentName(app, RemoteStubService.RemoteStubService2.class), stubBinder);
        RemoteCallService service = Robolectric.buildService(RemoteCallService.class).create().get();
        Intent bind = new Intent().putExtra("lpid", 2).putExtra("pid", 4242);
        assertNotNull(service.onBind(bind));
        assertTrue(waitForChannel(2));
        assertNull(IpcChannelManager.getInstance().getClientChannel(4));
    }

    /** TBRemoteCallService binds TB stub n on a requestBind start, once per sub-process pid. */
    @Test
    public void tbRemoteCallServiceBindsRequestedStub() throws Exception {
        IBinder stubBinder = Robolectric.buildService(TBRemoteStubService3.class).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TBRemoteStubService3.class), stubBinder);
        Intent start = new Intent().putExtra("requestBind", true).putExtra("lpid", 3).putExtra("pid", 777);
        TBRemoteCallService service = Robolectric.buildService(TBRemoteCallService.class, start).create().startCommand(0, 1).get();
        assertTrue(waitForChannel(3));
        assertTrue(service.mConnectionMap.containsKey(777));
    }

    /** The channel TBRemoteCallService registers for TB stub 2 carries a message to the sub process's handler. */
    @Test
    public void tbStub2ChannelDeliversToClientHandler() throws Exception {
        assertTbStubChannelDelivers(TBRemoteStubService2.class, 2);
    }

    /** The same for TB stub 3. */
    @Test
    public void tbStub3ChannelDeliversToClientHandler() throws Exception {
        assertTbStubChannelDelivers(TBRemoteStubService3.class, 3);
    }

    /** The same for TB stubs 4 and 5. */
    @Test
    public void tbStub4And5ChannelsDeliverToClientHandler() throws Exception {
        assertTbStubChannelDelivers(TBRemoteStubService4.class, 4);
        assertTbStubChannelDelivers(TBRemoteStubService5.class, 5);
    }

    private void assertTbStubChannelDelivers(Class<? extends android.app.Service> stubClass, int index) throws Exception {
        AtomicInteger hits = new AtomicInteger();
        ClientMsgReceiver.registerBizHandler("biz.tb" + index, m -> hits.incrementAndGet());
        IpcChannelManager.getInstance().unRegisterClientChannel(index);
        IBinder stubBinder = Robolectric.buildService(stubClass).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, stubClass), stubBinder);
        Intent start = new Intent().putExtra("requestBind", true).putExtra("lpid", index).putExtra("pid", 800 + index);
        Robolectric.buildService(TBRemoteCallService.class, start).create().startCommand(0, 1);
        assertTrue(waitForChannel(index));
        IpcChannelManager.getInstance().getClientChannel(index).sendMessage(message("biz.tb" + index));
        assertEquals(1, hits.get());
        IpcChannelManager.getInstance().unRegisterClientChannel(index);
    }

    private static boolean waitForChannel(int index) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (IpcChannelManager.getInstance().getClientChannel(index) != null) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    public static class Echo implements Extension {
        public String echo(String s) {
            return "echo:" + s;
        }

        public static String shout(String s) {
            return s;
        }
    }

    /** A remote call runs an Extension's instance method; static or unknown ones are not found. */
    @Test
    public void serverSideRemoteCallerRunsExtensionMethods() {
        ServerSideRemoteCaller caller = new ServerSideRemoteCaller(Echo::new);
        String[] types = {String.class.getName()};
        RemoteCallResult ok = caller.remoteCall(new RemoteCallArgs(Echo.class.getName(), "echo", types, new Object[]{"x"}));
        assertEquals("echo:x", ok.getValue());
        assertNull(caller.remoteCall(new RemoteCallArgs(Echo.class.getName(), "shout", types, new Object[]{"x"})).getValue());
        RemoteCallResult missing = caller.remoteCall(new RemoteCallArgs("no.such.Class", "echo", types, new Object[]{"x"}));
        assertTrue(missing.isError());
    }
}
