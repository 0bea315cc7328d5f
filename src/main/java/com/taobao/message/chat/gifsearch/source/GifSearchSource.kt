/*
 * Serves GIF search for the chat input: commands sent to use() turn into mtop requests, and every
 * result is dispatched back as an "action.frm.std.updateOriginal" action. A search word goes from
 * use() to performSearch and then to rxPerformSearch, which either joins the hot-words and
 * hot-stickers requests or runs one keyword search. The result then has searchWord and style added
 * before it is dispatched. Request failures become items carrying success -1 or an empty array,
 * not stream errors. Two fields hold state across calls: the latest search subscription, and a
 * delayed UIHandler runnable that hides the panel by dispatching an empty object.
 */
package com.taobao.message.chat.gifsearch.source

import android.annotation.SuppressLint
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.message.account.AccountContainer
import com.taobao.message.chat.gifsearch.mtop.MtopTaobaoWirelessAmp2StickerThirdpartyHotStickersRequest
import com.taobao.message.chat.gifsearch.mtop.MtopTaobaoWirelessAmp2StickerThirdpartyHotWordsRequest
import com.taobao.message.chat.gifsearch.mtop.MtopTaobaoWirelessAmp2StickerThirdpartySearchRequest
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.kit.util.ValueUtil
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.inner2.Command
import com.taobao.message.lab.comfrm.inner2.Source
import com.taobao.message.lab.comfrm.support.UserIdentifier
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.tao.remotebusiness.IRemoteBaseListener
import com.taobao.tao.remotebusiness.MtopBusiness
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import mtopsdk.mtop.domain.BaseOutDo
import mtopsdk.mtop.domain.MtopResponse
import mtopsdk.mtop.intf.Mtop

class GifSearchSource:Source<String>, UserIdentifier {
    /**
     * Stays null until identifier() is called; use() then falls back to
     * TaoIdentifierProvider.getIdentifier().
     */
    private var userIdentifier:String?= null
    /**
     * The "performSearch" command disposes this before replacing it, but "initSource" overwrites
     * it without disposing.
     */
    private var lastSearchTask: Disposable?= null
    /**
     * Kept after it runs, so the scroll commands in use() can still remove it and post it again.
     */
    private var hideGifSearchTask: Runnable? = null

    /**
     * Arms the auto-hide timer only for a non-empty word and a positive delay. For example, "cat"
     * with 3000 dispatches an empty updateOriginal object 3 s later. An empty word or a delay of 0
     * leaves any pending timer untouched.
     */
    private fun considerStartDelayHideTask(searchWord: String, timedAutoHideMillis:Long, actionDispatcher: ActionDispatcher?) {
        if (searchWord.isNotEmpty() && timedAutoHideMillis > 0) {
            // Cancels the earlier timer so only one hide is pending at a time.
            hideGifSearchTask?.let { UIHandler.removeCallbacks(it) }
            hideGifSearchTask = object : Runnable {
                override fun run() {
                    actionDispatcher?.dispatch(Action.Build("action.frm.std.updateOriginal").data(JSONObject()).build())
                }
            }
            UIHandler.postDelayed(hideGifSearchTask!!, timedAutoHideMillis)
        }
    }

    // Empty or too long search words yield an empty successful result without a request
    private fun fetchGifList(identifier:String, props: Map<String, Any>, searchWord:String, pageSize:Int, maxKeywordsLength:Int): Observable<JSONObject> {
        // For example, with maxKeywordsLength 10, an 11-character word gives {"success":1} with no
        // "list" key.
        if (searchWord.isEmpty() || searchWord.length > maxKeywordsLength) {
            return Observable.just<JSONObject>(JSONObject().apply {
                put("success", 1)
            })
        }
        // The request is built only when the stream is subscribed, so each subscription sends one
        // request. Every listener callback emits one item and then completes.
        return Observable.create(object : ObservableOnSubscribe<JSONObject> {
            override fun subscribe(emitter: ObservableEmitter<JSONObject>) {
                // A missing or non-String bizType is sent as an empty string.
                val bizType = props["bizType"] as? String ?: ""
                val req = MtopTaobaoWirelessAmp2StickerThirdpartySearchRequest().apply {
                    setBizType(bizType)
                    setKeyword(searchWord)
                    setAccessKey(Env.getMtopAccessKey("im_cc"))
                    setAccessSecret(Env.getMtopAccessToken("im_cc"))
                    pageNo = 0
                    setPageSize(pageSize.toLong())
                }
                val mtopBusiness = MtopBusiness.build(Mtop.instance("INNER", Env.getApplication()), req, Env.getTTID())
                // Ties the request to the account resolved from the identifier passed into use().
                mtopBusiness.setUserInfo(AccountContainer.getUserId(identifier))
                mtopBusiness.registerListener(object : IRemoteBaseListener {
                    override fun onError(i: Int, mtopResponse: MtopResponse?, o: Any?) {
                        emitter.onNext(generateErrorData())
                        emitter.onComplete()
                    }

                    override fun onSuccess(i: Int, mtopResponse: MtopResponse?, baseOutDo: BaseOutDo?, o: Any?) {
                        var array: JSONArray?
                        try {
                            // The stickers array is serialised and parsed again; any exception
                            // from this falls back to an empty list, so the search still reports
                            // success 1.
                            array = com.alibaba.fastjson.JSON.parseArray(mtopResponse?.dataJsonObject?.getJSONArray("stickers")?.toString())
                        } catch (e: Throwable) {
                            array = com.alibaba.fastjson.JSONArray()
                        }
                        val result = JSONObject().apply {
                            put("list", array)
                            put("success", 1)
                        }
                        emitter.onNext(result)
                        emitter.onComplete()
                    }

                    override fun onSystemError(i: Int, mtopResponse: MtopResponse?, o: Any?) {
                        emitter.onNext(generateErrorData())
                        emitter.onComplete()
                    }
                })
                mtopBusiness.startRequest()
            }
        }).onErrorReturnItem(generateErrorData())
    }

    /**
     * Works like fetchGifList but asks for hot stickers, with a fixed page size of 100 and no
     * checks on word length.
     */
    private fun fetchHotGifList(identifier:String, props: Map<String, Any>): Observable<JSONObject> {
        return Observable.create(object : ObservableOnSubscribe<JSONObject> {
            override fun subscribe(emitter: ObservableEmitter<JSONObject>) {
                val bizType = props["bizType"] as? String ?: ""
                val req = MtopTaobaoWirelessAmp2StickerThirdpartyHotStickersRequest().apply {
                    setBizType(bizType)
                    setAccessKey(Env.getMtopAccessKey("im_cc"))
                    setAccessSecret(Env.getMtopAccessToken("im_cc"))
                    pageNo = 0
                    setPageSize(100)
                }
                val mtopBusiness = MtopBusiness.build(Mtop.instance("INNER", Env.getApplication()), req, Env.getTTID())
                mtopBusiness.setUserInfo(AccountContainer.getUserId(identifier))
                mtopBusiness.registerListener(object : IRemoteBaseListener {
                    override fun onError(i: Int, mtopResponse: MtopResponse?, o: Any?) {
                        emitter.onNext(generateErrorData())
                        emitter.onComplete()
                    }

                    override fun onSuccess(i: Int, mtopResponse: MtopResponse?, baseOutDo: BaseOutDo?, o: Any?) {
                        var array: JSONArray?
                        try {
                            array = com.alibaba.fastjson.JSON.parseArray(mtopResponse?.dataJsonObject?.getJSONArray("stickers")?.toString())
                        } catch (e: Throwable) {
                            array = com.alibaba.fastjson.JSONArray()
                        }
                        val result = JSONObject().apply {
                            put("list", array)
                            put("success", 1)
                        }
                        emitter.onNext(result)
                        emitter.onComplete()
                    }

                    override fun onSystemError(i: Int, mtopResponse: MtopResponse?, o: Any?) {
                        emitter.onNext(generateErrorData())
                        emitter.onComplete()
                    }
                })
                mtopBusiness.startRequest()
            }
        }).onErrorReturnItem(generateErrorData())
    }

    /**
     * Emits the hot-words array read from the response's "result" field. Every failure path,
     * including onError, onSystemError and parse errors, emits an empty JSONArray instead.
     */
    private fun fetchHotWords(identifier:String, props:Map<String, Any>): Observable<JSONArray> {
        return Observable.create(object : ObservableOnSubscribe<JSONArray> {
            override fun subscribe(emitter: ObservableEmitter<JSONArray>) {
                val bizType = props["bizType"] as? String ?: ""
                val req = MtopTaobaoWirelessAmp2StickerThirdpartyHotWordsRequest().apply {
                    setBizType(bizType)
                    setAccessKey(Env.getMtopAccessKey("im_cc"))
                    setAccessSecret(Env.getMtopAccessToken("im_cc"))
                }
                val mtopBusiness = MtopBusiness.build(Mtop.instance("INNER", Env.getApplication()), req, Env.getTTID())
                mtopBusiness.setUserInfo(AccountContainer.getUserId(identifier))
                mtopBusiness.registerListener(object : IRemoteBaseListener {
                    override fun onError(i: Int, mtopResponse: MtopResponse?, o: Any?) {
                        emitter.onNext(JSONArray())
                        emitter.onComplete()
                    }

                    override fun onSuccess(i: Int, mtopResponse: MtopResponse?, baseOutDo: BaseOutDo?, o: Any?) {
                        val array: JSONArray?
                        try {
                            array = com.alibaba.fastjson.JSON.parseArray(mtopResponse?.dataJsonObject?.getJSONArray("result")?.toString())
                        } catch (e: Throwable) {
                            // Emits and returns here so the onNext after the try block is not
                            // reached a second time.
                            val temp = com.alibaba.fastjson.JSONArray()
                            emitter.onNext(temp)
                            emitter.onComplete()
                            return
                        }
                        emitter.onNext(array)
                        emitter.onComplete()
                    }

                    override fun onSystemError(i: Int, mtopResponse: MtopResponse?, o: Any?) {
                        emitter.onNext(JSONArray())
                        emitter.onComplete()
                    }
                })
                mtopBusiness.startRequest()
            }
        }).onErrorReturnItem(JSONArray())
    }

    /**
     * success -1 marks failure; the fetch methods set 1 when a response, or the empty-word
     * shortcut, succeeds.
     */
    internal fun generateErrorData():JSONObject {
        return JSONObject().apply {
            put("success", -1)
        }
    }

    /**
     * Subscribes to rxPerformSearch and adds searchWord and style 1 to each result. It then
     * restarts auto-hide and dispatches the object. The error consumer dispatches only searchWord
     * and style. The returned Disposable lets use() cancel a search that is still running.
     */
    private fun performSearch(identifier:String, props: Map<String, Any>, searchWord: String, pageSize:Int, maxKeywordsLength: Int, timedAutoHideMillis:Long,actionDispatcher: ActionDispatcher?):Disposable {
        return rxPerformSearch(identifier, props, searchWord, pageSize, maxKeywordsLength).subscribe(object : Consumer<JSONObject> {
            override fun accept(jsonObject: JSONObject?) {
                // RxJava never delivers null items, so this cast only fixes the nullable parameter
                // type.
                val data = jsonObject as JSONObject
                data.put("searchWord", searchWord)
                data.put("style", 1)
                // The hide timer starts only after a result arrives, so an empty search word never
                // schedules one.
                considerStartDelayHideTask(searchWord, timedAutoHideMillis, actionDispatcher)
                actionDispatcher?.dispatch(Action.Build("action.frm.std.updateOriginal").data(data).build())
            }
        }, object : Consumer<Throwable> {
            override fun accept(throwable: Throwable?) {
                val result = JSONObject().apply {
                    put("searchWord", searchWord)
                    put("style", 1)
                }
                actionDispatcher?.dispatch(Action.Build("action.frm.std.updateOriginal").data(result).build())
            }
        })
    }

    /**
     * The hot branch is taken only when the word is empty and props["style"] equals the String
     * "0". An Integer 0 falls through to the keyword search. The results are {"hotWords": array,
     * "gifList": {...}} or {"gifList": {...}}.
     */
    private fun rxPerformSearch(identifier:String, props: Map<String, Any>, searchWord: String, pageSize:Int, maxKeywordsLength: Int): Observable<JSONObject> {
        if (searchWord.isEmpty() && props["style"] == "0") {
            // zip waits for both requests; each emits exactly one item, so exactly one combined
            // object is produced.
            return Observable.zip(fetchHotWords(identifier, props), fetchHotGifList(identifier, props), BiFunction<JSONArray, JSONObject, JSONObject> { hotWords, hotGifList ->
                val data = JSONObject()
                data.put("hotWords", hotWords)
                data.put("gifList", hotGifList)
                data
            }).onErrorReturnItem(JSONObject())
        } else {
            val gifList = fetchGifList(identifier, props, searchWord, pageSize, maxKeywordsLength)
            // fetchGifList already turns failures into items, so this map also runs for success -1
            // results.
            return gifList.map{
                val data = JSONObject()
                data.put("gifList", it)
                data
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun use(command: Command?, props: Map<String, Any>, actionDispatcher: ActionDispatcher?) {
        if (command == null) {
            return
        }
        val identifier = userIdentifier ?: TaoIdentifierProvider.getIdentifier()
        // timedAutoHideMillis is read only when it is a String. "3000" gives 3000, while a numeric
        // 3000 or text that is not a number gives 0, which turns auto-hide off.
        val timedAutoHideMillis = ((command.data as? Map<String, Any?>)?.get("timedAutoHideMillis") as? String)?.toLongOrNull() ?: 0L
        when(command.name) {
            "event.chat.input.associateGifScrollBegin", "event.chat.input.associateGifScrollEnd" -> {
                // restart count to auto hide gif search panel
                hideGifSearchTask?.apply {
                    // Posts the same hide runnable again with a fixed 5000 ms, whatever
                    // timedAutoHideMillis was. Because the field is never cleared, this also works
                    // after the runnable has already run.
                    UIHandler.removeCallbacks(this)
                    UIHandler.postDelayed(this, 5000)
                }
            }
            "initSource" -> {
                // Without a style prop, an empty object is dispatched and no request is made.
                if (props["style"] == null) {
                    actionDispatcher?.dispatch(Action.Build("action.frm.std.updateOriginal").data(JSONObject()).build())
                    return
                }
                val searchWord = props["initText"] as? String ?: ""
                // The initial search uses initText with the default page size of 100 and a maximum
                // word length of 10.
                lastSearchTask = performSearch(identifier, props, searchWord, 100, 10, timedAutoHideMillis,  actionDispatcher)
            }
            "performSearch" -> {
                // A missing data map or missing "text" key gives an empty word, which leads to the
                // hot lists or an empty result, depending on style.
                val searchWord = (command.data as? Map<String, Any?>)?.let {
                    ValueUtil.getString(it, "text") ?: ""
                } ?: ""
                var pageSize = 100
                var maxKeywordsLength = 10
                (command.data as? Map<String, Any?>)?.apply {
                    val pageSizeTemp = ValueUtil.getInteger(this, "pageSize")
                    // Values of zero or below keep the defaults; for example, pageSize 0 stays
                    // 100.
                    if (pageSizeTemp > 0) {
                        pageSize = pageSizeTemp
                    }
                    val maxKeywordsLengthTemp = ValueUtil.getInteger(this, "maxKeywordsLength")
                    if (maxKeywordsLengthTemp > 0) {
                        maxKeywordsLength = maxKeywordsLengthTemp
                    }
                }
                // Disposing the previous subscription keeps an older search from dispatching after
                // this newer one, because items emitted after disposal are dropped.
                lastSearchTask?.dispose()
                lastSearchTask = performSearch(identifier, props, searchWord, pageSize, maxKeywordsLength, timedAutoHideMillis, actionDispatcher)
            }
        }
    }

    override fun dispose() {
    }

    override fun subscribe(actionDispatcher: ActionDispatcher?) {
    }

    /**
     * Stored for later use() calls, where it takes precedence over TaoIdentifierProvider.
     */
    override fun identifier(identifier: String?) {
        userIdentifier = identifier
    }

    /**
     * Returns null for every action and never changes the data.
     */
    override fun updateOriginalData(action: Action?, data: String): String? {
        return null
    }
}
