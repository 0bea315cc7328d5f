/*
 * Declares the render contract for operation-area containers, taking one container or a list plus
 * an identifier and context map, and the event name used for model-based rendering.
 */
package com.taobao.message.x.decoration.operationarea.dojo;

import com.taobao.message.datasdk.ext.resource.model.ContainerVO;

import java.util.List;
import java.util.Map;

public class ResourceContract {

    public interface Interface {
        void render(ContainerVO containerVO, String identifier, Map<String, Object> context);

        void render(List<ContainerVO> containerList, String identifier, Map<String, Object> context);

    }

    public static class Event {

        public static final String EVENT_RENDER_MODEL =  "event.message.resource.renderByModel";
    }
}
