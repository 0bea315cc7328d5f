/*
 * One test drives AccsReceiverService in both directions through the shared MsgRouter.instance.
 * onData turns a pushed protocol message into a Package on the router's down stream, carrying the
 * data id. onResponse for a recorded send id puts an Ack on the control stream and removes the
 * record. Latches wait up to 5 s for each delivery, and both subscriptions are dropped afterwards
 * because the router outlives the test.
 */
package com.taobao.tao.messagekit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.tao.messagekit.core.model.Ack;
import com.taobao.tao.messagekit.core.model.BaseMessage;
import com.taobao.tao.messagekit.core.model.Package;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/** The kit's ACCS service: pushed messages reach the downstream, ACCS replies ack the sent batch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccsReceiverServiceTest {

    @Test
    public void pushedMessageGoesDownAndAccsReplyAcksTheSentPackage() throws Exception {
        AccsReceiverService service = Robolectric.setupService(AccsReceiverService.class);
        MsgRouter router = MsgRouter.instance;

        CountDownLatch down = new CountDownLatch(1);
        AtomicReference<Package> pushed = new AtomicReference<>();
        // Subscribes before onData so the pushed package cannot be emitted before anyone listens.
        Subscription downSub = router.mDownStream.getObservable().subscribe(p -> { pushed.set(p); down.countDown(); });
        BaseMessage msg = new BaseMessage();
        msg.sysCode = 1;
        msg.type = 1;
        msg.header.topic = "room-7";
        msg.header.messageId = "push-1";
        // toProtocol gives the bytes the service receives. The third argument, "d-1", is what
        // comes out as the package's dataId.
        service.onData("powermsg", "u1", "d-1", msg.toProtocol(), null);
        assertTrue(down.await(5, TimeUnit.SECONDS));
        downSub.unsubscribe();
        assertEquals("room-7", pushed.get().msg.header.topic);
        assertEquals("d-1", pushed.get().dataId);

        BaseMessage sent = new BaseMessage(msg);
        sent.header.messageId = "up-1";
        // The send is recorded under "up-1" so that the response for that id has a package to
        // acknowledge.
        router.responseManager.record("up-1", new Package(sent));
        CountDownLatch acked = new CountDownLatch(1);
        AtomicReference<Package> ack = new AtomicReference<>();
        Subscription ackSub = router.controlStream.getObservable().filter(p -> p.msg instanceof Ack)
                .subscribe(p -> { ack.set(p); acked.countDown(); });
        service.onResponse("powermsg", "up-1", 200, null, null);
        assertTrue(acked.await(5, TimeUnit.SECONDS));
        ackSub.unsubscribe();
        // A 200 from onResponse is turned into an Ack with status 1000.
        assertEquals(1000, ((Ack) ack.get().msg).getStatus());
        // Popping "up-1" after the response yields null, so answering a send consumes its record.
        assertEquals(null, router.responseManager.pop("up-1", "up-1"));
    }
}
