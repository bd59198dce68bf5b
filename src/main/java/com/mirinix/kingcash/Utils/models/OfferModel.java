/*
 * Describes an offer with a name, description, link, image, coin reward, key id, hide flag, extra
 * text and an extraTime value. Each of its three constructors fills a different subset: the long
 * constructor sets only extraTime, the eight-argument one sets everything except extraTime, and
 * the empty one sets nothing. The remaining fields come from the setters.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
public class OfferModel {

    /**
     * Fields have package access rather than private, so classes in this package can read and
     * write them without going through the accessors.
     */
    String  name;
    String  desc ;
    String  link ;
    String  imageLink;
    int     coin ;
    String  keyId ;
    boolean hide;
    String  extras;
    long    extraTime;

    public OfferModel(long extraTime) {
        this.extraTime = extraTime;
    }

    public int getCoin() {
        return coin;
    }

    public String getDesc() {
        return desc;
    }

    public long getExtraTime() {
        return extraTime;
    }

    public String getExtras() {
        return extras;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public boolean isHide() {
        return hide;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExtraTime(long extraTime) {
        this.extraTime = extraTime;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * extraTime is not a parameter and stays 0 until setExtraTime is called.
     */
    public OfferModel(String name, String desc, String link, String imageLink, int coin, String keyId, boolean hide, String extras) {
        this.name = name;
        this.desc = desc;
        this.link = link;
        this.imageLink = imageLink;
        this.coin = coin;
        this.keyId = keyId;
        this.hide = hide;
        this.extras = extras;
    }

    public OfferModel() {
    }
}
