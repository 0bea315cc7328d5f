/*
 * Two nested types: WeexProps, a mutable bean of what the component is given, and Interface, the
 * calls another layer can make on a mounted Weex component.
 */
package com.taobao.message.container.ui.component.weex;

import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.weex.WXSDKInstance;

import java.util.Map;

/**
 * Contract of the Weex component: its props and the methods other layers call through
 * WeexLayer's proxy.
 */
public class WeexContract {

    /**
     * Every field starts at Java's default (null, 0 or false), and each setter stores its value as
     * given, with no checks or conversion.
     */
    public static class WeexProps {
        private WeexVO weexVO;
        private String weexUrl;
        private String weexData;
        private String pageName;
        private int width;
        private int height;
        private int cacheTime;
        private boolean sizeable;

        public WeexVO getWeexVO() {
            return weexVO;
        }

        public void setWeexVO(WeexVO weexVO) {
            this.weexVO = weexVO;
        }

        public String getWeexUrl() {
            return weexUrl;
        }

        public void setWeexUrl(String weexUrl) {
            this.weexUrl = weexUrl;
        }

        public String getWeexData() {
            return weexData;
        }

        public void setWeexData(String weexData) {
            this.weexData = weexData;
        }

        public String getPageName() {
            return pageName;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getCacheTime() {
            return cacheTime;
        }

        public void setCacheTime(int cacheTime) {
            this.cacheTime = cacheTime;
        }

        public boolean isSizeable() {
            return sizeable;
        }

        public void setSizeable(boolean sizeable) {
            this.sizeable = sizeable;
        }
    }

    /**
     * render comes in three forms: with just the WeexVO, with a template string given directly, or
     * with a cache time. resize also takes a duration, and getInstance and getInstanceId expose
     * the component's WXSDKInstance and its id.
     */
    public interface Interface {
        WXSDKInstance getInstance();

        void fireEvent(NotifyEvent event);

        void render(WeexVO weexVO);

        void render(WeexVO weexVO, String template);

        void render(WeexVO weexVO, int cacheTime);

        void resize(int width, int height, int duration);

        String getInstanceId();
    }
}
