/*
 * Holds a GLSurfaceView subclass that asks for an 8-bit RGBA EGL config with no depth or stencil
 * buffer and installs a renderer. The renderer queries GL_RENDERER when its surface is created and
 * ignores any Throwable; its draw and resize callbacks do nothing. Both are inner classes, so they
 * need an enclosing HardWareInfo instance.
 */
package com.taobao.onlinemonitor;

import android.content.Context;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class HardWareInfo {

    public class OnlineGLSurfaceView extends GLSurfaceView {

        public OnlineRenderer mRenderer;

        public OnlineGLSurfaceView(Context context) {
            super(context);
            // GLSurfaceView rejects a config chooser set after setRenderer, so this call must come
            // first.
            setEGLConfigChooser(8, 8, 8, 8, 0, 0);
            mRenderer = new OnlineRenderer();
            setRenderer(mRenderer);
        }
    }

    public final class OnlineRenderer implements GLSurfaceView.Renderer {

        @Override
        public final void onDrawFrame(GL10 gl) {

        }

        @Override
        public final void onSurfaceChanged(GL10 gl, int width, int height) {

        }

        @Override
        public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
            try {
                gl.glGetString(GL10.GL_RENDERER);
            } catch (Throwable e) {
                // 查询失败时忽略
            }
        }
    }

}
