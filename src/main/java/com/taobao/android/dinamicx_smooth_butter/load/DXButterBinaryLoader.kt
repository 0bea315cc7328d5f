/*
 * Rebuilds a widget tree from a template's binary UI code section, creating each node from a
 * prototype registered in the runtime context's widget node map. Each node is then filled with
 * constant attributes, data-parser and event-handler expressions, enum maps and variables, taken
 * from the string, expression and enum loaders. createWidgetTree reads a stream of one-byte tags:
 * tag 0 opens a node record, tag 1 closes the current node and attaches it to the parent waiting
 * on nodeStack. Closing the root ends the read. Problems are added as DXErrorInfo entries on the
 * runtime context and logged remotely; fatal ones make the method return null.
 * processChildTemplate walks a finished tree and attaches child templates fetched by name under
 * matching template nodes.
 */
package com.taobao.android.dinamicx_smooth_butter.load

import android.content.Context

import com.taobao.android.dinamic_v35.widget.DXNanoTemplateProps
import com.taobao.android.dinamicx.DXError
import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.DinamicXEngine
import com.taobao.android.dinamicx.log.DXLog
import com.taobao.android.dinamicx.log.DXRemoteLog
import com.taobao.android.dinamicx.template.loader.DXBinaryLoader
import com.taobao.android.dinamicx.template.loader.binary.DXCodeReader
import com.taobao.android.dinamicx.widget.DXV3TemplateWidgetNode
import com.taobao.android.dinamicx.widget.DXV3VariableInfo
import com.taobao.android.dinamicx.widget.DXWidgetNode
import com.taobao.android.dinamicx_smooth_butter.DXConstAttribute

class DXButterBinaryLoader : DXBinaryLoader() {

    /**
     * Returns the root node, or null when the reader is missing, the widget node map is absent,
     * the root cannot be created, an expression key does not resolve, the tags are invalid, the
     * section is not fully consumed, or any exception is thrown.
     */
    override fun createWidgetTree(codeReader: DXCodeReader?, runtimeContext: DXRuntimeContext, context: Context?): DXWidgetNode? {
        if (codeReader == null) {
            DXRemoteLog.remoteLoge(" createWidgetTree null == codeReader")
            val errorInfo = DXError.DXErrorInfo(
                "Pipeline_Stage_Load_Binary",
                70041,
                " null == codeReader"
            )
            runtimeContext.dxError.dxErrorInfoList.add(errorInfo)
            return null
        }
        var resultWidgetNode: DXWidgetNode? = null
        // 0 = keep reading, 1 = tree finished, 2 = invalid tag
        var hasError = 0

        try {
            // The stack and id counter are reset on every call, so one loader instance can build
            // several trees one after another; built nodes get consecutive autoIds starting at
            // 1000.
            nodeStack.clear()
            autoId = 1000
            // Record layout after tag 0: a long node id, then a byte-counted list of constant
            // attributes, a byte-counted list of data expressions, a byte-counted list of event
            // handlers and, from minor version 12, a short-counted list of variables.
            var nodeTag = codeReader.readByte()
            var childNode: DXWidgetNode? = null

            while (true) {
                // tag 0 starts a node, tag 1 closes the current node
                if (nodeTag.toInt() != 0) {
                    if (nodeTag.toInt() != 1) {
                        DXLog.e(
                            "DXButterBinaryLoader_TMTEST",
                            "invalidate tag type:" + nodeTag.toInt()
                        )
                        hasError = 2
                    } else {
                        // Trace for the bytes "0 A … 0 B … 1 1": B's close pops A and adds B to
                        // it, leaving A current. A's close then finds the stack empty, which marks
                        // the tree as finished with A as the root.
                        if (nodeStack.size > 0) {
                            val topNode = nodeStack.pop()
                            topNode.addChild(childNode)
                            childNode = topNode
                        } else {
                            // An empty stack on a close tag is the normal end of input, not a
                            // failure; the position check below still decides whether the result
                            // is accepted.
                            hasError = 1
                        }
                    }
                } else {
                    var isCreateFromOriginTree = false
                    val nodeId = codeReader.readLong()
                    val nodeMap = runtimeContext.runtimeContextBase.widgetNodeMap
                    if (nodeMap == null) {
                        val errorInfo = DXError.DXErrorInfo(
                            "Pipeline_Stage_Load_Binary",
                            70042,
                            " runtimeContext.getWidgetNodeMap() == null"
                        )
                        runtimeContext.dxError.dxErrorInfoList.add(errorInfo)
                        DXRemoteLog.remoteLoge(" createWidgetTree runtimeContext.getWidgetNodeMap()")
                        return null
                    } else {
                        // The node is built from the registered prototype for this id, so every id
                        // in the stream must have a prototype in the map.
                        val originNode = nodeMap[nodeId]
                        var tempNode: DXWidgetNode? = null

                        if (originNode != null) {
                            try {
                                tempNode = originNode.build(context)
                                // The post-increment hands out the current id and advances the
                                // counter, so the first built node gets 1000 and the next one
                                // 1001.
                                tempNode!!.autoId = autoId++
                                tempNode.dxRuntimeContext = runtimeContext
                                tempNode.initOriginInfo(tempNode)
                                isCreateFromOriginTree = true
                            } catch (e: Exception) {
                                if (DinamicXEngine.isDebug) {
                                    e.printStackTrace()
                                }
                            }

                        } else {
                            val errorInfo = DXError.DXErrorInfo(
                                "Pipeline_Stage_Load_Binary",
                                70044,
                                "创建原型树找不到注册的widgetNode nodeId$nodeId"
                            )
                            runtimeContext.dxError.dxErrorInfoList.add(errorInfo)
                            DXRemoteLog.remoteLoge("创建原型树找不到注册的widgetNode nodeId$nodeId")
                        }
                        // The node built just before this record becomes the parent of the new one
                        // and waits on the stack until the new node's close tag pops it.
                        if (childNode != null) {
                            nodeStack.push(childNode)
                        }
                        // If nothing is on the stack, the failed node would have been the root, so
                        // the whole load stops. For deeper nodes the error is only recorded and
                        // the rest of the record is still read, so the reader stays aligned with
                        // the next tag.
                        if (!isCreateFromOriginTree) {
                            if (nodeStack.size == 0) {
                                val errorInfo = DXError.DXErrorInfo(
                                    "Pipeline_Stage_Load_Binary",
                                    70016,
                                    "创建原型树root节点失败 !getNodeResult nodeStack.size() nodeId$nodeId"
                                )
                                DXRemoteLog.remoteLoge("70016 创建原型树root节点失败 !getNodeResult nodeStack.size() nodeId$nodeId")
                                runtimeContext.dxError.dxErrorInfoList.add(errorInfo)
                                return null
                            } else {
                                val errorInfo = DXError.DXErrorInfo(
                                    "Pipeline_Stage_Load_Binary",
                                    70017,
                                    "创建节点失败 !getNodeResult nodeId$nodeId"
                                )
                                DXRemoteLog.remoteLoge("70017 创建节点失败 !getNodeResult nodeId$nodeId")
                                runtimeContext.dxError.dxErrorInfoList.add(errorInfo)
                            }
                        }

                        // The counts are signed bytes, so a stored value above 127 reads as
                        // negative and its loop reads no entries.
                        val count = codeReader.readByte()
                        var index = 0
                        if (count > 0 && tempNode != null) {
                            tempNode.newConstAttributeMap(count)
                        }
                        while (index < count) {
                            val attribute = DXConstAttribute()
                            attribute.type = codeReader.readShort()
                            attribute.key = codeReader.readLong()
                            // If the node failed to build, the attribute is still read but not
                            // stored.
                            tempNode?.constAttributeMap?.put(attribute.key, attribute)
                            // The type code decides how many bytes follow and which field is
                            // filled. Codes 1, 16 and 512 read an int; codes 2, 4, 32 and 64 read
                            // a long. Codes 8, 128 and 256 resolve a long key through
                            // varStringLoader, and code 2048 resolves one through bigStringLoader.
                            // Any other code reads no value.
                            when (attribute.type) {
                                1.toShort() -> attribute.intValue = codeReader.readInt()
                                2.toShort(), 4.toShort() -> attribute.longValue =
                                    codeReader.readLong()

                                8.toShort() -> attribute.stringValue = varStringLoader.getString(
                                    codeReader.readLong()
                                )

                                16.toShort() -> attribute.intValue = codeReader.readInt()
                                32.toShort(), 64.toShort() -> attribute.longValue =
                                    codeReader.readLong()

                                128.toShort(), 256.toShort() -> attribute.stringValue =
                                    varStringLoader.getString(
                                        codeReader.readLong()
                                    )

                                512.toShort() -> attribute.intValue = codeReader.readInt()
                                2048.toShort() -> attribute.stringValue =
                                    bigStringLoader.getString(
                                        codeReader.readLong()
                                    )

                            }
                            index++
                        }
                        val statCount = codeReader.readByte()
                        if (statCount > 0 && tempNode != null) {
                            // The map and statFlag are only set when the node has no data-parser
                            // map yet; an existing map is added to as it is.
                            if (tempNode!!.dataParsersExprNode == null) {
                                tempNode.newDataParsersExprNode(statCount)
                                tempNode.statFlag = 1
                            }
                        }
                        index = 0
                        while (index < statCount) {
                            val dataType = codeReader.readShort()
                            // Records written before minor version 1 have no separate name key, so
                            // the default of 0 makes the enum lookup below use the name.
                            val nameKey =
                                if (minorVersion >= 1) codeReader.readLong() else 0L
                            val name = codeReader.readLong()
                            // enum lookup falls back to the attribute name when no separate key is stored
                            val enumKey = if (nameKey == 0L) name else nameKey
                            val codeListKey = codeReader.readLong()
                            if (tempNode != null) {
                                val dataCode = exprCodeLoader.get(codeListKey)
                                if (dataCode != null) {
                                    dataCode.dataType = dataType
                                    // One particular name key also switches on the node's
                                    // view-stub handling with this expression, in addition to the
                                    // usual storage under the name.
                                    if (name == 5802348655878590802L) {
                                        tempNode.handleViewStub()
                                        tempNode.setViewStubExprNode(dataCode)
                                    }
                                    tempNode.dataParsersExprNode!!.put(name, dataCode)
                                    // Only dataTypes with bit 512 set take an enum. For example,
                                    // 513 passes the mask and 256 does not; the enum is kept only
                                    // if the enum loader has an entry for enumKey.
                                    if (dataType.toInt() and 512 == 512) {
                                        if (enumLoader.enumMap != null && enumLoader.enumMap[enumKey] != null) {
                                            if (tempNode.enumMap == null) {
                                                tempNode.newEnumMap()
                                            }
                                            tempNode.enumMap!!.put(name, enumLoader.enumMap[enumKey])
                                        }
                                    }
                                } else {
                                    runtimeContext.dxError.dxErrorInfoList.add(
                                        DXError.DXErrorInfo(
                                            "Pipeline_Stage_Load_Binary",
                                            70022,
                                            "nodeId$nodeId 创建原型树expr失败 value$codeListKey"
                                        )
                                    )
                                    DXRemoteLog.remoteLoge(" DXBinaryLoader createWidgetTree error 70022")
                                    return null
                                }
                            }
                            index++
                        }
                        // Event handlers map a name key straight to an expression; an unresolved
                        // expression key aborts the load, just as for data parsers.
                        val eventHandlerCount = codeReader.readByte()
                        if (eventHandlerCount > 0 && tempNode != null) {
                            if (tempNode.eventHandlersExprNode == null) {
                                tempNode.newEventHandlersExprNode(eventHandlerCount)
                            }
                        }
                        index = 0
                        while (index < eventHandlerCount) {
                            val nameKey = codeReader.readLong()
                            val codeListKey = codeReader.readLong()
                            if (tempNode != null) {
                                val dataCode = exprCodeLoader.get(codeListKey)
                                if (dataCode != null) {
                                    tempNode.eventHandlersExprNode!!.put(nameKey, dataCode)
                                } else {
                                    runtimeContext.dxError.dxErrorInfoList.add(
                                        DXError.DXErrorInfo(
                                            "Pipeline_Stage_Load_Binary",
                                            70023,
                                            "nodeId$nodeId 创建原型树event失败  key $nameKey value $codeListKey"
                                        )
                                    )
                                    DXRemoteLog.remoteLoge(" DXBinaryLoader createWidgetTree error 70023")
                                    return null
                                }
                            }
                            index++
                        }
                        // Each variable entry is a type byte, a string key for its name, an
                        // expression key and a scope byte.
                        if (minorVersion >= 12) {
                            var varLength = codeReader.readShort()
                            if (varLength > 0) {
                                // If the node failed to build, the variables are still read, into
                                // an info that is not stored.
                                tempNode?.newVariableInfo()
                                val variableInfo = tempNode?.dxv3VariableInfo ?: DXV3VariableInfo()
                                index = 0
                                while (index < varLength) {
                                    // variableType is overwritten for each entry, so after the
                                    // loop it holds the type read last.
                                    variableInfo.variableType =
                                        codeReader.readByte().toShort()
                                    variableInfo.putVariableMap(
                                        varStringLoader.getString(
                                            codeReader.readLong()
                                        ), exprCodeLoader.get(codeReader.readLong())
                                    )
                                    variableInfo.setScope(
                                        codeReader.readByte().toInt()
                                    )
                                    index += 1
                                }
                            }
                        }
                        // This becomes the current node, ready to be attached to its parent when
                        // its close tag arrives. A node that failed to build leaves it null.
                        childNode = tempNode
                    }
                }
                // For an invalid tag, the partly built node is dropped before the position check.
                if (hasError != 0) {
                    if (1 != hasError) {
                        childNode = null
                    }
                    // the whole ui code section must have been consumed
                    hasError =
                        if (codeReader.mCurIndex != uiCodeLoader.endPos) 2 else hasError
                    // Reaching here means either an invalid tag or unread bytes left after the
                    // root closed.
                    if (hasError == 2) {
                        runtimeContext.dxError.dxErrorInfoList.add(
                            DXError.DXErrorInfo(
                                "Pipeline",
                                "Pipeline_Stage_Load_Binary",
                                70015
                            )
                        )
                        DXRemoteLog.remoteLoge(" DXBinaryLoader createWidgetTree error 70015")
                        return null
                    } else {
                        resultWidgetNode = childNode
                    }
                    break
                }
                nodeTag = codeReader.readByte()
            }

        } catch (e: Exception) {
            // Any exception during reading, such as running past the end of the data, is reported
            // with its stack trace as the error text.
            e.printStackTrace()
            runtimeContext.dxError.dxErrorInfoList.add(
                DXError.DXErrorInfo(
                    "Pipeline_Stage_Load_Binary",
                    70021,
                    e.stackTraceToString()
                )
            )
            DXRemoteLog.remoteLoge(" DXBinaryLoader createWidgetTree error 70021")
            return null
        }
        // The runtime context is pointed at the finished root. lastAutoId receives the next unused
        // id, e.g. 1002 after two nodes were built.
        if (resultWidgetNode != null && resultWidgetNode.dxRuntimeContext != null) {
            resultWidgetNode.dxRuntimeContext!!.widgetNode = resultWidgetNode
            resultWidgetNode.lastAutoId = autoId
            resultWidgetNode.initOriginInfo(resultWidgetNode)
        }
        return resultWidgetNode
    }

    /**
     * Recursively visits widgetNode and its descendants. The parent argument is only passed on;
     * under a matching nano template node, the fetched child template is passed down instead.
     */
    override fun processChildTemplate(parent: DXWidgetNode?, widgetNode: DXWidgetNode?) {
        var newWidgetNode = parent
        if (widgetNode == null) {
            return
        }
        // Only V3 template nodes whose latest props are nano template props are candidates for
        // attaching a child template.
        if (widgetNode is DXV3TemplateWidgetNode &&
            (widgetNode as DXV3TemplateWidgetNode).latestProps is DXNanoTemplateProps
        ) {
            // A candidate without a constant attribute map or without this type attribute stops
            // the walk here, so its children are not visited.
            val attributeMap = widgetNode.constAttributeMap ?: return
            val type = attributeMap[-4416109363904538046L] ?: return
            // Only type value 2 triggers a lookup; other values fall through to visiting the
            // children.
            if (type.intValue == 2) {
                val name = attributeMap[36442092789L]
                val version = attributeMap[5435381891761953165L]
                // The template name is "<name>_<version>", e.g. name "card" and version "3" give
                // "card_3". If either attribute is missing, the empty string is looked up.
                var templateName = ""
                if (name != null && version != null) {
                    templateName = name.stringValue + "_" + version.stringValue
                }

                // The fetched template is added before the children are counted, so the loop below
                // also visits it.
                newWidgetNode = dxChildTemplateLoader.getChildTemplate(templateName)
                widgetNode.addChild(newWidgetNode, false)
            }
        }
        // The child count is read once, when the range is built after any addChild above.
        if (widgetNode.childrenCount > 0) {
            for (i in 0 until widgetNode.childrenCount) {
                processChildTemplate(newWidgetNode, widgetNode.getChildAt(i))
            }
        }
    }

}
