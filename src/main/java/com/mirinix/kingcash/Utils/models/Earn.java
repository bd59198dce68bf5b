/*
 * Holds one user's display name, email, uid, current coin balance and lifetime earning as a
 * mutable bean. The empty constructor and the setters let code build it field by field, and the
 * full constructor sets all five values at once.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
public class Earn {
    private String name, email, uid;
    private int coins;
    private int lifeTimeEarning;

    public Earn(){}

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

    /**
     * Arguments come in the order name, email, coins, uid, lifeTimeEarning, which differs from the
     * field declaration: coins comes before uid here.
     */
    public Earn(String name, String email, int coins, String uid, int lifeTimeEarning) {
        this.name = name;
        this.email = email;
        this.coins = coins;
        this.uid = uid;
        this.lifeTimeEarning = lifeTimeEarning;
    }
}
