/*
 * Lists reminders for one sourceId in a SceneList inside the layout's linear container. The
 * sourceId and sort order come from intent extras, or from the intent URI's query when the extras
 * lack a sourceId, and they are read again on onNewIntent. Tapping a schedule item navigates to
 * its link.
 */
package com.taobao.tao;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.taobao.util.StringEscapeUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.taobao.android.nav.Nav;
import com.taobao.calendar.R;
import com.taobao.calendar.sdk.db.BaseEventDO;
import com.taobao.calendar.sdk.db.ScheduleDO;
import com.taobao.tao.calendar.scene.SceneList;
import com.taobao.tao.calendar.uicomponent.OverScrollView;
import com.taobao.tao.util.StringUtil;

public class TBCalendarListActivity extends BaseActivity {
	public SceneList mSceneList;

	public LinearLayout mLinear;

	public View mHitView = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tb_calendar_mark_list);
		mLinear = (LinearLayout) this.findViewById(R.id.mirror_38_cal);
		mHitView = this.findViewById(R.id.mirror_no_reulst);
		mSceneList = new SceneList(this);
		getSupportActionBar().setTitle("我的提醒");
		mSceneList.setItemListener(new OverScrollView.ItemListener() {

			@Override
			public void onItemDelete(View vs, BaseEventDO do1) {
				String title = do1.title;

			}

			@Override
			public void onItemClick(View v, BaseEventDO baseEventDO) {
				String title = baseEventDO.title;
				if (!(baseEventDO instanceof ScheduleDO)) {
					return;
				}
				ScheduleDO scheduleDO = (ScheduleDO) baseEventDO;
				// Unlike the calendar screen, a marked item here only has its mark cleared and
				// still navigates to its link.
				if (scheduleDO.isOnclickEventMark) {
					scheduleDO.isOnclickEventMark = false;
				}

				if (!(StringUtil.isEmpty(scheduleDO.link))) {
					String url = scheduleDO.link;
					if (url != null) {
						String dealUrl = StringEscapeUtil.unescapeHtml(url);
						Uri uri = Uri.parse(dealUrl);
						try {
							// Same two-step navigation as the calendar screen: first with
							// mDisallowLoopback set, then a fresh Nav if toUri returns false.
							Nav nav = new Nav(TBCalendarListActivity.this);
							nav.mNavContext.mDisallowLoopback = true;
							boolean isInvoked = nav.toUri(uri,null);

							if (!isInvoked) {
								new Nav(TBCalendarListActivity.this).toUri(uri);
							}
						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(TBCalendarListActivity.this,
									"数据解析异常", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(TBCalendarListActivity.this, "数据解析异常",
								Toast.LENGTH_SHORT).show();
					}
				}

			}
		});
		mSceneList.setmViewControl(new TBCalendarListActivity$2(this));
		mLinear.addView(mSceneList);
		dealBussiness(getIntent());
	}

	@Override
	public void onNewIntent(Intent i) {
		dealBussiness(i);
		super.onNewIntent(i);
	}

	/**
	 * 处理业务
	 * 
	 * @param intent
	 */
	public final void dealBussiness(Intent intent) {
		// A null intent or a missing extras bundle stops here, so a URI-only intent is never read.
		// Otherwise an empty sourceId falls back to the URI query parameters. Any order other than
		// asc or desc, ignoring case, becomes desc, and exceptions are swallowed.
		if (null == intent) {
			return;
		}
		try {
			Bundle bundle = intent.getExtras();
			if (null == bundle) {
				return;
			}
			String sourceId = bundle.getString("sourceId");
			String order = bundle.getString("order");

			if (TextUtils.isEmpty(sourceId)) {
				Uri data = intent.getData();
				if (data != null) {
					sourceId = data.getQueryParameter("sourceId");
					order = data.getQueryParameter("order");
				}
			}

			if (TextUtils.isEmpty(sourceId)) {
				return;
			}
			if (TextUtils.isEmpty(order)) {
				order = "desc";
			}
			if (!(order.equalsIgnoreCase("desc") || order
					.equalsIgnoreCase("asc"))) {
				order = "desc";
			}
			mSceneList.render(sourceId, order);
		} catch (Exception he) {

		}
	}

	public void onDestroy() {
		super.onDestroy();
	}
}
