/*
 * Builds and drives exposure-based video playback for RecyclerViews. makeVideoControl assembles,
 * for one list, a finder, a sorter, a video manager, a listener notifier, an optional play
 * validator and a controller. It wires them into a RecyclerView exposure engine with one exposure
 * lifecycle per scene and stores the engine and controller pair in the center's map. The other
 * methods look that pair up by RecyclerView to start, run, trigger, clear or stop it. Every public
 * method does nothing while dxVideoControlCenter is null or the global video control switch is
 * off, and the constructor leaves that field null, so it has to be assigned before use.
 */
package com.taobao.android.dinamicx.videoc;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.config.DXConfigCenter;
import com.taobao.android.dinamicx.videoc.adapter.DXRecyclerViewExposeCallback;
import com.taobao.android.dinamicx.videoc.adapter.DXVideoExposureLifecycle;
import com.taobao.android.dinamicx.videoc.adapter.ViewExposeData;
import com.taobao.android.dinamicx.videoc.core.AbstractDXVideoManager;
import com.taobao.android.dinamicx.videoc.core.IDXVideoController;
import com.taobao.android.dinamicx.videoc.core.impl.DXVideoController;
import com.taobao.android.dinamicx.videoc.core.impl.DXVideoFinder;
import com.taobao.android.dinamicx.videoc.core.impl.DXVideoItemPositionSorter;
import com.taobao.android.dinamicx.videoc.core.impl.DXVideoItemTimeSorter;
import com.taobao.android.dinamicx.videoc.core.impl.DXVideoListenerNotifier;
import com.taobao.android.dinamicx.videoc.core.impl.DXVideoManager;
import com.taobao.android.dinamicx.videoc.core.impl.DXVideoPlayValidator;
import com.taobao.android.dinamicx.videoc.expose.RecyclerViewExposureEngine;
import com.taobao.android.dinamicx.videoc.expose.core.AbstractExposureEngine;
import com.taobao.android.dinamicx.videoc.expose.core.IExposureEngine;
import com.taobao.android.dinamicx.videoc.expose.core.IExposureZoneRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DXVideoControlManager {

    public DXVideoControlCenter dxVideoControlCenter = null;

    /**
     * Both arguments are ignored, and the center field is not assigned here.
     */
    public DXVideoControlManager(@NonNull DXVideoControlConfig<ViewExposeData> defaultConfig, String bizType) {
    }

    public void destroy() {
        if (dxVideoControlCenter == null || !DXConfigCenter.isOpenVideoControl) {
            return;
        }
        // Each stored engine is stopped before the map is emptied. Entries whose RecyclerView has
        // already been collected are gone from the weak map and are not visited.
        for (Pair<IExposureEngine<Integer, ?>, IDXVideoController> pair : dxVideoControlCenter.mExposureEngines.values()) {
            pair.first.stop();
        }
        dxVideoControlCenter.mExposureEngines.clear();
    }


    public void makeVideoControl(@NonNull RecyclerView view,
                                 @NonNull DXVideoControlConfig<ViewExposeData> config,
                                 @NonNull String scene) {
        // A list that already has an entry is left as it is, so repeated calls for the same
        // RecyclerView never build a second engine.
        if (dxVideoControlCenter == null || !DXConfigCenter.isOpenVideoControl
                || dxVideoControlCenter.mExposureEngines.containsKey(view)) {
            return;
        }

        if (scene != null) {
            // The center's own default config is swapped for the result of defaultConfig() before
            // the merge below mutates sceneClasses. A config the caller passes in is mutated in
            // place.
            if (config == dxVideoControlCenter.mDefaultConfig) {
                config = DXVideoControlConfig.defaultConfig();
            }
            // merge all scene classes into the given scene
            Set sceneClassSet = new HashSet<>();
            // For example, {a:[X,Y], b:[Y,Z]} with scene "s" becomes {s:[X,Y,Z]}. The HashSet
            // drops the duplicate Y, and its iteration order is unspecified.
            for (List sc : config.sceneClasses.values()) {
                sceneClassSet.addAll(sc);
            }
            config.sceneClasses.clear();
            config.sceneClasses.put(scene, new ArrayList<>(sceneClassSet));
        }

        DXVideoFinder videoFinder = new DXVideoFinder(config.sceneClasses);
        // playControlOrder 1 sorts candidates by time; any other value, including 3, sorts by
        // position.
        Comparator comparator = config.playControlOrder == 1
                ? new DXVideoItemTimeSorter()
                : new DXVideoItemPositionSorter();
        DXVideoManager videoManager = new DXVideoManager(videoFinder,
                comparator, config.playOrder == 1, config.isLoop);

        // The check runs before anything is stored, so a rejected config throws and leaves the map
        // unchanged.
        if (config.playControlOrder == 3 && config.maxPlayingVideo != 1) {
            throw new RuntimeException(
                    "使用了 DXPlayControlOrder.LOOP_* 策略，maxPlayingVideo 必须设置为 1; 当前 maxPlayingVideo: "
                            + config.maxPlayingVideo);
        }

        // maxPlayingVideo caps how many videos the notifier lets play at once; for
        // playControlOrder 3 it has been forced to 1 above.
        DXVideoListenerNotifier notifier = new DXVideoListenerNotifier(config.maxPlayingVideo);
        //  检测是否需要进行播放校验
        DXVideoPlayValidator validator = DXConfigCenter.enableVideoPlayValidate ?
                new DXVideoPlayValidator(config.viewAreaPercent) : null;

        DXVideoController videoController = new DXVideoController<>(
                view, videoManager, notifier, config, validator
        );

        // The exposure engine reports to the controller through this callback, which also carries
        // the enableScrollExpose setting and the center's business type.
        AbstractExposureEngine.Builder builder =
                new RecyclerViewExposureEngine.Builder<>(view, new DXRecyclerViewExposeCallback(
                        videoController,
                        false,
                        false,
                        config.enableScrollExpose, false, dxVideoControlCenter.mBizType));
        // One exposure lifecycle is registered for each scene the video manager reports, each with
        // the same viewAreaPercent, enableScrollExpose and playDelay.
        for (String sc : (Collection<String>) ((AbstractDXVideoManager) videoController.mVideoManager).scenes()) {
            builder.withExposure(new DXVideoExposureLifecycle(videoController, config.viewAreaPercent,
                    config.enableScrollExpose), config.playDelay, sc);
        }
        // Storing the pair lets the later start, trigger, clear and destroy calls find this list's
        // engine and controller.
        dxVideoControlCenter.mExposureEngines.put(view, new Pair<>(builder.build(), videoController));
    }

    public void clearVideoQueue(@NonNull RecyclerView recyclerView) {
        if (dxVideoControlCenter == null || !DXConfigCenter.isOpenVideoControl) {
            return;
        }
        Pair<IExposureEngine<Integer, ?>, IDXVideoController> pair = dxVideoControlCenter.mExposureEngines.get(recyclerView);
        // A list without an entry leaves controller null, and the call does nothing.
        IDXVideoController controller = pair == null ? null : pair.second;
        if (controller != null) {
            controller.clearVideos();
        }
    }

    /**
     * 开始
     *
     * @param recyclerView
     * @param scene
     */
    public void start(@NonNull RecyclerView recyclerView, @Nullable String scene) {
        if (dxVideoControlCenter == null || !DXConfigCenter.isOpenVideoControl) {
            return;
        }
        IExposureEngine<Integer, ?> engine = dxVideoControlCenter.getExposureEngine(recyclerView);
        if (engine != null) {
            // scene is passed through unchanged and may be null.
            engine.start(scene);
        }
    }

    public void destroy(@NonNull RecyclerView recyclerView) {
        if (dxVideoControlCenter == null || !DXConfigCenter.isOpenVideoControl) {
            return;
        }
        IExposureEngine<Integer, ?> engine = dxVideoControlCenter.getExposureEngine(recyclerView);
        if (engine != null) {
            engine.stop();
        }
        // The entry is removed even when no engine was found; removing a missing key from the map
        // has no effect.
        dxVideoControlCenter.mExposureEngines.remove(recyclerView);
    }


    public void startAtOnce(@NonNull RecyclerView recyclerView) {
        if (dxVideoControlCenter == null || !DXConfigCenter.isOpenVideoControl) {
            return;
        }
        // IExposureEngine is a subtype of IExposureZoneRunner, so the engine is held by that type
        // to call runZone.
        IExposureZoneRunner engine = dxVideoControlCenter.getExposureEngine(recyclerView);
        if (engine != null) {
            engine.runZone();
        }
    }

    public void triggerPlayControl(@NonNull RecyclerView recyclerView) {
        if (dxVideoControlCenter == null || !DXConfigCenter.isOpenVideoControl) {
            return;
        }
        IExposureEngine<Integer, ?> engine = dxVideoControlCenter.getExposureEngine(recyclerView);
        if (engine != null) {
            engine.triggerExpose();
        }
    }

    public void forceTriggerPlayControl(@NonNull RecyclerView recyclerView) {
        if (dxVideoControlCenter == null || !DXConfigCenter.isOpenVideoControl) {
            return;
        }
        IExposureEngine<Integer, ?> engine = dxVideoControlCenter.getExposureEngine(recyclerView);
        if (engine != null) {
            // Uses the same lookup as triggerPlayControl but calls triggerReExpose instead of
            // triggerExpose.
            engine.triggerReExpose();
        }
    }
}
