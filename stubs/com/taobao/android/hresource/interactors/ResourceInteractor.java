// Stand-in for the hresource SDK's resource interactor: the contract of a resource network service (no members called).
package com.taobao.android.hresource.interactors;

public interface ResourceInteractor {
}
