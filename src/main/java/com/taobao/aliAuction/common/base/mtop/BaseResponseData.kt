/*
 * Open, empty IMTOPDataObject base that response payload classes can extend.
 */
package com.taobao.aliAuction.common.base.mtop

import mtopsdk.mtop.domain.IMTOPDataObject

open class BaseResponseData: IMTOPDataObject {
}
