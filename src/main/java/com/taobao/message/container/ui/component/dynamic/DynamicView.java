/*
 * Turns a JSON array of view descriptions into a horizontal, vertically centered row of Android
 * views. parse maps each array element to a DynamicViewVO and hands the list to render, which
 * appends one child per entry built by convertToView. convertToView picks the widget from
 * attr.viewType and sizes and colors it from style. For "richtext" it builds a nested DynamicView
 * that parses attr.viewValue the same way, so rows can nest. style2Gradient supplies gradient or
 * stroked backgrounds, and json2Map is a standalone helper that copies a JSON object's top-level
 * entries into a map.
 */
package com.taobao.message.container.ui.component.dynamic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.common.model.Style;
import com.taobao.message.container.ui.R;
import com.taobao.message.container.ui.util.CompatWXViewUtil;
import com.taobao.message.kit.util.ResourceUtil;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.uikit.extend.feature.view.TIconFontTextView;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.uikit.feature.features.ImageShapeFeature;
import com.taobao.uikit.feature.view.TImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DynamicView extends LinearLayout {
    /**
     * Kept so render can pass it to convertToView for every child it creates.
     */
    private Context mContext;
    public DynamicView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public DynamicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public DynamicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Every constructor calls this, so children line up left to right and are centered vertically
     * whichever constructor creates the view.
     */
    private void init(){
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }



    /**
     * Expects a JSON array string. If parsing yields no array, the loop is skipped and render gets
     * an empty list, adding nothing. Existing children are never removed, so each call appends.
     */
    public void parse(String viewValuesStr){
        List<DynamicViewVO> viewVOList = new ArrayList<>();
        JSONArray jsonArray = JSON.parseArray(viewValuesStr);
        for(int i=0; jsonArray != null && i<jsonArray.size();i++){
            // fastjson maps keys onto action, attr and style by name, and a missing key leaves
            // that field null. convertToView fills in a null style or attr.
            DynamicViewVO vo = jsonArray.getObject(i,DynamicViewVO.class);
            viewVOList.add(vo);
        }
        render(viewVOList);
    }

    /**
     * Appends rather than replaces, so rendering the same list twice shows every entry twice. Each
     * child wraps its content and gets a 2dp right margin as spacing.
     */
    public void render(List<DynamicViewVO> viewVOList){
        for (DynamicViewVO vo : viewVOList){
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            params.rightMargin = DisplayUtil.dip2px(2);
            addView(convertToView(vo,mContext),params);
        }
    }

    /**
     * Builds one view for a single entry and never returns null; an unknown or null type gives an
     * empty plain View. A missing Style or Attr is created on vo itself, so the caller's object is
     * changed. Width, height, font size and background corner radius go through
     * CompatWXViewUtil.getRealPxByWidth, and the result is truncated by intValue, so 12.7 becomes
     * 12.
     */
    public static View convertToView(DynamicViewVO vo, Context context){
        if(vo.style == null){
            vo.style = new Style();
        }
        int width = Float.valueOf(CompatWXViewUtil.getRealPxByWidth(vo.style.width)).intValue();
        int height = Float.valueOf(CompatWXViewUtil.getRealPxByWidth(vo.style.height)).intValue();
        int fontSize = Float.valueOf(CompatWXViewUtil.getRealPxByWidth(vo.style.fontSize)).intValue();
        String fontColor = vo.style.fontColor;
        String bgColor = vo.style.bgColor;
        Style.BgGradientColor bgGradientColor = vo.style.bgGradientColor;
        int cornerRadius = Float.valueOf(CompatWXViewUtil.getRealPxByWidth(vo.style.bgCornerRadius)).intValue();
        Style.Stroke stroke = vo.style.stroke;
        // numberOfLines and maxEms are read only by the "text" case.
        int numberOfLines = vo.style.numberOfLines;
        int maxEms = vo.style.maxLength;
        if(vo.attr == null){
            vo.attr = new Attr();
        }
        String viewType = vo.attr.viewType;
        String viewValue = vo.attr.viewValue;
        String description = vo.attr.description;
        View view = new View(context);
        // A null viewType is switched on as an empty string. An unknown type falls through and
        // yields an empty plain View.
        switch (viewType == null ? "" : viewType){
            case "richtext":
                // The nested row is centered on both axes, and viewValue must itself be a JSON
                // array of entries.
                DynamicView dynamicView = new DynamicView(context);
                view = dynamicView;
                dynamicView.setGravity(Gravity.CENTER);
                dynamicView.parse(viewValue);
                break;
            case "localImage":
                TImageView imageView = new TImageView(context);
                ImageShapeFeature imageShapeFeature = new ImageShapeFeature();
                // rounded rectangle
                imageShapeFeature.setShape(1);
                int defaultRadius = DisplayUtil.dip2px(3);
                // Unlike width and height, style.cornerRadius is not passed through
                // getRealPxByWidth. A value of 0 counts as unset and falls back to 3dp.
                float mRadius = vo.style.cornerRadius == 0 ? defaultRadius : vo.style.cornerRadius;
                imageShapeFeature.setCornerRadius(mRadius, mRadius, mRadius, mRadius);
                imageView.addFeature(imageShapeFeature);
                // The drawable is looked up by resource name, taken from viewValue.
                imageView.setImageDrawable(ResourceUtil.getDrawableResourceByName(viewValue));
                // A fixed size needs both dimensions positive. The image is then placed in a
                // FrameLayout of width by height, so the returned view is the frame, not the
                // image. If either dimension is 0, the bare image view is returned and sized by
                // its parent's layout params.
                if(width > 0 && height > 0){
                    FrameLayout frameLayout = new FrameLayout(context);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                    params.gravity = Gravity.CENTER_VERTICAL;
                    frameLayout.addView(imageView,params);
                    view = frameLayout;
                }else{
                    view = imageView;
                }
                break;
            case "iconfont":
                TIconFontTextView iconFontTextView = new TIconFontTextView(context);
                view = iconFontTextView;
                if(!TextUtils.isEmpty(description)){
                    view.setContentDescription(description);
                }
                if(width > 0 && height > 0){
                    iconFontTextView.setWidth(width);
                    iconFontTextView.setHeight(height);
                }
                if(fontSize > 0){
                    iconFontTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,fontSize);
                }

                // A fontColor that Color.parseColor rejects, such as "#12", falls back to the same
                // resource color as an empty fontColor.
                try {
                    if(!TextUtils.isEmpty(fontColor)){
                        iconFontTextView.setTextColor(Color.parseColor(fontColor));
                    }else{
                        iconFontTextView.setTextColor(context.getResources().getColor(R.color.open_page_head_title_txt));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    iconFontTextView.setTextColor(context.getResources().getColor(R.color.open_page_head_title_txt));
                }

                // A non-empty bgColor wins, then a gradient or stroke drawable, then transparent.
                // style2Gradient runs first, so a malformed gradient or stroke color throws here
                // and leaves the background transparent even when bgColor is valid.
                try {
                    GradientDrawable drawable = style2Gradient(bgGradientColor, cornerRadius, stroke);
                    if(!TextUtils.isEmpty(bgColor)){
                        view.setBackgroundColor(Color.parseColor(bgColor));
                    }else if(drawable != null){
                        view.setBackgroundDrawable(drawable);
                    }else{
                        view.setBackgroundColor(Color.TRANSPARENT);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
                // The glyph comes from a string resource named "uik_icon_" plus viewValue; for
                // example, viewValue "back" reads "uik_icon_back".
                iconFontTextView.setText(ResourceUtil.getStringResourceByName("uik_icon_" + viewValue));
                iconFontTextView.setGravity(Gravity.CENTER);
                break;
            case "webImage":
                TUrlImageView tUrlImageView = new TUrlImageView(context);
                // Rounding and sizing follow the localImage case. The image loads from the URL in
                // viewValue and is center-cropped to fill its bounds.
                imageView = tUrlImageView;
                ImageShapeFeature imageFeature = new ImageShapeFeature();
                // rounded rectangle
                imageFeature.setShape(1);
                float defaultRadiusPx = DisplayUtil.dip2px(3);
                float cornerRadiusPx = vo.style.cornerRadius == 0 ? defaultRadiusPx : vo.style.cornerRadius;
                imageFeature.setCornerRadius(cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx);
                imageView.addFeature(imageFeature);
                tUrlImageView.setImageUrl(viewValue);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if(width > 0 && height > 0){
                    FrameLayout frameLayout = new FrameLayout(context);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                    params.gravity = Gravity.CENTER_VERTICAL;
                    frameLayout.addView(imageView,params);
                    view = frameLayout;
                }else{
                    view = imageView;
                }
                break;
            case "text":
                TextView textView = new TextView(context);
                view = textView;
                // The description defaults to the text itself, so the content description set
                // after the switch labels the view with its content.
                if(TextUtils.isEmpty(description)){
                    description = viewValue;
                }
                // A value of 0, 1 or less gives a single line; 3 allows up to three lines.
                if(numberOfLines > 1){
                    textView.setMaxLines(numberOfLines);
                }else{
                    textView.setMaxLines(1);
                }
                if(maxEms > 0) {
                    textView.setMaxEms(maxEms);
                }
                // Text that overflows is cut in the middle with an ellipsis.
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                if(width > 0 && height > 0){
                    textView.setWidth(width);
                    textView.setHeight(height);
                }
                if(fontSize > 0){
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,fontSize);
                }

                try {
                    if(!TextUtils.isEmpty(fontColor)){
                        textView.setTextColor(Color.parseColor(fontColor));
                    }else{
                        textView.setTextColor(context.getResources().getColor(R.color.open_page_head_title_txt));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    textView.setTextColor(context.getResources().getColor(R.color.open_page_head_title_txt));
                }

                try {
                    GradientDrawable drawable = style2Gradient(bgGradientColor, cornerRadius, stroke);
                    if(!TextUtils.isEmpty(bgColor)){
                        view.setBackgroundColor(Color.parseColor(bgColor));
                    }else if(drawable != null){
                        view.setBackgroundDrawable(drawable);
                    }else{
                        view.setBackgroundColor(Color.TRANSPARENT);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
                textView.setText(viewValue);
                textView.setGravity(Gravity.CENTER);
                break;
            default:
                break;
        }
        // Runs for every type, including unknown ones that produced a plain View.
        if(!TextUtils.isEmpty(description)){
            view.setContentDescription(description);
        }
        return view;
    }


    /**
     *
     * @param jsonStr {"key":"value"}
     * @return map of the top-level keys and their values
     */
    public static Map<String,Object> json2Map(String jsonStr){
        // Null or empty input returns an empty map. Only top-level keys are copied, so nested
        // objects and arrays stay as fastjson JSONObject and JSONArray values.
        Map<String,Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(jsonStr)){
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            Iterator i = jsonObject.keySet().iterator();
            while(i.hasNext()){
                String key = (String) i.next();
                map.put(key,jsonObject.get(key));
            }
        }
        return map;
    }

    /**
     * Returns a two-color gradient when colorArr has at least two entries. Otherwise it returns a
     * transparent shape with a border when stroke.width is positive, and otherwise null. Only the
     * first two colors are used, and a gradient carries no stroke. Color.parseColor throws
     * IllegalArgumentException on a malformed color, and this method passes that on to the caller.
     */
    public static GradientDrawable style2Gradient(Style.BgGradientColor bgGradientColor, int cornerRadius, Style.Stroke stroke){
        GradientDrawable drawable = null;
        if(bgGradientColor != null && bgGradientColor.colorArr != null && bgGradientColor.colorArr.size()>1){
            String color1 = bgGradientColor.colorArr.get(0);
            String color2 = bgGradientColor.colorArr.get(1);
            // If either of the first two colors is empty, this returns null without falling back
            // to the stroke.
            if(TextUtils.isEmpty(color1) || TextUtils.isEmpty(color2)){
                return drawable;
            }else{
                drawable = new GradientDrawable();
                drawable.setColors(new int[]{Color.parseColor(color1),Color.parseColor(color2)});
                // A radius of 0 leaves square corners.
                if(cornerRadius != 0){
                    drawable.setCornerRadius(cornerRadius);
                }
        /*direct 对应的渐变方向
        0: 从左到右
        45: 从左上角到右下角
        90: 从上到下
        135: 从右上角到左下角
        180: 从右到左
        225: 从右下角到左上角
        270: 从下到上
        315: 从左下角到右上角
        360: 从左到右
                */
                switch (bgGradientColor.direct){
                    case 0:
                        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                        break;
                    case 45:
                        drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                        break;
                    case 90:
                        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                        break;
                    case 135:
                        drawable.setOrientation(GradientDrawable.Orientation.TR_BL);
                        break;
                    case 180:
                        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                        break;
                    case 225:
                        drawable.setOrientation(GradientDrawable.Orientation.BR_TL);
                        break;
                    case 270:
                        drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                        break;
                    case 315:
                        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                        break;
                    case 360:
                        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                        break;
                    default:
                }
            }
        }else{
            // stroke.width is used as given, without the conversion the caller applies to
            // cornerRadius. stroke.color must parse, or this throws.
            if(stroke != null && stroke.width > 0){
                drawable = new GradientDrawable();
                drawable.setColor(Color.TRANSPARENT);
                drawable.setStroke(stroke.width,Color.parseColor(stroke.color));
                if(cornerRadius != 0){
                    drawable.setCornerRadius(cornerRadius);
                }
            }
        }
        return drawable;
    }

}
