/*
 * Shows a rounded horizontal progress bar made of a gradient background view, a solid fill view
 * and one text label. bindData sets the text and background straight away, then posts a
 * ProgressStateRunnable with the progress value and colour so that this work runs after the
 * pending layout pass. setupProgressState sizes the fill from mProgressWidth and mProgressHeight,
 * which onMeasure records. If it runs before the first measure, both are still 0 and the fill gets
 * no size.
 */
package com.tmall.wireless.membershop.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.member.shop.core.R;
import app.shop.member.core.util.DisplayUtil;
import app.shop.member.core.widget.ProgressStateRunnable;

/**
 * 会员店-进度条
 */
public class TMMemberShopProgressView extends FrameLayout {

	/**
	 * Measured size cached by onMeasure. It stays 0 until the first measure pass, and
	 * setupProgressState scales the fill from it.
	 */
	public int mProgressWidth;
	public int mProgressHeight;
	public View mBackgroundView;
	public View mProgressView;
	public TextView mProgressTv;
	public TextView mFinishTv;

	public TMMemberShopProgressView(@NonNull Context context) {
		super(context);
		init();
	}

	public TMMemberShopProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TMMemberShopProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@TargetApi(21)
	public TMMemberShopProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		// Attaching to this FrameLayout makes the inflated views its children. The findViewById
		// calls below rely on that layout defining these ids.
		LayoutInflater.from(getContext()).inflate(R.layout.membershop_layout_progress_bar, this, true);
		mBackgroundView = findViewById(R.id.view_background);
		mProgressView = findViewById(R.id.view_progress);
		mProgressTv = findViewById(R.id.tv_progress);
		mFinishTv = findViewById(R.id.tv_finish);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Read after super.onMeasure so these are the final measured values for this pass.
		mProgressWidth = getMeasuredWidth();
		mProgressHeight = getMeasuredHeight();
	}

	/**
	 * 绑定数据
	 * @param centerInnerText 中间的文字
	 * @param leftInnerText 左边文案
	 * @param progressValue 进度值
	 * @param progressTintColor 进度条颜色
	 * @param startBgColor 渐变开始背景颜色
	 * @param endBgColor 渐变结束背景颜色
	 * @param textColor 文字颜色
	 * @param textSize 文字大小
	 */
	public void bindData(String centerInnerText, String leftInnerText, double progressValue, String progressTintColor, String startBgColor, String endBgColor, String textColor, int textSize) {
		// 设置文字的大小和颜色
		setupTextState(textSize, textColor, leftInnerText, centerInnerText);
		// 设置进度条的背景颜色
		setupProgressBackgroundColor(startBgColor, endBgColor);
		// 等测量出宽高后再设置进度
		post(new ProgressStateRunnable(this, progressValue, progressTintColor));
	}

	/**
	 * 设置本view的文字大小和颜色
	 */
	private void setupTextState(int textSize, String textColor, String leftInnerText, String centerInnerText) {
		// 设置文字的大小
		mProgressTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		// The size is taken in sp, so 12 becomes larger on devices with a bigger font-scale
		// setting.
		mFinishTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

		// 设置文字的颜色
		try {
			// Color.parseColor throws on a null or unparseable string. Any failure here sends both
			// labels to the white fallback.
			mProgressTv.setTextColor(Color.parseColor(textColor));
			mFinishTv.setTextColor(Color.parseColor(textColor));
		}catch (Exception e){
			// 设置文字的颜色-默认值
			mProgressTv.setTextColor(Color.parseColor("#FFFFFF"));
			mFinishTv.setTextColor(Color.parseColor("#FFFFFF"));
		}

		// 设置两边的文字
		if (TextUtils.isEmpty(leftInnerText)) {
			// Only one label is shown. An empty or null left text shows the centre text in
			// mFinishTv. Otherwise the left text goes to mProgressTv and the centre text is not
			// shown.
			mFinishTv.setText(centerInnerText);
			mFinishTv.setVisibility(VISIBLE);
			mProgressTv.setText("");
			mProgressTv.setVisibility(GONE);
		} else {
			mProgressTv.setText(leftInnerText);
			mProgressTv.setVisibility(VISIBLE);
			mFinishTv.setText("");
			mFinishTv.setVisibility(GONE);
		}
	}

	/**
	 * 设置进度条的背景颜色
	 */
	private void setupProgressBackgroundColor(String startBgColor, String endBgColor) {
		int startColor;
		int endColor;
		int[] colors;
		try {
			// If either string fails to parse, both colours fall back to the default pair, even
			// when the start colour alone was valid.
			startColor = Color.parseColor(startBgColor);
			endColor = Color.parseColor(endBgColor);
			colors = new int[]{startColor, endColor};
		}catch (Exception e){
			// 颜色的默认值
			startColor = Color.parseColor("#FFB1C0");
			endColor = Color.parseColor("#FFE9ED");
			colors = new int[]{startColor, endColor};
		}
		// LEFT_RIGHT puts the start colour at the left edge and blends to the end colour at the
		// right.
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
		gradientDrawable.setShape(GradientDrawable.RECTANGLE);
		gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		// The 8dp radius matches the fill drawable in setupProgressState, so both layers have the
		// same rounded ends.
		gradientDrawable.setCornerRadius(DisplayUtil.dpToPx(getContext(),8));
		mBackgroundView.setBackgroundDrawable(gradientDrawable);
	}

	/**
	 * 按测量出的宽度设置进度条的宽度和颜色
	 */
	public final void setupProgressState(double progressValue, String progressColor) {
		// 进度条的宽度
		int progressWidth = (int)(mProgressWidth * progressValue);
		// progressValue is a fraction of the full width, truncated to whole pixels. For example, a
		// width of 300px at 0.45 gives (int)135.0 = 135px.
		ViewGroup.LayoutParams layoutParams = mProgressView.getLayoutParams();
		layoutParams.width = progressWidth;
		// The fill takes the whole measured height so it covers the background vertically.
		layoutParams.height = mProgressHeight;
		mProgressView.setLayoutParams(layoutParams);

		// 进度条的背景颜色
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setShape(GradientDrawable.RECTANGLE);
		gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		gradientDrawable.setCornerRadius(DisplayUtil.dpToPx(getContext(),8));
		try {
			// An unparseable progress colour falls back to the fixed default colour.
			gradientDrawable.setColor(Color.parseColor(progressColor));
		}catch (Exception e){
			// 默认值
			gradientDrawable.setColor(Color.parseColor("#FF4F21"));
		}
		mProgressView.setBackgroundDrawable(gradientDrawable);
	}

}
