/*
 * Holds an offer as shown to a user: title, description, logo, tracking link, conversion, user
 * payout, offer id and creation date and time, all as Strings. It matches the first fields of
 * UserClickedOfferModel but has no user id, status or unique id, so it does not tie the offer to a
 * particular user.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
public class UserOfferModel
{
    private String   title;
    private String   description;
    private String   logo;
    private String   tracking_link;
    /**
     * conversion and user_payout are strings, so the caller must parse them before any numeric
     * use.
     */
    private String   conversion;
    private String   user_payout;
    private String   offer_id;
    /**
     * Date and time are separate strings and must be combined to sort records by when they were
     * created.
     */
    private String   created_date;
    private String   created_time;

    /**
     * No empty constructor exists, so all nine values must be supplied in declaration order.
     * Because they share the String type, the compiler cannot catch two swapped arguments.
     */
    public UserOfferModel(String title, String description, String logo, String tracking_link, String conversion, String user_payout, String offer_id, String created_date, String created_time) {
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.tracking_link = tracking_link;
        this.conversion = conversion;
        this.user_payout = user_payout;
        this.offer_id = offer_id;
        this.created_date = created_date;
        this.created_time = created_time;
    }

    public String getConversion() {
        return conversion;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTracking_link() {
        return tracking_link;
    }

    public String getUser_payout() {
        return user_payout;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTracking_link(String tracking_link) {
        this.tracking_link = tracking_link;
    }

    public void setUser_payout(String user_payout) {
        this.user_payout = user_payout;
    }
}
