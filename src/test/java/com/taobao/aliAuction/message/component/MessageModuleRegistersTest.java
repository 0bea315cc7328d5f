/*
 * Initialises login, signs an account in and runs InitMessageTask directly, then checks the
 * extension manager and class pool for the features, layers and component it registers. It then
 * polls until the message service's initComplete replay cache holds true. Finally it checks that
 * data provider hooks were registered in the global container under the signed-in account's id,
 * which works because sign-in happens before the task runs.
 */
package com.taobao.aliAuction.message.component;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.common.bean.IPMMessage;
import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.aliAuction.message.ui.main.DemoChatComponentLayer;
import com.taobao.aliAuction.message.ui.main.DemoChatFeature;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.login4android.api.Login;
import com.taobao.message.chat.component.messageflow.view.extend.goods.OnGoodsResultFeature;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.feature.JSEventHandlerFeature;
import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.official.OfficialFeedLayer;
import com.taobao.message.official.component.menu.OfficialMenuComponent;
import com.taobao.message.official.component.menu.OfficialMenuFeature;
import com.taobao.message.ui.launcher.provider.DataProviderHook;
import com.taobao.message.ui.launcher.provider.MsgCompatConvertFeatureProviderHook;
import com.taobao.message.x.decoration.operationarea.OperationAreaFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The message module's start-up registers the decoration's, demo pages', official account's and
 * basic card package's features and layers,
 * and its init progress open point hooks the account's message lists once the SDK is up.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageModuleRegistersTest {

    @Test
    public void messageInitRegistersFeaturesAndListHooks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Login.init(app, "600000", "1.0", null, null);
        // This user id is the key used by the hook lookups at the end.
        Login.onSignedIn("2088002", "buyer", "sid-2");
        // The message task runs only after login has been initialised and an account is signed in.
        PMContext.getGlobal().getAppService(IPMLogin.class).init();
        // doRun runs the task here, and its registrations are checked right after it returns.
        new InitMessageTask(app).doRun();

        assertTrue(ComponentExtensionManager.instance().getExtension(OperationAreaFeature.NAME) instanceof OperationAreaFeature);
        assertTrue(ComponentExtensionManager.instance().getExtension(DemoChatFeature.NAME) instanceof DemoChatFeature);
        // Layers are registered in the class pool as classes under string keys, not as extension
        // instances.
        assertSame(DemoChatComponentLayer.class, ClassPool.instance().get("layer.message.democomponent.chat"));
        assertSame(OfficialFeedLayer.class, ClassPool.instance().get("layer.message.official.feed"));
        assertSame(OfficialMenuComponent.class, ClassPool.instance().get(OfficialMenuComponent.NAME));
        assertTrue(ComponentExtensionManager.instance().getExtension("extension.message.chat.officialMenu") instanceof OfficialMenuFeature);
        assertTrue(ComponentExtensionManager.instance().getExtension(JSEventHandlerFeature.NAME) instanceof JSEventHandlerFeature);
        assertTrue(ComponentExtensionManager.instance().getExtension(OnGoodsResultFeature.NAME) instanceof OnGoodsResultFeature);

        IPMMessage message = PMContext.getGlobal().getAppService(IPMMessage.class);
        // Up to 200 rounds of draining the main looper plus 50 ms of sleep, about 10 s, until
        // initComplete has replayed true. A timeout does not fail here; the hook assertions below
        // fail instead.
        for (int i = 0; i < 200 && !message.getInitComplete().getReplayCache().contains(Boolean.TRUE); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Hooks are looked up by interface, account id and a second string key, and each key gets
        // its own hook type.
        assertTrue(GlobalContainer.getInstance().get(IDataProviderHook.class, "2088002", "imba") instanceof MsgCompatConvertFeatureProviderHook);
        assertTrue(GlobalContainer.getInstance().get(IDataProviderHook.class, "2088002", "im_bc") instanceof DataProviderHook);
    }
}
