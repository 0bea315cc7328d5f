/*
 * Load states of the profile DinamicX page: loading, a loaded container model, or an error
 * message.
 */
package com.taobao.aliAuction.profile.ui

import com.taobao.android.dxcontainer.DXContainerModel

sealed interface ProfileDxPageState {

  object Loading : ProfileDxPageState

  data class Success(val data: DXContainerModel) : ProfileDxPageState

  data class Error(val error: String) : ProfileDxPageState
}
