/*
 * Fetches a summary of one order (creation time, total price, first item's picture and title,
 * total quantity) by order id, and caches successful results in memory. getOrderInfo checks the
 * cache first and, on a miss, calls getOrderRemote, which sends an order-detail request and parses
 * the JSON data into an OrderInfo. Every failure reports null to the callback instead of throwing:
 * the switch being off, a network or system error, a null response, or any parse exception. The
 * callback runs at once on a cache hit or when the switch is off, and otherwise later from the
 * request listener.
 */
package com.taobao.message.datasdk.ext.order

import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.message.datasdk.ext.order.mtop.MtopOrderQueryDetailRequest
import com.taobao.message.datasdk.ext.order.mtop.MtopOrderQueryDetailResponse
import com.taobao.message.kit.ConfigurableInfoManager
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.tao.remotebusiness.IRemoteBaseListener
import java.util.concurrent.ConcurrentHashMap
import mtopsdk.mtop.domain.BaseOutDo
import mtopsdk.mtop.domain.MtopResponse

object OrderService {
    private const val TAG = "OrderService"
    /**
     * Keyed by order id and safe for concurrent access. It holds only successfully parsed orders,
     * so a failed lookup is retried on the next call, and no code here ever removes an entry.
     */
    private val orderMemCache = ConcurrentHashMap<Long, OrderInfo>()

    /**
     * Read once, when the object is first initialized, with true as the default, so later config
     * changes do not affect it.
     */
    private val isEnable = ConfigurableInfoManager.getInstance().getConfig(
        "mpm_data_switch",
        "resource_allocation_order_enable", true
    )

    /**
     * Each listener branch ends by invoking callback, passing null on any error, so callers only
     * need to check for null.
     */
    private fun getOrderRemote(orderId: Long, callback: (OrderInfo?) -> Unit) {
        // With the switch off, no request is made and the callback receives null before this
        // method returns.
        if (!isEnable) {
            callback(null)
            return
        }
        val orderQueryDetailRequest =
            MtopOrderQueryDetailRequest()
        orderQueryDetailRequest.bizOrderId = orderId
        orderQueryDetailRequest.appName = "tborder"
        orderQueryDetailRequest.appVersion = "1.0"
        orderQueryDetailRequest.isArchive = false
        CMRemoteBusiness.build(orderQueryDetailRequest, Env.getTTID())
            .registerListener(object : IRemoteBaseListener {
                override fun onError(code: Int, response: MtopResponse?, pojo: Any?) {
                    MessageLog.e(
                        TAG,
                        "onError(" + code + "_" + pojo
                    )
                    callback(null)
                }

                override fun onSuccess(
                    code: Int,
                    response: MtopResponse?,
                    pojo: BaseOutDo?,
                    pojo1: Any?
                ) {
                    if (response == null) {
                        callback(null)
                        return
                    }
                    // The response data is turned back into a string and reparsed with fastjson,
                    // so the code can walk it as JSONObject and JSONArray values.
                    val dataString = response.dataJsonObject.toString()
                    try {
                        val orderInfo = OrderInfo()
                        val dataObj = JSON.parseObject(
                            dataString
                        )
                        val datasSub =
                            dataObj.getJSONObject("data")
                        // The expected shape is data.group[0] holding an array keyed by the order
                        // id as a string, so orderId 12345 reads key "12345". A missing key or an
                        // empty group leads to an exception, and the catch below turns it into a
                        // null result.
                        val datas = datasSub.getJSONArray("group")
                        val data = datas.getJSONObject(0)
                        val cellDataArray =
                            data.getJSONArray(orderId.toString())
                        var totalQuantity = 0
                        var firstIn = true
                        // Each cell is handled by its cellType, and unknown types are ignored. A
                        // cell that is not a JSON object aborts the whole parse through the
                        // exception below.
                        for (cellDataObj in cellDataArray) {
                            if (cellDataObj is JSONObject) {
                                val cellObj = cellDataObj as JSONObject
                                val cellType = cellObj["cellType"] as String
                                if ("orderinfo" == cellType) {
                                    orderInfo.createTime =
                                        cellObj.getJSONArray("cellData").getJSONObject(
                                            0
                                        ).getJSONObject("fields")
                                            .getJSONObject("createTime").getString(
                                            "value"
                                        )
                                } else if ("paydetailV2" == cellType) {
                                    val cellDataArray =
                                        cellObj.getJSONArray("cellData")
                                    val fields =
                                        cellDataArray.getJSONObject(
                                            0
                                        ).getJSONObject("fields")
                                    val payDetailsArray =
                                        fields.getJSONArray("payDetails")
                                    // If no pay-detail entry has a matching name, the !! throws
                                    // and the whole lookup reports null.
                                    val payDetailsObject =
                                        validValue(
                                            payDetailsArray
                                        )
                                    orderInfo.totalPrice =
                                        payDetailsObject!!.getString("value")
                                } else if ("sub" == cellType) {
                                    // Every "sub" cell adds its quantity, but only the first one
                                    // supplies the picture and title. For example, two sub cells
                                    // with quantities 2 and 3 give totalQuantity 5 and the first
                                    // cell's title.
                                    val cellDataArray =
                                        cellObj["cellData"] as JSONArray
                                    //update firstItemUrl
                                    val cellDataObjList: MutableList<Any> =
                                        ArrayList()
                                    val iterator =
                                        cellDataArray.iterator()
                                    while (iterator.hasNext()) {
                                        val cellDatas =
                                            iterator.next() as JSONObject
                                        if (TextUtils.equals(
                                                "item",
                                                cellDatas["tag"] as String
                                            )
                                        ) {
                                            cellDataObjList.add(
                                                cellDatas
                                            )
                                        }
                                    }
                                    // Only the first entry tagged "item" in each sub cell is used.
                                    // A sub cell without such an entry throws here and fails the
                                    // whole lookup.
                                    val cellDataObj = cellDataObjList[0] as JSONObject
                                    val fieldsObj =
                                        cellDataObj.getJSONObject("fields")
                                    if (firstIn) {
                                        firstIn = false
                                        orderInfo.firstItemUrl =
                                            fieldsObj.getString("pic")
                                        orderInfo.firstItemName =
                                            fieldsObj.getString("title")
                                    }
                                    // getIntValue yields 0 when quantity is absent, so such a cell
                                    // adds nothing.
                                    totalQuantity +=
                                        fieldsObj.getIntValue("quantity")
                                } else if ("paydetail" == cellType) {
                                    // Both paydetailV2 and paydetail write totalPrice, so
                                    // whichever cell comes later in the array decides the final
                                    // value.
                                    orderInfo.totalPrice =
                                        cellObj.getJSONArray("cellData").getJSONObject(
                                            0
                                        ).getJSONObject("fields")
                                            .getJSONObject("actualFee").getString(
                                            "value"
                                        )
                                }
                            } else {
                                throw RuntimeException(
                                    "cellData's type is not JSONObject, is " + cellDataObj.javaClass
                                )
                            }
                        }
                        // These are set after the loop, so totalQuantity stays 0 when there are no
                        // sub cells.
                        orderInfo.orderId = orderId
                        orderInfo.totalQuantity = totalQuantity
                        callback(orderInfo)
                    } catch (exception: Exception) {
                        // Parse errors are logged with their stack trace and reported as null,
                        // rather than being thrown back into the request listener.
                        MessageLog.e(
                            TAG,
                            Log.getStackTraceString(exception)
                        )
                        callback(null)
                    }
                }

                override fun onSystemError(
                    code: Int,
                    response: MtopResponse?,
                    pojo: Any?
                ) {
                    MessageLog.e(
                        TAG,
                        "onSystemError(" + code + "_" + pojo
                    )
                    callback(null)
                }
            }).startRequest(MtopOrderQueryDetailResponse::class.java)
    }

    /**
     * A cache hit answers at once. A miss defers to the remote call and stores only non-null
     * results before calling back. Concurrent misses for the same id each start their own request.
     */
    fun getOrderInfo(orderId: Long, callback: (OrderInfo?) -> Unit) {
        if (orderMemCache.containsKey(orderId)) {
            callback(orderMemCache[orderId])
            return
        }
        getOrderRemote(orderId) { orderInfo ->
            if (orderInfo != null) {
                orderMemCache[orderId] = orderInfo
                callback(orderInfo)
            } else {
                callback(null)
            }
        }
    }

    fun getOrderInfos(orderIds: List<Long>, callback: (Map<Long, OrderInfo>) -> Unit) {
    }

    /**
     * Scans the entries in array order and returns the first whose "name" is one of the three
     * fixed labels. Returns null when the array is empty or nothing matches.
     */
    fun validValue(array: JSONArray): JSONObject? {
        val payDetailsList = 0 until array.size
        val validValue: MutableList<String> = ArrayList()
        validValue.add("实付款")
        validValue.add("应付款")
        validValue.add("需付款")
        val objectList: MutableList<JSONObject> =
            ArrayList(payDetailsList.count())
        for (i in payDetailsList) {
            objectList.add(array.getJSONObject(i))
        }
        for (`object` in objectList) {
            val name = `object`.getString("name")
            if (validValue.contains(name)) {
                return `object`
            }
        }
        return null
    }
}
