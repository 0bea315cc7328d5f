/*
 * Evaluates an expression of the form condition,valueIfTrue,valueIfFalse against data roots taken
 * from the parser params. The condition may join several operands with one operator (AND, OR, EQ
 * or CONTAIN). Each operand and the chosen branch are resolved through DataMapping.getValue, and
 * isTruthy or containsEqualValue turn the resolved values into a boolean. Malformed expressions
 * are reported through ParseErrorReporter and yield null.
 */
package com.taobao.android.order.kit.dynamic.parser;

import android.text.TextUtils;

import com.taobao.android.order.kit.component.base.BaseHolder;
import com.taobao.android.order.kit.dynamic.mapping.DataMapping;
import com.taobao.android.order.kit.dynamic.mapping.HolderMapping;
import com.taobao.android.order.kit.dynamic.monitor.ParseErrorReporter;
import g.s.j.i.d.a.a_2;
import g.s.j.i.g.b_2;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * TernaryParser
 * 三元运算符解析
 *
 */
public class TernaryParser extends a_2 {

    /**
     * Operators recognised in the condition part; each name is the literal text that is searched
     * for and then split on.
     */
    public enum Operator {

        AND("AND"),

        OR("OR"),

        EQ("EQ"),

        CONTAIN("CONTAIN"),

        UNKNOWN("unknown");

        Operator(String name) {
            this.name = name;
        }

        public String name;

        public String getName() {
            return name;
        }

        /**
         * Returns the first operator, in declaration order, whose name occurs anywhere in op,
         * matched case-sensitively; for example, "a EQ b" gives EQ, and a condition containing no
         * name gives UNKNOWN.
         */
        public static Operator extractOp(String op) {
            if (!TextUtils.isEmpty(op)) {
                for (Operator operator : Operator.values()) {
                    if (op.contains(operator.getName())) {
                        return operator;
                    }
                }
            }
            return UNKNOWN;
        }
    }

    public static final String PARSER_TAG = "ternary";

    @Override
    public Object a(String expression, b_2 params) {
        // Null params yields null with no report, before any holder is looked up.
        if (params == null) {
            return null;
        }
        Object currentRoot = params.d();
        Object controlRoot = params.a();
        Object headRoot = params.b();

        // Holder found from the head root, passed along with every error report.
        BaseHolder dmContext = HolderMapping.getHolder(headRoot);
        // 1.检测表达式， 以','分子表达式
        if (TextUtils.isEmpty(expression)) {
            ParseErrorReporter.report(PARSER_TAG, expression, "expression is empty", dmContext);
            return null;
        }
        // The split is on every comma, so commas inside an operand or a branch count too;
        // "isPaid,paid,unpaid" gives three parts, and any other count is reported and returns
        // null.
        String[] childExpressions = expression.split(",");

        if (childExpressions.length != 3) {
            ParseErrorReporter.report(PARSER_TAG, expression, "expression length is not 3", dmContext);
            return null;
        }

        // 2.解析子表达式, 逐个执行
        boolean conditionRes;
        Operator op = Operator.extractOp(childExpressions[0]);
        String[] conditionExpArray;
        if (op != null) {
            // Splitting on the operator name yields the operands; for example, "a AND b" gives "a
            // " and " b", which are trimmed before lookup. With UNKNOWN the whole condition stays
            // one operand unless it contains the text unknown.
            conditionExpArray = childExpressions[0].split(op.getName());
        }
        else {
            conditionExpArray = new String[]{childExpressions[0]};
        }

        // AND starts from true and every other operator starts from false; this start value is the
        // result if no operand changes it.
        switch (op) {

            case AND:
                conditionRes = true;
                break;

            case OR:
                conditionRes = false;
                break;

            case EQ:
                conditionRes = false;
                break;

            case CONTAIN:
                conditionRes = false;
                break;

            case UNKNOWN:
                conditionRes = false;
                break;

            default:
                conditionRes = true;
                break;
        }

        Object lastValue = null;
        for (int i = 0; i < conditionExpArray.length; i++) {

            String exp = conditionExpArray[i];

            // Each operand is trimmed and resolved against the control and current roots.
            Object conditionDynamicResult = DataMapping.getValue(exp.trim(), controlRoot, currentRoot);

            switch (op) {

                case AND:
                    conditionRes = isTruthy(expression, conditionDynamicResult);
                    if (!conditionRes) {
                        // Setting i to the length ends the loop, so AND stops at the first falsy
                        // operand with the result false.
                        i = conditionExpArray.length;
                    }
                    break;

                case OR:
                    conditionRes = isTruthy(expression, conditionDynamicResult);
                    if (conditionRes) {
                        // OR stops at the first truthy operand with the result true.
                        i = conditionExpArray.length;
                    }
                    break;

                case EQ:
                    // EQ compares each value with the one before it as strings, ignoring case, so
                    // the first operand only records its value; "a EQ b" with a = "Paid" and b =
                    // "PAID" is true. If either value is null, the result keeps its previous
                    // value, which is false at the start.
                    if (lastValue != null && conditionDynamicResult != null) {
                        conditionRes = lastValue.toString().equalsIgnoreCase(conditionDynamicResult.toString());
                        if (!conditionRes) {
                            i = conditionExpArray.length;
                        }
                    }
                    break;

                case CONTAIN:
                    // CONTAIN checks whether the previous value, a List, holds an element whose
                    // string equals this value's string ignoring case; tags ["x","y"] CONTAIN t
                    // with t = "Y" is true.
                    if (lastValue != null && conditionDynamicResult != null ) {
                        conditionRes = containsEqualValue(expression,lastValue,conditionDynamicResult);
                        if (!conditionRes) {
                            i = conditionExpArray.length;
                        }
                    }
                    break;

                case UNKNOWN:
                    // With UNKNOWN there is normally a single operand, and its truthiness decides
                    // the branch.
                    conditionRes = isTruthy(expression, conditionDynamicResult);
                    break;

                default:
                    conditionRes = isTruthy(expression, conditionDynamicResult);
                    if (!conditionRes) {
                        i = conditionExpArray.length;
                    }
                    break;
            }
            // Kept for the EQ and CONTAIN comparison on the next operand.
            lastValue = conditionDynamicResult;
        }

        // 如果子表达式是需要动态解析
        String resultExp;
        if (conditionRes) {
            resultExp = childExpressions[1].trim();
        }
        else {
            resultExp = childExpressions[2].trim();
        }

        // The chosen branch is trimmed and resolved through the same lookup as the operands, and
        // whatever that returns, including null, is the result.
        Object result = DataMapping.getValue(resultExp, controlRoot, currentRoot);

        return result;
    }

    public final boolean containsEqualValue(String expression, Object conditionData, Object basicData) {
        // False unless conditionData is a List holding an element whose string matches basicData's
        // string ignoring case; a null basicData or a non-list conditionData always gives false.
        if (basicData==null){
            return false;
        }
        if (conditionData instanceof List){
            List list = (List)conditionData;
            for (Object obj:list){
                if (obj.toString().equalsIgnoreCase(basicData.toString())){
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isTruthy(String expression, Object target) {
        if (target instanceof String) {
            String strVal = (String) target;
            // The strings true, yes and 1, bare or wrapped in double quotes, are true, and false,
            // no and 0 are false, all case-insensitively; any other string is true when non-empty.
            if ("true".equalsIgnoreCase(strVal) || "\"true\"".equalsIgnoreCase(strVal)||"yes".equalsIgnoreCase(strVal) || "\"yes\"".equalsIgnoreCase(strVal)||"1".equalsIgnoreCase(strVal) || "\"1\"".equalsIgnoreCase(strVal)) {
                return true;
            }
            else if("false".equalsIgnoreCase(strVal) || "\"false\"".equalsIgnoreCase(strVal)||"no".equalsIgnoreCase(strVal) || "\"no\"".equalsIgnoreCase(strVal)||"0".equalsIgnoreCase(strVal) || "\"0\"".equalsIgnoreCase(strVal)){
                return false;
            }
            else{
                return strVal.length() > 0;
            }

        }
        else if (target instanceof Boolean) {
            return (Boolean) target;
        }
        else if (target instanceof Map) {
            // Maps, lists, JSONObject and JSONArray are true only when they hold at least one
            // entry.
            return ((Map) target).size() > 0;
        }
        else if (target instanceof List) {
            return ((List) target).size() > 0;
        }
        else if (target instanceof JSONObject) {
            return ((JSONObject) target).length() > 0;
        }
        else if (target instanceof JSONArray) {
            return ((JSONArray) target).length() > 0;
        }

        // Any other type, including null and numbers such as Integer 1, counts as false.
        return false;
    }
}
