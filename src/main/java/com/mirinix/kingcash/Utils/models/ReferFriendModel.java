/*
 * Holds the same five values as Earn (name, email, uid, coins and lifetime earning) for a referred
 * friend. There is no empty constructor, so every instance starts from the full constructor and
 * can be changed afterwards through the setters.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
public class ReferFriendModel {
    private String name, email, uid;
    private int coins, lifeTimeEarning;

    /**
     * Parameter order is name, email, uid, coins, lifeTimeEarning. This differs from Earn's
     * constructor, where coins comes before uid.
     */
    public ReferFriendModel(String name, String email, String uid, int coins, int lifeTimeEarning) {
        this.name = name;
        this.email = email;
        this.uid = uid;
        this.coins = coins;
        this.lifeTimeEarning = lifeTimeEarning;
    }

    public int getCoins() {
        return coins;
    }

    public String getEmail() {
        return email;
    }

    public int getLifeTimeEarning() {
        return lifeTimeEarning;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLifeTimeEarning(int lifeTimeEarning) {
        this.lifeTimeEarning = lifeTimeEarning;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
