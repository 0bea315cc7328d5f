/*
 * A labelled input row built from an inflated layout: an optional name label, a secure edit text
 * and a clear button, set up from XML attributes in the constructor. Each text change goes through
 * an internal watcher that shows or hides the clear button and, when a formatter is set, runs it
 * with the text's filters lifted and then restored. Focus changes on the edit text pass through
 * this box before reaching any listener the caller set, and touches on the box can focus it and
 * open the safe keyboard for password fields. Validators check the current text in the order they
 * were added, and the background drawable follows the bgType attribute through a position style
 * code.
 */
package com.alipay.mobile.verifyidentity.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

import com.alipay.android.phone.mobilecommon.verifyidentity.R;
import com.alipay.mobile.verifyidentity.ui.inputfomatter.APFormatter;
import com.alipay.mobile.verifyidentity.ui.keyboard.APSafeEditText;
import com.alipay.mobile.verifyidentity.ui.validator.APValidator;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The box registers itself as the focus listener of its own edit text, and the line group
 * interface lets a containing group choose its background position style.
 */
public class APInputBox extends APRelativeLayout implements View.OnFocusChangeListener,APLineGroupItemInterface{
	/**
	 * Minimum label length used by the one-argument setInputName; shorter labels are padded to
	 * this many characters.
	 */
	private int inputNameLength = 4;
	public static final int NORMAL = 0x10;
	public static final int DARK = 0x11;

	/**
	 * Kept only so the current value is known; the setters also push it to the edit text.
	 */
	private boolean supportEmoji = false;
	private int emojiSize = 0;
	private boolean needShowClearButton = true;

	/**
	 * Only NORMAL or DARK lets setItemPositionStyle change the background; any other value from
	 * the attribute leaves the background untouched.
	 */
	public int bgGroup = NORMAL;

	@Override
	public void setVisualStyle(int type) {
		
	}

	/**
	 * Added once in the constructor, so every edit to the inner text passes through it.
	 */
	private class OnTextChangedListener implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Empty text or lost focus hides the clear button; otherwise it is shown.
			onInputTextStatusChanged(s.length() == 0, mInputContent.hasFocus());
			if(textFormatter != null){
		        InputFilter[] filters= s.getFilters();
				if (filters != null ) {
					if(filters.length > 0){
						for(InputFilter fi : filters){
							// For each LengthFilter on the text, the formatter's own declared
							// fields are scanned and the first whose type name starts with
							// "InputFilter" is set to an array holding that filter, so the
							// formatter can see the length limit; any reflection exception is
							// swallowed and the formatter simply goes without it.
							if(fi instanceof InputFilter.LengthFilter){
								try{
									Field[] fields = textFormatter.getClass().getDeclaredFields();
									for(Field field : fields){
										if(field.getType().getSimpleName().startsWith("InputFilter")){
											field.setAccessible(true);
											field.set(textFormatter, new InputFilter[]{fi});
											break;
										}
									}
								}catch(Exception ex){
									
								}
							}
						}
					}
				}
				// Filters are cleared while formatting so the inserted formatting characters are
				// not cut off by the length limit, then the original array is put back.
				s.setFilters(new InputFilter[]{});
				textFormatter.format(s);
				s.setFilters(filters);
			}
		}
	}

	/**
	 * Delegates with null attributes, so every default in the main constructor applies.
	 */
	public APInputBox(Context context) {
		this(context, null);
	}
	
	/**
	 * The watcher is attached to the inner edit text, not to this layout.
	 */
	public void addTextChangedListener(TextWatcher watcher) {
		if(mInputContent != null){
			mInputContent.addTextChangedListener(watcher);
		}
	}

	public APInputBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflation must come first, because the three child views below are looked up in the
		// inflated layout.
		inflateLayout(context);
		mInputContent = (APSafeEditText) this.findViewById(R.id.content);
		inputNameView = (APTextView) this.findViewById(R.id.contentName);
		clearButton = (APImageButton) this.findViewById(R.id.clearButton);
		String inputName = null;
		// One default dimension serves both the label size and the input text size unless the
		// attributes override them.
		float inputNameTextSize = context.getResources().getDimension(R.dimen.defaultFontSize);
		float inputTextSize = inputNameTextSize;
		inputType = InputType.TYPE_CLASS_TEXT;
		// -1 means no length limit; setLength treats any negative value that way.
		int maxLength = -1;
		String hint = null;
		int hintTextColor = this.getResources().getColor(R.color.colorccc);
		boolean isBold = false;
		if (attrs != null) {
			TypedArray attrArray = context.obtainStyledAttributes(attrs,
					R.styleable.viGenericInputBox);
			inputName = attrArray.getString(R.styleable.viGenericInputBox_vi_inputName);
			inputNameTextSize = attrArray.getDimension(R.styleable.viGenericInputBox_vi_inputNameTextSize, inputNameTextSize);
			inputTextSize = attrArray.getDimension(R.styleable.viGenericInputBox_vi_inputTextSize, inputTextSize);
			inputTextColor = attrArray.getColorStateList(R.styleable.viGenericInputBox_vi_inputTextColor);
			inputNameTextColor = attrArray.getColorStateList(R.styleable.viGenericInputBox_vi_inputNameTextColor);
			inputType = attrArray.getInt(R.styleable.viGenericInputBox_vi_inputType, InputType.TYPE_CLASS_TEXT);
			maxLength = attrArray.getInt(R.styleable.viGenericInputBox_vi_maxLength, -1);
			hint = attrArray.getString(R.styleable.viGenericInputBox_vi_inputHint);
			hintTextColor = attrArray.getColor(R.styleable.viGenericInputBox_vi_inputHintTextColor, this.getResources().getColor(R.color.colorccc));
			isBold = attrArray.getBoolean(R.styleable.viGenericInputBox_vi_isBold, false);
			// The default of 4 falls through to the default branch of the switch below and gives
			// position style 16.
			bgType = attrArray.getInt(R.styleable.viGenericInputBox_vi_bgType, 4);
			bgGroup = attrArray.getInt(R.styleable.viGenericInputBox_viBgGroup, NORMAL);
			attrArray.recycle();
		}

		// These read the fields as they are during construction, so they always pass false and 0;
		// calling setSupportEmoji or setEmojiSize later passes the new value on to the edit text.
		mInputContent.setSupportEmoji(supportEmoji);
		mInputContent.setEmojiSize(emojiSize);
		
		final View parent;
		if (mInputContent != null && View.class.isInstance(mInputContent.getParent())) {
			parent = (View)mInputContent.getParent();
			parent.post(new Runnable() {
				@Override
				public void run() {
					// Post in the parent's message queue to make sure the parent
					// lays out its children before we call getHitRect()
					Rect r = new Rect();
					
					mInputContent.setEnabled(true);
					mInputContent.getHitRect(r);
					// The touch area grows by 100 px up, down and right and by 200 px to the left;
					// a hit rect of (300, 20, 700, 80) becomes (100, -80, 800, 180).
					r.top -= 100;
					r.bottom += 100;
					r.left -= 200;
					r.right += 100;
					TouchDelegate touchDelegate = new TouchDelegate(r, mInputContent);
					parent.setTouchDelegate(touchDelegate);
				}
			});
		}
		
		// Attribute values are applied through the public setters, so a null or empty name hides
		// the label.
		setInputName(inputName);
		setInputNameTextSize(inputNameTextSize);
		setInputTextSize(inputTextSize);
		// Without a text colour attribute the input text falls back to black.
		if (inputTextColor != null) {
			mInputContent.setTextColor(inputTextColor);
		} else {
			mInputContent.setTextColor(Color.BLACK);
		}
		if (inputNameTextColor != null) {
			inputNameView.setTextColor(inputNameTextColor);
		}
		setInputType(inputType);
		setLength(maxLength);
		setHint(hint);
		setHintTextColor(hintTextColor);
		setApprerance(isBold);
		this.addTextChangedListener(new OnTextChangedListener());

		clearButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clearing the text also runs the watcher; the caller's clear listener is called
				// after the button is hidden.
				mInputContent.setText("");
				clearButton.setVisibility(View.GONE);
				if (cleanButtonListener != null) {
					cleanButtonListener.onClick(clearButton);
				}
			}
		});
		
		// Maps bgType to a position style: 1 to 17 (top), 2 to 19 (middle), 3 to 18 (bottom), 5 to
		// 20 (line), anything else to 16.
		switch(bgType){
		case 1:
			setItemPositionStyle(17);
			break;
		case 2:
			setItemPositionStyle(19);
			break;
		case 3:
			setItemPositionStyle(18);
			break;
		case 5:
			setItemPositionStyle(20);
			break;		
		default:
			setItemPositionStyle(16);
			break;
		}
		
		// Goes straight to the edit text, because this class's own setOnFocusChangeListener only
		// stores the caller's listener.
		mInputContent.setOnFocusChangeListener(this);
		
		// Any touch on the box goes to onInputLayputTouchEvent, whose return value decides whether
		// the touch is consumed.
		this.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return onInputLayputTouchEvent();
			}
		});
	}
	

	/**
	 * The left margin depends on whether the label is visible; it returns early with no change if
	 * the edit text, its layout params, the label or the context is missing. Call it again after
	 * showing or hiding the label.
	 */
	public void initInputContent(){
		if(this.mInputContent == null){
			return;
		}
		LayoutParams layoutParams = (LayoutParams)this.mInputContent.getLayoutParams();
		if(layoutParams == null || this.inputNameView == null || getContext() == null){
			return;
		}else{
			if(this.inputNameView.getVisibility() == View.GONE){
				layoutParams.leftMargin = (int)getContext().getResources().getDimension(R.dimen.inputbox_edittext_margin_border);
			}else{
				layoutParams.leftMargin = (int)getContext().getResources().getDimension(R.dimen.inputbox_edittext_margin_text);
			}
			this.mInputContent.setLayoutParams(layoutParams);
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Uses the safe text length, not the Editable passed to the watcher.
		onInputTextStatusChanged(mInputContent.getSafeText().length() == 0, hasFocus);
		if(hasFocus && this.getEtContent().isFocusable() && this.getVisibility() == View.VISIBLE && this.getEtContent().getVisibility() == View.VISIBLE){ 
			getEtContent().setFocusable(true); //若EditText不是从外部获取焦点的情况下,通过requestFocus可以重新激活焦点
			getEtContent().requestFocus();
		}

		// The caller's listener runs after the clear button and focus handling.
		if(this.focusChangeListener != null){
			this.focusChangeListener.onFocusChange(v, hasFocus);
		}
	}
	
	/**
	 * Returns true only when the edit text was unfocused and is a password type, in which case the
	 * safe keyboard is shown and the touch consumed; otherwise it returns false so normal touch
	 * handling goes on.
	 */
	public boolean onInputLayputTouchEvent(){
		if(!mInputContent.hasFocus()){
			requestFocus();
			if (mInputContent instanceof APSafeEditText) {
				APSafeEditText safeEditText = (APSafeEditText)mInputContent;
				if(safeEditText.isPasswordType()){//只有密码键盘才需要处理OnShowEnableOk了
					if(safeEditText.getSafeText() != null){
						// The keyboard's OK key is enabled only when some text is already entered.
						safeEditText.setOnShowEnableOk(safeEditText.getSafeText().length() > 0);
					}
					safeEditText.showSafeKeyboard();
					return true;
				}
			}
		}
		return false;
	}

	public void onInputTextStatusChanged(boolean inputedTextIsEmpty, boolean isFocus) {
		if(inputedTextIsEmpty || (!isFocus)){
			setClearButtonVisiable(false);
		}else{
			setClearButtonVisiable(true);
		}
	}

	public void addValidator(APValidator validator) {
		validators.add(validator);
	}

	public void clearValidator() {
		validators.clear();
	}

	public APImageButton getClearButton() {
		return clearButton;
	}

	public APEditText getEtContent() {
		return mInputContent;
	}

	public APTextView getInputName() {
		return inputNameView;
	}

	public int getInputType() {
		return inputType;
	}

	/**
	 * Reads through getSafeText rather than the plain text.
	 */
	public String getInputedText() {
		return mInputContent.getSafeText().toString();
	}

	public APSafeEditText getSafeEtContent() {
		return (APSafeEditText) mInputContent;
	}

	public void inflateLayout(Context context) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		layoutInflater.inflate(R.layout.ap_inputbox, this, true);
	}

	public boolean isNeedShowClearButton() {
		return needShowClearButton;
	}

	/**
	 * Keeps the current typeface family and changes only its style.
	 */
	public void setApprerance(boolean isBold) {
		Typeface defaultTypeface = mInputContent.getTypeface();
		if (isBold) {
			mInputContent.setTypeface(defaultTypeface, Typeface.BOLD);
		} else {
			mInputContent.setTypeface(defaultTypeface, Typeface.NORMAL);
		}
	}

	public void setCleanButtonListener(View.OnClickListener cleanButtonListener) {
		this.cleanButtonListener = cleanButtonListener;
	}

	public void setClearButtonVisiable(boolean visiable) {
		// needShowClearButton = false keeps the button hidden whatever the text and focus state.
		if (visiable && needShowClearButton) {
			this.clearButton.setVisibility(View.VISIBLE);
		} else {
			this.clearButton.setVisibility(View.GONE);
		}
	}

	public void setEmojiSize(int emojiSize) {
		this.emojiSize = emojiSize;
		mInputContent.setEmojiSize(emojiSize);
	}

	public void setHint(String hint) {
		// A null or empty hint leaves any existing hint unchanged instead of clearing it.
		if (hint == null || "".equals(hint)) {

		} else {
			mInputContent.setHint(hint);
		}
	}

	public void setHintTextColor(int color) {
		mInputContent.setHintTextColor(color);
	}

	/**
	 * Sets the label to fixed red or black, replacing any label colour taken from the attributes.
	 */
	public void setInputErrorState(boolean isError) {
		if (isError) {
			this.inputNameView.setTextColor(getResources().getColor(R.color.colorRed));
		} else {
			this.inputNameView.setTextColor(getResources().getColor(R.color.colorBlack));
		}
	}

	public void setInputName(String inputName) {
		setInputName(inputName, inputNameLength);
	}

	/**
	 * The name is trimmed and then padded with U+3000 ideographic spaces up to minLength; "ID"
	 * with a minLength of 4 becomes "ID" plus two such spaces, while longer names are left as they
	 * are.
	 */
	public void setInputName(String inputName, int minLength) {
		if (inputName == null || "".equals(inputName)) {
			this.inputNameView.setText("");
			this.inputNameView.setVisibility(View.GONE);
		} else {
			inputName = inputName.trim();
			while (inputName.length() < minLength) {
				inputName += "\u3000";
			}
			this.inputNameView.setText(inputName);
			this.inputNameView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Affects only later calls to setInputName; the label already shown keeps its padding.
	 */
	public void setInputNameLength(int inputNameLength) {
		this.inputNameLength = inputNameLength;
	}

	/**
	 * The size is in pixels; zero or negative values are ignored.
	 */
	public void setInputNameTextSize(float textSize) {
		if (textSize > 0) {
			inputNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}
	}

	public void setInputTextColor(int color) {
		mInputContent.setTextColor(color);
	}

	public void setInputTextSize(float textSize) {
		if (textSize > 0) {
			mInputContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}
	}

	public void setInputType(int inputType) {
		mInputContent.setInputType(inputType);
	}

	/**
	 * Replaces every filter on the edit text; the watcher later hands this LengthFilter to the
	 * formatter.
	 */
	public void setLength(int maxLength) {
		if (maxLength >= 0) {
			mInputContent.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
		} else {
			mInputContent.setFilters(new InputFilter[] {});
		}
	}

	public void setNeedShowClearButton(boolean needShowClearButton) {
		this.needShowClearButton = needShowClearButton;
	}


	public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
		if (mInputContent != null) {
			mInputContent.setOnEditorActionListener(listener);
		}
	}

	/**
	 * Does not call super: the listener is kept and called from onFocusChange, and it is stored
	 * only if the edit text exists.
	 */
	@Override
	public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
		if (mInputContent != null) {
			this.focusChangeListener = listener;
		}
	}

	public void setSupportEmoji(boolean supportEmoji) {
		this.supportEmoji = supportEmoji;
		mInputContent.setSupportEmoji(supportEmoji);
	}

	/**
	 * After setting the text, the cursor is moved to its end.
	 */
	public void setText(CharSequence text) {
		mInputContent.setText(text);
		Spannable spanText = (Spannable) mInputContent.getSafeText();
		if (spanText instanceof Spannable) {
			Spannable sp = spanText;
			Selection.setSelection(sp, sp.length());
		}
	}

	public void setTextFormatter(APFormatter formatter){
		this.textFormatter = formatter;
	}


	/**
	 * Stops at the first validator that fails; with no validators it returns true.
	 */
	public boolean validate() {
		for (APValidator validator : validators) {
			if (!validator.validate(getInputedText())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Codes 17 top, 18 bottom, 19 middle and 20 line pick those drawables; any other code picks
	 * the normal square.
	 */
	@Override
	public void setItemPositionStyle(int position) {
		if(NORMAL == bgGroup || DARK == bgGroup){
			switch (position) {
			case 17:
				setBackgroundResource(R.drawable.table_square_top);
				break;
			case 18:
				setBackgroundResource(R.drawable.table_square_bottom);
				break;
			case 19:
				setBackgroundResource(R.drawable.table_square_middle);
				break;
			case 20:
				setBackgroundResource(R.drawable.input_box_line_normal);
				break;
			default:
				setBackgroundResource(R.drawable.table_square_normal);
				break;
			}
		}
	}

	/**
	 * Checked in insertion order by validate.
	 */
	private ArrayList<APValidator> validators = new ArrayList<APValidator>();
	private OnClickListener cleanButtonListener;
	/**
	 * Final and set once in the constructor from the inflated layout.
	 */
	public final APSafeEditText mInputContent;
	private int inputType;
	private View.OnFocusChangeListener focusChangeListener;
	private APTextView inputNameView;
	private APImageButton clearButton;
	private ColorStateList inputTextColor = null;
	private ColorStateList inputNameTextColor = null;
	private APFormatter textFormatter = null;
	
	/**
	 * Read from the attributes only during construction; changing it later has no effect unless
	 * setItemPositionStyle is called again.
	 */
	public int bgType;
	
}
