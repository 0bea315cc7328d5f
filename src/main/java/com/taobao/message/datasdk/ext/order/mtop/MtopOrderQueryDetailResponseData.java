/*
 * Empty IMTOPDataObject used as the order-detail response payload type.
 */
package com.taobao.message.datasdk.ext.order.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopOrderQueryDetailResponseData implements IMTOPDataObject {
}
