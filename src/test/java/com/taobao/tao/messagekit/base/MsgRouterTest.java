/*
 * Checks that a limit command, subType 303 with a 60-unit period, makes the router answer a
 * matching upstream message with an Ack of status 4001 instead of sending it. The command goes in
 * on the control stream, and the test polls LimitCmdProcessor until the limit is in force before
 * sending the message up. It then waits up to 5 s for the Ack on the control stream. The key that
 * links command and message is sysCode 1, bizCode 7 and topic "room-42".
 */
package com.taobao.tao.messagekit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.tao.messagekit.core.model.Ack;
import com.taobao.tao.messagekit.core.model.BaseMessage;
import com.taobao.tao.messagekit.core.model.Command;
import com.taobao.tao.messagekit.core.model.Package;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MsgRouterTest {

    /** A limit command on the control stream makes the router reject a matching upstream message with 4001. */
    @Test
    public void limitedTopicIsAckedWith4001InsteadOfSent() throws Exception {
        MsgRouter router = MsgRouter.instance;
        BaseMessage base = new BaseMessage();
        base.sysCode = 1;
        base.bizCode = 7;
        base.header.topic = "room-42";
        Command limit = new Command(base);
        limit.header.subType = 303;
        limit.body.periodTime = 60;
        // Feeding the command package into controlStream is how the router receives commands.
        Observable.just(new Package(limit)).subscribe(router.controlStream);
        long deadline = System.currentTimeMillis() + 5000;
        // The processor is looked up by the subType it handles, 303, in the command manager's map.
        LimitCmdProcessor processor = (LimitCmdProcessor) router.commandManager.mProcessor.get(303);
        // The loop ends when expired reports the limit key as live, or after 5 s. A timeout does
        // not fail here; the latch assertion below catches it.
        while (!processor.expired(processor.keyLimit(1, 7, "room-42", -1, -1)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<Package> reply = new AtomicReference<>();
        // Subscribes before sending upstream so the Ack is not emitted unseen.
        Subscription sub = router.controlStream.getObservable()
                .filter(p -> p.msg instanceof Ack)
                .subscribe(p -> { reply.set(p); latch.countDown(); });
        // Copying base keeps sysCode 1, bizCode 7 and topic "room-42", so the message matches the
        // limit key.
        BaseMessage msg = new BaseMessage(base);
        msg.type = 1;
        msg.header.messageId = "m-1";
        Observable.just(new Package(msg)).subscribe(router.mUpStream);

        assertTrue(latch.await(5, TimeUnit.SECONDS));
        sub.unsubscribe();
        assertEquals(4001, ((Ack) reply.get().msg).getStatus());
        // The Ack carries the rejected message's id, so a sender can match the rejection to its
        // message.
        assertEquals("m-1", reply.get().msg.header.messageId);
    }
}
