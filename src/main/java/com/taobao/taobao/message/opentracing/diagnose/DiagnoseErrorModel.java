/*
 * Turns raw error fields into readable reasons: Builder collects scene, type and codes, and build
 * looks up the main and sub tables of DiagnoseErrorCodes to fill the developer and user reasons.
 * getDevReasonWithInfo then appends the raw fields in brackets after the developer reason.
 */
package com.taobao.taobao.message.opentracing.diagnose;

import android.util.Pair;

import com.taobao.message.kit.util.TextUtils;

public final class DiagnoseErrorModel {
    public static final String KEY_ERROR_CODE = "errorCode";
    public static final String KEY_ERROR_SUB_CODE = "errorSubCode";
    public static final String KEY_ERROR_MSG = "developMsg";

    public String scene;
    public String errorType;
    public String devReason;
    public String userReason;
    public int errorCode;
    public int errorSubCode;
    public String errorMsg;

    /**
     * Each field is added only when non-zero or non-empty, each followed by ";" inside one pair of
     * brackets, which always appear; for example devReason "X", errorCode 6, errorSubCode 0,
     * errorMsg null, errorType "cpm" and scene "s" give "X[6;cpm;s;]".
     */
    public final String getDevReasonWithInfo() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(this.devReason)) {
            sb.append(devReason);
        }
        sb.append("[");
        if (this.errorCode != 0) {
            sb.append(this.errorCode);
            sb.append(";");
        }
        if (this.errorSubCode != 0) {
            sb.append(this.errorSubCode);
            sb.append(";");
        }
        if (!TextUtils.isEmpty(this.errorMsg)) {
            sb.append(this.errorMsg);
            sb.append(";");
        }
        if (!TextUtils.isEmpty(this.errorType)) {
            sb.append(this.errorType);
            sb.append(";");
        }
        if (!TextUtils.isEmpty(this.scene)) {
            sb.append(this.scene);
            sb.append(";");
        }
        sb.append("]");
        return sb.toString();
    }

    public static final class Builder {
        public String scene;
        public String errorType;
        public int errorCode;
        public int errorSubCode;
        public String errorMsg;

        public Builder(String scene, String errorType) {
            this.scene = scene;
            this.errorType = errorType;
        }

        public final DiagnoseErrorModel build() {
            DiagnoseErrorModel diagnoseErrorModel = new DiagnoseErrorModel();
            diagnoseErrorModel.scene = scene;
            diagnoseErrorModel.errorType = this.errorType;
            diagnoseErrorModel.errorCode = this.errorCode;
            diagnoseErrorModel.errorSubCode = this.errorSubCode;
            diagnoseErrorModel.errorMsg = this.errorMsg;
            // Both reasons are set to null first, so both empty checks below pass and every build
            // recomputes them from the tables.
            diagnoseErrorModel.devReason = null;
            diagnoseErrorModel.userReason = null;
            //查询主错误
            Pair<String, String> main = DiagnoseErrorCodes.sMainCode.get(Pair.create(this.errorType, this.errorCode));
            Pair<String, String> sub = DiagnoseErrorCodes.sSubCode.get(Pair.create(diagnoseErrorModel.errorType, diagnoseErrorModel.errorSubCode));
            if (TextUtils.isEmpty(diagnoseErrorModel.devReason)) {
                StringBuilder builder = new StringBuilder();
                // For CPM main 6 and sub 7 this yields the main text, "->", then the sub text;
                // with no main entry but a sub entry the result starts with "->", and with neither
                // it is the empty string.
                if (null != main){//如果找不到主错误，只拼接子错误；如果找不到,或者找到了主错误但是主错误的msg为空，则只拼接子错误；
                    if (!TextUtils.isEmpty(main.first)){
                        builder.append(main.first);
                    }
                }

                if (null != sub){
                    if (!TextUtils.isEmpty(sub.first)){
                        builder.append("->");
                        builder.append(sub.first);
                    }
                }
                diagnoseErrorModel.devReason = builder.toString();
            }

            if (TextUtils.isEmpty(diagnoseErrorModel.userReason)) {
                // For the same CPM 6 and 7 both entries carry a user text, and the sub one is
                // written last; with neither entry userReason stays null.
                if (null != main){//子错误的用户提示优先于主错误
                    if (!TextUtils.isEmpty(main.second)){
                        diagnoseErrorModel.userReason = main.second;
                    }
                }

                if (null != sub){
                    if (!TextUtils.isEmpty(sub.second)){
                        diagnoseErrorModel.userReason = sub.second;
                    }
                }


            }
            return diagnoseErrorModel;
        }

    }

}
