/*
 * Collects the app's fixed strings and numbers: endpoint prefixes, bank icon paths, share-page
 * names, preference keys, item type codes, and static values that screens read and write. BASE_URL
 * reads the lvcard.server property once, when the class first loads, and every prefix is
 * concatenated from it at that same moment. Setting the property after first use of the class has
 * no effect. Retrofit requires its base URL to end with "/", so any override must keep the
 * trailing slash.
 */
package com.gallerel.lvcard.base;

import android.os.Environment;

/**
 * 常量: server addresses (all derived from BASE_URL, the system property "lvcard.server"),
 * preference keys, app configuration and the few shared mutable values.
 */
public class Constants {

    // 服务器地址
    public static final String BASE_URL = System.getProperty("lvcard.server", "http://127.0.0.1:8095/donkey/");

    /**
     * LOGINPWD and LOGINCODE are equal strings. Changing the login path means editing both.
     */
    public static final String LOGINPWD = BASE_URL + "login/";
    public static final String LOGINCODE = BASE_URL + "login/";
    public static final String SENDNOTE = BASE_URL + "sendnote/";
    public static final String WECHAT = BASE_URL + "wechat/";
    public static final String ONSHELVE_FLAG = BASE_URL + "sysLog/";
    /**
     * These seven constants all resolve to the same appmy/ prefix. With BASE_URL "X/", each is
     * "X/appmy/".
     */
    public static final String MYINFor = BASE_URL + "appmy/";
    public static final String TIXIAN = BASE_URL + "appmy/";
    public static final String PERFORMANCE_DETAIL = BASE_URL + "appmy/";
    public static final String CHANGE_LOGIN_PWD = BASE_URL + "appmy/";
    public static final String MY_SERVICE = BASE_URL + "appmy/";
    public static final String MY_PROBLEM = BASE_URL + "appmy/";
    public static final String changeHeadPic = BASE_URL + "appmy/";
    /**
     * MESSAGE_COUNT and MESSAGE_PUSH are equal, as are the two bankList/, video/ and bean/ pairs
     * below.
     */
    public static final String MESSAGE_COUNT = BASE_URL + "conditionPush/";
    public static final String MESSAGE_PUSH = BASE_URL + "conditionPush/";
    public static final String BANK_LIST = BASE_URL + "bankList/";
    public static final String CARDBANK = BASE_URL + "bankList/";
    public static final String HOME_BANNER = BASE_URL + "lunbo/";
    public static final String APPGRADE = BASE_URL + "appgrade/";
    public static final String DESK = BASE_URL + "desk/";
    public static final String MINE_TEAM = BASE_URL + "team/";
    public static final String CARD_ORDER = BASE_URL + "order/";
    public static final String CERTIFICATION = BASE_URL + "certification/";
    public static final String VISABLE_ACTION = BASE_URL + "common/";
    /**
     * This prefix has two path segments and ends with "/", so a further path can be appended
     * directly.
     */
    public static final String INVITE_POSTER = BASE_URL + "vest/bag/";
    public static final String REGISTER = BASE_URL + "register/";
    public static final String DESTROY = BASE_URL + "destroy/";
    public static final String JIFEN = BASE_URL + "jifen/";
    public static final String LUNBOJF = BASE_URL + "lunbojf/";
    public static final String ScoreOrder = BASE_URL + "scoreorder/";
    public static final String CARDRIGHT = BASE_URL + "cardright/";
    public static final String WXPAY = BASE_URL + "wxpay/";
    public static final String CARD_VEDIO_TYPE_LIST = BASE_URL + "video/";
    public static final String CARD_VEDIO_LIST = BASE_URL + "video/";
    public static final String TOPICLIST = BASE_URL + "topic/";
    public static final String PRIZE_LIST = BASE_URL + "prize/";
    public static final String BeanMes = BASE_URL + "bean/";
    public static final String VENOSADETAIL = BASE_URL + "bean/";

    // 图片上传
    public static final String uploadPic = BASE_URL + "app/uploadPic";
    // 提现详情H5 (no trailing slash; pages are "/pages/jfd/…")
    public static final String WITHDRAWABLE_DETAIL = BASE_URL + "h5";

    // 分享地址 (appended to the server's share/register base URLs)
    public static final String SHARE_POSTER = "register.html?";
    /**
     * Each share page name ends in "?", so query parameters are appended straight after it:
     * "creditcard.html?" + "id=5" gives "creditcard.html?id=5".
     */
    public static final String SHARE_CREDITCARD_URL = "creditcard.html?";
    public static final String SHARE_CREDITCARDList_URL = "creditcardlist.html?";

    // 银行图标
    public static final String BeiJingBank = BASE_URL + "static/bank/beijing.png";
    /**
     * The bank icons are served from the same server as the API. Overriding BASE_URL therefore
     * moves the icon source too.
     */
    public static final String GongShangBank = BASE_URL + "static/bank/gongshang.png";
    public static final String GuangFaBank = BASE_URL + "static/bank/guangfa.png";
    public static final String HuaXiaBank = BASE_URL + "static/bank/huaxia.png";
    public static final String JiaoTongBank = BASE_URL + "static/bank/jiaotong.png";
    public static final String MinShengBank = BASE_URL + "static/bank/minsheng.png";
    public static final String NongYeBank = BASE_URL + "static/bank/nongye.png";
    public static final String PuFaBank = BASE_URL + "static/bank/pufa.png";
    public static final String ShangHaiBank = BASE_URL + "static/bank/shanghai.png";
    public static final String TianJinBank = BASE_URL + "static/bank/tianjin.png";
    public static final String XingYeBank = BASE_URL + "static/bank/xingye.png";
    public static final String YouZhengBank = BASE_URL + "static/bank/youzheng.png";
    public static final String ZhaoShangBank = BASE_URL + "static/bank/zhaoshang.png";
    public static final String ZhongGuoBank = BASE_URL + "static/bank/zhongguo.png";
    public static final String ZhongXinBank = BASE_URL + "static/bank/zhongxin.png";
    public static final String PingAnBank = BASE_URL + "static/bank/pingan.png";
    public static final String TongYongBank = BASE_URL + "static/bank/tongyong.png";

    // 配置
    public static final String VERSIONNAME = "1.5.9";
    /**
     * ONLINE_MARK is VERSIONNAME itself, so raising the version changes both.
     */
    public static final String ONLINE_MARK = VERSIONNAME;
    public static final String APP_ID = "wx0000000000000000";
    public static final String Umeng_AppKey = "000000000000000000000000";
    /**
     * Computed at class load from the external storage root. It ends with "/", so a file name can
     * be appended as is.
     */
    public static final String DOWNLOAD_APK_PATH = Environment.getExternalStorageDirectory().getPath() + "/lvcard/download/";

    // SharedPreferences / MMKV 键
    public static final String APPTOKEN = "apptoken";
    /**
     * Saved values are found only under these exact strings. Renaming a key leaves values stored
     * under the old text unreachable.
     */
    public static final String ISLOGIN = "islogin";
    public static final String USERID = "userid";
    public static final String ISAUTO = "isauto";
    public static final String AES_KEY_RANDOM = "aes_key_random";
    public static final String CALLPHONE = "callphone";
    public static final String AGENT_TEL = "agenttel";
    public static final String USERALLMONEY = "userallmoney";
    public static final String USERNAME = "username";
    public static final String PassWrod = "password";
    public static final String PhoneLogin = "phonelogin";
    public static final String CodeLogin = "codelogin";
    public static final String WXID = "wxid";
    public static final String USERREALNAME = "userrealname";
    public static final String ISRED_NUM = "isred_num";
    public static final String ORDER_HINT = "order_hint";
    public static final String BANKDIALOGHINT = "bankdialoghint";
    public static final String SHAREBASEURL = "sharebaseurl";
    public static final String REGISTERBASEURL = "registerbaseurl";
    public static final String CHANNELID = "channelid";

    // 列表类型
    public static final int Item_Choose = 1;
    /**
     * Item type codes: 1 for a chosen row, 0 for an unchosen one.
     */
    public static final int Item_NoChoose = 0;

    // 运行时共享值
    public static int ERRCODE = 5;
    /**
     * These fields are static and not final, so every screen sees the same value. Nothing here
     * restores them, and they return to these starting values whenever the process starts again.
     */
    public static int BADEG_COUNT = 0;
    public static int MYSCORE = 0;
    public static int isFrist = 0;
    public static Double MAXARCH = 0.0;
    public static boolean IsFlag = false;
    public static boolean CLEARPHONEPS = false;
    // "out" (payouts) until OutInListActivity picks a list: WithDrawListActivity never sets it and lists withdrawals
    public static String OrderListType = "out";
    /**
     * The strings start empty, not null, so readers get "" until a screen sets them.
     */
    public static String TrimMoney = "";
    public static String ServiceorPrivate = "";
    public static String SCOREBANKNAME = "";
    public static String search_name = "";
    public static String Location = "";
}
