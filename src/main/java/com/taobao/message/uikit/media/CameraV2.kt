/*
 * Adds to Camera a photo-taking call that returns a Boolean.
 */
package com.taobao.message.uikit.media

interface CameraV2 : Camera {
  fun doTakePhotoV2(): Boolean
}
