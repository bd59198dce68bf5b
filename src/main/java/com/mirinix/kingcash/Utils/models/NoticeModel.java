/*
 * Pairs a notice's text with a flag recording whether it has been noticed.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
public class NoticeModel {

    private String  text;
    private boolean isNoticed;

    public NoticeModel(){}

    public String getText() {
        return text;
    }

    public boolean isNoticed() {
        return isNoticed;
    }

    public void setNoticed(boolean noticed) {
        isNoticed = noticed;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Leaves isNoticed at its default of false, so a notice made this way starts unnoticed.
     */
    public NoticeModel(String text) {
        this.text = text;
    }

    public NoticeModel(String text, boolean isNoticed) {
        this.text = text;
        this.isNoticed = isNoticed;
    }
}
