/*
 * Holds app-wide mutable fields and constants: token strings, bundle and intent keys, image
 * request codes and names, recharge limits, and a clock offset. geFixNowTime subtracts that offset
 * from the device clock to give the app's notion of now. getOssUrlStitching builds a distinct
 * upload key per call from a project path, a user name, the current day and a random UUID, and
 * getAbsolutePath joins a name and an extension under external storage.
 */
package com.gallerel.lvcard.utils.btmap;

import android.os.Environment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * 配置信息类
 *
 */
public class ApiString {

    /**
     * Milliseconds subtracted from the device clock; at 0 geFixNowTime equals
     * System.currentTimeMillis, and a positive value moves app time earlier.
     */
    public static long Time_difference;

    /**
     * 返回App的当前时间
     */
    public static long geFixNowTime() {
        return System.currentTimeMillis() - Time_difference;
    }

    public static String service_time = "";

    public static boolean AVATARCHANGE = false; //修改头像标记

    public static String token_client = "";
    public static String token_client_two = "";

    public static String token_servie = "";

    public static String token_yihuo = "";

    public static String APP_VERSION = "demo1";

    public final static String SHARE_PASSWORD = "oneuserpassord";
    public final static String SHARE_USER_NAME = "oneusername";
    public final static String SHARE_ISSAVEPWD = "isavepwd";

    // 当前注册来源
    public static String REGFROM_H5 = "h5";
    public static String REGFROM_APP = "app";

    public static String BUNDLE1 = "bundle1";
    public static String BUNDLE2 = "bundle2";
    public static String BUNDLE3 = "bundle3";
    public static String BUNDLE4 = "bundle4";
    public static String BUNDLE5 = "bundle5";
    public static String BUNDLE6 = "bundle6";

    //充值金额限制
    public static int MINMONEY = 5000;
    public static int MAXMONEYLENGHT = 8;// 充值金额最多8位

    public final static String WEB_URL = "web_url";
    public final static String WEB_TITLE = "web_title";


    public static final String LOCAL = "local"; // 内部加载
    public static final String H5 = "H5"; // H5
    public static final String H5F = "H5F"; // H5
    public static final String LOCALF = "localF";

    public final static int AVATAR_IMG_CODE = 1010;
    public static final String AVATAR_IMG_NAME = "avatar";//头像

    public final static int VERIFIED_IMG_CODE_ONE = 10001;
    public static final String VERIFIED_IMG_NAME_ONE = "verified_one";
    public final static int VERIFIED_IMG_CODE_TWO = 10002;
    public static final String VERIFIED_IMG_NAME_TWO = "verified_two";

    public final static int WXCODE_IMG_CODE_THREE = 10003;
    public static final String WXCODE_IMG_NAME_THREE = "wxcode_three";


    /**
     * 获取oss拼接url
     *
     * @param path     各个项目
     * @param userName 姓
     */
    public static String getOssUrlStitching(String path, String userName) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
        // day follows the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();
        String timestamp = sdf.format(date);
        // Example: path avatar and user u1 give daohe/android/avatar/img_u1_<yyyyMMdd>/<uuid>.png,
        // so two uploads by the same user on the same day still get different keys.
        String addres = "daohe/android/" + path +
                "/img_" + userName + "_" + timestamp + "/" +
                UUID.randomUUID() + ".png";
        return addres;
    }

    public static final String getAbsolutePath(String dirName, String fileType) {

        // dirName is a file base name, not a folder: photo with png gives <external
        // storage>/photo.png.
        return Environment.getExternalStorageDirectory() + "/" + dirName
                + "." + fileType;
    }

    public static final String getAbsolutePathPNG(String dirName) {
        return getAbsolutePath(dirName, "png");
    }
}
