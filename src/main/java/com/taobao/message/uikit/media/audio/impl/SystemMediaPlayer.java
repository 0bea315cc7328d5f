/*
 * Plays chat voice clips through a pluggable ChattingPlayer and moves output between loudspeaker
 * and earpiece based on proximity and motion readings. The constructor requests audio-settings and
 * wake-lock permissions, and only the grant callbacks fill in the audio, sensor and power
 * services; without the audio and sensor managers, playImpl uses the player's plain play call and
 * no routing happens. play() runs enterPlayer to take focus and register sensors, then playImpl
 * picks a stream from mSpeaker. Completion, focus loss, headset unplug and stop all go through
 * exitPlayer, which schedules releaseRunnable 300 ms later to drop sensors, wake lock and focus.
 */
package com.taobao.message.uikit.media.audio.impl;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uikit.ConfigManager;
import com.taobao.message.uikit.media.audio.AudioPlayer;
import com.taobao.message.uikit.media.audio.ChattingPlayer;
import com.taobao.message.uikit.media.audio.OnAudioPlayListener;
import com.taobao.runtimepermission.PermissionUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Audio播放器，系统实现
 *
 */
public class SystemMediaPlayer implements AudioPlayer {

	private static final String TAG = "SystemMediaPlayer";

	/**
	 * 听筒
	 */
	public static final int EARPHONE_SPEAKER = 0;
	/**
	 * 扬声器
	 */
	public static final int LOUD_SPEAKER = 1;

	private Sensor mProximitySensor;
	private HeadsetPlugReceiver mHeadsetPlugReceiver;
	private PowerManager mPowerManager;
	private WakeLock mWakeLock;// 动态申请wakeLock
	private SensorManager mSensorManager;
	private Context mContext;
	/**
	 * 焦点控制
	 */
	private AudioManager mAudioManager;

	private OnAudioPlayListener mOnAudioPlayListener;

	private OnAudioFocusChangeListener mAfChangeListener;

	private String mCurrentPlayUrl;

	private boolean mLaterPlayOnChangedFlag = false; // 切换扬声器、听筒发生变化的时候，是否延时播放音频
	private int mLaterPlayTime = 1200; // 扬声器、听筒切换后，延迟播放音频的从时间（单位：ms）

	private ChattingPlayer mChattingPlayer;

	private AudioSensorListener mAudioSensorListener;

	private boolean isHeadSetOn = false; // 插入耳机

	private boolean isGainFocus = false;

	private float mProximityRange = 0; // 距离传感器最近一次读数

	private StreamRedirectHandler mStreamRedirectHandler;
	private LaterPlayRunnable mLaterPlayRunnable;

	// 上一次加速度传感器读数
	public float lastX = 0;
	public float lastY = 0;
	public float lastZ = 0;

	private long lastUpdateTime; // 存放最近一次
	/**
	 * Minimum gap in milliseconds between two processed accelerometer readings.
	 */
	private static final int UPTATE_INTERVAL_TIME = 200;

	/**
	 * Written only by checkMoved; a near proximity reading switches to the earpiece only while
	 * this is true.
	 */
	private boolean isMoved;

	// 听筒、扬声器模式只设置一次
	private boolean isEarPhoneSet;

	/**
	 * Chooses the stream in playImpl: STREAM_MUSIC for loudspeaker, STREAM_VOICE_CALL otherwise.
	 */
	private int mSpeaker = LOUD_SPEAKER;
	/**
	 * Used only to schedule releaseRunnable and to cancel it again in enterPlayer.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * 离开播放
	 */
	private Runnable releaseRunnable = new Runnable() {

		@Override
		public void run() {
			// When setEarphoneOn has nulled the sensor listener, exitPlayer has already released
			// the wake lock, so this block is skipped.
			if (mAudioSensorListener != null) {
				releaseProximityWakeLock(mPowerManager, mWakeLock);
				if (mSensorManager != null) {
					mSensorManager.unregisterListener(mAudioSensorListener);
				}
			}
			// Detaching the completion listener keeps a late completion from running exitPlayer
			// and onComplete a second time.
			mChattingPlayer.setOnCompletionListener(null);
			if (mAudioManager != null && mAfChangeListener != null) {
				mAudioManager.abandonAudioFocus(mAfChangeListener);
			}
		}
	};

	/**
	 * Both sensors share this one listener, so a single unregisterListener call detaches it from
	 * both.
	 */
	public class AudioSensorListener implements SensorEventListener {

		private AudioSensorListener() {
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}

		@Override
		public void onSensorChanged(SensorEvent event) {
			switch (event.sensor.getType()) {
				case Sensor.TYPE_PROXIMITY:
					// The first value of a proximity event is the measured distance.
					mProximityRange = event.values[0];
					checkToChange(mProximityRange);
					break;
				case Sensor.TYPE_ACCELEROMETER:
					// 每200ms最多处理一次
					long time = System.currentTimeMillis();
					// Skipped readings do not update lastX/Y/Z, so each difference spans at least
					// 200 ms.
					if (time - lastUpdateTime < UPTATE_INTERVAL_TIME) {
						break;
					}
					lastUpdateTime = time;
					float x = event.values[0];
					float y = event.values[1];
					float z = event.values[2];
					// Example: lastX 0.1 and x 1.0 give a difference of 0.9, above 0.8, so isMoved
					// becomes true.
					checkMoved(Math.abs(x - lastX), Math.abs(y - lastY), Math.abs(z - lastZ));
					lastX = x;
					lastY = y;
					lastZ = z;
			}

		}

		private void checkMoved(float difX, float difY, float difZ) {
			// Any single axis changing by more than 0.8 counts as movement; all three at or below
			// 0.8 clear it.
			if (difX > 0.8 || difY > 0.8 || difZ > 0.8) {
				// Excursion
				isMoved = true;
			} else {
				isMoved = false;
			}
		}

		private void checkToChange(float mProximityRange) {
			// With a headset plugged in, proximity changes never reroute audio.
			if (isHeadSetOn) {
				return;
			}
			// Below the sensor's maximum range counts as near; e.g. maximum 5.0 and reading 0.0 is
			// near, 5.0 is far.
			if (mProximityRange < mProximitySensor.getMaximumRange()) {//靠近
				if (isMoved) {
					if (MessageLog.isDebug()) {
						MessageLog.d(TAG, "mWakeLock:" + mWakeLock);
					}
					// Holding the proximity wake lock lets the screen turn off while the phone is
					// held close.
					if (mWakeLock != null && !mWakeLock.isHeld()) {
						mWakeLock.acquire();
						if (MessageLog.isDebug()) {
							MessageLog.d(TAG, "mWakeLock:" + mWakeLock);
						}
					}
					// Switching stops the clip and replays mCurrentPlayUrl from the start on the
					// new stream, immediately or after mLaterPlayTime.
					if (mSpeaker != EARPHONE_SPEAKER) {
						mChattingPlayer.stop();
						usingEarphoneSpeaker();
						if(mLaterPlayRunnable != null){
							if(MessageLog.isDebug()){
								MessageLog.d(TAG, "checkToChange using earphone speaker, cancle laterPlayerRunnable");
							}
							// Cancelling the older pending replay means only the newest delayed
							// replay can start playback.
							mLaterPlayRunnable.isCancle = true;
						}
						if (mLaterPlayOnChangedFlag) {
							mLaterPlayRunnable = new LaterPlayRunnable();
							UIHandler.postDelayed(mLaterPlayRunnable, mLaterPlayTime);
						} else {
							playImpl(mCurrentPlayUrl);
						}
						if (mOnAudioPlayListener != null) {
							mOnAudioPlayListener.onSpeakerChanged(mSpeaker);
						}
					}
				}
			} else {//离开
				if (MessageLog.isDebug()) {
					MessageLog.d(TAG, "mWakeLock:" + mWakeLock);
				}
				// Unlike the near branch, leaving releases the lock and switches back whether or
				// not movement was seen.
				releaseProximityWakeLock(mPowerManager, mWakeLock);
				if (MessageLog.isDebug()) {
					MessageLog.d(TAG, "mWakeLock:" + mWakeLock);
				}
				if (mSpeaker != LOUD_SPEAKER) {
					mChattingPlayer.stop();

					usingLoudSpeaker();
					if(mLaterPlayRunnable != null){
						mLaterPlayRunnable.isCancle = true;
						if(MessageLog.isDebug()){
							MessageLog.d(TAG, "checkToChange using loud speaker, cancle laterPlayerRunnable");
						}
					}
					if (mLaterPlayOnChangedFlag) {
						mLaterPlayRunnable = new LaterPlayRunnable();
						UIHandler.postDelayed(mLaterPlayRunnable, mLaterPlayTime);
					} else {
						playImpl(mCurrentPlayUrl);
					}

					if (mOnAudioPlayListener != null) {
						mOnAudioPlayListener.onSpeakerChanged(mSpeaker);
					}
				}
			}
		}
	}

	public class HeadsetPlugReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The headset broadcast carries state 0 for unplugged and 1 for plugged.
			if (intent.hasExtra("state")) {
				if (intent.getIntExtra("state", 0) == 0) {
					// 没插耳机
					mChattingPlayer.stop();

					// Unplugging ends playback and reports completion to the listener, the same as
					// a finished clip.
					exitPlayer();
					if (mOnAudioPlayListener != null) {
						mOnAudioPlayListener.onComplete();
					}
					isHeadSetOn = false;
				} else if (intent.getIntExtra("state", 0) == 1) {
					// 插耳机了
					// 释放掉电源锁
					releaseProximityWakeLock(mPowerManager, mWakeLock);
					// Only the flag and the wake lock change; the current stream is left as it is.
					isHeadSetOn = true;
				}
			}
		}

	}

	public SystemMediaPlayer(Context context) {
		mContext = context;

		// A player from the configured provider wins; ChattingPlayerDefault is used only if none
		// is supplied.
		if (ConfigManager.getInstance().getAudioMediaProvider() != null) {

			mChattingPlayer = ConfigManager.getInstance()
					.getAudioMediaProvider().getChattingPlayer();
		}

		if (mChattingPlayer == null) {
			mChattingPlayer = new ChattingPlayerDefault();
		}

		PermissionUtil.PermissionRequestTask task = PermissionUtil.buildPermissionTask(Env.getApplication(),
				new String[]{Manifest.permission.MODIFY_AUDIO_SETTINGS});
		task.explain = "当您收听语音消息时可能需要系统授权听筒使用权限";
		task.permissionGrantedRunnable = new Runnable() {
			@Override
			public void run() {
				mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
				mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
				// Sensors are looked up only here, so they stay null unless this permission is
				// granted.
				mProximitySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
				mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			}
		};
		task.permissionDeniedRunnable = new Runnable() {
			@Override
			public void run() {
				mAudioManager = null;
			}
		};
		task.execute();


		task = PermissionUtil.buildPermissionTask(Env.getApplication(),
				new String[]{Manifest.permission.WAKE_LOCK});
		task.explain = "当您收听语音消息时可能需要系统授权电源锁使用权限";
		task.permissionGrantedRunnable = new Runnable() {
			@Override
			public void run() {
				mPowerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
				// Stays null when the device lacks proximity wake-lock support; every use checks
				// for null.
				mWakeLock = getProximityWakeLock(mPowerManager);
			}
		};
		task.permissionDeniedRunnable = new Runnable() {
			@Override
			public void run() {
				mPowerManager = null;
			}
		};
		task.execute();

		// Delay flag, delay time and the routing handler come from AudioConfigBuilder and
		// overwrite the field defaults.
		AudioConfigBuilder.Config config = new AudioConfigBuilder().build();
		mLaterPlayOnChangedFlag = config.laterPlayOnChangedFlag; // 切换扬声器、听筒发生变化的时候，是否延时播放音频
		mLaterPlayTime = config.laterPlayTime; // 扬声器、听筒切换后，延迟播放音频的从时间（单位：ms）
		mStreamRedirectHandler = config.streamRedirectHandler;

		// Registered on the application context and removed only by destory.
		registerHeadsetPlugReceiver();
		mAudioSensorListener = new AudioSensorListener();
	}

	private boolean enterPlayer() {
		// Cancels a pending release so a restart within 300 ms keeps its sensors, wake lock and
		// focus.
		mHandler.removeCallbacks(releaseRunnable);
		mChattingPlayer.setOnCompletionListener(new OnCompletionListener() {// 设置播放结束的的动作

			@Override
			public void onCompletion(MediaPlayer mp) {
				exitPlayer();
				if (mOnAudioPlayListener != null) {
					mOnAudioPlayListener.onComplete();
				}
			}
		});
		// 播放时注册方向传感器；播放结束，kill掉传感器；
		if (mAudioSensorListener != null) {
			// Sensors are registered only when both the audio and sensor managers were obtained.
			if (mAudioManager != null && mSensorManager != null) {
				mSensorManager.registerListener(mAudioSensorListener, mProximitySensor, SensorManager.SENSOR_DELAY_FASTEST);
				mSensorManager.registerListener(mAudioSensorListener, mAccelerometerSensor, SensorManager.SENSOR_DELAY_FASTEST);
			}
		} else {
			// Reached after setEarphoneOn(true) removed the listener: the wake lock is taken
			// directly instead of by proximity.
			if (mWakeLock != null && !mWakeLock.isHeld()) {
				mWakeLock.acquire();
			}
		}

		if (mAudioManager != null) {
			if (mAfChangeListener == null) {
				mAfChangeListener = new OnAudioFocusChangeListener() {

					@Override
					public void onAudioFocusChange(int focusChange) {
						if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
							isGainFocus = false;
							stopPlaying(false);
						} else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
							isGainFocus = true;
						} else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
							isGainFocus = false;
							stopPlaying(false);
							// After a permanent loss the listener is dropped, and the next
							// enterPlayer builds a new one.
							mAudioManager.abandonAudioFocus(mAfChangeListener);
							mAfChangeListener = null;
						}
					}

				};
			}
			if (FocusHelper.isDisable()) {
				// A result of 1 is AUDIOFOCUS_REQUEST_GRANTED; without an audio manager the method
				// reports true.
				return 1 == mAudioManager.requestAudioFocus(mAfChangeListener, AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
			} else {
				return 1 == mAudioManager.requestAudioFocus(mAfChangeListener, AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			}
		}
		return true;
	}

	private void exitPlayer() {
		if(mLaterPlayRunnable != null) {
			if (MessageLog.isDebug()) {
				MessageLog.d(TAG, "exitPlayer, cancle laterPlayerRunnable");
			}
			// Marks any pending delayed replay so it does nothing when it fires.
			mLaterPlayRunnable.isCancle = true;
		}
		if (mAudioSensorListener == null) {
			// Without the sensor listener, releaseRunnable skips the wake lock, so it is released
			// here.
			releaseProximityWakeLock(mPowerManager, mWakeLock);
		}
		// Cleanup waits 300 ms so that a new play() can cancel it in enterPlayer.
		mHandler.postDelayed(releaseRunnable, 300);
	}

	@SuppressWarnings("unchecked")
	private WakeLock getProximityWakeLock(PowerManager powerManager) {
		WakeLock proximityWakeLock = null;
		try {
			Class powerManagerClass = PowerManager.class;
			// Both the level constant and the support check are read by reflection; any exception
			// leaves the result null.
			Field levelField = powerManagerClass.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK");
			int level = levelField.getInt(powerManager);
			Class<?>[] paramTypes = new Class<?>[1];
			paramTypes[0] = Integer.TYPE;
			Method method = powerManagerClass.getDeclaredMethod(
					"isWakeLockLevelSupported", paramTypes);
			Boolean supported = (Boolean) method.invoke(powerManager, level);
			if (supported.booleanValue())
				proximityWakeLock = powerManager.newWakeLock(level,
						"QianniuProximityScreenOffWakeLock");
		} catch (Exception e) {
			if (MessageLog.isDebug()) {
				MessageLog.d(TAG, "无法获取距离感应锁!");
			}
		}
		if (MessageLog.isDebug()) {
			MessageLog.d(TAG, "proximityWakeLock:" + proximityWakeLock);
		}
		return proximityWakeLock;
	}

	private void playImpl(String path) {
		if (mChattingPlayer != null) {
			// Without the audio and sensor managers the stream choice is left to the player.
			if (mAudioManager != null && mSensorManager != null) {
				if (mSpeaker == LOUD_SPEAKER) {
					mChattingPlayer.play(path, AudioManager.STREAM_MUSIC);
				} else {
					mChattingPlayer.play(path, AudioManager.STREAM_VOICE_CALL);
				}
			} else {
				mChattingPlayer.play(path);
			}
		}
	}

	private void registerHeadsetPlugReceiver() {
		mHeadsetPlugReceiver = new HeadsetPlugReceiver();
		IntentFilter localIntentFilter = new IntentFilter(
				"android.intent.action.HEADSET_PLUG");
		mContext.getApplicationContext().registerReceiver(
				mHeadsetPlugReceiver, localIntentFilter);
	}

	private void releaseProximityWakeLock(PowerManager powerManager,
			WakeLock wakeLock) {
		// Nothing to do when either object is missing or the lock is not held.
		if ((powerManager == null) || (wakeLock == null) || !wakeLock.isHeld()) {
		} else {
			try {
				Class powerManagerClass = PowerManager.class;
				// Releasing with WAIT_FOR_PROXIMITY_NEGATIVE keeps the screen off until the object
				// moves away; if reflection fails a plain release is used.
				Field flagField = powerManagerClass.getField("WAIT_FOR_PROXIMITY_NEGATIVE");
				int flag = flagField.getInt(powerManager);
				Class[] paramTypes = new Class[1];
				paramTypes[0] = Integer.TYPE;
				Method method = WakeLock.class.getDeclaredMethod("release",
						paramTypes);
				Object[] args = new Object[1];
				args[0] = flag;
				method.invoke(wakeLock, args);
			} catch (Exception e) {
				wakeLock.release();
			}
		}
	}

	private void stopPlaying(boolean flag) {
		exitPlayer();
		if (mChattingPlayer != null) {
			mChattingPlayer.stop();
		}
	}

	/**
	 * Refuses while the wake lock is held; otherwise pauses rather than stops.
	 */
	private boolean tryStop() {
		if (MessageLog.isDebug()) {
			MessageLog.d(TAG, "destroy");
		}
		if (mWakeLock != null && mWakeLock.isHeld()) {
			return false;
		}
		if (mChattingPlayer != null) {
			exitPlayer();
			mChattingPlayer.pause();
			return true;
		}
		return false;
	}

	private void unregisterHeadsetPlugReceiver() {
		if ((mHeadsetPlugReceiver != null) && (mContext != null)) {
			mContext.getApplicationContext().unregisterReceiver(
					mHeadsetPlugReceiver);
			// Clearing mContext makes a second call do nothing.
			mContext = null;
			mHeadsetPlugReceiver = null;
		}
	}

	private void usingEarphoneSpeaker() {
		if (MessageLog.isDebug()) {
			MessageLog.d(TAG, "听筒模式");
		}
		// Routing itself is done by the configured handler; this method only records the new mode.
		mStreamRedirectHandler.redirect2EarphoneSpeaker(mAudioManager);
		mSpeaker = EARPHONE_SPEAKER;
	}

	private void usingLoudSpeaker() {
		if (MessageLog.isDebug()) {
			MessageLog.d(TAG, "扬声器模式");
		}
		mStreamRedirectHandler.redirect2LoudSpeaker(mAudioManager);
		mSpeaker = LOUD_SPEAKER;
	}

	public void destory() {
		// Up to ten releases, stopping as soon as the lock is no longer held.
		for (int i = 10; i > 0; i--) {
			if (mWakeLock != null && mWakeLock.isHeld()) {
				releaseProximityWakeLock(mPowerManager, mWakeLock);
			} else {
				break;
			}
		}
		unregisterHeadsetPlugReceiver();
	}

	@Override
	public void play(String path) {
		// Same URL acts as a toggle: while playing it stops, while a delayed replay is pending it
		// cancels that, otherwise it restarts; a different URL stops the old clip first.
		if (mCurrentPlayUrl != null) {
			if (!mCurrentPlayUrl.equals(path)) {
				stopPlaying(false);
			} else {
				if (mChattingPlayer != null && mChattingPlayer.isPlaying()) {
					stopPlaying(false);
					return;
				} else if(mLaterPlayRunnable != null && !mLaterPlayRunnable.isCancle) {
					mLaterPlayRunnable.isCancle = true;
					return;
				}
			}
		}

		// Focus and sensors are set up before the URL is stored and playback starts.
		enterPlayer();
		mCurrentPlayUrl = path;
		playImpl(path);

	}

	public void setChattingPlayer(ChattingPlayer player) {
		// A null player is ignored, so mChattingPlayer never becomes null through this setter.
		if (player != null) {
			mChattingPlayer = player;
		}
	}

	@Override
	public void setOnAudioPlayListener(OnAudioPlayListener listener) {
		mOnAudioPlayListener = listener;
	}

	public void setSpeaker(int speaker) {
		// Only changes the stream chosen by the next playImpl; no rerouting happens here.
		mSpeaker = speaker;
	}

	@Override
	public void stop() {
		stopPlaying(false);
	}

	private Sensor mAccelerometerSensor;

	public void setEarphoneOn(boolean isHeadSetOn) {
		// Acts only on the first call; later calls return without effect.
		if (isEarPhoneSet) {
			return;
		}
		isEarPhoneSet = true;
		if (mAudioManager != null && mSensorManager != null) {
			// True pins earpiece mode and drops the sensor listener, turning off automatic
			// switching for this instance.
			if (isHeadSetOn) {// 开启听筒模式时
				if (mSpeaker != EARPHONE_SPEAKER) {
					usingEarphoneSpeaker();
				}
				// 开启听筒模式，关闭方向传感器
				mSensorManager.unregisterListener(mAudioSensorListener);
				mAudioSensorListener = null;
			} else {
				// 关闭听筒模式
				if (mSpeaker != LOUD_SPEAKER) {
					usingLoudSpeaker();
				}
			}
		}
	}

	public class LaterPlayRunnable implements Runnable{

		public boolean isCancle = false;

		private LaterPlayRunnable() {
		}

		@Override
		public void run() {

			if (Env.isDebug() && MessageLog.isDebug()) {
				MessageLog.d(TAG, "run LaterPlayRunnable, isCancle:" + String.valueOf(isCancle) + " Playing:" + String.valueOf(mChattingPlayer.isPlaying()));
			}

			// Plays only if not cancelled and nothing else started playing during the delay.
			if (!isCancle && !mChattingPlayer.isPlaying()) {
				playImpl(mCurrentPlayUrl);
			}
		}
	}
}
