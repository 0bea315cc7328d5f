/*
 * Repeats a task on a Handler, by default one on the main looper, every interval ms while running.
 * start posts this runnable after one interval, and each run calls the task and the onTick hook,
 * then reposts itself.
 */
package com.taobao.alimama.component.view.util;

import android.os.Handler;
import android.os.Looper;

public class HandlerTimer implements Runnable {

	public enum TimerStatus {
		Waiting(0, "待启动"), Running(1, "运行中"), Paused(-1, "暂停"), Stopped(-2, "停止");
		public int code;
		public String desc;

		TimerStatus(int code, String desc) {
			this.code = code;
			this.desc = desc;
		}

		public int getCode() {
			return code;
		}

		public void setCode(int code) {
			this.code = code;
		}

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}
	}

	public long interval;
	public Runnable task;
	public Handler handler;
	public TimerStatus status;

	public HandlerTimer(long interval, Runnable task) {
		this(interval, task, new Handler(Looper.getMainLooper()));
	}

	public HandlerTimer(long interval, Runnable task, Handler handler) {
		this.interval = interval;
		this.task = task;
		this.handler = handler;
		this.status = TimerStatus.Waiting;
	}

	@Override public final void run() {
		// Runs still queued after stop, or arriving before start, do nothing and are not reposted.
		if (status == TimerStatus.Waiting || status == TimerStatus.Paused || status == TimerStatus.Stopped) {
			return;
		}
		task.run();
		onTick();
		handler.removeCallbacks(this);
		handler.postDelayed(this, interval);
	}

	public void onTick() {
	}

	public void start() {
		handler.removeCallbacks(this);
		this.status = TimerStatus.Running;
		handler.postDelayed(this, interval);
	}

	public void stop() {
		this.status = TimerStatus.Stopped;
		// Removes everything posted through this handler, not only this timer, which matters when
		// a shared handler is passed in.
		handler.removeCallbacksAndMessages(null);
	}


}
