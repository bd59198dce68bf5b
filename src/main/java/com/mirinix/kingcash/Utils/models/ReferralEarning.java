/*
 * Wraps a single total referral earning count, which is set through the constructor or the setter.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
class ReferralEarning {
    private int totalReferralEarning;

    public ReferralEarning(){}

    public int getTotalReferralEarning() {
        return totalReferralEarning;
    }

    public void setTotalReferralEarning(int totalReferralEarning) {
        this.totalReferralEarning = totalReferralEarning;
    }

    public ReferralEarning(int totalReferralEarning) {
        this.totalReferralEarning = totalReferralEarning;
    }
}
