/*
 * Evaluates a condition string such as "a==1&&(b>2||c!=d)". test passes it to parse, which splits
 * it at &&, ||, ( and ) and evaluates each comparison at once with singleAsset. translate then
 * folds the flat item list from left to right, saving the running result on a stack at each "(".
 * && and || share one precedence, so only brackets group.
 */
package com.taobao.message.kit.regular

import android.util.Log
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import java.util.Stack

/**
 * Description : 表达式解析器，目前支持eq gt lt ge le等基本表达式，
 * 以&（and）、|（or）逻辑进行表达式的运算，表达式具有高低优先级操作（用括号包括），达到确定具体的某一条数据
 */
object ExpressionPredicate {
    const val TAG = "ExpressionPredicate"
    const val TYPE_LEFT = "left"
    const val TYPE_RIGHT = "right"
    const val TYPE_ASSET = "asset"
    const val TYPE_AND = "and"
    const val TYPE_OR = "or"

    val ops:List<String> = listOf("=", ">", "<", "!")
    val logs:List<String> = listOf("&", "|", "(", ")")

    /**
     * v is set only for TYPE_ASSET items and holds that comparison's result.
     */
    data class AtomicItem(val type:String, val v:Boolean? = null)
    /**
     * The result reached before a "(" and the operator that joins it to the bracket's value.
     */
    data class BracketItem(val v: Boolean, val op:String)

    /**
     * 表达式单项计算
     */
    @JvmStatic
    fun singleAsset(regularStr:String): Boolean{
        // Finds the last run of =, >, < or ! characters: prev is where it starts and next is the
        // first character after it. E.g. "3 >= 2" gives left "3", op ">=", right "2", so the
        // result is true. == and != compare strings, while the others parse both sides as Long and
        // throw on non-numbers. An unknown operator such as a single "=" gives false.
        var prev = 0
        var next = 0
        var opGe = false
        for((index, char) in regularStr.withIndex()){
            if(ops.contains(char.toString())){
                if(!opGe){
                    prev = index
                }
                opGe = true
            }else if(opGe){
                next = index
                opGe = false
            }
        }

        val left = regularStr.subSequence(0, prev).trim().toString()
        val op = regularStr.subSequence(prev, next)
        val right = regularStr.subSequence(next, regularStr.length).trim().toString()
        return  when {
            op == "==" -> left == right
            op == "!=" -> left != right
            op == ">=" -> left.toLong() >= right.toLong()
            op == ">" -> left.toLong() > right.toLong()
            op == "<=" -> left.toLong() <= right.toLong()
            op == "<" -> left.toLong() < right.toLong()
            else -> false
        }
    }

    /**
     * 表达式计算
     */
    @JvmStatic
    fun test(regularStr:String): Boolean{
        // Errors, such as a non-numeric side in a numeric comparison or an operator at the very
        // end, are logged with the input and give false.
        if(TextUtils.isEmpty(regularStr)){
            return true
        }
        return try {
            translate(parse(regularStr))
        } catch (e: java.lang.Exception) {
            MessageLog.e(TAG, regularStr + Log.getStackTraceString(e))
            false
        }
    }

    /**
     * 表达式解析
     */
    fun parse(regularStr:String): List<AtomicItem> {
        // prev marks where the pending comparison starts. At each (, ), && or ||, the text since
        // prev is evaluated if it is not blank. E.g. "(a==1||b==2)&&c==3" gives LEFT, ASSET, OR,
        // ASSET, RIGHT, AND, ASSET, and any text after the last break becomes a final asset.
        val assets: MutableList<AtomicItem> = ArrayList()
        var prev = 0
        var next = 0
        var opFlag = false
        for((index, char) in regularStr.withIndex()){
            next = index + 1
            // 逻辑运算符后的一个字符被跳过
            if(opFlag){
                opFlag = false
                continue
            }
            when (char.toString()) {
                "&" -> {
                    val assetStr = regularStr.substring(prev, next - 1)
                    if(!assetStr.trim().isBlank()){
                        assets.add(AtomicItem(TYPE_ASSET,singleAsset(assetStr.trim())))
                    }
                    assets.add(AtomicItem(TYPE_AND))
                    // Skips the second character of &&, so a single & loses the character that
                    // follows it.
                    prev = next + 1
                    opFlag = true
                }
                "|" -> {
                    val assetStr = regularStr.substring(prev, next - 1)
                    if(!assetStr.trim().isBlank()){
                        assets.add(AtomicItem(TYPE_ASSET,singleAsset(assetStr.trim())))
                    }
                    assets.add(AtomicItem(TYPE_OR))
                    prev = next + 1
                    opFlag = true
                }
                "(" -> {
                    assets.add(AtomicItem(TYPE_LEFT))
                    prev = next
                }
                ")" -> {
                    val assetStr = regularStr.substring(prev,next - 1)
                    if(!assetStr.trim().isBlank()){
                        assets.add(AtomicItem(TYPE_ASSET,singleAsset(assetStr.trim())))
                    }
                    assets.add(AtomicItem(TYPE_RIGHT))
                    prev = next
                }
            }
        }
        if(prev != regularStr.length){
            assets.add(AtomicItem(TYPE_ASSET,singleAsset(regularStr.substring(prev,regularStr.length))))
        }
        if(assets.size == 0 && !regularStr.isBlank()){
            assets.add(AtomicItem(TYPE_ASSET,
                singleAsset(regularStr)
            ))
        }
        return assets
    }

    fun translate(origins: List<AtomicItem>): Boolean{
        // opRet is the running result, and op is the previous item's type. With a==1 true, b==2
        // false and c==3 true, the list above runs as follows: "(" pushes (false, or); then true;
        // OR false gives true; ")" pops, giving false || true = true; AND true gives true.
        val brackets = Stack<BracketItem>()
        var bracketItem:BracketItem? = null
        var op = TYPE_ASSET
        var opRet: Boolean? = null
        for(item in origins){
            when(item.type){
                TYPE_LEFT -> {
                    if(item.type == TYPE_LEFT && opRet != null){
                        // Saves the running result with the operator before "(", e.g. "x&&(y)"
                        // pushes (x, and), so ")" yields x && y.
                        bracketItem = BracketItem(opRet, op)
                        brackets.push(bracketItem)
                        opRet = null //已经推购入栈了
                    } else {
                        // Nothing to save yet: push a neutral entry so every "(" has its own ")".
                        brackets.push(BracketItem(false, TYPE_OR))
                    }
                }
                TYPE_RIGHT -> {
                    if(item.type == TYPE_RIGHT && brackets.isNotEmpty()){
                        bracketItem = brackets.pop()
                        if(bracketItem != null){
                            /*获取左右括号的中值*/
                            opRet = opResult(bracketItem, opRet!!)
                        }
                    }
                }
                TYPE_ASSET -> {
                    /*左右括号的中间值*/
                    if(item.type == TYPE_ASSET){
                        if(opRet == null){
                            opRet = item.v
                        }
                        if(op == TYPE_AND || op == TYPE_OR){
                            if (opRet != null) {
                                opRet = opResult(BracketItem(opRet,op), item.v!!)
                            }
                        }
                    }
                }
            }
            op = item.type
        }
        // A list with no comparisons leaves opRet null, so a !! throws and test returns false.
        return opRet!!
    }

    /* 运算 */
    fun opResult(bracketItem: BracketItem, vb: Boolean):Boolean{
        // Any operator other than TYPE_AND is treated as or, so the neutral (false, or) entry
        // returns vb unchanged.
        return if (bracketItem.op == TYPE_AND) {
            bracketItem.v && vb
        } else {
            bracketItem.v || vb
        }
    }


}
