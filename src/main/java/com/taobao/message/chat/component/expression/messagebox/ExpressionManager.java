/*
 * Process-wide holder of the expression panel configuration and the smart GIF search package
 * descriptor, which also builds the default emoji package. The constructor reads the panel style,
 * GIF style and grid size from config and resources, and prepares smGifPkgVO. getGifStyle returns
 * 0 until setSmGifAbilityEnable(true) is called. considerUpdateGifPkgVOProps adds the bizType and
 * ccode props while holding a lock on that VO. generateDefaultPackage lays the ExpressionTable
 * emoji out into pages and adds delete entries when the panel style is 0.
 */
package com.taobao.message.chat.component.expression.messagebox;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.base.AuraExpressionPackageVO;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.FileUtil;
import com.taobao.message.uikit.media.expression.Expression;
import com.taobao.message.uikit.media.expression.ExpressionTable;
import com.taobao.unit.center.mdc.dinamicx.util.IconFontValueHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 表情Manager
 */
public class ExpressionManager {

    public final static String DIR = "expression" + File.separator;// 存放表情包的文件夹
    private List<ExpressionPackage> mData = new ArrayList<>();// 表情集合
    private String fileDir;
    private int panelStyle;
    private int gifStyle;
    private String TAG = "ExpressionManager";
    private HashMap<String, Integer> requsetList = new HashMap<String, Integer>();
    private boolean smGifAbilityEnable = false;
    private int defaultExpressionRow;
    private int defaultExpressionColumn;
    @NonNull
    private final AuraExpressionPackageVO smGifPkgVO;

    /**
     * 静态内部累加载器，单例延迟加载
     *
     */
    public static class SingletonHolder {
        /**
         * The holder class is only initialised on the first getInstance call, and JVM class
         * initialisation creates the single instance exactly once.
         */
        private static ExpressionManager instance = new ExpressionManager();

        private SingletonHolder() {}
    }

    /**
     * 获取单例
     *
     * @return ExpressionManager
     */
    public static ExpressionManager getInstance() {
        return SingletonHolder.instance;
    }

    private ExpressionManager(){
        getExpressionDirPath();
        // Integer.parseInt throws if the config value is not an integer, which would fail the
        // singleton's creation. Style 0 means paged panels with delete buttons; style 1 means
        // unlimited rows and an icon-font tab icon.
        panelStyle = Integer.parseInt(ConfigCenterManager.getBusinessConfig("mpEmotionPanelStyle", "1"));
        if (panelStyle == 0) {
            gifStyle = 0;
        } else {
            gifStyle = Integer.parseInt(ConfigCenterManager.getBusinessConfig("gifStyleV2", "1"));
        }
        defaultExpressionColumn = Env.getApplication().getResources().getInteger(R.integer.mp_chat_default_expression_column);
        if (panelStyle == 1) { // 表情行数不做限制，row填一个很大值
            // In generateDefaultPackage, column times this value overflows. That product's derived
            // pageSize is only used when panelStyle is 0, and this branch applies only to style 1.
            defaultExpressionRow = Integer.MAX_VALUE;
        } else {
            defaultExpressionRow = Env.getApplication().getResources().getInteger(R.integer.mp_chat_default_expression_row);
        }

        //Init Parameters Smart Gif Package
        smGifPkgVO =  new AuraExpressionPackageVO();//Smart Gif 包信息
        // The GIF search package is a single page named "smGifSearch" whose props start with style
        // "0". The bizType and ccode props are added later by considerUpdateGifPkgVOProps.
        smGifPkgVO.pageCount = 1;
        smGifPkgVO.barIconFont = IconFontValueHelper.getIconFontValueByName("gif", "gif");
        smGifPkgVO.name = "smGifSearch";
        smGifPkgVO.roamId = "smGifSearch";
        smGifPkgVO.setBizConfigCode("messageGifSearch");//组装Gif Search 相关配置信息
        HashMap<String, Object> props = new HashMap<String, Object>();
        props.put("style", "0");
        smGifPkgVO.setProps(props);
    }

    /* 设置是否可用智能搜索Gif */
    public void setSmGifAbilityEnable(boolean abilityEnable){
        this.smGifAbilityEnable = abilityEnable;
    }

    @NonNull
    public AuraExpressionPackageVO getSmGifPkgVO() {

        return smGifPkgVO;
    }

    /* 按照配置刷新Gif具备的生意和会话类别 */
    public void considerUpdateGifPkgVOProps(int bizType, String identifier) {
        // A negative bizType, such as the -1 default from componentWillMount, or an empty
        // identifier leaves the props untouched.
        if(bizType<0 || TextUtils.isEmpty(identifier))return;
        // Locks on the final VO so that concurrent callers cannot interleave this
        // read-modify-write of its props map. getInstance() here returns this same singleton.
        synchronized (smGifPkgVO){
            Map<String, Object> props = null;
            if ((getInstance().getSmGifPkgVO().getProps() == null)) {
                props = new HashMap<String, Object>();
            } else {
                props = getInstance().getSmGifPkgVO().getProps();
            }
            props.put("bizType", String.valueOf(bizType));
            props.put("ccode", identifier);
            getInstance().getSmGifPkgVO().setProps(props);
        }
    }


    public ExpressionPackage generateDefaultPackage(){
        return generateDefaultPackage(null);
    }

    /**
     * 获取表情包存放路径
     *
     * @return {@link String}
     */
    public synchronized String getExpressionDirPath() {
        // Resolves the directory lazily and caches it. The method is synchronized, so concurrent
        // first calls resolve it only once. A failure leaves fileDir empty, and the next call
        // tries again.
        if (TextUtils.isEmpty(fileDir)) {
            try {
                fileDir = FileUtil.getDiskFileDir(Env.getApplication(), DIR);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fileDir;
    }

    public String getExpressionPath(String package_name) {
        return getExpressionDirPath() + package_name;
    }

    public List<ExpressionPackage> getExpressions() {
        return mData;
    }

    /**
     * 获取Gif样式，未开启智能Gif能力时返回0
     * @param uuid
     * @return
     */
    public int getGifStyle(@Nullable String uuid){
        // The uuid argument is ignored.
        if(!smGifAbilityEnable){
            return 0;
        }else{
            return gifStyle;
        }
    }

    /**
     * 查询表情包是否已经赋值到本地
     * @param packageId 表情包id
     * @return 该表情包的当前状态：104 已存在，102 等待中，101 不存在
     */
    public int queryPackage(@NonNull String packageId) {
        // A case-insensitive id match among loaded packages returns 104, a pending request returns
        // 102, and anything else returns 101.
        List<ExpressionPackage> packages = getExpressions();
        for (ExpressionPackage ep : packages) {
            if (ep.id.equalsIgnoreCase(packageId)) {
                return 104;
            }
        }
        if (requsetList.containsKey(packageId)) {
            return 102;
        }

        return 101;
    }

    public int getPanelStyle(){
        return panelStyle;
    }

    public ExpressionPackage generateDefaultPackage(@Nullable String[] whiteFilter){
        // For example, with 7 columns and 3 rows in style 0, totalPagesize is 21 and pageSize is
        // 20. A delete entry is inserted before index 20, so each page holds 20 emoji plus a
        // delete button.
        int totalPagesize = defaultExpressionColumn*defaultExpressionRow;
        int pageSize = totalPagesize - 1;
        ArrayList<Expression> simpleEmoticonList = new ArrayList<Expression>();
        SparseArray<Expression> expressionMap = ExpressionTable.getExpressionMap(whiteFilter);
        int size = expressionMap.size();
        for (int i = 0; i < size; i++) {
            // Pagination counts the key i rather than the number of emoji added. A missing key is
            // skipped but still advances the page position.
            Expression item = expressionMap.get(i);
            if (item != null) {
                //每页满pageSize个表情，添加一个删除按钮
                if (panelStyle == 0 && i != 0 && i % pageSize == 0) {
                    simpleEmoticonList.add(new Expression(
                            -1, "-1", "删除"));
                }
                simpleEmoticonList.add(item);
            }
        }
        // 最后一页末尾添加删除按钮
        if (panelStyle == 0) {
            simpleEmoticonList.add(new Expression(
                    -1, "-1", "删除"));
        }

        //系统表情的tab图标
        String barIcon = panelStyle == 1 ? IconFontValueHelper.getIconFontValueByName("emoji", "emoji") : String.valueOf(0);
        ExpressionPackage emojiPackage = new ExpressionPackage(simpleEmoticonList,
                barIcon,
                "default");
        emojiPackage.name = "basicEmoji";
        emojiPackage.setColumAndRow(defaultExpressionColumn, defaultExpressionRow);
        return emojiPackage;
    }
}
