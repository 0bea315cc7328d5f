/*
 * Runs queued event tasks one at a time in two lanes: a high lane on the SDK high event scheduler
 * and a default lane on the default scheduler. putHighTask and putTask each post a runnable that
 * appends the task and then drains that lane's list in excuteEvent. Within a lane, the next task
 * starts only when the previous one calls onFinish or after two seconds. A per-lane latch in
 * countDownLatchMap tracks this wait. stop sets a flag that halts draining and empties both lists.
 */
package com.taobao.message.datasdk.calucatorcenter;

import com.taobao.message.datasdk.schedule.ScheduleFactory;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.MessageLog;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 事件执行器
 */

public class EventExecutor {

  private LinkedList<IEventTask> linkedList;
  private LinkedList<IEventTask> highLinkedList;
  private Scheduler                             mHighEventExecutor;
  private Scheduler                             mNormalExecutor;

  /**
   * Maps the lane key, "high" or "default", to the latch that the lane's running task counts down.
   */
  private Map<String, CountDownLatch> countDownLatchMap;
  private boolean                     isFinish;

  public EventExecutor() {
    this.linkedList = new LinkedList<>();
    this.highLinkedList = new LinkedList<>();
    mHighEventExecutor = ScheduleFactory.getSdkHighEventExecutor();
    mNormalExecutor = ScheduleFactory.getSdkDefaultEventExecutor();
    this.countDownLatchMap = new ConcurrentHashMap<>();
    CountDownLatch countDownLatch1 = new CountDownLatch(1);
    countDownLatchMap.put("high",new CountDownLatch(1));
    countDownLatchMap.put("default",countDownLatch1);
    this.isFinish = false;
  }
  //如果是第二条，等待第一条执行完毕

  private void excuteEvent(final LinkedList<IEventTask> linkedList,String key) {

    IEventTask pollFirst = linkedList.pollFirst();
    while (pollFirst !=null && !isFinish) {
      // The callback captures this latch, so a late onFinish reaches only its own latch. Example:
      // a task that finishes after 5 seconds lets the next task start at 2 seconds, and its
      // countDown hits the replaced latch.
      final CountDownLatch countDownLatch = countDownLatchMap.get(key);
      MessageLog.e("EventExecutor"," start run " + pollFirst.name());
      final IEventTask tempTask = pollFirst;
      pollFirst.run(new ITaskCallBack() {
        @Override
        public void onFinish() {
          countDownLatch.countDown();
          MessageLog.e("EventExecutor"," end run " + tempTask.name());
        }
      });
      try {
        countDownLatch.await(2, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // A latch cannot be reset, and one already at zero would let the next wait return at once.
      CountDownLatch nextLatch = new CountDownLatch(1);
      countDownLatchMap.put(key,nextLatch);
      MessageLog.e("EventExecutor","start take");
      pollFirst = linkedList.pollFirst();
      MessageLog.e("EventExecutor"," end take " + pollFirst);

    }
  }



  public void clear() {
    linkedList.clear();
    highLinkedList.clear();
  }

  public void stop() {
    // Nothing clears this flag, so tasks posted later are polled off and dropped without running.
    isFinish = true;
    clear();
  }

  public void putHighTask(final IEventTask eventTask){
    mHighEventExecutor.run(new BaseRunnable() {
      @Override
      public void execute() {
        highLinkedList.add(eventTask);
        excuteEvent(highLinkedList,"high");
      }
    });
  }

  public void putTask(final IEventTask eventTask) {
    mNormalExecutor.run(new BaseRunnable() {
      @Override
      public void execute() {
        linkedList.add(eventTask);
        excuteEvent(linkedList,"default");
      }
    });

  }
}
