/*
 * Holds one withdrawal request: who asked (name, email, userId, phone, country), when (date,
 * time), how much (money as text, coins and cashBackCoins as ints), a pushID, a status, a method,
 * and payout account details. Its two non-empty constructors set disjoint groups of fields: one
 * sets only status and method, the other the remaining eighteen. A complete record therefore needs
 * one of them followed by setters.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
public class WithDrawModelM {

    private String name;
    private String email;
    private String userId;
    private String time;
    private String date;
    private String phone;
    /**
     * money is a String while coins and cashBackCoins are ints, so comparing the amount with the
     * coin values requires parsing first.
     */
    private String money;
    private String status;
    private String method;
    /**
     * The coin fields default to 0 when the object is built empty or with the status-and-method
     * constructor.
     */
    private int  coins;
    private int  cashBackCoins;
    /**
     * pushID is stored as given; nothing here generates or checks it.
     */
    private String pushID;
    private String country_name;

    /**
     * These seven fields carry payout account details. None of them is checked against method
     * here, so any of them may be null or filled regardless of which method is set.
     */
    private String upi_id;
    private String account_no;
    private String ifsc_code;
    private String paytm_no;
    private String bank_name;
    private String ac_date;
    private String ac_time;


    /**
     * Leaves every String null and both ints at 0, so the object can be filled entirely through
     * setters.
     */
    public WithDrawModelM()

    {
    }

    /**
     * Sets only status and method; all other fields keep their defaults.
     */
    public WithDrawModelM(String status, String method) {
        this.status = status;
        this.method = method;
    }

    /**
     * Sets eighteen fields in the order listed, but not status or method, which stay null until
     * setStatus and setMethod are called. Sixteen of the parameters are Strings, so a swapped pair
     * among them still compiles.
     */
    public WithDrawModelM(String name, String email, String userId, String time, String date, String phone, String money, int coins, int cashBackCoins, String pushID, String country_name, String upi_id, String account_no, String ifsc_code, String paytm_no, String bank_name, String ac_date, String ac_time) {
        this.name = name;
        this.email = email;
        this.userId = userId;
        this.time = time;
        this.date = date;
        this.phone = phone;
        this.money = money;
        this.coins = coins;
        this.cashBackCoins = cashBackCoins;
        this.pushID = pushID;
        this.country_name = country_name;
        this.upi_id = upi_id;
        this.account_no = account_no;
        this.ifsc_code = ifsc_code;
        this.paytm_no = paytm_no;
        this.bank_name = bank_name;
        this.ac_date = ac_date;
        this.ac_time = ac_time;
    }

    public String getAc_date() {
        return ac_date;
    }

    public String getAc_time() {
        return ac_time;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public int getCashBackCoins() {
        return cashBackCoins;
    }

    public int getCoins() {
        return coins;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getDate() {
        return date;
    }

    public String getEmail() {
        return email;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getMethod() {
        return method;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getPaytm_no() {
        return paytm_no;
    }

    public String getPhone() {
        return phone;
    }

    public String getPushID() {
        return pushID;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getUpi_id() {
        return upi_id;
    }

    public String getUserId() {
        return userId;
    }

    public void setAc_date(String ac_date) {
        this.ac_date = ac_date;
    }

    public void setAc_time(String ac_time) {
        this.ac_time = ac_time;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setCashBackCoins(int cashBackCoins) {
        this.cashBackCoins = cashBackCoins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaytm_no(String paytm_no) {
        this.paytm_no = paytm_no;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUpi_id(String upi_id) {
        this.upi_id = upi_id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
