/*
 * Holds one auction car record that is stored two ways. ORMLite maps the annotated fields to the
 * table CarItemBean, keyed by au_key. The static constants and raw-SQL builders target a separate
 * table, CarStoreHouse_CarItemBean, keyed by ad_key. getCreateTableRaw and getCreateUniqueIndex
 * produce the schema statements, and getInsertOrReplaceRaw pairs its column list with
 * getValueList, so the column order in those places must stay identical. updateData copies another
 * instance's state into this one, and equals treats two beans with the same au_key as equal.
 */
package com.uu.genaucmanager.model.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.uu.genaucmanager.utils.LogUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * ORMLite uses the field names as column names for this table, so the field group becomes column
 * group, while the raw table below names that column group_db.
 */
@DatabaseTable(tableName = "CarItemBean")
public class CarItemBean {
    /**
     * Column names for the raw CarStoreHouse_CarItemBean table; each constant is used by
     * getCreateTableRaw and getInsertOrReplaceRaw, so renaming one changes both the schema and the
     * insert statement.
     */
    public static final String Group = "group_db";
    public static final String GetGroup = "get_group";
    public static final String TableName = "CarStoreHouse_CarItemBean";
    public static final String AdKey = "ad_key";
    public static final String AdStatus = "ad_status";
    public static final String AuKey = "au_key";
    public static final String RongyunGroupId = "rongyun_group_id";
    public static final String AciFirstPlateRegDate = "aci_first_plate_reg_date";
    public static final String AciYearStyle = "aci_year_style";
    public static final String AciCarBrand = "aci_car_brand";
    public static final String AciCarSerial = "aci_car_serial";
    public static final String AciCarModel = "aci_car_model";
    public static final String AcpLeftHeadS = "acp_left_head_s";
    public static final String Price = "price";
    public static final String Time = "time";
    public static final String AciShowMileage = "aci_show_mileage";
    public static final String CountInquiry = "count_inquiry";
    public static final String CountAuction = "count_auction";
    public static final String SaleBookingDate = "sale_booking_date";
    public static final String SaleBookingAmount = "sale_booking_amount";
    public static final String MatchId = "match_id";
    public static final String AuStatus = "au_status";
    public static final String AuLogJson = "au_log_json";
    public static final String User = "user";
    public static final String PhpStatus = "php_status";
    /**
     * Despite its spelling, this constant holds last_update_date and names the final column in
     * both the raw schema and the insert.
     */
    public static final String LastUpdateData = "last_update_date";
    public static final String ServiceCharge = "service_charge";

    /**
     * String fields start as empty strings, so an instance that was never filled writes '' into
     * the raw insert rather than the text null.
     */
    @DatabaseField
    private String ad_status = "";
    @DatabaseField
    private int ad_key;
    /**
     * equals compares only this field, and INSERT OR REPLACE in the ORMLite table would key on it,
     * while the raw table keys on ad_key instead.
     */
    @DatabaseField(id = true)
    private int au_key;   //拍卖的id，作为CarItemBean在数据库表中的唯一id
    @DatabaseField
    private String rongyun_group_id = "";
    @DatabaseField
    private String aci_first_plate_reg_date = "";
    @DatabaseField
    private String aci_year_style = "";
    @DatabaseField
    private String aci_car_brand = "";//车品牌
    @DatabaseField
    private String aci_car_serial = "";
    @DatabaseField
    private String aci_car_model = "";
    @DatabaseField
    private String acp_left_head_s = "";   //车源详情的图片
    @DatabaseField
    private String price = "";  //起拍价
    @DatabaseField
    private String time = "";      //时间
    @DatabaseField
    private String aci_show_mileage = "";   //里程
    @DatabaseField
    private String group = "";      //组名
    @DatabaseField
    private String get_group = "";     //代理邀请
    @DatabaseField
    private String count_inquiry = "";     //询价
    @DatabaseField
    private String count_auction = "";
    @DatabaseField
    private String sale_booking_date = "";     //意向卖出
    @DatabaseField
    private String sale_booking_amount = "";     //卖出价
    @DatabaseField
    private String match_id = "";   //竞价ID
    @DatabaseField
    private String au_status = "";  //拍卖状态
    @DatabaseField
    private String au_log_json="";
    /**
     * Kept as an int with default 0, matching the raw column user INT DEFAULT 0.
     */
    @DatabaseField
    private int user = 0;
    @DatabaseField
    private String php_status = "";
    @DatabaseField
    private String last_update_date = "";
    @DatabaseField
    private String service_charge = "";

    /**
     * Has no DatabaseField annotation and no initializer, so it is null until setAu_log or
     * updateData assigns it; the persisted counterpart is the au_log_json text.
     */
    private List<CarAuctionLogBean> au_log;  //竞价日志，不存入本表


    public CarItemBean() {
    }

    public String getAci_show_mileage() {
        return aci_show_mileage;
    }

    public void setAci_show_mileage(String aci_show_mileage) {
        this.aci_show_mileage = aci_show_mileage;
    }

    public int getAd_key() {
        return ad_key;
    }

    public void setAd_key(int ad_key) {
        this.ad_key = ad_key;
    }

    public String getAd_status() {
        return ad_status;
    }

    public void setAd_status(String ad_status) {
        this.ad_status = ad_status;
    }

    public int getAu_key() {
        return au_key;
    }

    public void setAu_key(int au_key) {
        this.au_key = au_key;
    }

    public String getRongyun_group_id() {
        return rongyun_group_id;
    }

    public void setRongyun_group_id(String rongyun_group_id) {
        this.rongyun_group_id = rongyun_group_id;
    }

    public String getAci_first_plate_reg_date() {
        return aci_first_plate_reg_date;
    }

    public void setAci_first_plate_reg_date(String aci_first_plate_reg_date) {
        this.aci_first_plate_reg_date = aci_first_plate_reg_date;
    }

    public String getAci_year_style() {
        return aci_year_style;
    }

    public void setAci_year_style(String aci_year_style) {
        this.aci_year_style = aci_year_style;
    }

    public String getAci_car_brand() {
        return aci_car_brand;
    }

    public void setAci_car_brand(String aci_car_brand) {
        this.aci_car_brand = aci_car_brand;
    }

    public String getAci_car_serial() {
        return aci_car_serial;
    }

    public void setAci_car_serial(String aci_car_serial) {
        this.aci_car_serial = aci_car_serial;
    }

    public String getAci_car_model() {
        return aci_car_model;
    }

    public void setAci_car_model(String aci_car_model) {
        this.aci_car_model = aci_car_model;
    }

    public String getAcp_left_head_s() {
        return acp_left_head_s;
    }

    public void setAcp_left_head_s(String acp_left_head_s) {
        this.acp_left_head_s = acp_left_head_s;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getGet_group() {
        return get_group;
    }

    public void setGet_group(String get_group) {
        this.get_group = get_group;
    }

    public String getCount_inquiry() {
        return count_inquiry;
    }

    public void setCount_inquiry(String count_inquiry) {
        this.count_inquiry = count_inquiry;
    }

    public String getCount_auction() {
        return count_auction;
    }

    public void setCount_auction(String count_auction) {
        this.count_auction = count_auction;
    }

    public String getSale_booking_date() {
        return sale_booking_date;
    }

    public void setSale_booking_date(String sale_booking_date) {
        this.sale_booking_date = sale_booking_date;
    }

    public String getSale_booking_amount() {
        return sale_booking_amount;
    }

    public void setSale_booking_amount(String sale_booking_amount) {
        this.sale_booking_amount = sale_booking_amount;
    }

    public String getAu_status() {
        return au_status;
    }

    public void setAu_status(String au_status) {
        this.au_status = au_status;
    }

    public List<CarAuctionLogBean> getAu_log() {
        return au_log;
    }

    public void setAu_log(List<CarAuctionLogBean> au_log) {
        this.au_log = au_log;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getAu_log_json() {
        return au_log_json;
    }

    public void setAu_log_json(String au_log_json) {
        this.au_log_json = au_log_json;
    }

    public int getUser() {
        return user;
    }

    public void setUser(int user) {
        this.user = user;
    }

    public String getPhp_status() {
        return php_status;
    }

    public void setPhp_status(String php_status) {
        this.php_status = php_status;
    }

    public String getLast_update_date() {
        return last_update_date;
    }

    public void setLast_update_date(String last_update_date) {
        this.last_update_date = last_update_date;
    }


    public String getService_charge() {
        return service_charge;
    }

    public void setService_charge(String service_charge) {
        this.service_charge = service_charge;
    }

    /**
     * Two CarItemBean objects count as equal when their au_key values match, even if every other
     * field differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof CarItemBean) {
            CarItemBean carItemBean = (CarItemBean) o;
            if (au_key == carItemBean.getAu_key()) {
                return true;
            }
        }

        // For any other object, or when au_key differs, equality falls back to Object identity, so
        // a different bean with another au_key is never equal.
        return super.equals(o);
    }


    /**
     * Builds the schema for the raw table; the column order here is the same order that
     * getInsertOrReplaceRaw and getValueList use.
     */
    public static String getCreateTableRaw() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE");
        sb.append(" ");
        sb.append(TableName);
        sb.append("(");
        // ad_key is the primary key of the raw table, whereas au_key is only an ordinary INT
        // column with default 0.
        sb.append(AdKey).append(" INT PRIMARY KEY,");
        sb.append(AdStatus).append(" TEXT DEFAULT NULL,");
        sb.append(AuKey).append(" INT DEFAULT 0,");
        sb.append(RongyunGroupId).append(" TEXT DEFAULT NULL,");
        sb.append(AciFirstPlateRegDate).append(" TEXT DEFAULT NULL,");
        sb.append(AciYearStyle).append(" TEXT DEFAULT NULL,");
        sb.append(AciCarBrand).append(" TEXT DEFAULT NULL,");
        sb.append(AciCarSerial).append(" TEXT DEFAULT NULL,");
        sb.append(AciCarModel).append(" TEXT DEFAULT NULL,");
        sb.append(AcpLeftHeadS).append(" TEXT DEFAULT NULL,");
        sb.append(Price).append(" TEXT DEFAULT NULL,");
        sb.append(Time).append(" TEXT DEFAULT NULL,");
        sb.append(AciShowMileage).append(" TEXT DEFAULT NULL,");
        sb.append(Group).append(" TEXT DEFAULT NULL,");
        sb.append(GetGroup).append(" TEXT DEFAULT NULL,");
        sb.append(CountInquiry).append(" TEXT DEFAULT NULL,");
        sb.append(CountAuction).append(" TEXT DEFAULT NULL,");
        sb.append(SaleBookingDate).append(" TEXT DEFAULT NULL,");
        sb.append(SaleBookingAmount).append(" TEXT DEFAULT NULL,");
        sb.append(MatchId).append(" TEXT DEFAULT NULL,");
        sb.append(AuStatus).append(" TEXT DEFAULT NULL,");
        sb.append(AuLogJson).append(" TEXT DEFAULT NULL,");
        sb.append(User).append(" INT DEFAULT 0,");
        sb.append(PhpStatus).append(" TEXT DEFAULT NULL,");
        sb.append(ServiceCharge).append(" TEXT DEFAULT NULL,");
        // The last column has no trailing comma, so a column added after it needs a comma added
        // here.
        sb.append(LastUpdateData).append(" TEXT DEFAULT NULL");
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds one INSERT OR REPLACE statement for the raw table. A row with the same ad_key primary
     * key is replaced rather than duplicated.
     */
    public String getInsertOrReplaceRaw() {
        StringBuilder sb = new StringBuilder();
        // The values are fetched first. Their order must match the column names appended below one
        // for one, because the statement pairs them by position.
        List<Object> valueList = getValueList();
        sb.append("INSERT OR REPLACE INTO");
        sb.append(" ");
        sb.append(TableName);
        sb.append("(");

        sb.append(AdKey);
        sb.append(",");

        sb.append(AdStatus);
        sb.append(",");

        sb.append(AuKey);
        sb.append(",");

        sb.append(RongyunGroupId);
        sb.append(",");

        sb.append(AciFirstPlateRegDate);
        sb.append(",");

        sb.append(AciYearStyle);
        sb.append(",");

        sb.append(AciCarBrand);
        sb.append(",");

        sb.append(AciCarSerial);
        sb.append(",");

        sb.append(AciCarModel);
        sb.append(",");

        sb.append(AcpLeftHeadS);
        sb.append(",");

        sb.append(Price);
        sb.append(",");

        sb.append(Time);
        sb.append(",");

        sb.append(AciShowMileage);
        sb.append(",");

        sb.append(Group);
        sb.append(",");

        sb.append(GetGroup);
        sb.append(",");

        sb.append(CountInquiry);
        sb.append(",");

        sb.append(CountAuction);
        sb.append(",");

        sb.append(SaleBookingDate);
        sb.append(",");

        sb.append(SaleBookingAmount);
        sb.append(",");

        sb.append(MatchId);
        sb.append(",");

        sb.append(AuStatus);
        sb.append(",");

        sb.append(AuLogJson);
        sb.append(",");

        sb.append(User);
        sb.append(",");

        sb.append(PhpStatus);
        sb.append(",");

        sb.append(ServiceCharge);
        sb.append(",");

        sb.append(LastUpdateData);

        sb.append(")");

        sb.append(" VALUES ");

        sb.append("(");

        int size = valueList.size();
        // Every value is quoted, including the int fields, so ad_key 5 is written as '5' and
        // SQLite converts it for the INT column.
        for (int i = 0; i < size; i++) {
            sb.append("'");
            // 转义单引号，避免值破坏SQL语句
            sb.append(String.valueOf(valueList.get(i)).replace("'", "''"));
            sb.append("'");
            // No comma is added after the last value, so that the list closes cleanly before the
            // closing parenthesis.
            if (i != size - 1) {
                sb.append(",");
            }
        }


        sb.append(")");

        // The whole statement is logged on every call before it is returned.
        LogUtils.log(CarItemBean.class.getSimpleName(), sb.toString());
        return sb.toString();

    }

    /**
     * Returns the 26 persisted values in raw column order: ad_key, ad_status, au_key, and so on,
     * ending with php_status, service_charge and last_update_date. au_log is left out.
     */
    public List<Object> getValueList() {
        List<Object> list = new LinkedList<>();
        list.add(ad_key);
        list.add(ad_status);
        list.add(au_key);


        list.add(rongyun_group_id);
        list.add(aci_first_plate_reg_date);
        list.add(aci_year_style);
        list.add(aci_car_brand);
        list.add(aci_car_serial);
        list.add(aci_car_model);
        list.add(acp_left_head_s);
        list.add(price);
        list.add(time);
        list.add(aci_show_mileage);
        list.add(group);
        list.add(get_group);
        list.add(count_inquiry);
        list.add(count_auction);

        list.add(sale_booking_date);
        list.add(sale_booking_amount);
        list.add(match_id);
        list.add(au_status);
        list.add(au_log_json);
        list.add(user);
        list.add(php_status);
        list.add(service_charge);
        list.add(last_update_date);


        return list;


    }

    /**
     * Overwrites every field of this bean with the argument's values, including both keys, so
     * after the call the bean equals the source under equals. A null argument throws on the first
     * getter.
     */
    public void updateData(CarItemBean carItemBean) {

        ad_key = carItemBean.getAd_key();
        ad_status = carItemBean.getAd_status();
        au_key = carItemBean.getAu_key();
        rongyun_group_id = carItemBean.getRongyun_group_id();
        aci_first_plate_reg_date = carItemBean.getAci_first_plate_reg_date();
        aci_year_style = carItemBean.getAci_year_style();
        aci_car_brand = carItemBean.getAci_car_brand();
        aci_car_serial = carItemBean.getAci_car_serial();
        aci_car_model = carItemBean.getAci_car_model();
        acp_left_head_s = carItemBean.getAcp_left_head_s();
        price = carItemBean.getPrice();
        time = carItemBean.getTime();
        aci_show_mileage = carItemBean.getAci_show_mileage();
        group = carItemBean.getGroup();
        get_group = carItemBean.getGet_group();
        count_inquiry = carItemBean.getCount_inquiry();
        count_auction = carItemBean.getCount_auction();
        sale_booking_date = carItemBean.getSale_booking_date();
        sale_booking_amount = carItemBean.getSale_booking_amount();
        match_id = carItemBean.getMatch_id();
        au_status = carItemBean.getAu_status();
        au_log_json = carItemBean.getAu_log_json();
        user = carItemBean.getUser();
        php_status = carItemBean.getPhp_status();
        // The list reference is copied rather than its elements, so both beans then share the same
        // au_log list object.
        au_log = carItemBean.getAu_log();
        service_charge = carItemBean.getService_charge();
        last_update_date = carItemBean.getLast_update_date();


    }

    /**
     * 保证adKey的唯一性
     */
    public static String getCreateUniqueIndex() {
        // Produces CREATE UNIQUE INDEX ADKEYINDEX ON CarStoreHouse_CarItemBean (ad_key). Because
        // the statement has no IF NOT EXISTS, SQLite rejects it if the index already exists, so it
        // belongs with one-time table creation.
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE UNIQUE INDEX");
        String indexName = "ADKEYINDEX";
        sb.append(" ");
        sb.append(indexName);
        sb.append(" ");
        sb.append("ON");
        sb.append(" ");
        sb.append(TableName);
        sb.append(" ");

        sb.append("(");
        sb.append(AdKey);
        sb.append(")");

        return sb.toString();
    }


}
