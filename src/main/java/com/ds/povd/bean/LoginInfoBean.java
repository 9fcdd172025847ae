/*
 * Holds the six values of a login attempt: account, app type, device id, password, system name and
 * version. All six are set at construction and can be changed through setters. Equality and
 * hashing use all six fields, so two instances match only when every field matches.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

import java.util.Objects;

/**
 * 用户登录信息
 */
public class LoginInfoBean extends BaseEntity {
    /**
     * 登录账号
     */
    private String account;
    /**
     * 应用类型
     */
    private String apkType;
    /**
     * 设备标识
     */
    private String gid;
    /**
     * 用户密码
     */
    private String password;
    /**
     * 手机系统名称
     */
    private String systemType;
    /**
     * 版本号
     */
    private String ver;

    /**
     * Arguments bind by position, and all six are Strings, so swapping two compiles silently.
     * Declaring this constructor also means the class has no no-argument constructor.
     */
    public LoginInfoBean(String account, String apkType, String gid, String password, String systemType, String ver) {
        this.account = account;
        this.apkType = apkType;
        this.gid = gid;
        this.password = password;
        this.systemType = systemType;
        this.ver = ver;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getApkType() {
        return apkType;
    }

    public void setApkType(String apkType) {
        this.apkType = apkType;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    @Override
    public String toString() {
        // Lists the six fields in declaration order, each in single quotes, and prints a null
        // field as null.
        return "LoginInfoBean{" +
                "account='" + account + '\'' +
                ", apkType='" + apkType + '\'' +
                ", gid='" + gid + '\'' +
                ", password='" + password + '\'' +
                ", systemType='" + systemType + '\'' +
                ", ver='" + ver + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, an instance of a subclass never equals a
        // LoginInfoBean, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        LoginInfoBean that = (LoginInfoBean) o;
        // Objects.equals treats two nulls as equal, so a field left null on both sides still
        // matches.
        return Objects.equals(account, that.account) &&
                Objects.equals(apkType, that.apkType) &&
                Objects.equals(gid, that.gid) &&
                Objects.equals(password, that.password) &&
                Objects.equals(systemType, that.systemType) &&
                Objects.equals(ver, that.ver);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so changing any of them through a setter changes
        // the hash. An instance must not be mutated while it is a HashMap key or HashSet element.
        return Objects.hash(account, apkType, gid, password, systemType, ver);
    }
}
