/*
 * Converts the manager-side ExpressionPackage and Expression objects into the panel's
 * ExpressionPackageBo and ExpressionBo. Each overload without a manager argument uses the
 * ExpressionManager singleton. A package is converted by copying its name and grid size, choosing
 * a bar icon, then converting every contained expression with the same manager.
 */
package com.taobao.message.chat.component.expression.messagebox;

import android.text.TextUtils;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.ExpressionBo;
import com.taobao.message.chat.component.expression.ExpressionPackageBo;
import com.taobao.message.uikit.media.expression.Expression;
import com.taobao.message.uikit.media.expression.ExpressionTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Low level表情转换器
 * From： ExpressionManager
 * To: {@link ExpressionPackageBo}
 */

public class ExpressionConverter {

    public static ExpressionPackageBo toVO(ExpressionPackage expression) {
        return toVO(ExpressionManager.getInstance(),expression);
    }

    public static ExpressionPackageBo toVO(ExpressionManager expressionManager, ExpressionPackage expression) {
        ExpressionPackageBo vo = new ExpressionPackageBo();
        vo.name = expression.name;
        vo.row = expression.ROW_NUM;
        vo.colunm = expression.COLUMN_NUM;
        vo.pageCount = expression.getPageCount();
        // Only the package with id "default", as built by generateDefaultPackage, uses local bar
        // icons. Every other package gets a file path under the expression directory, built from
        // icon4Bar.
        if ("default".equals(expression.id)) {
            vo.roamId = expression.id;
            // A non-empty icon that is not all digits is taken as an icon-font value, such as the
            // "emoji" glyph produced when panelStyle is 1. The "0" produced for other panel styles
            // falls through to the table lookup below.
            if(!TextUtils.isEmpty(expression.icon) && !TextUtils.isDigitsOnly(expression.icon) ){
                vo.barIconFont = expression.icon;
            }else {
                // A parse failure or a missing table entry is swallowed here. If no non-zero
                // resource results, the fallback drawable is used.
                try {
                    Integer iconVal = Integer.valueOf(expression.icon);
                    vo.barIconRes = ExpressionTable.getExpressionMap().get(iconVal).localResInt;
                } catch (Throwable e) {
                }
                if(vo.barIconRes == 0){
                    vo.barIconRes = R.drawable.fc001;
                }
            }
        } else {
            vo.barIconUrl = expressionManager.getExpressionPath(expression.icon4Bar);
        }
        ArrayList<ExpressionBo> _list = new ArrayList<ExpressionBo>();
        for (Expression _e : expression.list) {
            _list.add(toVO(expressionManager,_e));
        }
        vo.list = _list;
        return vo;
    }

    public static List<ExpressionPackageBo> toVO(List<ExpressionPackage> expressions) {
        return toVO(ExpressionManager.getInstance(),expressions);
    }

    public static List<ExpressionPackageBo> toVO(ExpressionManager expressionValues, List<ExpressionPackage> expressions) {
        ArrayList<ExpressionPackageBo> list = new ArrayList<>();
        for (ExpressionPackage expression : expressions) {
            list.add(toVO(expressionValues,expression));
        }
        return list;
    }

    public static ExpressionBo toVO(Expression expression) {
        return toVO(ExpressionManager.getInstance(),expression);
    }

    public static ExpressionBo toVO(ExpressionManager expressionManager,Expression expression) {
        ExpressionBo vo = new ExpressionBo();
        // Type -1, the delete entry that generateDefaultPackage inserts, becomes BO type 2 with
        // the delete drawable. Type 0 becomes BO type 1: pathType 0 means a local resource, with
        // table entry 0 as the fallback when localResInt is 0, and any other pathType uses source
        // as a URL. Every other type only gets a preview path under the expression directory.
        if (expression.type == -1) {
            vo.iconRes = R.drawable.shanchu_nm;
            vo.type = 2;
        } else if (expression.type == 0) {
            vo.type = 1;
            vo.pathType = expression.pathType;
            if(vo.pathType == 0){
                vo.iconRes = expression.localResInt == 0?ExpressionTable.getExpressionMap().get(0).localResInt
                        : expression.localResInt;
            }else {
                vo.iconUrl = expression.source;
            }
        } else {
            vo.iconUrl = expressionManager.getExpressionPath(expression.preview);
        }
        // Value and meaning are copied for every type, including the delete entry.
        vo.value = expression.value;
        vo.description = expression.meaning;
        return vo;
    }
}
