/*
 * Holds the app's shared constants: server endpoint URLs, SharedPreferences and message keys, role
 * and status codes, broadcast action strings and cache paths. Almost every value is a static
 * field, computed once when the class is first initialized, in the order the fields appear in the
 * source. The Java endpoints come from a fixed default domain, or from a domain saved in
 * SharedPreferences that getJavaUrlDomain() reads while URL_PRE is initialized. Class
 * initialization also calls GenAucManagerApplication.getInstance() for the URL override and the
 * cache paths, so the application instance must exist before any field here is first read.
 */
package com.uu.genaucmanager.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.uu.genaucmanager.utils.LogUtils;

/**
 * The String fields are not final, but every derived URL is built by concatenation during static
 * initialization. Assigning a new value to a base field later, such as JAVA_URL_DOMAIN or URL_PRE,
 * does not rebuild the URLs already derived from it.
 */
public class Constants {

    /**
     * Because this is a static final boolean set to a literal, it is a compile-time constant.
     * Classes that read it get the value copied in at compile time, so changing it means
     * recompiling those classes, not just this one.
     */
    public static final boolean DEBUG_LOG = true;
    public static final boolean ToastRongyun = false;

    //    ************************** api地址配置 ***********************************/
    public static final boolean IS_USING_JAVA = true;
    /**
     * Must stay above URL_PRE, because static fields initialize in textual order.
     * getJavaUrlDomain() uses this value as its fallback while URL_PRE is being set. It is also
     * the fixed prefix for most JAVA_URL_* fields, which therefore ignore any domain saved in
     * preferences.
     */
    public static String JAVA_URL_DOMAIN = "http://java-api.example:9802/app/access/doSubmit.mvc";
    /**
     * Unlike the other PHP endpoints, which are built from URL_PRE, this domain is a separate
     * constant.
     */
    public static final String PHP_URL_DOMAIN = "http://php-api.example:9999";
    /**
     * Calls getJavaUrlDomain() once, during class initialization. Its value is the domain saved in
     * preferences if there is one, and JAVA_URL_DOMAIN otherwise.
     */
    public static String URL_PRE = getJavaUrlDomain();

    /*服务地址*/
    public static String HOST_URL_DEBUG = "http://203.0.113.10:9504";
    /**
     * NEW_URL_DOMAIN and all NEW_URL_* login endpoints below are derived from this release host,
     * not from HOST_URL_DEBUG. Changing hosts therefore means changing this assignment before the
     * class loads.
     */
    public static String HOST_URL_RELEASE = "https://login-api.example:9444/loginApi";

    /*第一期对外*/
    public static String NEW_URL_DOMAIN = HOST_URL_RELEASE;
    /**
     * 获取公钥
     */
    public static String NEW_URL_GET_PUBLIC_KEY = NEW_URL_DOMAIN + "/app/getPublicKey";
    /**
     * 验证码登陆
     */
    public static String NEW_URL_PHONE_LOGIN = NEW_URL_DOMAIN + "/app/gLlogin";
    /**
     * 短信验证码
     */
    public static String NEW_URL_SMS_CODE = NEW_URL_DOMAIN + "/app/sendVerifCode";
    /**
     * 获取用户信息
     */
    public static String NEW_URL_USER_INFO = NEW_URL_DOMAIN + "/app/userInfo";
    /**
     * 退出登录
     */
    public static String NEW_URL_LOGIN_OUT = NEW_URL_DOMAIN + "/app/loginOut";


    //    ************************** 登录 ***********************************//
    public static String PHP_URL_LOGIN = URL_PRE + "/index.php?m=Pmapi&c=Login";
    /**
     * Each endpoint below follows the same three-field pattern: a PHP URL, a Java URL that appends
     * a transCode to the fixed domain, and a URL_* alias. With the default domain, this one yields
     * ".../doSubmit.mvc?transCode=T1001".
     */
    public static String JAVA_URL_LOGIN = JAVA_URL_DOMAIN + "?transCode=T1001";
    /**
     * The alias copies the string reference at initialization, so URL_LOGIN keeps the Java login
     * URL even if JAVA_URL_LOGIN is reassigned later. The same holds for every URL_* alias in this
     * class.
     */
    public static String URL_LOGIN = JAVA_URL_LOGIN;
    //    ************************** 获取数量 ***********************************/
    public static String PHP_URL_GETCARCOUNT = URL_PRE + "/index.php?m=Pmapi&c=GetCarCount";
    public static String JAVA_URL_GETCARCOUNT = JAVA_URL_DOMAIN + "?transCode=T1005";
    public static String URL_GETCARCOUNT = JAVA_URL_GETCARCOUNT;
    //    ************************** 获取在库/在拍/已拍列表 ***********************************/
    public static String PHP_URL_GETCARLIST = URL_PRE + "/index.php?m=Pmapi&c=GetCarlist";
    public static String JAVA_URL_GETCARLIST = JAVA_URL_DOMAIN + "?transCode=T1004";
    public static String URL_GETCARLIST = JAVA_URL_GETCARLIST;

    //    ************************** 获取竞拍详情 ***********************************/
    public static String PHP_URL_AUCTIONDETAIL = URL_PRE + "/index.php?m=Pmapi&c=AuctionDetail";
    public static String JAVA_URL_AUCTIONDETAIL = JAVA_URL_DOMAIN + "?transCode=T1006";
    public static String URL_AUCTIONDETAIL = JAVA_URL_AUCTIONDETAIL;
    //    ************************** 获取车源详情 ***********************************/
    public static String PHP_URL_CARDETAIL = URL_PRE + "/index.php?m=Pmapi&c=CarDetail";
    public static String JAVA_URL_CARDETAIL = JAVA_URL_DOMAIN + "?transCode=T1007";
    public static String URL_CARDETAIL = JAVA_URL_CARDETAIL;
    //    ************************** 获取微信群列表 ***********************************/
    public static String PHP_URL_GETGROUPLIST = URL_PRE + "/index.php?m=Pmapi&c=GetGroupList";
    public static String JAVA_URL_GETGROUPLIST = JAVA_URL_DOMAIN + "?transCode=T1009";
    public static String URL_GETGROUPLIST = JAVA_URL_GETGROUPLIST;
    //    ************************** 获取常用群列表 ***********************************/
    public static String PHP_URL_GETUSUALGROUPLIST = URL_PRE + "/index.php?m=Pmapi&c=GetUsualGroupList";
    public static String JAVA_URL_GETUSUALGROUPLIST = JAVA_URL_DOMAIN + "?transCode=T1010";
    public static String URL_GETUSUALGROUPLIST = JAVA_URL_GETUSUALGROUPLIST;
    //    ************************** 添加常用群 ***********************************/
    public static String PHP_URL_ADDGROUP = URL_PRE + "/index.php?m=Pmapi&c=AddGroup";
    public static String JAVA_URL_ADDGROUP = JAVA_URL_DOMAIN + "?transCode=T1011";
    public static String URL_ADDGROUP = JAVA_URL_ADDGROUP;
    //    ************************** 获取车辆基础信息 ***********************************/
    public static String PHP_URL_CARBASEDETAIL = URL_PRE + "/index.php?m=Pmapi&c=CarBaseDetail";
    public static String JAVA_URL_CARBASEDETAIL = JAVA_URL_DOMAIN + "?transCode=T1021";
    public static String URL_CARBASEDETAIL = JAVA_URL_CARBASEDETAIL;
    //    ************************** 车辆入库 ***********************************/
    public static String PHP_URL_INQUIRY = URL_PRE + "/index.php?m=Pmapi&c=Inquiry";
    public static String JAVA_URL_INQUIRY = JAVA_URL_DOMAIN + "?transCode=T1008";
    public static String URL_INQUIRY = JAVA_URL_INQUIRY;
    //    ************************** 上传竞拍信息 ***********************************/
    public static String PHP_URL_AUCTION = URL_PRE + "/index.php?m=Pmapi&c=Auction";
    public static String JAVA_URL_AUCTION = JAVA_URL_DOMAIN + "?transCode=T1012";
    public static String URL_AUCTION = JAVA_URL_AUCTION;
    //    ************************** 车辆在拍流拍 ***********************************/
    public static String PHP_URL_ENDAUCTION = URL_PRE + "/index.php?m=Pmapi&c=EndAuction";
    public static String JAVA_URL_ENDAUCTION = JAVA_URL_DOMAIN + "?transCode=T1020";
    public static String URL_ENDAUCTION = JAVA_URL_ENDAUCTION;
    //    ************************** 上传成交信息 ***********************************/
    public static String PHP_URL_ENDMATCH = URL_PRE + "/index.php?m=Pmapi&c=EndMatch";
    public static String JAVA_URL_ENDMATCH = JAVA_URL_DOMAIN + "?transCode=T1016";
    public static String URL_ENDMATCH = JAVA_URL_ENDMATCH;
    //    ************************** 确认车辆成交 ***********************************/
    public static String PHP_URL_CONFIRMMATCH = URL_PRE + "/index.php?m=Pmapi&c=ConfirmMatch";
    public static String JAVA_URL_CONFIRMMATCH = JAVA_URL_DOMAIN + "?transCode=T1017";
    public static String URL_CONFIRMMATCH = JAVA_URL_CONFIRMMATCH;
    //    ************************** 重新拍卖 ***********************************/
    public static String PHP_URL_GETCAR = URL_PRE + "/index.php?m=Pmapi&c=GetCar";
    public static String JAVA_URL_GETCAR = JAVA_URL_DOMAIN + "?transCode=T1018";
    public static String URL_GETCAR = JAVA_URL_GETCAR;
    //    ************************** 车辆在库流拍 ***********************************/
    public static String PHP_URL_ENDINQUIRY = URL_PRE + "/index.php?m=Pmapi&c=EndInquiry";
    public static String JAVA_URL_ENDINQUIRY = JAVA_URL_DOMAIN + "?transCode=T1019";
    public static String URL_ENDINQUIRY = JAVA_URL_ENDINQUIRY;
    //    ************************** 退出登录 ***********************************/
    public static String PHP_URL_LOGOUT = URL_PRE + "/index.php?m=Pmapi&c=Loginout";
    public static String JAVA_URL_LOGOUT = JAVA_URL_DOMAIN + "?transCode=T1027";
    public static String URL_LOGOUT = JAVA_URL_LOGOUT;
    /**
     * Picture-URL lookup, using transCode T1023. Its PHP path uses "Papi" as it stands, unlike the
     * "Pmapi" paths around it.
     */
    public static String PHP_URL_GETPICURL = URL_PRE + "/index.php?m=Papi&c=GetPicUrl";
    public static String JAVA_URL_GETPICURL = JAVA_URL_DOMAIN + "?transCode=T1023";
    public static String URL_GETPICURL = JAVA_URL_GETPICURL;
    //    ************************** 获取检测报告 ***********************************/
    public static String PHP_URL_QUOTELIST = URL_PRE + "/index.php?m=Pmapi&c=QuoteList";
    public static String JAVA_URL_QUOTELIST = JAVA_URL_DOMAIN + "?transCode=T1025";
    public static String URL_QUOTELIST = JAVA_URL_QUOTELIST;
    //    ************************** 获取询车详情 ***********************************/
    public static String PHP_URL_INQUIRYDETAIL = URL_PRE + "/index.php?m=Pmapi&c=InquiryDetail";
    public static String JAVA_URL_INQUIRYDETAIL = JAVA_URL_DOMAIN + "?transCode=T1026";
    public static String URL_INQUIRYDETAIL = JAVA_URL_INQUIRYDETAIL;
    //    ************************** 获取成交列表 ***********************************/
    public static String PHP_URL_DEALCARLIST = URL_PRE + "/index.php?m=Pmapi&c=DealCarList";
    public static String JAVA_URL_DEALCARLIST = JAVA_URL_DOMAIN + "?transCode=T1022";
    public static String URL_DEALCARLIST = JAVA_URL_DEALCARLIST;
    //    ************************** 获取历史询车列表 ***********************************/
    public static String PHP_URL_HISTORYINQUIRYLIST = URL_PRE + "/index.php?m=Pmapi&c=HistoryInquiryList";
    public static String JAVA_URL_HISTORYINQUIRYLIST = JAVA_URL_DOMAIN + "?transCode=T1024";
    public static String URL_HISTORYINQUIRYLIST = JAVA_URL_HISTORYINQUIRYLIST;
    //    ************************** 获取竞拍要价 ***********************************/
    public static String PHP_URL_GETDEALPRICE = URL_PRE + "/index.php?m=Pmapi&c=GetDealPrice";
    public static String JAVA_URL_GETDEALPRICE = JAVA_URL_DOMAIN + "?transCode=T1015";
    public static String URL_GETDEALPRICE = JAVA_URL_GETDEALPRICE;
    //    ************************** 版本更新 ***********************************/
    public static String PHP_URL_VERSION = "http://php-api.example:9999/index.php?m=Api&c=Version";
    public static String JAVA_URL_VERSION = JAVA_URL_DOMAIN + "?transCode=T1309";
    public static String URL_VERSION = JAVA_URL_VERSION;
    /**
     * Same three-field pattern, using transCode T1014, with URL_GETGROUPCAR taken from the Java
     * variant.
     */
    public static String PHP_URL_GETGROUPCAR = URL_PRE + "/index.php?m=Pmapi&c=GetGroupCar";
    public static String JAVA_URL_GETGROUPCAR = JAVA_URL_DOMAIN + "?transCode=T1014";
    public static String URL_GETGROUPCAR = JAVA_URL_GETGROUPCAR;
    //    ************************** 获取车源拍卖标签数据 ***********************************/
    public static String PHP_URL_CARCOUNT = URL_PRE + "/index.php?m=Pmapi&c=CarCount";
    public static String JAVA_URL_CARCOUNT = JAVA_URL_DOMAIN + "?transCode=T1029";
    public static String URL_CARCOUNT = JAVA_URL_CARCOUNT;
    //    ************************** 意愿占库 ***********************************/
    public static String PHP_URL_RESERVECAR = URL_PRE + "/index.php?m=Pmapi&c=ReserveCar";
    public static String JAVA_URL_RESERVECAR = JAVA_URL_DOMAIN + "?transCode=T1031";
    public static String URL_RESERVECAR = JAVA_URL_RESERVECAR;

    //    ************************** 取消占库 ***********************************/
    public static String PHP_URL_CANCELRESERVECAR = URL_PRE + "/index.php?m=Pmapi&c=CancelReserveCar";
    public static String JAVA_URL_CANCELRESERVECAR = JAVA_URL_DOMAIN + "?transCode=T1002";
    public static String URL_CANCELRESERVECAR = JAVA_URL_CANCELRESERVECAR;
    //    ************************** 转竞拍 ***********************************/
    public static String PHP_URL_RESERVETOAUCTION = URL_PRE + "/index.php?m=Pmapi&c=ReserveToAuctionCar";
    public static String JAVA_URL_RESERVETOAUCTION = JAVA_URL_DOMAIN + "?transCode=T1003";
    public static String URL_RESERVETOAUCTION = JAVA_URL_RESERVETOAUCTION;
    //    ************************** 查询VIN历史信息 ***********************************/
    public static String PHP_URL_SEARCHVIN = URL_PRE + "/index.php?m=Pmapi&c=SearchVin";
    public static String JAVA_URL_SEARCHVIN = JAVA_URL_DOMAIN + "?transCode=T1013";
    public static String URL_SEARCHVIN = JAVA_URL_SEARCHVIN;
    //    ************************** 查询车源竞价历史 ***********************************/
    public static String PHP_URL_AUCTIONHISTORY = URL_PRE + "/index.php?m=Pmapi&c=CarHistory";
    public static String JAVA_URL_AUCTIONHISTORY = URL_PRE + "?transCode=T1034";
    public static String URL_AUCTIONHISTORY = JAVA_URL_AUCTIONHISTORY;
    //    ************************** 参与竞拍车辆不同字段修改接口 ***********************************/
    public static String PHP_URL_AUCTIONFIELD = URL_PRE + "/index.php?m=Pmapi&c=AuctionField";
    public static String JAVA_URL_AUCTIONFIELD = JAVA_URL_DOMAIN + "?transCode=T1033";
    public static String URL_AUCTIONFIELD = JAVA_URL_AUCTIONFIELD;
    //    ************************** 获取APP上一次登陆时间 ***********************************/
    public static String PHP_URL_LASTLOGIN = URL_PRE + "/index.php?m=Pmapi&c=LastLogin";
    public static String JAVA_URL_LASTLOGIN = URL_PRE + "?transCode=T1035";
    public static String URL_LASTLOGIN = JAVA_URL_LASTLOGIN;
    //    ************************** 按询车编号查询*车源占用信息 ***********************************/
    public static String PHP_URL_INQUIRYCARRESERVE = URL_PRE + "/index.php?m=Pmapi&c=InquiryCarReserve";
    public static String JAVA_URL_INQUIRYCARRESERVE = URL_PRE + "?transCode=T1036";
    public static String URL_INQUIRYCARRESERVE = JAVA_URL_INQUIRYCARRESERVE;
    //    ************************** 竞拍语音流量、质保金信息 ***********************************/
    public static String PHP_URL_BONDINFO = URL_PRE + "/index.php?m=Pmapi&c=BondInfo";
    public static String JAVA_URL_BONDINFO = URL_PRE + "?transCode=T1037";
    public static String URL_BONDINFO = JAVA_URL_BONDINFO;
    //    ************************** 保存参考价格 ***********************************/
    public static String PHP_URL_REFERENCEPEICE = URL_PRE + "";
    public static String JAVA_URL_REFERENCEPEICE = URL_PRE + "?transCode=T1038";
    public static String URL_REFERENCEPRICE = JAVA_URL_REFERENCEPEICE;

    /**
     * Shares the URL_PRE base with the endpoints above. SP_SERVERTIME and SP_LOCALTIME below are
     * preference key names that sit next to this server-time lookup.
     */
    public static String URL_CHECK_SERVER_TIME = URL_PRE + "?transCode=T1039";
    public static String URL_STATISTICS_SALE =
            URL_PRE + "/webAction?serverCode=statisticsUpload4SDataList";

    /**
     * Preference key names. A value written under one of these keys is only found again when read
     * back with the same exact string.
     */
    public static final String SP_SERVERTIME = "server_time";
    public static final String SP_LOCALTIME = "local_time";
    public static final String SP_UPDATEFLAG = "update_flag";

    /**
     * Message key and command strings. The spellings and casing differ from one to the next
     * ("Toast", "sysNotice", "msg"), so match them exactly as written rather than normalizing
     * case.
     */
    public static final String CMD_NAME = "cmdName";
    public static final String CMD_PARCELABLE = "parcelable";
    public static final String CMD_DATA = "cmdData";
    public static final String CMD_TOAST = "Toast";
    public static final String CMD_NOTICE = "Notice";
    public static final String CMD_AUCTION_RES = "Auction_res";
    public static final String CMD_AUCTION_CHANGE = "Auction_change";
    public static final String CMD_AUCTION_NEW_PRICE = "Auction_new_price";
    public static final String CMD_AUCTION_NOTICE = "Auction_notice";
    public static final String CMD_REVENUE_TARGET = "Revenue_target";
    public static final String CMD_CREATE_GROUP = "Create_group";
    public static final String CMD_ACCOUNT_OCCUPIED = "Account_occupied";
    public static final String CMD_SYS_NOTICE = "sysNotice";
    public static final String CMD_RESERVE = "Reserve";
    public static final String CMD_RESERVECANCEL = "ReserveCancel";
    public static final String CMD_RESERVEAUCTION = "Reserve_Auction";
    public static final String CMD_UNREAD_MESSAGE = "UnreadMessage";
    public static final String CMD_OVER_BUDGET = "OverBudget";
    public static final String CMD_MESSAGE = "Message";
    public static final String CMD_MSG = "msg";

    /**
     * Role strings differing only in their numeric suffix (10, 11, 13). A user's authorities have
     * to contain the exact string to match.
     */
    public static final String AUTHORITY_INQUIRY = "ROLE_bguser_car_save10";
    public static final String AUTHORITY_AUCTION = "ROLE_bguser_car_save11";
    public static final String AUTHORITY_RESERVE = "ROLE_bguser_car_save13";

    /**
     * Host and port that belong together with LOG_NAME and LOG_PWD below as the log-upload
     * settings. All are plain mutable statics, read wherever they are used.
     */
    public static String URL_LOG_SERVER = "203.0.113.20";
    public static int URL_LOG_SERVER_PORT = 21;
    public static String LOG_NAME = "YOUR_LOG_USER_NAME";
    public static String LOG_PWD = "YOUR_LOG_PASSWORD";
    /**
     * App identifier strings for the WeChat and QQ integrations. Like the other non-final statics,
     * they are read as they stand at use time.
     */
    public static String WECHAT_ID = "YOUR_WECHAT_APP_ID";

    //QQ授权
    public static String QQ_ID = "YOUR_QQ_APP_ID";

    /**
     * Evaluated during static initialization. It dereferences the application instance and its
     * cache directory immediately, so reading any field of this class before the application
     * exists breaks class loading.
     */
    public static final String CacheDirectory = GenAucManagerApplication.getInstance().getCacheDir().getAbsolutePath();
    /**
     * A path string only. Nothing here creates the "genauctionmanagerLog" directory.
     */
    public static final String Log_Path = CacheDirectory + "/genauctionmanagerLog";
    /**
     * Concatenates a java.io.File with a String, which calls File.toString(), i.e. getPath().
     * Unlike CacheDirectory, this value is not run through getAbsolutePath().
     */
    public static final String IMRecordCacheFilePath = GenAucManagerApplication.getInstance()
            .getCacheDir() + "/GenAuctionRecord.amr";

    /**
     * Returns the saved Java endpoint base if one exists, or the current JAVA_URL_DOMAIN
     * otherwise. Its first call happens while URL_PRE is initialized. A later call sees the saved
     * value again, but does not rebuild URLs that were already derived.
     */
    public static String getJavaUrlDomain() {
        LogUtils.log("Constants", "getJavaUrlDomain()");
        // Preferences file "url", opened in MODE_PRIVATE. The key inside it is also "url", so
        // whatever writes the override must use both names.
        SharedPreferences sharedPreferences = GenAucManagerApplication.getInstance()
                .getSharedPreferences("url", Context.MODE_PRIVATE);
        // getString returns the default only when the key is absent. A stored value, even a badly
        // formed one, is returned as it is and becomes the prefix for every URL built on URL_PRE.
        return sharedPreferences.getString("url", JAVA_URL_DOMAIN);
    }

    /**
     * Fixed page length of 20, available to paged list requests.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Key names for extras and request parameters. AU_KEY ("auKey") and AUKEY ("au_key") are
     * different strings and cannot be used in place of each other.
     */
    public static final String EMPTY = "";
    public static final String TYPE = "type";
    public static final String GID = "gid";
    public static final String UID = "uid";
    public static final String PWD = "pwd";
    public static final String AU_KEY = "auKey";

    public static final String TITLE = "title";
    public static final String GM = "GM";
    public static final String PHPSTATUS = "phpStatus";
    public static final String RC_TYPE = "rcType";
    public static final String ADKEY = "ad_key";
    public static final String AUKEY = "au_key";
    /**
     * An action string with a different prefix from the ACTION_* values at the end of the class.
     * Any match has to use this exact text.
     */
    public static final String SERVICE = "com.genaucmanager.service";
    public static final String GROUP_TITLE = "group_title";


    /**
     * Integer type codes, 0 and 1, which tell a car entry from a record entry.
     */
    public static final int ANDROID_TYPE_CAR = 0;
    public static final int ANDROID_TYPE_RECORD = 1;

    /**
     * Status codes are kept as Strings, so comparisons must be string equality, not numeric. The
     * same value means different things in each group: "10" is PHP_AUCTION here,
     * ADSTATUS_NOTPUBLISHED below and AUSTATUS_BEFOREHAND after that. Compare a status only
     * against constants from its own group.
     */
    public static final String PHP_AUCTION = "10";
    public static final String PHP_ENQUIRY = "20";
    public static final String PHP_ENQUIRY_FINISHED = "90";
    public static final String PHP_ENQUIRY_ING = "80";
    public static final String PHP_AUCTION_BEFOREHAND = "30";
    public static final String PHP_AUCTION_AUCTION = "40";
    public static final String PHP_CARSTOREHOUSE = "0";
    public static final String PHP_AUCTION_MATCH = "50";
    public static final String PHP_CANCELLED = "400";
    public static final String PHP_AUCTION_DEAL = "60";
    public static final String PHP_AUCTION_FAILED = "70";
    public static final String PHP_RESERVE = "100";

    /**
     * Status values in this group are not in lifecycle order: DEAL is "60" while MATCH is "70". Do
     * not infer order from the numbers.
     */
    public static final String ADSTATUS_NOTPUBLISHED = "10";
    public static final String ADSTATUS_BEFOREHAND = "40";
    public static final String ADSTATUS_AUCTION = "50";
    public static final String ADSTATUS_MATCH = "70";
    public static final String ADSTATUS_DEAL = "60";
    public static final String ADSTATUS_ENQUIRY = "20";
    public static final String ADSTATUS_ENQUIRY_ING = "11";
    public static final String ADSTATUS_ENQUIRY_FINISHED = "30";
    public static final String ADSTATUS_SCRAP = "110";
    public static final String ADSTATUS_MATCH_DEAL = "80";
    public static final String ADSTATUS_FAILED = "90";
    public static final String ADSTATUS_RESERVED = "130";
    public static final String ADSTATUS_RESERVECANCELLED = "140";
    public static final String ADSTATUS_TRANSACTIONEXECUTED = "100";
    public static final String ADSTATUS_PROHIBITED = "150";

    /**
     * Numbers in this group are not contiguous either: "11", "21" and "31" sit between the tens.
     * Values like these must be matched exactly, not by range.
     */
    public static final String AUSTATUS_BEFOREHAND = "10";
    public static final String AUSTATUS_AUCTION = "20";
    public static final String AUSTATUS_ENQUIRY = "11";
    public static final String AUSTATUS_ENQUIRY_FINISHED = "21";
    public static final String AUSTATUS_MATCH = "30";
    public static final String AUSTATUS_CLOSED_FOREVER = "31";
    public static final String AUSTATUS_FASTAUCTION = "40";
    public static final String AUSTATUS_FAILED = "50";
    public static final String AUSTATUS_TRANSACTIONEXECUTED = "70";
    public static final String AUSTATUS_WAITEDFORTRANSACTION = "60";
    public static final String AUSTATUS_CANCELLED = "80";
    public static final String AUSTATUS_BACK_CAR_STAY_CONFIRM = "90";
    public static final String AUSTATUS_BACK_CAR_STAY_AUDIT = "100";

    public static final String GROUP_ID = "group_id";

    /**
     * The brand, series, type, area, valuation and reception-sales lists are all built on URL_PRE,
     * so they follow the saved domain override.
     */
    public static String URL_BRAND_LIST = URL_PRE + "?transCode=T1046";
    public static String URL_SERIES_LIST = URL_PRE + "?transCode=T1047";
    public static String URL_CAR_TYPE_LIST = URL_PRE + "?transCode=T1048";
    public static String URL_CAR_AREA_LIST = URL_PRE + "?transCode=T1049";
    public static String URL_VALUATION = URL_PRE + "?transCode=T1050";
    public static String URL_RECEPTION_SALES_LIST = URL_PRE + "?transCode=T1051";
    //    ************************** 常见问题 ***********************************/
    public static String URL_FAQ_LABEL_1075 = URL_PRE + "?transCode=T1075";
    public static String URL_FAQ_CHILD_LIST_1076 = URL_PRE + "?transCode=T1076";

    //    ************************** 获取规则接口 ***********************************/
    public static String JAVA_URL_ASSIGNGROUP = URL_PRE + "?transCode=T1502";
    /**
     * Alias fixed at initialization from the T1502 URL above. The rule and agreement endpoints
     * that follow sit in the T1505 to T1507 range.
     */
    public static String URL_ASSIGNGROUP = JAVA_URL_ASSIGNGROUP;
    public static String URL_GET_RULE = URL_PRE + "?transCode=T1505";
    public static String URL_UNSIGNED_AGREEMENT = URL_PRE + "?transCode=T1506";
    public static String URL_SIGN_AGREEMENT = URL_PRE + "?transCode=T1507";

    /**
     * Rule key strings, used as they stand, including the spelling "macth_max". A lookup only
     * succeeds with this exact text.
     */
    public static String RULE_KEY_MACTH_MAX = "macth_max";
    public static String RULE_KEY_CITY_AUCTION_A = "city_auction_a";
    /**
     * Back-car, brand selection and hand-car endpoints, T1059 to T1064. All are built on URL_PRE,
     * so they follow the saved domain override.
     */
    public static String BACK_CAR_LIST = URL_PRE + "?transCode=T1059";
    public static String BACK_CAR_WHY_TYPE = URL_PRE + "?transCode=T1060";
    public static String APPLY_BACK_CAR = URL_PRE + "?transCode=T1061";
    public static String BACK_CAR_REJECTED = URL_PRE + "?transCode=T1062";
    public static String SELECT_BRAND_CAR = URL_PRE + "?transCode=T1063";
    public static String HAND_CAR = URL_PRE + "?transCode=T1064";

    /**
     * Action strings for intents or broadcasts. The value used when sending must be exactly equal
     * to the one registered by the receiver.
     */
    public static final String ACTION_CAR_ACTIVITY = "com.auctionmanager.caractivity";
    public static final String ACTION_PARENT_FRAGMENT = "com.auctionmanager.parentfragment";
    public static final String ACTION_CARBASEINFO_FRAGMENT = "com.auctionmanager.caractivity.carbaseinfofragment";
    public static final String ACTION_BASELIST_FRAGMENT = "com.auctionmanager.baselistfragment";

    public static final String ACTION_MANAGE_FRAGMENT = "com.auctionmanager.managefragment";

    public static final String ACTION_MAIN_ACTIVITY = "com.auctionmanager.mainactivity";

    public static final String ACTION_CONVERSATIONS_ACTIVITY = "com.auctionmanager.conversationsactivity";
    public static final String ACTION_CONVERSATION_ACTIVITY = "com.auctionmanager.conversationactivity";
    /**
     * Its prefix differs from the other actions ("genauctionmanager" rather than
     * "auctionmanager"), so it cannot be built from a shared prefix.
     */
    public static final String ACTION_GENSERVICE_PULSE_RECEIVER = "com.genauctionmanager.genservicepulsereceiver";


}
