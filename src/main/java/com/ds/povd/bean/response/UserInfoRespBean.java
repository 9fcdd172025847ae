package com.ds.povd.bean.response;

import com.ds.povd.bean.UserInfoReqBean;

/**
 * 用户个人信息: the appraiser, the dealer (gid/gname) it works for, and the dealer's address,
 * which fills the client's location when a registration has none.
 * <p>
 * It is also a UserInfoReqBean: the app's survey entries hand a blank one to
 * LoginPresenter.getUserInfo as the request. Every field of a blank one is null, so it is signed
 * exactly like an empty UserInfoReqBean.
 */
public class UserInfoRespBean extends UserInfoReqBean {
    /**
     * Boxed, so a blank bean used as the request leaves it out of the signature.
     */
    private Long userKey;
    /**
     * The appraiser's name. The dealer's name is gname.
     */
    private String userName;
    /**
     * 商户代码; the first segment of every uploaded file's path.
     */
    private String gid;
    /**
     * 商户名称 (合作门店)
     */
    private String gname;
    /**
     * province, city, district and addr together form the dealer's address, which fills an empty
     * client location.
     */
    private String province;
    private String city;
    private String district;
    private String addr;
    /**
     * Area key of the district; boxed so an unset key stays null.
     */
    private Long pdKey;

    /**
     * Null on a blank bean used as a request. Unboxing it into a long throws NullPointerException.
     */
    public Long getUserKey() {
        return userKey;
    }

    public void setUserKey(Long userKey) {
        this.userKey = userKey;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Every uploaded file's path starts from this value, so changing it moves where new files are
     * stored.
     */
    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Null means no area key. Unboxing it into a long throws NullPointerException.
     */
    public Long getPdKey() {
        return pdKey;
    }

    public void setPdKey(Long pdKey) {
        this.pdKey = pdKey;
    }
}
