/*
 * Image view that restores its look from a saved ImageSlotState, plus helpers that capture such
 * states from views. Saving appends an ImageSlotState to a caller's list and may copy the view's
 * current URL into it. Restoring first applies the base geometry from the super state and then,
 * through restoreFromState, sizing flags, corner clipping, border, load strategy, filter and scale
 * type. onViewPrepared decides whether a bundled drawable or a URL supplies the image and records
 * that choice in isNeedSetImageUrl, which restoreFromState reads when it enables layout-param
 * sizing. The static helpers accept any TUrlImageView, so other widgets reuse them.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.taobao.android.AliImageStrategyConfigBuilderInterface;
import com.taobao.android.AliUrlImageView;
import com.taobao.android.ImageStrategyConfigBuilderAdapter;
import com.taobao.android.dinamicx.compat.image.ImageSlotState;
import com.taobao.android.dinamicx.util.ImageFilterUtil;
import com.taobao.android.dinamicx.view.CLipRadiusHandler;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.SlotNode;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.CornerAbility;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.RestoreAbility;
import com.taobao.tao.image.ImageStrategyConfig;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.uikit.feature.features.ReusableImageShapeFeature;
import com.taobao.uikit.feature.features.RoundRectShapeFeature;

import java.util.List;
import java.util.Objects;

public class SlotImageView extends TUrlImageView implements RestoreAbility, CornerAbility {
    private static final String TAG = "SlotImageView";

    /**
     * Each instance sets these two flags once; restoring state later leaves them untouched.
     */
    public SlotImageView(Context context) {
        super(context);
        setWhenNullClearImg(false);
        setFadeIn(false);
    }

    /**
     * Keeps at most one RoundRectShapeFeature: it is reused or added when any of the four radii is
     * positive, and removed when all are zero or less. For example, {8,0,0,0} sets radii 8,0,0,0,
     * while {0,0,0,0} removes the feature.
     */
    public static void buildRoundShape(TUrlImageView imageView, ImageSlotState imageSlotState) {
        int[] cornerRadii = imageSlotState.cornerRadii;
        RoundRectShapeFeature shapeFeature = (RoundRectShapeFeature) imageView.findFeature(RoundRectShapeFeature.class);
        if (cornerRadii[0] > 0 || cornerRadii[1] > 0 || cornerRadii[2] > 0 || cornerRadii[3] > 0) {
            if (shapeFeature == null) {
                shapeFeature = new RoundRectShapeFeature();
                imageView.addFeature(shapeFeature);
            }
            shapeFeature.setCornerRadius(cornerRadii[0], cornerRadii[1], cornerRadii[2], cornerRadii[3]);
        } else if (shapeFeature != null) {
            imageView.removeFeature(RoundRectShapeFeature.class);
        }
    }

    private boolean loadLocalDrawable(String localResourceName) {
        // getIdentifier returns 0 when no drawable of that name exists in the app package, and the
        // check treats that as a miss.
        int drawableResId = getResources().getIdentifier(localResourceName, "drawable", getContext().getPackageName());
        if (drawableResId > 0) {
            setImageResource(drawableResId);
            return true;
        }
        return false;
    }

    public static void restoreFromState(TUrlImageView imageView, ImageSlotState imageSlotState) {
        // Any one of these four conditions turns automatic sizing off; otherwise skipping is set
        // to false.
        imageView.setSkipAutoSize(imageSlotState.animated || imageSlotState.forceOriginal || imageSlotState.downloadType == 1 || imageSlotState.forceSkipAutoSize);
        imageView.setAutoRelease(imageSlotState.autoRelease);
        imageView.setPriorityModuleName(imageSlotState.priorityModuleName);

        // Animated images get a RoundRectShapeFeature with negative radii clamped to 0, and other
        // images get a ReusableImageShapeFeature with shape 1. Either feature is added only when
        // isNeedClipRadius is set.
        if (imageSlotState.isNeedClipRadius && imageSlotState.animated) {
            RoundRectShapeFeature roundRectShapeFeature = new RoundRectShapeFeature();
            imageView.addFeature(roundRectShapeFeature);
            int[] cornerRadius = imageSlotState.cornerRadii;
            roundRectShapeFeature.setCornerRadius(Math.max(cornerRadius[0], 0),
                    Math.max(cornerRadius[1], 0),
                    Math.max(cornerRadius[3], 0),
                    Math.max(cornerRadius[2], 0));
        } else if (imageSlotState.isNeedClipRadius) {
            ReusableImageShapeFeature shapeFeature = new ReusableImageShapeFeature();
            imageView.addFeature(shapeFeature);
            shapeFeature.setCornerRadius(imageSlotState.cornerRadii[0],
                    imageSlotState.cornerRadii[1],
                    imageSlotState.cornerRadii[3],
                    imageSlotState.cornerRadii[2]);
            shapeFeature.setShape(1);
        }

        // Border width and color apply only to AliUrlImageView, each gated by its own flag.
        if (imageView instanceof AliUrlImageView) {
            AliUrlImageView aliUrlImageView = (AliUrlImageView) imageView;
            if (imageSlotState.isNeedBorderWidth) {
                aliUrlImageView.setStrokeWidth(imageSlotState.borderWidth);
            }
            if (imageSlotState.isNeedBorderColor) {
                aliUrlImageView.setStrokeColor(imageSlotState.borderColor);
            }
        }

        ImageStrategyConfigBuilderAdapter imageStrategyConfig;
        // A non-empty module with a moduleId of 0 or more builds the config by module and id;
        // otherwise only the name is used, e.g. moduleId -1 selects newBuilderWithName.
        if (!TextUtils.isEmpty(imageSlotState.module) && imageSlotState.moduleId > -1) {
            imageStrategyConfig = new ImageStrategyConfigBuilderAdapter(
                    new ImageStrategyConfig.Builder(imageSlotState.module, imageSlotState.moduleId));
        } else {
            imageStrategyConfig = new ImageStrategyConfigBuilderAdapter(
                    ImageStrategyConfig.newBuilderWithName(imageSlotState.module));
        }
        if (imageSlotState.isNeedLimitSize && "heightLimit".equals(imageSlotState.sizeType)) {
            AliImageStrategyConfigBuilderInterface.AliSizeLimitType sizeLimitType = AliImageStrategyConfigBuilderInterface.AliSizeLimitType.HEIGHT_LIMIT;
            // The Ali enum is mapped to ImageStrategyConfig.SizeLimitType by constant name, so
            // valueOf throws IllegalArgumentException if the two enums differ in that name.
            imageStrategyConfig.mBuilder.sizeLimitType = ImageStrategyConfig.SizeLimitType.valueOf(sizeLimitType.toString());
        }
        imageView.setStrategyConfig(imageStrategyConfig.mBuilder.build());
        // This flag is set by onViewPrepared when a URL rather than a local drawable supplies the
        // image.
        if (imageSlotState.isNeedSetImageUrl) {
            imageView.enableSizeInLayoutParams(true);
        }

        ImageFilterUtil.setFilterToImageView(imageView, imageSlotState.filterType);
        // scaleType is an ordinal into ImageView.ScaleType.values(), e.g. 6 gives CENTER_CROP; an
        // index outside the enum throws ArrayIndexOutOfBoundsException.
        imageView.setScaleType(ImageView.ScaleType.values()[imageSlotState.scaleType]);
    }

    /**
     * Returns the base state, while the list receives the ImageSlotState that wraps it. The URL is
     * set after the add, and it still shows in the list because the same object is stored.
     */
    public static SlotNode.BaseSlotState saveTo(View view, List<SlotNode.SlotState> stateList) {
        SlotNode.BaseSlotState baseSlotState = SlotNode.BaseSlotState.createFrom(view);
        ImageSlotState imageSlotState = new ImageSlotState(baseSlotState);
        ((List) stateList).add(imageSlotState);
        if (view instanceof TUrlImageView) {
            imageSlotState.imageUrl = ((TUrlImageView) view).getImageUrl();
        }
        return baseSlotState;
    }

    public static void setupImage(SlotNode.SlotState slotState, TUrlImageView slotImageView, String imageUrl, int width, int height) {
        String message = "retrieve image from cache(url=" + imageUrl + ", width=" + width + ", height=" + height + ",identifier=";
        Objects.requireNonNull(slotState);
        // Always ends in a NullPointerException.
        throw null;
    }

    public void onRestoreSlotInstanceState(SlotNode.SlotState slotState) {
        // The geometry and image halves are applied independently, so a state lacking either one
        // skips only that half.
        SlotNode.SlotState superState = slotState.getSuperState();
        if (superState instanceof SlotNode.BaseSlotState) {
            SlotNode.BaseSlotState.restore(this, (SlotNode.BaseSlotState) superState);
        }

        if (slotState instanceof ImageSlotState) {
            restoreFromState(this, (ImageSlotState) slotState);
        }
    }

    public void onViewCreated(SlotNode.SlotState slotState) {

    }

    public void onViewPrepared(SlotNode.SlotState slotState) {
        ImageSlotState imageSlotState = SlotNode.SlotState.asType(slotState, ImageSlotState.class);
        if (imageSlotState == null) {
            return;
        }

        SlotNode.BaseSlotState baseSlotState = SlotNode.SlotState.asType(slotState.getSuperState(), SlotNode.BaseSlotState.class);
        if (baseSlotState == null) {
            return;
        }
        // A local drawable name wins over the URL; if the name is not found in the package,
        // isNeedSetImageUrl becomes true and the view falls back to the URL. With neither set, the
        // flag keeps its earlier value.
        if (!TextUtils.isEmpty(imageSlotState.localResourceName)) {
            imageSlotState.isNeedSetImageUrl = !loadLocalDrawable(imageSlotState.localResourceName);
        } else if (!TextUtils.isEmpty(imageSlotState.imageUrl)) {
            imageSlotState.isNeedSetImageUrl = true;
        }
        if (!imageSlotState.isNeedSetImageUrl) {
            return;
        }
        int width = baseSlotState.bounds.width();
        int height = baseSlotState.bounds.height();
        setupImage(slotState, this, imageSlotState.imageUrl, width, height);
    }

    public static void saveTo(View view, ImageSlotState imageSlotState, List<SlotNode.SlotState> stateList) {
        // A URL already in the state is kept; the view's URL is copied in only when the state's
        // URL is empty.
        if (TextUtils.isEmpty(imageSlotState.imageUrl) && view instanceof TUrlImageView) {
            imageSlotState.imageUrl = ((TUrlImageView) view).getImageUrl();
        }
        ((List) stateList).add(imageSlotState);
    }

    @Override
    public void setClipRadiusHandler(CLipRadiusHandler clipRadiusHandler) {

    }
}
