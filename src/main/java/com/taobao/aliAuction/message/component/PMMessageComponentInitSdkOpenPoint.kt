/*
 * Supplies a category-tree SDK with two JSON configurations, each built from string literals
 * inside a CategoryManager.CategoryTreeConfig: a strategy list and a tree layout. Strategies are
 * named value rules of three kinds: constants, direct reads of a field from a node's data, and SQL
 * over a nodeList table. Each SQL rule yields one value for a computed key, binds every "?" from
 * dynamicArgs, and lists under "dependencies" the computed keys it reads. The tree layout maps
 * each node type to a strategy name per computed key and fixes a folder hierarchy under root. Both
 * getters build a new object on every call and share no state, while the register hooks and the
 * demotion flag hold no logic.
 */
package com.taobao.aliAuction.message.component

import com.taobao.message.chat.facade.CategoryManager
import com.taobao.message.tree.core.NodeAdapterManager
import com.taobao.message.tree.core.SourceManager

/**
 * Supplies the category tree strategy and node layout for the message list.
 * The demote config used on SQL errors is the same as the default one.
 */
class PMMessageComponentInitSdkOpenPoint : CategoryManager.CategoryInitOpenPoint {
    /**
     * The body is empty, so udfName is never read and nothing is registered, and a null name is
     * harmless. The SQL in the strategies calls functions such as getText, getJsonXKeyText,
     * formatTime, customSummaryIcon, urlEncode and getNowTime, and this method supplies none of
     * them.
     */
    override fun registerUDF(udfName: String?) {

    }

    /**
     * Also empty: sourceName, sourceManager and nodeAdapterManager are all ignored, and nulls pass
     * through without effect. The tree layout's sourceList names conv-imba and conv-im_bc, but
     * this class adds no source or node adapter for either type. Any binding for those node types
     * is therefore not made here.
     */
    override fun registerDataSource(
        sourceName: String?,
        sourceManager: SourceManager?,
        nodeAdapterManager: NodeAdapterManager?
    ) {

    }

    /**
     * Returns the primary configuration by assigning strategy and then treeConfig onto a fresh
     * object. The two strings are linked only by name. Every value inside a "computed" map of
     * treeConfig, such as "conv.sortKey" or "tipNumber.sum", has to match a "name" in strategy.
     * Entries under "dependencies" refer to computed keys such as "var.lastNodeId", and treeConfig
     * assigns those keys. Renaming a strategy therefore needs the same edit in treeConfig. Each
     * string is a single JSON document, so one stray unescaped quote spoils the whole list and not
     * just one entry.
     */
    override fun getDefaultConfig(): CategoryManager.CategoryTreeConfig {
        // Each call creates a new instance, so a caller that mutates the returned object never
        // changes what the next call produces.
        val mCategoryTreeConfig = CategoryManager.CategoryTreeConfig()
        // Rules read raw fields through dataPtr and already-computed keys through computedDataPtr.
        // In conv.summaryType the first matching case wins: a direct mention with atAll 0 gives 3
        // even when a like or a remind also exists. When tipNumber is above 1 and tipType is 1,
        // the result is 1000, and conv.content then shows a count capped by min(tipNumber, 9999),
        // so 12000 unread shows 9999. In conv.content a non-empty draft wins over every other
        // case. Group chats ('G') prefix the sender nick and a colon unless msgType is 106 or
        // 56001. conv.sortKey takes the largest of messageTime, orderTime and view.noticeTime, so
        // 1000, 0 and 1500 give 1500.
        mCategoryTreeConfig.strategy =
            "[{\n        \"data\": 0,\n        \"type\": \"const-int\",\n        \"name\": \"virtual.false\"\n    },\n    {\n        \"data\": 1,\n        \"name\": \"virtual.true\",\n        \"type\": \"const-int\"\n    },\n    {\n        \"name\": \"virtual.leastOne\",\n        \"type\": \"sql-int\",\n        \"data\": {\n            \"sql\": \"select COUNT(*) = 0 from nodeList where parentId = ?\",\n            \"dynamicArgs\": [\"nodeId\"]\n        }\n    },\n    {\n        \"name\": \"bizType.platform\",\n        \"type\": \"data-text\",\n        \"data\": \"bizType\"\n    },\n    {\n        \"name\": \"conv.ccode\",\n        \"type\": \"data-text\",\n        \"data\": \"ccode\"\n    },\n    {\n        \"name\": \"conv.targetType\",\n        \"type\": \"data-text\",\n        \"data\": \"targetType\"\n    },\n    {\n        \"name\": \"conv.componentName\",\n        \"type\": \"const-text\",\n        \"data\": \"component.message.category.conversation\"\n    },\n    {\n        \"name\": \"conv.title\",\n        \"type\": \"data-text\",\n        \"data\": \"viewMap.displayName\"\n    },\n    {\n        \"name\": \"conv.headIcon\",\n        \"type\": \"sql-text\",\n        \"data\": {\n            \"sql\": \"select case when (getText(dataPtr, 'viewMap.avatarURL', '') = '') then getText(dataPtr, 'ext.headUrl', '') else getText(dataPtr, 'viewMap.avatarURL', '') end from nodeList where nodeId = ?\",\n            \"dynamicArgs\": [\"nodeId\"]\n        }\n    },\n    {\n        \"name\": \"conv.tipNumber\",\n        \"type\": \"data-int\",\n        \"data\": \"content.nonReadcount\"\n    },\n    {\n        \"name\": \"conv.tipType\",\n        \"type\": \"sql-int\",\n        \"data\": {\n            \"sql\": \"select (case when ((getInteger(dataPtr, 'remindType')&1) = 1) then 1 else 0 end) from nodeList where nodeId = ?\",\n            \"dynamicArgs\": [\"nodeId\"]\n        }\n    },\n    {\n        \"name\": \"conv.rightContent\",\n        \"type\": \"sql-text\",\n        \"data\": {\n            \"sql\": \"select (case when (getInteger(dataPtr, 'content.msgSummary.messageTime', 0) = 0) then formatTime(getInteger(dataPtr, 'modifyTime', 0)) else formatTime(getInteger(dataPtr, 'content.msgSummary.messageTime', 0)) end) from nodeList where nodeId = ?\",\n            \"dynamicArgs\": [\"nodeId\"]\n        }\n    },\n    {\n        \"name\": \"conv.animateImg\",\n        \"type\": \"data-text\",\n        \"data\": \"viewMap.lastMessageIcon\"\n    },\n    {\n        \"name\": \"conv.content\",\n        \"type\": \"sql-text\",\n        \"data\": {\n            \"sql\": \"select (case when (draft <> '') then ('{%[草稿]%}' || draft)\n" +
                    "                when (((summaryType >= 0 and summaryType < 10) or summaryType > 30) and lastMessageStatus <> 1 or summaryType = 1000) then\n" +
                    "                    (case when (summaryType = 1) then '[@所有人] '\n" +
                    "                        when (summaryType = 2) then '{%[@所有人]%} '\n" +
                    "                        when (summaryType = 3) then '{%[有人@你]%} '\n" +
                    "                        when (summaryType = 4) then '{%[有人赞了你]%} '\n" +
                    "                        when (summaryType = 1000) then '[' || min(tipNumber, 9999) || '条]'\n" +
                    "                        when (summaryType = 6) then '{%[代付]%} '\n" +
                    "                        when (summaryType = 7) then '{%[现金红包]%} '\n" +
                    "                        when (summaryType = 8) then '{%[订阅提醒]%} '\n" +
                    "                        when (summaryType = 31) then '{%[热聊]%} '\n" +
                    "                        when (summaryType = 32) then '{%[直播中]%} '\n" +
                    "                        when (summaryType = 33) then '{%[618大促]%} '\n" +
                    "                        when (summaryType = 34) then '{%[专属福利]%} '\n" +
                    "                        else ''\n" +
                    "                        end)\n" +
                    "                    || (case when (entityType = 'G' AND groupUserNick <> '' AND msgType <> 106 AND msgType <> 56001 ) then groupUserNick || ':'  else '' end) || lastMessageSummery\n" +
                    "                    else\n" +
                    "                        (case\n" +
                    "                            when (summaryType = 19) then '{%[语音]%} '\n" +
                    "                            else ''\n" +
                    "                            end)\n" +
                    "                    end) AS content from (select getJsonXKeyText(dataPtr, 'localExt.universalRemindMap', '', 2, '1', 'summary') AS gbcSummary, getJsonText(dataPtr, 'localExt.customIndividuation', 'text') AS gbcDAISummary, getInteger(dataPtr, 'content.msgSummary.status') AS lastMessageStatus, getInteger(computedDataPtr, 'var.summaryType') AS summaryType, getText(dataPtr, 'ccode') AS ccode, getText(dataPtr, 'content.msgSummary.senderTarget.type') AS lastMsgTargetType, getText(dataPtr, 'content.msgSummary.senderTarget.targetId') AS lastMsgTargetId, getText(dataPtr, 'content.draft') AS draft, getText(dataPtr, 'entityType') AS entityType, getText(dataPtr, 'content.msgSummary.content') AS lastMessageSummery, getText(dataPtr, 'viewMap.lastMsgSenderName') AS groupUserNick, getInteger(computedDataPtr, 'view.tipNumber') AS tipNumber, getText(computedDataPtr, 'var.notice') AS notice, getInteger(dataPtr, 'content.msgSummary.msgType') AS msgType from nodeList where nodeId = ?)\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\" : [\"var.summaryType\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.summaryType\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case\n" +
                    "                        when (atMsgId <> '' and atAll = 0) then 3\n" +
                    "                        when (likeMsgId <> '') then 4\n" +
                    "                        when (remind2 <> '') then 6\n" +
                    "                        when (remind3 <> '') then 7\n" +
                    "                        when (remind4 <> '') then 8\n" +
                    "                        when (atMsgId <> '' and atAll = 1 and bizType = 1) then 1\n" +
                    "                        when (atMsgId <> '' and atAll = 1) then 2\n" +
                    "                        when (customModifyTime > 0 AND customType = 101) then 31\n" +
                    "                        when (customModifyTime > 0 AND customType = 5) then 32\n" +
                    "                        when (customModifyTime > 0 AND customType = 7) then 33\n" +
                    "                        when (customModifyTime > 0 AND customType = 8) then 34\n" +
                    "                        when (lastMessagePlayState = 0) then 19\n" +
                    "                        when (tipNumber > 1 and tipType = 1) then 1000\n" +
                    "                        else 0\n" +
                    "                        end) from (\n" +
                    "                        select getJsonXKeyText(dataPtr, 'localExt.universalRemindMap', '', 2, '4', 'summary') AS remind4, getJsonXKeyText(dataPtr, 'localExt.universalRemindMap', '', 2, '2', 'summary') AS remind2, getJsonXKeyText(dataPtr, 'localExt.universalRemindMap', '', 2, '3', 'summary') AS remind3, getInteger(dataPtr, 'localExt.customModifyTime', -1) AS customModifyTime, getInteger(dataPtr, 'localExt.customType', -1) AS customType, getInteger(dataPtr, 'localExt.gbcShowTime', -1) AS gbcShowTime, getInteger(dataPtr, 'bizType') AS bizType, getText(dataPtr, 'ccode') AS ccode, getText(dataPtr, 'content.msgSummary.senderTarget.type') AS lastMsgTargetType, getText(dataPtr, 'content.msgSummary.senderTarget.targetId') AS lastMsgTargetId, getText(dataPtr, 'ext.draft') AS draft, getText(dataPtr, 'entityType') AS entityType, getText(dataPtr, 'content.msgSummary.content') AS lastMessageSummery, getInteger(dataPtr, 'content.msgSummary.messageTime') AS lastMessageTime, getText(dataPtr, 'viewMap.lastMsgSenderName') AS groupUserNick, getText(dataPtr, 'content.msgSummary.atMsgCode.messageId') AS atMsgId, getInteger(dataPtr, 'content.msgSummary.isAtAllMessage')=1 AS atAll, getInteger(computedDataPtr, 'view.tipNumber') AS tipNumber, getInteger(computedDataPtr, 'view.tipType') AS tipType, getInteger(dataPtr, 'viewMap.lastMsgPlayState', -1) AS lastMessagePlayState, getText(computedDataPtr, 'var.notice') AS notice, getText(dataPtr, 'localExt.likeMessageId') AS likeMsgId, getInteger(dataPtr, 'content.msgSummary.msgType') AS msgType from nodeList where nodeId = ?)\n" +
                    "            \",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\" : [\"view.tipType\", \"view.tipNumber\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.leftIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when (getText(computedDataPtr, 'var.notice') <> '') then getText(computedDataPtr, 'var.noticeIcon')\n" +
                    "                        when (getInteger(computedDataPtr, 'var.summaryType') = 31) then 'I#uik_icon_hot_fill'\n" +
                    "                        when (getInteger(computedDataPtr, 'var.summaryType') = 32) then 'I#uik_icon_rank_fill'\n" +
                    "                        when (customSummaryIcon(getText(computedDataPtr, 'ext.ccode')) <> '') then customSummaryIcon(getText(computedDataPtr, 'ext.ccode'))\n" +
                    "                        when (getInteger(computedDataPtr, 'var.summaryType') = 7) then 'I#uik_icon_redpacket_fill'\n" +
                    "                        else (case (getInteger(dataPtr, 'content.msgSummary.sendStatus')) when 11 then 'I#uik_icon_arrow_left_fill' when 13 then 'I#uik_icon_info_fill' else '' end)\n" +
                    "                        end\n" +
                    "                    )\n" +
                    "                    from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\" : [\"var.noticeIcon\", \"var.notice\", \"var.summaryType\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.rightIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when ((getInteger(dataPtr, 'remindType')&1) = 1) then 'I#uik_icon_notice_forbid_fill' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbaconv.tag\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case (getInteger(dataPtr, 'bizType')) when 20004 then '品牌' when 20304 then '品牌' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"ccimconv.tag\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"dtalkimconv.tag\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case (getInteger(dataPtr, 'bizType')) when 12001 then '专属顾问' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"conv.sortKey\",\n" +
                    "       \"type\": \"sql-int\",\n" +
                    "       \"data\": {\n" +
                    "           \"sql\": \"select max(getInteger(dataPtr, 'content.msgSummary.messageTime', 0), getInteger(dataPtr, 'orderTime', 0), getInteger(computedDataPtr, 'view.noticeTime', 0)) from nodeList where nodeId = ?\",\n" +
                    "           \"dynamicArgs\": [\"nodeId\"]\n" +
                    "       },\n" +
                    "       \"dependencies\": [\"view.noticeTime\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"conv.priority\",\n" +
                    "       \"type\": \"data-int\",\n" +
                    "       \"data\": \"position\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"conv.sticked\",\n" +
                    "       \"type\": \"data-int\",\n" +
                    "       \"data\": \"position\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"conv.dialogFlags\",\n" +
                    "       \"type\": \"const-int\",\n" +
                    "       \"data\": 0\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"imba.dialogFlags\",\n" +
                    "       \"type\": \"sql-int\",\n" +
                    "       \"data\": {\n" +
                    "          \"sql\": \"select (case when (getInteger(dataPtr, 'bizType') BETWEEN 29421 AND 29422) then 1 else 0 end) from nodeList where nodeId = ?\",\n" +
                    "          \"dynamicArgs\": [\"nodeId\"]\n" +
                    "       }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbaconv.actionUrl\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select printf('http://tb.cn/n/ww/official?msgTypeId=%s&bizType=%d&chatNavFrom=%s', urlEncode(getText(dataPtr, 'targetId')), getInteger(dataPtr, 'bizType', -1), urlEncode(parentId)) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imconv.actionUrl\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select printf('http://tb.cn/n/im/dynamic/chat.html?entityType=%s&targetType=%s&cvsType=%d&targetId=%s&datasourceType=%s&bizType=%d&chatNavFrom=%s', getText(dataPtr, 'entityType'), getText(dataPtr, 'targetType', '-1'), getInteger(dataPtr, 'cvsType', -1), urlEncode(getText(dataPtr, 'targetId')), getText(dataPtr, 'identifierType'), getInteger(dataPtr, 'bizType', -1),  urlEncode(parentId)) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbcconv.actionUrl\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select printf('http://tb.cn/n/im/dynamic/chat.html?entityType=%s&targetType=%s&cvsType=%d&targetId=%s&datasourceType=%s&bizType=%d&ccode=%s&needByPass=false&source=MSGBOX', getText(dataPtr, 'entityType'), getText(dataPtr, 'targetType', '-1'), getInteger(dataPtr, 'cvsType', -1), urlEncode(getText(dataPtr, 'targetId')), getText(dataPtr, 'identifierType'), getInteger(dataPtr, 'bizType', -1), urlEncode(getText(dataPtr, 'ccode'))) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.lastTime\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"content.msgSummary.messageTime\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imconv.notice\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select\n" +
                    "                    (case when (getJsonInteger(dataPtr, 'ext.notice', 'modifyTime') > getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'modifiedTime'))\n" +
                    "                          then (case when (getNowTime() >= getJsonInteger(dataPtr, 'ext.notice', 'startTime', 2000000000000)\n" +
                    "                                      and getNowTime() <= getJsonInteger(dataPtr, 'ext.notice', 'endTime', 0)\n" +
                    "                                      and getInteger(dataPtr, 'localExt.lastEnterTime') < getJsonInteger(dataPtr, 'ext.notice', 'modifyTime'))\n" +
                    "                                  then ('{%[' || getJsonText(dataPtr, 'ext.notice', 'title') || ']%} ' || getJsonText(dataPtr, 'ext.notice', 'content'))\n" +
                    "                              else '' end)\n" +
                    "                          else (case when (getNowTime() >= getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'startTime', 2000000000000)\n" +
                    "                                  and getNowTime() <= getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'endTime', 0)\n" +
                    "                                  and getInteger(dataPtr, 'localExt.lastEnterTime') < getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'modifiedTime'))\n" +
                    "                              then ('{%[' || getJsonText(dataPtr, 'viewMap.groupExt.amp_notice', 'title') || ']%} ' || getJsonText(dataPtr, 'viewMap.groupExt.amp_notice', 'content'))\n" +
                    "                          else '' end)\n" +
                    "                    end)\n" +
                    "                    from nodeList where nodeId=?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imconv.noticeTime\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select\n" +
                    "                    (case when (getJsonInteger(dataPtr, 'ext.notice', 'modifyTime') > getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'modifiedTime'))\n" +
                    "                          then (case when (getNowTime() >= getJsonInteger(dataPtr, 'ext.notice', 'startTime', 2000000000000))\n" +
                    "                                  then getJsonInteger(dataPtr, 'ext.notice', 'startTime', 0)\n" +
                    "                              else 0 end)\n" +
                    "                          else (case when (getNowTime() >= getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'startTime', 2000000000000))\n" +
                    "                                  then getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'startTime', 0)\n" +
                    "                              else 0 end)\n" +
                    "                    end)\n" +
                    "                    from nodeList where nodeId=?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imconv.noticeIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select\n" +
                    "                    (case when (getJsonInteger(dataPtr, 'ext.notice', 'modifyTime') > getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'modifiedTime'))\n" +
                    "                          then (case when (getNowTime() >= getJsonInteger(dataPtr, 'ext.notice', 'startTime', 2000000000000))\n" +
                    "                                  then getJsonText(dataPtr, 'ext.notice', 'icon', 'https://img.alicdn.com/tfs/TB1Nofierj1gK0jSZFOXXc7GpXa-28-28.png')\n" +
                    "                              else '' end)\n" +
                    "                          else (case when (getNowTime() >= getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'startTime', 2000000000000))\n" +
                    "                                  then getJsonText(dataPtr, 'viewMap.groupExt.amp_notice', 'icon', 'https://img.alicdn.com/tfs/TB1Nofierj1gK0jSZFOXXc7GpXa-28-28.png')\n" +
                    "                              else '' end)\n" +
                    "                    end)\n" +
                    "                    from nodeList where nodeId=?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbaconv.notice\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select\n" +
                    "                    (case when (getNowTime() >= getJsonInteger(dataPtr, 'ext.notice', 'startTime', 2000000000000)\n" +
                    "                                  and getNowTime() <= getJsonInteger(dataPtr, 'ext.notice', 'endTime', 0)\n" +
                    "                                  and getInteger(dataPtr, 'localExt.lastEnterTime') < getJsonInteger(dataPtr, 'ext.notice', 'modifyTime'))\n" +
                    "                              then ('{%[' || getJsonText(dataPtr, 'ext.notice', 'title') || ']%} ' || getJsonText(dataPtr, 'ext.notice', 'content'))\n" +
                    "                          else '' end)\n" +
                    "                    from nodeList where nodeId=?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbaconv.noticeTime\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select\n" +
                    "                    (case when (getNowTime() >= getJsonInteger(dataPtr, 'ext.notice', 'startTime', 2000000000000))\n" +
                    "                            then getJsonInteger(dataPtr, 'ext.notice', 'startTime', 0)\n" +
                    "                            else 0 end)\n" +
                    "                    from nodeList where nodeId=?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbaconv.noticeIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://img.alicdn.com/tfs/TB1Nofierj1gK0jSZFOXXc7GpXa-28-28.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.needRecodeTime\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.lastEnterTime\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"ext.lastEnterTime\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"nodeId.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select nodeId from nodeList where parentId = ? and getInteger(computedDataPtr, 'hide') = 0 order by getInteger(computedDataPtr, 'var.lastTime') desc limit 1\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"title.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.title') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"headIcon.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.headIcon') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"content.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.content') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"content.last4head\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when (getInteger(table1.dataPtr, 'content.msgSummary.status') <> 1) then (getText(table1.dataPtr, 'content.msgSummary.content')) else '' end) from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"content.last4sender\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.title') || ':' || getText(table1.computedDataPtr, 'view.content') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"leftIcon.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.leftIcon') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"rightContent.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.rightContent') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"rightIcon.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.rightIcon') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"lastTime.last\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(table1.computedDataPtr, 'var.lastTime') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"animateImg.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.animateImg') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tag.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.tag') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"sortKey.last\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select max(getInteger(table1.computedDataPtr, 'sort.key'), table2.stickTime) from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId, getInteger(dataPtr, 'data.stickTime', 0) as stickTime from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"onlyNumber\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select SUM(getInteger(computedDataPtr, 'view.tipNumber')) from nodeList where parentId = ?  and getInteger(computedDataPtr, 'hide') = 0 and getInteger(computedDataPtr, 'view.tipType', 0) = 0\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"reddot\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"with\n" +
                    "                    stat as (\n" +
                    "                        select max(getInteger(computedDataPtr, 'var.lastTime')) AS lastTime from nodeList where parentId = ? and getInteger(computedDataPtr, 'hide') = 0 and getInteger(computedDataPtr, 'view.tipNumber') > 0\n" +
                    "                    )\n" +
                    "                    select getInteger(nodeList.dataPtr, 'data.lastReadTime') < stat.lastTime from nodeList, stat where nodeList.nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\", \"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastTime\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipType.sum\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(computedDataPtr, 'var.onlyNumber') = 0 from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipNumber.sum\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select max(getInteger(computedDataPtr, 'var.onlyNumber'), getInteger(computedDataPtr, 'var.reddot')) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.reddot\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipType.onlyDot\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipNumber.onlyDot\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(computedDataPtr, 'var.reddot') from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.reddot\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipNumber.auto\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when (getInteger(computedDataPtr, 'virtual', 1) = 0) then getInteger(computedDataPtr, 'var.reddot') else max(getInteger(computedDataPtr, 'var.onlyNumber'), getInteger(computedDataPtr, 'var.reddot')) end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.reddot\", \"virtual\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipType.auto\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when (getInteger(computedDataPtr, 'virtual', 1) = 0) then 1 else (getInteger(computedDataPtr, 'var.onlyNumber') = 0) end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.reddot\", \"virtual\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.hide.leastOne\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(dataPtr, 'data.removeTime', 0) >= getInteger(computedDataPtr, 'var.lastTime', 0) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastTime\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.actionUrl\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select 'http://message/categorylist?nodeId='|| urlEncode(nodeId) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.dialogFlags\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 4\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"folder.sticked\",\n" +
                    "       \"type\": \"data-int\",\n" +
                    "       \"data\": \"data.sticked\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"folder.priority\",\n" +
                    "       \"type\": \"data-int\",\n" +
                    "       \"data\": \"data.sticked\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"hide.true\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"hide.false\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 0\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"family.componentName\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"component.message.category.section\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"family.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"亲情账号\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"family.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://img.alicdn.com/tfs/TB1eKKBt8nTBKNjSZPfXXbf1XXa-54-54.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"family.sortPriority\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 9\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.live.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"生活圈\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.live.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"F#icon_tao_live_area\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"componentName.banner\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"component.message.category.banner\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"liveEntry.componentName\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"taobao_shenghuoquan_entrance\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"liveEntry.sortKey\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"header.component2Name\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"taobao_shenghuoquan_bubble\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"header.indicatorId\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"folder-liveEntry\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"clearNonReadcount.true\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"xiaomi.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://ai.alimebot.taobao.com/intl/index.htm?from=4OprJHV6W6&sourceType=SUPERME\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"xiaomi.tipNumber\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 0\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"zero.tipNumber\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 0\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"virtual.vgroup\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"with\n" +
                    "                    child_stat as (\n" +
                    "                      select COUNT(*) as child_count from nodeList where parentId = ?\n" +
                    "                    ),\n" +
                    "                    child_ex_stat as (\n" +
                    "                      select getInteger(dataPtr, 'viewMap.groupRole', 0) as child_role from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\n" +
                    "                    )\n" +
                    "                    select 1 - (child_count > 1 OR (case child_role when 2 then 1 when 4 then 1 else 0 end)) from nodeList, child_stat, child_ex_stat where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\", \"nodeId\", \"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.subTitle\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"with stat as (select getText(dataPtr, 'viewMap.groupExt.subIndex') as subIndex from nodeList where nodeId = ?) select case when (subIndex <> '') then ('_' || subIndex) else '' end from stat\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"actionUrl.vgroup\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select printf('http://message/categorylist?nodeId=conv-virtual-%s&entityType=G&targetId=%s&cvsType=%d&datasourceType=im_cc&targetType=-1', urlEncode(getText(dataPtr, 'viewMap.linkVGroupId')), urlEncode(getText(dataPtr, 'viewMap.linkVGroupId')), getInteger(dataPtr, 'cvsType', -1)) from nodeList where parentId = ? limit 1\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imba.mergeInfo\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"with\n" +
                    "                    merge_base as (\n" +
                    "                      select getInteger(table1.dataPtr, 'bizType', -1) as bizType, getText(table1.dataPtr, 'targetId') as targetId, getText(table1.dataPtr, 'targetType') as targetType from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\n" +
                    "                    )\n" +
                    "                    select printf('[{\\\"cvsType\\\":0,\\\"bizType\\\":%s,entityType:\\\"PU\\\",\\\"target\\\":{\\\"targetId\\\":\\\"%s\\\",\\\"type\\\":\\\"%s\\\"}},{\\\"cvsType\\\":0,\\\"bizType\\\":%s,entityType:\\\"UU\\\",\\\"target\\\":{\\\"targetId\\\":\\\"%s\\\",\\\"type\\\":\\\"%s\\\"}}]', bizType, targetId, targetType, bizType, targetId, targetType) from merge_base\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imba.merge.actionUrl\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.actionUrl') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imba.merge.notice\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(computedDataPtr, 'var.notice') from nodeList where parentId = ? and getText(computedDataPtr, 'var.notice') <> '' limit 1\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imba.tipType\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(dataPtr, 'targetId')='1556181449297' OR getInteger(dataPtr, 'viewMap.profileExt.type')=2 OR getText(dataPtr, 'entityType')='UU' OR ((getInteger(dataPtr, 'remindType')&1) = 1) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"bizType.last\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(table1.computedDataPtr, 'bizType') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"markReadTransitive.true\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"removeTransitive.true\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"contacts.tipNumber\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"tipNumber\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"contacts.tipType\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"sourceType\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"contacts.bubbleText\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"bubbleText\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"contacts.bubbleId\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"bubbleTimeId\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"contacts.bubbleType\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"bubbleType\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"xiaomi.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"我的小蜜\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"xiaomi.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://gw.alicdn.com/tfs/TB1hz7lPVXXXXbsXXXXXXXXXXXX-180-180.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipType.onlyNumber\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 0\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"clickClearNonReadcount.true\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.targetId\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"targetId\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"targetId.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(table1.computedDataPtr, 'targetId') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ghelp.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"群助手\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ghelp.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://gw.alicdn.com/tfs/TB14VlM4QY2gK0jSZFgXXc5OFXa-180-180.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ghelp.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"http://message/categorylist?bizConfigCode=fold_group_assistant_v2&nodeId=folder-ghelp\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"消息号助手\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://gw.alicdn.com/tfs/TB1yOB0ulBh1e4jSZFhXXcC9VXa-180-180.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"http://message/categorylist?bizConfigCode=fold_imba_assistant_v2&nodeId=folder-ahelp\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.tipNumber.auto\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when (getInteger(dataPtr, 'data.remindType') > 0) then getInteger(computedDataPtr, 'var.reddot') else max(getInteger(computedDataPtr, 'var.onlyNumber'), getInteger(computedDataPtr, 'var.reddot')) end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.reddot\", \"virtual\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ghelp.onlyTip2\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select COUNT(*) from nodeList where parentId = ?  and getInteger(computedDataPtr, 'hide') = 0 and getInteger(computedDataPtr, 'view.tipType', 0) = 3\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.tipType\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when getInteger(dataPtr, 'data.remindType', 1) > 0 then 1\n" +
                    "                        when getInteger(computedDataPtr, 'var.onlyNumber') > 0 then 0\n" +
                    "                        when getInteger(computedDataPtr, 'var.onlyTip2') > 0 then 3\n" +
                    "                        else 1 end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.onlyTip2\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.tipNumber\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when (getInteger(dataPtr, 'data.remindType', 1) > 0) then getInteger(computedDataPtr, 'var.reddot') else max(getInteger(computedDataPtr, 'var.onlyNumber'), getInteger(computedDataPtr, 'var.reddot')) end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.reddot\", \"virtual\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.rightIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType', 1)&1) = 1) then 'I#uik_icon_notice_forbid_fill' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"folder.ahelp.dialogFlags\",\n" +
                    "       \"type\": \"sql-int\",\n" +
                    "       \"data\": {\n" +
                    "           \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType', 1)&1) = 1) then 2 else 10 end) from nodeList where nodeId = ?\",\n" +
                    "           \"dynamicArgs\": [\"nodeId\"]\n" +
                    "       }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.tipType.auto\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when getInteger(dataPtr, 'data.remindType') > 0 then 1\n" +
                    "                        when getInteger(computedDataPtr, 'var.onlyNumber') > 0 then 0\n" +
                    "                        when getInteger(computedDataPtr, 'var.onlyTip2') > 0 then 3\n" +
                    "                        else 1 end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.onlyTip2\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ghelp.rightIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType')&1) = 1) then 'I#uik_icon_notice_forbid_fill' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"folder.ghelp.dialogFlags\",\n" +
                    "       \"type\": \"sql-int\",\n" +
                    "       \"data\": {\n" +
                    "           \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType')&1) = 1) then 2 else 10 end) from nodeList where nodeId = ?\",\n" +
                    "           \"dynamicArgs\": [\"nodeId\"]\n" +
                    "       }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.cc.tipType\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case\n" +
                    "                        when ((getInteger(dataPtr, 'remindType')&1) = 0 AND getInteger(dataPtr, 'content.nonReadcount') > 0) then 0\n" +
                    "                        when (getInteger(dataPtr, 'localExt.gbcShowTime', -1) > 0 AND getInteger(dataPtr, 'content.nonReadcount') > 0) then 3\n" +
                    "                        else 1 end)\n" +
                    "                    from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.rightIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType')&1) = 1) then 'I#uik_icon_notice_forbid_fill' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.friend.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"好友聊天\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.friend.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://img.alicdn.com/imgextra/i4/O1CN0122gMcf1QSasheThfZ_!!6000000001975-2-tps-200-200.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.friend.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"http://message/categorylist?bizConfigCode=fold_tmpchat&nodeId=folder-friend\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"folder.friend.dialogFlags\",\n" +
                    "       \"type\": \"sql-int\",\n" +
                    "       \"data\": {\n" +
                    "           \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType')&1) = 1) then 2 else 10 end) from nodeList where nodeId = ?\",\n" +
                    "           \"dynamicArgs\": [\"nodeId\"]\n" +
                    "       }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.friend.priority\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.system.priority\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.system.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"系统通知\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.system.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://img.alicdn.com/imgextra/i4/O1CN01qBFR541RILdXXEnUn_!!6000000002088-2-tps-200-200.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.system.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"http://message/categorylist?bizConfigCode=fold_tmpchat&nodeId=folder-system\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.topsection.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.topsection.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.topsection.priority\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"topsection.componentName\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"component.message.category.section\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.cost.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"收益通知\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.cost.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://img.alicdn.com/imgextra/i2/O1CN015iEQqn1FtC6zLe8Qo_!!6000000000544-2-tps-200-200.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.cost.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"http://message/categorylist?bizConfigCode=fold_tmpchat&nodeId=folder-cost\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.cost.priority\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"4\"\n" +
                    "    }\n" +
                    "]\n"

        // The tree layout gives each node type in computedDefaultList a map from computed key to
        // strategy name. nodeList fixes the folders: root, then list below it, then folder-hide,
        // folder-virtual-group and default-list below list. The stretch condition of folder-hide
        // selects the conversations it gathers, and the folder's own hide and tipNumber come from
        // hide.true and zero.tipNumber. The prepareStretch of folder-virtual-group inserts one
        // folder for each distinct viewMap.linkVGroupId. For example, three conversations that
        // share g1 give one node, conv-virtual-g1, and "insert or ignore" keeps reruns from
        // duplicating it. default-list has stretchPriority 99, each generated group folder has 13,
        // and folder-hide sets none.
        mCategoryTreeConfig.treeConfig =
            "[\n" +
                    "    {\n" +
                    "        \"treeId\": \"1\",\n" +
                    "        \"treeVersion\": \"1\",\n" +
                    "        \"computedDefaultList\": [\n" +
                    "            {\n" +
                    "                \"nodeType\": \"conv-imba\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"bizType\": \"bizType.platform\",\n" +
                    "                    \"view.title\": \"conv.title\",\n" +
                    "                    \"view.headIcon\": \"conv.headIcon\",\n" +
                    "                    \"view.tipNumber\": \"conv.tipNumber\",\n" +
                    "                    \"view.tipType\": \"imba.tipType\",\n" +
                    "                    \"view.leftIcon\": \"conv.leftIcon\",\n" +
                    "                    \"view.rightContent\": \"conv.rightContent\",\n" +
                    "                    \"view.animateImg\": \"conv.animateImg\",\n" +
                    "                    \"view.content\": \"conv.content\",\n" +
                    "                    \"view.rightIcon\": \"conv.rightIcon\",\n" +
                    "                    \"view.tag\": \"imbaconv.tag\",\n" +
                    "                    \"view.actionUrl\" : \"imbaconv.actionUrl\",\n" +
                    "                    \"view.sticked\": \"conv.sticked\",\n" +
                    "                    \"view.dialogFlags\": \"imba.dialogFlags\",\n" +
                    "                    \"sort.key\" : \"conv.sortKey\",\n" +
                    "                    \"sort.priority\": \"conv.priority\",\n" +
                    "                    \"var.lastTime\": \"conv.lastTime\",\n" +
                    "                    \"var.summaryType\": \"conv.summaryType\",\n" +
                    "                    \"var.notice\": \"imbaconv.notice\",\n" +
                    "                    \"var.noticeIcon\": \"imbaconv.noticeIcon\",\n" +
                    "                    \"view.noticeTime\": \"imbaconv.noticeTime\",\n" +
                    "                    \"view.needRecodeTime\": \"conv.needRecodeTime\",\n" +
                    "                    \"ext.lastEnterTime\": \"conv.lastEnterTime\",\n" +
                    "                    \"virtual\": \"virtual.false\",\n" +
                    "                    \"ext.componentName\" : \"conv.componentName\",\n" +
                    "                    \"ext.targetId\" : \"conv.targetId\",\n" +
                    "                    \"ext.targetType\": \"conv.targetType\",\n" +
                    "                    \"ext.ccode\": \"conv.ccode\"\n" +
                    "                }\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"nodeType\": \"conv-im_bc\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"bizType\": \"bizType.platform\",\n" +
                    "                    \"view.title\": \"conv.title\",\n" +
                    "                    \"view.headIcon\": \"conv.headIcon\",\n" +
                    "                    \"view.tipNumber\": \"conv.tipNumber\",\n" +
                    "                    \"view.tipType\": \"conv.tipType\",\n" +
                    "                    \"view.leftIcon\": \"conv.leftIcon\",\n" +
                    "                    \"view.rightContent\": \"conv.rightContent\",\n" +
                    "                    \"view.content\": \"conv.content\",\n" +
                    "                    \"view.rightIcon\": \"conv.rightIcon\",\n" +
                    "                    \"view.actionUrl\" : \"imbcconv.actionUrl\",\n" +
                    "                    \"view.sticked\": \"conv.sticked\",\n" +
                    "                    \"view.dialogFlags\": \"conv.dialogFlags\",\n" +
                    "                    \"sort.key\" : \"conv.sortKey\",\n" +
                    "                    \"sort.priority\": \"conv.priority\",\n" +
                    "                    \"var.lastTime\": \"conv.lastTime\",\n" +
                    "                    \"var.summaryType\": \"conv.summaryType\",\n" +
                    "                    \"virtual\": \"virtual.false\",\n" +
                    "                    \"view.needRecodeTime\": \"conv.needRecodeTime\",\n" +
                    "                    \"ext.lastEnterTime\": \"conv.lastEnterTime\",\n" +
                    "                    \"ext.componentName\" : \"conv.componentName\",\n" +
                    "                    \"ext.targetId\" : \"conv.targetId\",\n" +
                    "                    \"ext.targetType\": \"conv.targetType\",\n" +
                    "                    \"ext.ccode\": \"conv.ccode\"\n" +
                    "                }\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"nodeType\": \"folder\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"view.title\": \"title.last\",\n" +
                    "                    \"view.headIcon\": \"headIcon.last\",\n" +
                    "                    \"view.tipType\": \"tipType.onlyDot\",\n" +
                    "                    \"view.tipNumber\": \"tipNumber.onlyDot\",\n" +
                    "                    \"view.content\": \"content.last4sender\",\n" +
                    "                    \"view.dialogFlags\": \"folder.dialogFlags\",\n" +
                    "                    \"sort.key\" : \"sortKey.last\",\n" +
                    "                    \"var.lastNodeId\": \"nodeId.last\",\n" +
                    "                    \"var.lastTime\": \"lastTime.last\",\n" +
                    "                    \"var.onlyNumber\": \"onlyNumber\",\n" +
                    "                    \"var.reddot\": \"reddot\",\n" +
                    "                    \"hide\": \"hide.false\",\n" +
                    "                    \"virtual\": \"virtual.false\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"config\": {\n" +
                    "            \"sourceList\": [\n" +
                    "                \"conv-imba\", \"conv-im_bc\"\n" +
                    "            ]\n" +
                    "        },\n" +
                    "        \"nodeList\": [\n" +
                    "            {\n" +
                    "                \"computed\": {\n" +
                    "                    \"view.tipType\": \"tipType.sum\",\n" +
                    "                    \"view.tipNumber\": \"tipNumber.sum\"\n" +
                    "                },\n" +
                    "                \"nodeId\": \"root\",\n" +
                    "                \"uniqueKey\": \"folder-root\",\n" +
                    "                \"type\": \"folder\",\n" +
                    "                \"parentId\": \"null\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"parentId\": \"root\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"view.tipType\": \"tipType.sum\",\n" +
                    "                    \"view.tipNumber\": \"tipNumber.sum\"\n" +
                    "                },\n" +
                    "                \"nodeId\": \"list\",\n" +
                    "                \"uniqueKey\": \"folder-list\",\n" +
                    "                \"type\": \"folder\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"nodeId\": \"folder-hide\",\n" +
                    "                \"type\": \"folder\",\n" +
                    "                \"parentId\": \"list\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"virtual\": \"virtual.false\",\n" +
                    "                    \"view.tipNumber\": \"zero.tipNumber\",\n" +
                    "                    \"hide\": \"hide.true\"\n" +
                    "                },\n" +
                    "                \"uniqueKey\": \"folder-hide\",\n" +
                    "                \"configData\": {\n" +
                    "                    \"stretch\": {\n" +
                    "                        \"data\": {\n" +
                    "                            \"viewName\": \"HIDELIST\",\n" +
                    "                            \"condition\": \"SELECT * FROM nodeList WHERE (type='conv-imba' and getText(dataPtr, 'targetId') in ('20170921214044','20171010213010')) OR (type='conv-im_bc' and getText(dataPtr, 'targetId') in ('cntaobao" + "amp" + "机器人')) OR (type='conv-imba' and getInteger(dataPtr, 'viewMap.profileExt.type')=2) OR (getInteger(dataPtr, 'bizType')=20426)\",\n" +
                    "                            \"sql\": [\"SELECT putText(computedPtr, 'view.clearNonReadcount', 'clearNonReadcount.true'), putText(computedPtr, 'view.actionUrl', 'xiaomi.actionUrl') FROM nodeList WHERE parentId = 'folder-xiaomi'\"]\n" +
                    "                        },\n" +
                    "                        \"type\": \"sql\"\n" +
                    "                    }\n" +
                    "                }\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"nodeId\": \"folder-virtual-group\",\n" +
                    "                \"type\": \"folder\",\n" +
                    "                \"parentId\": \"list\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"virtual\": \"virtual.true\",\n" +
                    "                    \"view.tipType\" : \"tipType.sum\",\n" +
                    "                    \"view.tipNumber\" : \"tipNumber.sum\"\n" +
                    "                },\n" +
                    "                \"uniqueKey\": \"folder-virtual-group\",\n" +
                    "                \"configData\": {\n" +
                    "                    \"prepareStretch\": {\n" +
                    "                        \"data\": {\n" +
                    "                            \"sqlList\": [\n" +
                    "                                \"with\n" +
                    "                                 group_stat as (\n" +
                    "                                     select getText(dataPtr, 'viewMap.linkVGroupId') as linkVGroupId\n" +
                    "                                     from nodeList\n" +
                    "                                     where linkVGroupId != ''\n" +
                    "                                     group by linkVGroupId\n" +
                    "                                 )\n" +
                    "                                 insert or ignore into nodeList(nodeId, parentId, type, uniqueKey, configPtr, dataPtr, computedPtr, computedDataPtr)\n" +
                    "                                 select\n" +
                    "                                     printf('conv-virtual-%s', linkVGroupId) as nodeId,\n" +
                    "                                     'folder-virtual-group' as parentId,\n" +
                    "                                     'folder' as type,\n" +
                    "                                     printf('conv-virtual-%s', linkVGroupId) as uniqueKey,\n" +
                    "                                     dict(printf('{\\\"stretchPriority\\\":13,\\\"stretch\\\":{\\\"type\\\":\\\"sql\\\",\\\"data\\\":{\\\"condition\\\":\\\"select * from nodeList where getText(dataPtr, ''viewMap.linkVGroupId'') = ''%s''\\\",\\\"viewName\\\":\\\"CCVGROUP_%s\\\"}}}', linkVGroupId, linkVGroupId)) as configPtr,\n" +
                    "                                     dict('{}') as dataPtr,\n" +
                    "                                     dict('{\\\"view.content\\\":\\\"content.last\\\",\\\"view.actionUrl\\\": \\\"actionUrl.vgroup\\\",\\\"view.title\\\":\\\"title.last\\\",\\\"view.headIcon\\\":\\\"headIcon.last\\\",\\\"view.tipType\\\":\\\"tipType.auto\\\",\\\"view.tipNumber\\\":\\\"tipNumber.auto\\\",\\\"sort.key\\\":\\\"sortKey.last\\\",\\\"view.rightContent\\\":\\\"rightContent.last\\\",\\\"var.lastNodeId\\\":\\\"nodeId.last\\\",\\\"var.lastTime\\\":\\\"lastTime.last\\\",\\\"var.onlyNumber\\\":\\\"onlyNumber\\\",\\\"var.reddot\\\":\\\"reddot\\\",\\\"hide\\\":\\\"folder.hide.leastOne\\\",\\\"virtual\\\":\\\"virtual.vgroup\\\"}') as computedPtr,\n" +
                    "                                     dict('{}') as computedDataPtr\n" +
                    "                                 from group_stat\"\n" +
                    "                            ]\n" +
                    "                        },\n" +
                    "                        \"type\": \"sql\"\n" +
                    "                    }\n" +
                    "                }\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"configData\": {\n" +
                    "                    \"stretch\": {\n" +
                    "                        \"data\": {\n" +
                    "                            \"viewName\": \"DEFAULTVIEW\",\n" +
                    "                            \"condition\": \"SELECT * FROM nodeList\"\n" +
                    "                        },\n" +
                    "                        \"type\": \"sql\"\n" +
                    "                    },\n" +
                    "                    \"stretchPriority\": 99\n" +
                    "                },\n" +
                    "                \"parentId\": \"list\",\n" +
                    "                \"type\": \"folder\",\n" +
                    "                \"nodeId\": \"default-list\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"view.tipType\": \"tipType.sum\",\n" +
                    "                    \"view.tipNumber\": \"tipNumber.sum\",\n" +
                    "                    \"virtual\": \"virtual.true\",\n" +
                    "                    \"hide\": \"folder.hide.leastOne\"\n" +
                    "                },\n" +
                    "                \"uniqueKey\": \"folder-default-list\"\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    }\n" +
                    "]\n"
        // Returns the object with both strings set. Nothing is parsed or checked here, so a
        // malformed literal only shows up where the SDK reads the string.
        return mCategoryTreeConfig
    }

    /**
     * Builds the fallback configuration from its own copies of both literals, assigning strategy
     * and then treeConfig onto a fresh object. Nothing is shared with getDefaultConfig, so an edit
     * to one literal does not reach the other. In both lists the notice rules follow one pattern.
     * imconv.notice uses ext.notice when its modifyTime is newer than the one in amp_notice. The
     * notice shows only when getNowTime() lies between startTime and endTime and
     * localExt.lastEnterTime is older than modifyTime. A missing startTime defaults to
     * 2000000000000 and a missing endTime to 0, so the window check fails when either field is
     * absent.
     */
    override fun getDemoteConfigWhenSQLException(): CategoryManager.CategoryTreeConfig {
        // This instance is separate from the one on the default path, so holding both at once
        // causes no aliasing.
        val mCategoryTreeConfig = CategoryManager.CategoryTreeConfig()
        // folder.hide.leastOne gives 1 when data.removeTime is at least var.lastTime. With
        // removeTime 500 and lastTime 400 the folder is hidden, and a new child message at 600
        // makes it 0 again. virtual.vgroup gives 1 - (child_count > 1 OR role 2 or 4): one child
        // with role 0 gives 1, and two children give 0. folder.ahelp.tipType defaults
        // data.remindType to 1, so a folder without that field reports 1. With remindType 0,
        // onlyNumber 4 gives 0, and onlyNumber 0 with onlyTip2 2 gives 3. conv.leftIcon checks a
        // notice first, then summaryType 31 and 32, a custom icon, 7, and finally sendStatus 11 or
        // 13.
        mCategoryTreeConfig.strategy =
            "[{\n" +
                    "        \"data\": 0,\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"name\": \"virtual.false\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"data\": 1,\n" +
                    "        \"name\": \"virtual.true\",\n" +
                    "        \"type\": \"const-int\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"virtual.leastOne\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select COUNT(*) = 0 from nodeList where parentId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"bizType.platform\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"bizType\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.ccode\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"ccode\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.targetType\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"targetType\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.componentName\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"component.message.category.conversation\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.title\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"viewMap.displayName\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.headIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when (getText(dataPtr, 'viewMap.avatarURL', '') = '') then getText(dataPtr, 'ext.headUrl', '') else getText(dataPtr, 'viewMap.avatarURL', '') end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.tipNumber\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"content.nonReadcount\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.tipType\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when ((getInteger(dataPtr, 'remindType')&1) = 1) then 1 else 0 end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.rightContent\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when (getInteger(dataPtr, 'content.msgSummary.messageTime', 0) = 0) then formatTime(getInteger(dataPtr, 'modifyTime', 0)) else formatTime(getInteger(dataPtr, 'content.msgSummary.messageTime', 0)) end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.animateImg\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"viewMap.lastMessageIcon\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.content\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when (draft <> '') then ('{%[草稿]%}' || draft)\n" +
                    "                when (((summaryType >= 0 and summaryType < 10) or summaryType > 30) and lastMessageStatus <> 1 or summaryType = 1000) then\n" +
                    "                    (case when (summaryType = 1) then '[@所有人] '\n" +
                    "                        when (summaryType = 2) then '{%[@所有人]%} '\n" +
                    "                        when (summaryType = 3) then '{%[有人@你]%} '\n" +
                    "                        when (summaryType = 4) then '{%[有人赞了你]%} '\n" +
                    "                        when (summaryType = 1000) then '[' || min(tipNumber, 9999) || '条]'\n" +
                    "                        when (summaryType = 6) then '{%[代付]%} '\n" +
                    "                        when (summaryType = 7) then '{%[现金红包]%} '\n" +
                    "                        when (summaryType = 8) then '{%[订阅提醒]%} '\n" +
                    "                        when (summaryType = 31) then '{%[热聊]%} '\n" +
                    "                        when (summaryType = 32) then '{%[直播中]%} '\n" +
                    "                        when (summaryType = 33) then '{%[618大促]%} '\n" +
                    "                        when (summaryType = 34) then '{%[专属福利]%} '\n" +
                    "                        else ''\n" +
                    "                        end)\n" +
                    "                    || (case when (entityType = 'G' AND groupUserNick <> '' AND msgType <> 106 AND msgType <> 56001 ) then groupUserNick || ':'  else '' end) || lastMessageSummery\n" +
                    "                    else\n" +
                    "                        (case\n" +
                    "                            when (summaryType = 19) then '{%[语音]%} '\n" +
                    "                            else ''\n" +
                    "                            end)\n" +
                    "                    end) AS content from (select getJsonXKeyText(dataPtr, 'localExt.universalRemindMap', '', 2, '1', 'summary') AS gbcSummary, getJsonText(dataPtr, 'localExt.customIndividuation', 'text') AS gbcDAISummary, getInteger(dataPtr, 'content.msgSummary.status') AS lastMessageStatus, getInteger(computedDataPtr, 'var.summaryType') AS summaryType, getText(dataPtr, 'ccode') AS ccode, getText(dataPtr, 'content.msgSummary.senderTarget.type') AS lastMsgTargetType, getText(dataPtr, 'content.msgSummary.senderTarget.targetId') AS lastMsgTargetId, getText(dataPtr, 'content.draft') AS draft, getText(dataPtr, 'entityType') AS entityType, getText(dataPtr, 'content.msgSummary.content') AS lastMessageSummery, getText(dataPtr, 'viewMap.lastMsgSenderName') AS groupUserNick, getInteger(computedDataPtr, 'view.tipNumber') AS tipNumber, getText(computedDataPtr, 'var.notice') AS notice, getInteger(dataPtr, 'content.msgSummary.msgType') AS msgType from nodeList where nodeId = ?)\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\" : [\"var.summaryType\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.summaryType\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case\n" +
                    "                        when (atMsgId <> '' and atAll = 0) then 3\n" +
                    "                        when (likeMsgId <> '') then 4\n" +
                    "                        when (remind2 <> '') then 6\n" +
                    "                        when (remind3 <> '') then 7\n" +
                    "                        when (remind4 <> '') then 8\n" +
                    "                        when (atMsgId <> '' and atAll = 1 and bizType = 1) then 1\n" +
                    "                        when (atMsgId <> '' and atAll = 1) then 2\n" +
                    "                        when (customModifyTime > 0 AND customType = 101) then 31\n" +
                    "                        when (customModifyTime > 0 AND customType = 5) then 32\n" +
                    "                        when (customModifyTime > 0 AND customType = 7) then 33\n" +
                    "                        when (customModifyTime > 0 AND customType = 8) then 34\n" +
                    "                        when (lastMessagePlayState = 0) then 19\n" +
                    "                        when (tipNumber > 1 and tipType = 1) then 1000\n" +
                    "                        else 0\n" +
                    "                        end) from (\n" +
                    "                        select getJsonXKeyText(dataPtr, 'localExt.universalRemindMap', '', 2, '4', 'summary') AS remind4, getJsonXKeyText(dataPtr, 'localExt.universalRemindMap', '', 2, '2', 'summary') AS remind2, getJsonXKeyText(dataPtr, 'localExt.universalRemindMap', '', 2, '3', 'summary') AS remind3, getInteger(dataPtr, 'localExt.customModifyTime', -1) AS customModifyTime, getInteger(dataPtr, 'localExt.customType', -1) AS customType, getInteger(dataPtr, 'localExt.gbcShowTime', -1) AS gbcShowTime, getInteger(dataPtr, 'bizType') AS bizType, getText(dataPtr, 'ccode') AS ccode, getText(dataPtr, 'content.msgSummary.senderTarget.type') AS lastMsgTargetType, getText(dataPtr, 'content.msgSummary.senderTarget.targetId') AS lastMsgTargetId, getText(dataPtr, 'ext.draft') AS draft, getText(dataPtr, 'entityType') AS entityType, getText(dataPtr, 'content.msgSummary.content') AS lastMessageSummery, getInteger(dataPtr, 'content.msgSummary.messageTime') AS lastMessageTime, getText(dataPtr, 'viewMap.lastMsgSenderName') AS groupUserNick, getText(dataPtr, 'content.msgSummary.atMsgCode.messageId') AS atMsgId, getInteger(dataPtr, 'content.msgSummary.isAtAllMessage')=1 AS atAll, getInteger(computedDataPtr, 'view.tipNumber') AS tipNumber, getInteger(computedDataPtr, 'view.tipType') AS tipType, getInteger(dataPtr, 'viewMap.lastMsgPlayState', -1) AS lastMessagePlayState, getText(computedDataPtr, 'var.notice') AS notice, getText(dataPtr, 'localExt.likeMessageId') AS likeMsgId, getInteger(dataPtr, 'content.msgSummary.msgType') AS msgType from nodeList where nodeId = ?)\n" +
                    "            \",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\" : [\"view.tipType\", \"view.tipNumber\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.leftIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when (getText(computedDataPtr, 'var.notice') <> '') then getText(computedDataPtr, 'var.noticeIcon')\n" +
                    "                        when (getInteger(computedDataPtr, 'var.summaryType') = 31) then 'I#uik_icon_hot_fill'\n" +
                    "                        when (getInteger(computedDataPtr, 'var.summaryType') = 32) then 'I#uik_icon_rank_fill'\n" +
                    "                        when (customSummaryIcon(getText(computedDataPtr, 'ext.ccode')) <> '') then customSummaryIcon(getText(computedDataPtr, 'ext.ccode'))\n" +
                    "                        when (getInteger(computedDataPtr, 'var.summaryType') = 7) then 'I#uik_icon_redpacket_fill'\n" +
                    "                        else (case (getInteger(dataPtr, 'content.msgSummary.sendStatus')) when 11 then 'I#uik_icon_arrow_left_fill' when 13 then 'I#uik_icon_info_fill' else '' end)\n" +
                    "                        end\n" +
                    "                    )\n" +
                    "                    from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\" : [\"var.noticeIcon\", \"var.notice\", \"var.summaryType\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.rightIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when ((getInteger(dataPtr, 'remindType')&1) = 1) then 'I#uik_icon_notice_forbid_fill' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbaconv.tag\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case (getInteger(dataPtr, 'bizType')) when 20004 then '品牌' when 20304 then '品牌' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"ccimconv.tag\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"dtalkimconv.tag\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case (getInteger(dataPtr, 'bizType')) when 12001 then '专属顾问' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"conv.sortKey\",\n" +
                    "       \"type\": \"sql-int\",\n" +
                    "       \"data\": {\n" +
                    "           \"sql\": \"select max(getInteger(dataPtr, 'content.msgSummary.messageTime', 0), getInteger(dataPtr, 'orderTime', 0), getInteger(computedDataPtr, 'view.noticeTime', 0)) from nodeList where nodeId = ?\",\n" +
                    "           \"dynamicArgs\": [\"nodeId\"]\n" +
                    "       },\n" +
                    "       \"dependencies\": [\"view.noticeTime\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"conv.priority\",\n" +
                    "       \"type\": \"data-int\",\n" +
                    "       \"data\": \"position\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"conv.sticked\",\n" +
                    "       \"type\": \"data-int\",\n" +
                    "       \"data\": \"position\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"conv.dialogFlags\",\n" +
                    "       \"type\": \"const-int\",\n" +
                    "       \"data\": 0\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"imba.dialogFlags\",\n" +
                    "       \"type\": \"sql-int\",\n" +
                    "       \"data\": {\n" +
                    "          \"sql\": \"select (case when (getInteger(dataPtr, 'bizType') BETWEEN 29421 AND 29422) then 1 else 0 end) from nodeList where nodeId = ?\",\n" +
                    "          \"dynamicArgs\": [\"nodeId\"]\n" +
                    "       }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbaconv.actionUrl\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select printf('http://tb.cn/n/ww/official?msgTypeId=%s&bizType=%d&chatNavFrom=%s', urlEncode(getText(dataPtr, 'targetId')), getInteger(dataPtr, 'bizType', -1), urlEncode(parentId)) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imconv.actionUrl\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select printf('http://tb.cn/n/im/dynamic/chat.html?entityType=%s&targetType=%s&cvsType=%d&targetId=%s&datasourceType=%s&bizType=%d&chatNavFrom=%s', getText(dataPtr, 'entityType'), getText(dataPtr, 'targetType', '-1'), getInteger(dataPtr, 'cvsType', -1), urlEncode(getText(dataPtr, 'targetId')), getText(dataPtr, 'identifierType'), getInteger(dataPtr, 'bizType', -1),  urlEncode(parentId)) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbcconv.actionUrl\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select printf('http://tb.cn/n/im/dynamic/chat.html?entityType=%s&targetType=%s&cvsType=%d&targetId=%s&datasourceType=%s&bizType=%d&ccode=%s&needByPass=false&source=MSGBOX', getText(dataPtr, 'entityType'), getText(dataPtr, 'targetType', '-1'), getInteger(dataPtr, 'cvsType', -1), urlEncode(getText(dataPtr, 'targetId')), getText(dataPtr, 'identifierType'), getInteger(dataPtr, 'bizType', -1), urlEncode(getText(dataPtr, 'ccode'))) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.lastTime\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"content.msgSummary.messageTime\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imconv.notice\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select\n" +
                    "                    (case when (getJsonInteger(dataPtr, 'ext.notice', 'modifyTime') > getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'modifiedTime'))\n" +
                    "                          then (case when (getNowTime() >= getJsonInteger(dataPtr, 'ext.notice', 'startTime', 2000000000000)\n" +
                    "                                      and getNowTime() <= getJsonInteger(dataPtr, 'ext.notice', 'endTime', 0)\n" +
                    "                                      and getInteger(dataPtr, 'localExt.lastEnterTime') < getJsonInteger(dataPtr, 'ext.notice', 'modifyTime'))\n" +
                    "                                  then ('{%[' || getJsonText(dataPtr, 'ext.notice', 'title') || ']%} ' || getJsonText(dataPtr, 'ext.notice', 'content'))\n" +
                    "                              else '' end)\n" +
                    "                          else (case when (getNowTime() >= getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'startTime', 2000000000000)\n" +
                    "                                  and getNowTime() <= getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'endTime', 0)\n" +
                    "                                  and getInteger(dataPtr, 'localExt.lastEnterTime') < getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'modifiedTime'))\n" +
                    "                              then ('{%[' || getJsonText(dataPtr, 'viewMap.groupExt.amp_notice', 'title') || ']%} ' || getJsonText(dataPtr, 'viewMap.groupExt.amp_notice', 'content'))\n" +
                    "                          else '' end)\n" +
                    "                    end)\n" +
                    "                    from nodeList where nodeId=?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imconv.noticeTime\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select\n" +
                    "                    (case when (getJsonInteger(dataPtr, 'ext.notice', 'modifyTime') > getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'modifiedTime'))\n" +
                    "                          then (case when (getNowTime() >= getJsonInteger(dataPtr, 'ext.notice', 'startTime', 2000000000000))\n" +
                    "                                  then getJsonInteger(dataPtr, 'ext.notice', 'startTime', 0)\n" +
                    "                              else 0 end)\n" +
                    "                          else (case when (getNowTime() >= getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'startTime', 2000000000000))\n" +
                    "                                  then getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'startTime', 0)\n" +
                    "                              else 0 end)\n" +
                    "                    end)\n" +
                    "                    from nodeList where nodeId=?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imconv.noticeIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select\n" +
                    "                    (case when (getJsonInteger(dataPtr, 'ext.notice', 'modifyTime') > getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'modifiedTime'))\n" +
                    "                          then (case when (getNowTime() >= getJsonInteger(dataPtr, 'ext.notice', 'startTime', 2000000000000))\n" +
                    "                                  then getJsonText(dataPtr, 'ext.notice', 'icon', 'https://img.alicdn.com/tfs/TB1Nofierj1gK0jSZFOXXc7GpXa-28-28.png')\n" +
                    "                              else '' end)\n" +
                    "                          else (case when (getNowTime() >= getJsonInteger(dataPtr, 'viewMap.groupExt.amp_notice', 'startTime', 2000000000000))\n" +
                    "                                  then getJsonText(dataPtr, 'viewMap.groupExt.amp_notice', 'icon', 'https://img.alicdn.com/tfs/TB1Nofierj1gK0jSZFOXXc7GpXa-28-28.png')\n" +
                    "                              else '' end)\n" +
                    "                    end)\n" +
                    "                    from nodeList where nodeId=?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbaconv.notice\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select\n" +
                    "                    (case when (getNowTime() >= getJsonInteger(dataPtr, 'ext.notice', 'startTime', 2000000000000)\n" +
                    "                                  and getNowTime() <= getJsonInteger(dataPtr, 'ext.notice', 'endTime', 0)\n" +
                    "                                  and getInteger(dataPtr, 'localExt.lastEnterTime') < getJsonInteger(dataPtr, 'ext.notice', 'modifyTime'))\n" +
                    "                              then ('{%[' || getJsonText(dataPtr, 'ext.notice', 'title') || ']%} ' || getJsonText(dataPtr, 'ext.notice', 'content'))\n" +
                    "                          else '' end)\n" +
                    "                    from nodeList where nodeId=?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbaconv.noticeTime\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select\n" +
                    "                    (case when (getNowTime() >= getJsonInteger(dataPtr, 'ext.notice', 'startTime', 2000000000000))\n" +
                    "                            then getJsonInteger(dataPtr, 'ext.notice', 'startTime', 0)\n" +
                    "                            else 0 end)\n" +
                    "                    from nodeList where nodeId=?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imbaconv.noticeIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://img.alicdn.com/tfs/TB1Nofierj1gK0jSZFOXXc7GpXa-28-28.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.needRecodeTime\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.lastEnterTime\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"ext.lastEnterTime\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"nodeId.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select nodeId from nodeList where parentId = ? and getInteger(computedDataPtr, 'hide') = 0 order by getInteger(computedDataPtr, 'var.lastTime') desc limit 1\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"title.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.title') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"headIcon.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.headIcon') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"content.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.content') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"content.last4head\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when (getInteger(table1.dataPtr, 'content.msgSummary.status') <> 1) then (getText(table1.dataPtr, 'content.msgSummary.content')) else '' end) from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"content.last4sender\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.title') || ':' || getText(table1.computedDataPtr, 'view.content') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"leftIcon.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.leftIcon') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"rightContent.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.rightContent') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"rightIcon.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.rightIcon') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"lastTime.last\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(table1.computedDataPtr, 'var.lastTime') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"animateImg.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.animateImg') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tag.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.tag') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"sortKey.last\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select max(getInteger(table1.computedDataPtr, 'sort.key'), table2.stickTime) from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId, getInteger(dataPtr, 'data.stickTime', 0) as stickTime from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"onlyNumber\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select SUM(getInteger(computedDataPtr, 'view.tipNumber')) from nodeList where parentId = ?  and getInteger(computedDataPtr, 'hide') = 0 and getInteger(computedDataPtr, 'view.tipType', 0) = 0\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"reddot\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"with\n" +
                    "                    stat as (\n" +
                    "                        select max(getInteger(computedDataPtr, 'var.lastTime')) AS lastTime from nodeList where parentId = ? and getInteger(computedDataPtr, 'hide') = 0 and getInteger(computedDataPtr, 'view.tipNumber') > 0\n" +
                    "                    )\n" +
                    "                    select getInteger(nodeList.dataPtr, 'data.lastReadTime') < stat.lastTime from nodeList, stat where nodeList.nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\", \"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastTime\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipType.sum\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(computedDataPtr, 'var.onlyNumber') = 0 from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipNumber.sum\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select max(getInteger(computedDataPtr, 'var.onlyNumber'), getInteger(computedDataPtr, 'var.reddot')) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.reddot\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipType.onlyDot\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"1\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipNumber.onlyDot\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(computedDataPtr, 'var.reddot') from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.reddot\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipNumber.auto\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when (getInteger(computedDataPtr, 'virtual', 1) = 0) then getInteger(computedDataPtr, 'var.reddot') else max(getInteger(computedDataPtr, 'var.onlyNumber'), getInteger(computedDataPtr, 'var.reddot')) end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.reddot\", \"virtual\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipType.auto\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when (getInteger(computedDataPtr, 'virtual', 1) = 0) then 1 else (getInteger(computedDataPtr, 'var.onlyNumber') = 0) end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.reddot\", \"virtual\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.hide.leastOne\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(dataPtr, 'data.removeTime', 0) >= getInteger(computedDataPtr, 'var.lastTime', 0) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastTime\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.actionUrl\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select 'http://message/categorylist?nodeId='|| urlEncode(nodeId) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.dialogFlags\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 4\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"folder.sticked\",\n" +
                    "       \"type\": \"data-int\",\n" +
                    "       \"data\": \"data.sticked\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"folder.priority\",\n" +
                    "       \"type\": \"data-int\",\n" +
                    "       \"data\": \"data.sticked\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"hide.true\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"hide.false\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 0\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"family.componentName\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"component.message.category.section\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"family.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"亲情账号\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"family.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://img.alicdn.com/tfs/TB1eKKBt8nTBKNjSZPfXXbf1XXa-54-54.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"family.sortPriority\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 9\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.live.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"生活圈\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.live.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"F#icon_tao_live_area\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"componentName.banner\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"component.message.category.banner\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"liveEntry.componentName\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"taobao_shenghuoquan_entrance\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"liveEntry.sortKey\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"header.component2Name\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"taobao_shenghuoquan_bubble\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"header.indicatorId\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"folder-liveEntry\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"clearNonReadcount.true\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"xiaomi.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://ai.alimebot.taobao.com/intl/index.htm?from=4OprJHV6W6&sourceType=SUPERME\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"xiaomi.tipNumber\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 0\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"zero.tipNumber\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 0\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"virtual.vgroup\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"with\n" +
                    "                    child_stat as (\n" +
                    "                      select COUNT(*) as child_count from nodeList where parentId = ?\n" +
                    "                    ),\n" +
                    "                    child_ex_stat as (\n" +
                    "                      select getInteger(dataPtr, 'viewMap.groupRole', 0) as child_role from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\n" +
                    "                    )\n" +
                    "                    select 1 - (child_count > 1 OR (case child_role when 2 then 1 when 4 then 1 else 0 end)) from nodeList, child_stat, child_ex_stat where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\", \"nodeId\", \"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.subTitle\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"with stat as (select getText(dataPtr, 'viewMap.groupExt.subIndex') as subIndex from nodeList where nodeId = ?) select case when (subIndex <> '') then ('_' || subIndex) else '' end from stat\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"actionUrl.vgroup\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select printf('http://message/categorylist?nodeId=conv-virtual-%s&entityType=G&targetId=%s&cvsType=%d&datasourceType=im_cc&targetType=-1', urlEncode(getText(dataPtr, 'viewMap.linkVGroupId')), urlEncode(getText(dataPtr, 'viewMap.linkVGroupId')), getInteger(dataPtr, 'cvsType', -1)) from nodeList where parentId = ? limit 1\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imba.mergeInfo\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"with\n" +
                    "                    merge_base as (\n" +
                    "                      select getInteger(table1.dataPtr, 'bizType', -1) as bizType, getText(table1.dataPtr, 'targetId') as targetId, getText(table1.dataPtr, 'targetType') as targetType from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\n" +
                    "                    )\n" +
                    "                    select printf('[{\\\"cvsType\\\":0,\\\"bizType\\\":%s,entityType:\\\"PU\\\",\\\"target\\\":{\\\"targetId\\\":\\\"%s\\\",\\\"type\\\":\\\"%s\\\"}},{\\\"cvsType\\\":0,\\\"bizType\\\":%s,entityType:\\\"UU\\\",\\\"target\\\":{\\\"targetId\\\":\\\"%s\\\",\\\"type\\\":\\\"%s\\\"}}]', bizType, targetId, targetType, bizType, targetId, targetType) from merge_base\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imba.merge.actionUrl\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(table1.computedDataPtr, 'view.actionUrl') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imba.merge.notice\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(computedDataPtr, 'var.notice') from nodeList where parentId = ? and getText(computedDataPtr, 'var.notice') <> '' limit 1\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"imba.tipType\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getText(dataPtr, 'targetId')='1556181449297' OR getInteger(dataPtr, 'viewMap.profileExt.type')=2 OR getText(dataPtr, 'entityType')='UU' OR ((getInteger(dataPtr, 'remindType')&1) = 1) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"bizType.last\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(table1.computedDataPtr, 'bizType') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"markReadTransitive.true\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"removeTransitive.true\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"contacts.tipNumber\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"tipNumber\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"contacts.tipType\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"sourceType\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"contacts.bubbleText\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"bubbleText\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"contacts.bubbleId\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"bubbleTimeId\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"contacts.bubbleType\",\n" +
                    "        \"type\": \"data-int\",\n" +
                    "        \"data\": \"bubbleType\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"xiaomi.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"我的小蜜\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"xiaomi.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://gw.alicdn.com/tfs/TB1hz7lPVXXXXbsXXXXXXXXXXXX-180-180.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"tipType.onlyNumber\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 0\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"clickClearNonReadcount.true\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": 1\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.targetId\",\n" +
                    "        \"type\": \"data-text\",\n" +
                    "        \"data\": \"targetId\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"targetId.last\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select getInteger(table1.computedDataPtr, 'targetId') from nodeList table1, (select getText(computedDataPtr, 'var.lastNodeId') AS lastNodeId from nodeList where nodeId = ?) table2 where table1.nodeId = table2.lastNodeId\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.lastNodeId\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ghelp.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"群助手\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ghelp.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://gw.alicdn.com/tfs/TB14VlM4QY2gK0jSZFgXXc5OFXa-180-180.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ghelp.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"http://message/categorylist?bizConfigCode=fold_group_assistant_v2&nodeId=folder-ghelp\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"消息号助手\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://gw.alicdn.com/tfs/TB1yOB0ulBh1e4jSZFhXXcC9VXa-180-180.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"http://message/categorylist?bizConfigCode=fold_imba_assistant_v2&nodeId=folder-ahelp\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.tipNumber.auto\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when (getInteger(dataPtr, 'data.remindType') > 0) then getInteger(computedDataPtr, 'var.reddot') else max(getInteger(computedDataPtr, 'var.onlyNumber'), getInteger(computedDataPtr, 'var.reddot')) end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.reddot\", \"virtual\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ghelp.onlyTip2\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select COUNT(*) from nodeList where parentId = ?  and getInteger(computedDataPtr, 'hide') = 0 and getInteger(computedDataPtr, 'view.tipType', 0) = 3\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.tipType\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when getInteger(dataPtr, 'data.remindType', 1) > 0 then 1\n" +
                    "                        when getInteger(computedDataPtr, 'var.onlyNumber') > 0 then 0\n" +
                    "                        when getInteger(computedDataPtr, 'var.onlyTip2') > 0 then 3\n" +
                    "                        else 1 end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.onlyTip2\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.tipNumber\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when (getInteger(dataPtr, 'data.remindType', 1) > 0) then getInteger(computedDataPtr, 'var.reddot') else max(getInteger(computedDataPtr, 'var.onlyNumber'), getInteger(computedDataPtr, 'var.reddot')) end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.reddot\", \"virtual\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ahelp.rightIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType', 1)&1) = 1) then 'I#uik_icon_notice_forbid_fill' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"folder.ahelp.dialogFlags\",\n" +
                    "       \"type\": \"sql-int\",\n" +
                    "       \"data\": {\n" +
                    "           \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType', 1)&1) = 1) then 2 else 10 end) from nodeList where nodeId = ?\",\n" +
                    "           \"dynamicArgs\": [\"nodeId\"]\n" +
                    "       }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.tipType.auto\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select case when getInteger(dataPtr, 'data.remindType') > 0 then 1\n" +
                    "                        when getInteger(computedDataPtr, 'var.onlyNumber') > 0 then 0\n" +
                    "                        when getInteger(computedDataPtr, 'var.onlyTip2') > 0 then 3\n" +
                    "                        else 1 end from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        },\n" +
                    "        \"dependencies\": [\"var.onlyNumber\", \"var.onlyTip2\"]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.ghelp.rightIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType')&1) = 1) then 'I#uik_icon_notice_forbid_fill' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"folder.ghelp.dialogFlags\",\n" +
                    "       \"type\": \"sql-int\",\n" +
                    "       \"data\": {\n" +
                    "           \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType')&1) = 1) then 2 else 10 end) from nodeList where nodeId = ?\",\n" +
                    "           \"dynamicArgs\": [\"nodeId\"]\n" +
                    "       }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"conv.cc.tipType\",\n" +
                    "        \"type\": \"sql-int\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case\n" +
                    "                        when ((getInteger(dataPtr, 'remindType')&1) = 0 AND getInteger(dataPtr, 'content.nonReadcount') > 0) then 0\n" +
                    "                        when (getInteger(dataPtr, 'localExt.gbcShowTime', -1) > 0 AND getInteger(dataPtr, 'content.nonReadcount') > 0) then 3\n" +
                    "                        else 1 end)\n" +
                    "                    from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.rightIcon\",\n" +
                    "        \"type\": \"sql-text\",\n" +
                    "        \"data\": {\n" +
                    "            \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType')&1) = 1) then 'I#uik_icon_notice_forbid_fill' else '' end) from nodeList where nodeId = ?\",\n" +
                    "            \"dynamicArgs\": [\"nodeId\"]\n" +
                    "        }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.friend.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"好友聊天\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.friend.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://img.alicdn.com/imgextra/i4/O1CN0122gMcf1QSasheThfZ_!!6000000001975-2-tps-200-200.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.friend.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"http://message/categorylist?bizConfigCode=fold_tmpchat&nodeId=folder-friend\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "       \"name\": \"folder.friend.dialogFlags\",\n" +
                    "       \"type\": \"sql-int\",\n" +
                    "       \"data\": {\n" +
                    "           \"sql\": \"select (case when ((getInteger(dataPtr, 'data.remindType')&1) = 1) then 2 else 10 end) from nodeList where nodeId = ?\",\n" +
                    "           \"dynamicArgs\": [\"nodeId\"]\n" +
                    "       }\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.friend.priority\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"0\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.system.priority\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"3\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.system.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"系统通知\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.system.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://img.alicdn.com/imgextra/i4/O1CN01qBFR541RILdXXEnUn_!!6000000002088-2-tps-200-200.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.system.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"http://message/categorylist?bizConfigCode=fold_tmpchat&nodeId=folder-system\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.topsection.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.topsection.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.topsection.priority\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"topsection.componentName\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"component.message.category.section\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.cost.title\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"收益通知\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.cost.headIcon\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"https://img.alicdn.com/imgextra/i2/O1CN015iEQqn1FtC6zLe8Qo_!!6000000000544-2-tps-200-200.png\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.cost.actionUrl\",\n" +
                    "        \"type\": \"const-text\",\n" +
                    "        \"data\": \"http://message/categorylist?bizConfigCode=fold_tmpchat&nodeId=folder-cost\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"name\": \"folder.cost.priority\",\n" +
                    "        \"type\": \"const-int\",\n" +
                    "        \"data\": \"4\"\n" +
                    "    }\n" +
                    "]\n"
        // The two conversation types differ in tipType (imba.tipType against conv.tipType),
        // actionUrl and dialogFlags. Only conv-imba maps var.notice, var.noticeIcon,
        // view.noticeTime, view.tag and view.animateImg. The folder defaults take every view field
        // from the child that nodeId.last picks: the child with hide 0 and the largest
        // var.lastTime. root, list and folder-virtual-group name tipType.sum and tipNumber.sum for
        // keys that the folder defaults map to the onlyDot rules. As a trace, take visible
        // children with tipType 0 and tipNumbers 3 and 4, plus one with tipType 1 and tipNumber 5.
        // These give onlyNumber 7, tipType.sum 0, and tipNumber.sum max(7, reddot) = 7, since
        // reddot is a 0 or 1 comparison.
        mCategoryTreeConfig.treeConfig =
            "[\n" +
                    "    {\n" +
                    "        \"treeId\": \"1\",\n" +
                    "        \"treeVersion\": \"1\",\n" +
                    "        \"computedDefaultList\": [\n" +
                    "            {\n" +
                    "                \"nodeType\": \"conv-imba\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"bizType\": \"bizType.platform\",\n" +
                    "                    \"view.title\": \"conv.title\",\n" +
                    "                    \"view.headIcon\": \"conv.headIcon\",\n" +
                    "                    \"view.tipNumber\": \"conv.tipNumber\",\n" +
                    "                    \"view.tipType\": \"imba.tipType\",\n" +
                    "                    \"view.leftIcon\": \"conv.leftIcon\",\n" +
                    "                    \"view.rightContent\": \"conv.rightContent\",\n" +
                    "                    \"view.animateImg\": \"conv.animateImg\",\n" +
                    "                    \"view.content\": \"conv.content\",\n" +
                    "                    \"view.rightIcon\": \"conv.rightIcon\",\n" +
                    "                    \"view.tag\": \"imbaconv.tag\",\n" +
                    "                    \"view.actionUrl\" : \"imbaconv.actionUrl\",\n" +
                    "                    \"view.sticked\": \"conv.sticked\",\n" +
                    "                    \"view.dialogFlags\": \"imba.dialogFlags\",\n" +
                    "                    \"sort.key\" : \"conv.sortKey\",\n" +
                    "                    \"sort.priority\": \"conv.priority\",\n" +
                    "                    \"var.lastTime\": \"conv.lastTime\",\n" +
                    "                    \"var.summaryType\": \"conv.summaryType\",\n" +
                    "                    \"var.notice\": \"imbaconv.notice\",\n" +
                    "                    \"var.noticeIcon\": \"imbaconv.noticeIcon\",\n" +
                    "                    \"view.noticeTime\": \"imbaconv.noticeTime\",\n" +
                    "                    \"view.needRecodeTime\": \"conv.needRecodeTime\",\n" +
                    "                    \"ext.lastEnterTime\": \"conv.lastEnterTime\",\n" +
                    "                    \"virtual\": \"virtual.false\",\n" +
                    "                    \"ext.componentName\" : \"conv.componentName\",\n" +
                    "                    \"ext.targetId\" : \"conv.targetId\",\n" +
                    "                    \"ext.targetType\": \"conv.targetType\",\n" +
                    "                    \"ext.ccode\": \"conv.ccode\"\n" +
                    "                }\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"nodeType\": \"conv-im_bc\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"bizType\": \"bizType.platform\",\n" +
                    "                    \"view.title\": \"conv.title\",\n" +
                    "                    \"view.headIcon\": \"conv.headIcon\",\n" +
                    "                    \"view.tipNumber\": \"conv.tipNumber\",\n" +
                    "                    \"view.tipType\": \"conv.tipType\",\n" +
                    "                    \"view.leftIcon\": \"conv.leftIcon\",\n" +
                    "                    \"view.rightContent\": \"conv.rightContent\",\n" +
                    "                    \"view.content\": \"conv.content\",\n" +
                    "                    \"view.rightIcon\": \"conv.rightIcon\",\n" +
                    "                    \"view.actionUrl\" : \"imbcconv.actionUrl\",\n" +
                    "                    \"view.sticked\": \"conv.sticked\",\n" +
                    "                    \"view.dialogFlags\": \"conv.dialogFlags\",\n" +
                    "                    \"sort.key\" : \"conv.sortKey\",\n" +
                    "                    \"sort.priority\": \"conv.priority\",\n" +
                    "                    \"var.lastTime\": \"conv.lastTime\",\n" +
                    "                    \"var.summaryType\": \"conv.summaryType\",\n" +
                    "                    \"virtual\": \"virtual.false\",\n" +
                    "                    \"view.needRecodeTime\": \"conv.needRecodeTime\",\n" +
                    "                    \"ext.lastEnterTime\": \"conv.lastEnterTime\",\n" +
                    "                    \"ext.componentName\" : \"conv.componentName\",\n" +
                    "                    \"ext.targetId\" : \"conv.targetId\",\n" +
                    "                    \"ext.targetType\": \"conv.targetType\",\n" +
                    "                    \"ext.ccode\": \"conv.ccode\"\n" +
                    "                }\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"nodeType\": \"folder\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"view.title\": \"title.last\",\n" +
                    "                    \"view.headIcon\": \"headIcon.last\",\n" +
                    "                    \"view.tipType\": \"tipType.onlyDot\",\n" +
                    "                    \"view.tipNumber\": \"tipNumber.onlyDot\",\n" +
                    "                    \"view.content\": \"content.last4sender\",\n" +
                    "                    \"view.dialogFlags\": \"folder.dialogFlags\",\n" +
                    "                    \"sort.key\" : \"sortKey.last\",\n" +
                    "                    \"var.lastNodeId\": \"nodeId.last\",\n" +
                    "                    \"var.lastTime\": \"lastTime.last\",\n" +
                    "                    \"var.onlyNumber\": \"onlyNumber\",\n" +
                    "                    \"var.reddot\": \"reddot\",\n" +
                    "                    \"hide\": \"hide.false\",\n" +
                    "                    \"virtual\": \"virtual.false\"\n" +
                    "                }\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"config\": {\n" +
                    "            \"sourceList\": [\n" +
                    "                \"conv-imba\", \"conv-im_bc\"\n" +
                    "            ]\n" +
                    "        },\n" +
                    "        \"nodeList\": [\n" +
                    "            {\n" +
                    "                \"computed\": {\n" +
                    "                    \"view.tipType\": \"tipType.sum\",\n" +
                    "                    \"view.tipNumber\": \"tipNumber.sum\"\n" +
                    "                },\n" +
                    "                \"nodeId\": \"root\",\n" +
                    "                \"uniqueKey\": \"folder-root\",\n" +
                    "                \"type\": \"folder\",\n" +
                    "                \"parentId\": \"null\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"parentId\": \"root\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"view.tipType\": \"tipType.sum\",\n" +
                    "                    \"view.tipNumber\": \"tipNumber.sum\"\n" +
                    "                },\n" +
                    "                \"nodeId\": \"list\",\n" +
                    "                \"uniqueKey\": \"folder-list\",\n" +
                    "                \"type\": \"folder\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"nodeId\": \"folder-hide\",\n" +
                    "                \"type\": \"folder\",\n" +
                    "                \"parentId\": \"list\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"virtual\": \"virtual.false\",\n" +
                    "                    \"view.tipNumber\": \"zero.tipNumber\",\n" +
                    "                    \"hide\": \"hide.true\"\n" +
                    "                },\n" +
                    "                \"uniqueKey\": \"folder-hide\",\n" +
                    "                \"configData\": {\n" +
                    "                    \"stretch\": {\n" +
                    "                        \"data\": {\n" +
                    "                            \"viewName\": \"HIDELIST\",\n" +
                    "                            \"condition\": \"SELECT * FROM nodeList WHERE (type='conv-imba' and getText(dataPtr, 'targetId') in ('20170921214044','20171010213010')) OR (type='conv-im_bc' and getText(dataPtr, 'targetId') in ('cntaobao" + "amp" + "机器人')) OR (type='conv-imba' and getInteger(dataPtr, 'viewMap.profileExt.type')=2) OR (getInteger(dataPtr, 'bizType')=20426)\",\n" +
                    "                            \"sql\": [\"SELECT putText(computedPtr, 'view.clearNonReadcount', 'clearNonReadcount.true'), putText(computedPtr, 'view.actionUrl', 'xiaomi.actionUrl') FROM nodeList WHERE parentId = 'folder-xiaomi'\"]\n" +
                    "                        },\n" +
                    "                        \"type\": \"sql\"\n" +
                    "                    }\n" +
                    "                }\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"nodeId\": \"folder-virtual-group\",\n" +
                    "                \"type\": \"folder\",\n" +
                    "                \"parentId\": \"list\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"virtual\": \"virtual.true\",\n" +
                    "                    \"view.tipType\" : \"tipType.sum\",\n" +
                    "                    \"view.tipNumber\" : \"tipNumber.sum\"\n" +
                    "                },\n" +
                    "                \"uniqueKey\": \"folder-virtual-group\",\n" +
                    "                \"configData\": {\n" +
                    "                    \"prepareStretch\": {\n" +
                    "                        \"data\": {\n" +
                    "                            \"sqlList\": [\n" +
                    "                                \"with\n" +
                    "                                 group_stat as (\n" +
                    "                                     select getText(dataPtr, 'viewMap.linkVGroupId') as linkVGroupId\n" +
                    "                                     from nodeList\n" +
                    "                                     where linkVGroupId != ''\n" +
                    "                                     group by linkVGroupId\n" +
                    "                                 )\n" +
                    "                                 insert or ignore into nodeList(nodeId, parentId, type, uniqueKey, configPtr, dataPtr, computedPtr, computedDataPtr)\n" +
                    "                                 select\n" +
                    "                                     printf('conv-virtual-%s', linkVGroupId) as nodeId,\n" +
                    "                                     'folder-virtual-group' as parentId,\n" +
                    "                                     'folder' as type,\n" +
                    "                                     printf('conv-virtual-%s', linkVGroupId) as uniqueKey,\n" +
                    "                                     dict(printf('{\\\"stretchPriority\\\":13,\\\"stretch\\\":{\\\"type\\\":\\\"sql\\\",\\\"data\\\":{\\\"condition\\\":\\\"select * from nodeList where getText(dataPtr, ''viewMap.linkVGroupId'') = ''%s''\\\",\\\"viewName\\\":\\\"CCVGROUP_%s\\\"}}}', linkVGroupId, linkVGroupId)) as configPtr,\n" +
                    "                                     dict('{}') as dataPtr,\n" +
                    "                                     dict('{\\\"view.content\\\":\\\"content.last\\\",\\\"view.actionUrl\\\": \\\"actionUrl.vgroup\\\",\\\"view.title\\\":\\\"title.last\\\",\\\"view.headIcon\\\":\\\"headIcon.last\\\",\\\"view.tipType\\\":\\\"tipType.auto\\\",\\\"view.tipNumber\\\":\\\"tipNumber.auto\\\",\\\"sort.key\\\":\\\"sortKey.last\\\",\\\"view.rightContent\\\":\\\"rightContent.last\\\",\\\"var.lastNodeId\\\":\\\"nodeId.last\\\",\\\"var.lastTime\\\":\\\"lastTime.last\\\",\\\"var.onlyNumber\\\":\\\"onlyNumber\\\",\\\"var.reddot\\\":\\\"reddot\\\",\\\"hide\\\":\\\"folder.hide.leastOne\\\",\\\"virtual\\\":\\\"virtual.vgroup\\\"}') as computedPtr,\n" +
                    "                                     dict('{}') as computedDataPtr\n" +
                    "                                 from group_stat\"\n" +
                    "                            ]\n" +
                    "                        },\n" +
                    "                        \"type\": \"sql\"\n" +
                    "                    }\n" +
                    "                }\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"configData\": {\n" +
                    "                    \"stretch\": {\n" +
                    "                        \"data\": {\n" +
                    "                            \"viewName\": \"DEFAULTVIEW\",\n" +
                    "                            \"condition\": \"SELECT * FROM nodeList\"\n" +
                    "                        },\n" +
                    "                        \"type\": \"sql\"\n" +
                    "                    },\n" +
                    "                    \"stretchPriority\": 99\n" +
                    "                },\n" +
                    "                \"parentId\": \"list\",\n" +
                    "                \"type\": \"folder\",\n" +
                    "                \"nodeId\": \"default-list\",\n" +
                    "                \"computed\": {\n" +
                    "                    \"view.tipType\": \"tipType.sum\",\n" +
                    "                    \"view.tipNumber\": \"tipNumber.sum\",\n" +
                    "                    \"virtual\": \"virtual.true\",\n" +
                    "                    \"hide\": \"folder.hide.leastOne\"\n" +
                    "                },\n" +
                    "                \"uniqueKey\": \"folder-default-list\"\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    }\n" +
                    "]\n"
        // Returns the fallback object. As on the default path, nothing is parsed here.
        return mCategoryTreeConfig
    }

    /**
     * Returns a constant false, whatever the state or input. It does not look at either config, so
     * both getters build their objects the same way whatever this returns.
     */
    override fun isEnableDemoteWhenSQLException(): Boolean {
        return false
    }
}
