/*
 * Pairs an image resource id with a coin amount; both are final and fixed at construction.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
class WheelSpinModel {

    private final int imageResource;
    private final int coins;

    public WheelSpinModel(int imageResource, int coins) {
        this.imageResource = imageResource;
        this.coins = coins;
    }
}
