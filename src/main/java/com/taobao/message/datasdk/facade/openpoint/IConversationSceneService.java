/*
 * Defines a scene lookup keyed by conversation code, with a built-in map-backed implementation.
 * enterScene records the scene for a code, leaveScene drops it, and queryScene returns the
 * recorded scene or null when none is held.
 */
package com.taobao.message.datasdk.facade.openpoint;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface IConversationSceneService {
    /**
     * 打开会话
     */
    void enterScene(String ccode, String scene);
    /**
     * 关闭会话
     */
    void leaveScene(String ccode);

    /**
     * 查询scene
     */
    String queryScene(String ccode);


    class ConversationSceneImpl implements IConversationSceneService{
        /**
         * ConcurrentHashMap rejects null keys and values, so a null ccode or scene throws
         * NullPointerException in put, get or remove.
         */
        public Map<String, String> ccode2Scene = new ConcurrentHashMap<>();
        @Override
        public void enterScene(String ccode, String scene) {
            ccode2Scene.put(ccode, scene);
        }
        @Override
        public void leaveScene(String ccode) {
            ccode2Scene.remove(ccode);
        }
        @Override
        public String queryScene(String ccode) {
            return ccode2Scene.get(ccode);
        }
    }
}
