/*
 * Loads chosen personal config entries per domain through ConfigMgr and keeps them current.
 * identifier() should run before subscribe and use, because both look up the config manager by
 * mIdentifier and fall back to an empty string. On "initSource", the "personalConfigParams" prop
 * is parsed and stored. That prop is a JSON object mapping each domain to an array of config ids.
 * Each domain is fetched from local storage as a Single, and the merged result is dispatched as
 * one "updateOriginal". The listener added in subscribe forwards changes for the stored domains as
 * "updateOriginalPartial", which updateOriginalData merges into the current data.
 */
package com.taobao.message.chat.dojo.source

import android.annotation.SuppressLint
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.kit.util.ValueUtil
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.inner2.Command
import com.taobao.message.lab.comfrm.inner2.Source
import com.taobao.message.lab.comfrm.support.UserIdentifier
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigBiz
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr
import com.taobao.messagesdkwrapper.messagesdk.config.model.BizConfigInfo
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy
import io.reactivex.Single

class PersonalConfigSource : Source<JSONObject>, UserIdentifier {
    companion object {
        const val TAG = "PersonalConfigSource"
    }

    private var mIdentifier: String? = null
    /**
     * Set by loadPersonalConfig and read by the change listener, so change events arriving before
     * "initSource" are dropped.
     */
    private var personalConfigParams : JSONObject? = null
    private var changeListener: ConfigBiz.EventListener? = null
    override fun identifier(identifier: String?) {
        mIdentifier = identifier
    }

    override fun subscribe(actionDispatcher: ActionDispatcher?) {
        changeListener = object: ConfigBiz.EventListener {
            override fun onConfigChanged(domain: String?, keyVal: Map<String, String>?) {
                val ppp = personalConfigParams
                // Only domains named in the stored params pass. The whole keyVal map is forwarded
                // under that domain, e.g. a change in "chat" dispatches {"chat": keyVal}.
                if (ppp != null && ppp.containsKey(domain)) {
                    val jsonObject = JSONObject().apply {
                        put(domain, keyVal)

                    }
                    val action = Action.Build("action.frm.std.updateOriginalPartial")
                        .data(jsonObject)
                        .build()
                    actionDispatcher?.dispatch(action)
                }
            }

        }
        val personalConfigMgr = ConfigMgr.getPersonalConfigMgr(mIdentifier ?: "")
        changeListener?.let {
            personalConfigMgr.configBiz.addEventListener(it)
        }
    }

    override fun dispose() {
        changeListener?.let {
            // The manager is looked up again with the current mIdentifier; nulling the field makes
            // a second dispose a no-op.
            ConfigMgr.getPersonalConfigMgr(mIdentifier ?: "").configBiz.removeEventListener(it)
            changeListener = null
        }
    }
    override fun use(
        command: Command,
        props: Map<String, Any>,
        actionDispatcher: ActionDispatcher?
    ) {
        when (command.name) {
            "initSource" -> {
                loadPersonalConfig(props, actionDispatcher)
            }
            else -> {

            }
        }
    }

    @SuppressLint("CheckResult")
    private fun loadPersonalConfig(
        props: Map<String, Any>,
        actionDispatcher: ActionDispatcher?
    ) {
        val result = JSONObject()
        val singleList = mutableListOf<Single<JSONObject>>()
        // Replaced on every "initSource"; empty or invalid JSON gives null, no fetches run, and
        // the merge of an empty list completes at once, dispatching an empty object.
        personalConfigParams = ValueUtil.getString(props, "personalConfigParams", null)
            ?.takeIf { it.isNotEmpty() }?.safeToJSONObject()
        personalConfigParams?.keys?.forEach {domain ->
            val list = personalConfigParams?.getJSONArray(domain)?.toList() as? List<String>
            if (list != null) {
                singleList.add(
                    fetchPersonalConfig(mIdentifier ?: "", domain, list, FetchStrategy.FORCE_LOCAL)
                        .map {
                            val configInfo = JSONObject()
                            val domainJson = JSONObject()
                            it.keys.forEach { configId ->
                                domainJson[configId] = it[configId]?.data?:""
                            }
                            configInfo.put(domain, domainJson)
                            configInfo
                        }
                        .onErrorResumeNext(Single.just(JSONObject()))
                )
            }
        }
        // Each result holds a single domain key, so putAll gathers every domain into result, which
        // is dispatched once on completion.
        Single.merge(singleList)
            .subscribe({
                result.putAll(it)
            }, {
                // On error, whatever domains were gathered so far are still dispatched.
                actionDispatcher?.dispatch(Action.Build("action.frm.std.updateOriginal").data(result).build())
            }) {
                actionDispatcher?.dispatch(Action.Build("action.frm.std.updateOriginal").data(result).build())
            }
    }

    /**
     * Merges each domain object from the action data into the same domain in data. Example: data
     * {"chat":{"a":"1","b":"2"}} with action {"chat":{"a":"3"}} gives {"chat":{"a":"3","b":"2"}}.
     * Domains absent from data are ignored, and non-JSONObject action data returns data as is.
     */
    override fun updateOriginalData(action: Action?, data: JSONObject): JSONObject? {
        (action?.data as? JSONObject)?.let {
            val data = JSONObject(data)
            it.keys.forEach { key ->
                val originJSON = data.getJSONObject(key)
                if (originJSON != null) {
                    it.getJSONObject(key)?.let { subJSON ->
                        originJSON.putAll(subJSON)
                        data.put(key, originJSON)
                    }
                }
            }
            return data
        }
        return data
    }

    private fun fetchPersonalConfig(
        identifier: String,
        domain: String,
        configIdList: List<String>,
        fetchStrategy: FetchStrategy
    ): Single<Map<String, BizConfigInfo>> {
        // Turns the callback-based getConfigs into a Single. hasData tracks whether onComplete
        // still needs to emit.
        return Single.create { emitter ->
            val configMgr = ConfigMgr.getPersonalConfigMgr(identifier)
            configMgr.configBiz.getConfigs(domain, configIdList, fetchStrategy, null,
                object : DataCallback<Map<String, BizConfigInfo>> {
                    private var hasData:Boolean = false
                    override fun onData(data: Map<String, BizConfigInfo>?) {
                        // Null data is ignored. A Single accepts only its first success, so later
                        // onData calls have no effect.
                        data?.let {
                            hasData = true
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(it)
                            }
                        }
                    }

                    override fun onError(
                        errorCode: String?,
                        errorMsg: String?,
                        reference: Any?
                    ) {
                        if (!emitter.isDisposed) {
                            emitter.onError(Throwable("errCode: ${errorCode ?: ""}, errMsg: ${errorMsg ?: ""}"))
                        }
                    }

                    override fun onComplete() {
                        // If onComplete arrives with no data, it emits an empty map, so the domain
                        // still appears in the result as {domain: {}}.
                        if (!hasData) {
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(mapOf())
                            }
                        }
                    }
                })
        }
    }

    /**
     * Returns null instead of throwing when the string is not a valid JSON object.
     */
    private fun String.safeToJSONObject() = try { JSON.parseObject(this) } catch (e: Exception) {null}
}
