/*
 * Records one offer a user clicked: the offer's display data and tracking link, its payout and
 * conversion values, the offer and user ids, the creation date and time, a status and a unique id.
 * It holds the same nine fields as UserOfferModel plus user_id, status and unique_id, all stored
 * as Strings.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
public class UserClickedOfferModel
{
    private String   title;
    private String   description;
    private String   logo;
    private String   tracking_link;
    /**
     * conversion and user_payout are text rather than numbers. Any arithmetic on them needs
     * parsing by the caller, and a null or non-numeric value has to be handled there.
     */
    private String   conversion;
    private String   user_payout;
    private String   offer_id;
    private String   user_id;
    /**
     * Date and time are stored as two separate strings, so ordering or comparing records means
     * combining them first.
     */
    private String   created_date;
    private String   created_time;
    /**
     * status is free text; no set of allowed values is enforced here.
     */
    private String   status;
    private String   unique_id;

   /**
    * There is no empty constructor, so every instance is created with all twelve Strings, taken in
    * declaration order. Because they all share one type, the compiler does not catch a misplaced
    * argument.
    */
   public UserClickedOfferModel(String title, String description, String logo, String tracking_link, String conversion, String user_payout, String offer_id, String user_id, String created_date, String created_time, String status, String unique_id) {
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.tracking_link = tracking_link;
        this.conversion = conversion;
        this.user_payout = user_payout;
        this.offer_id = offer_id;
        this.user_id = user_id;
        this.created_date = created_date;
        this.created_time = created_time;
        this.status = status;
        this.unique_id = unique_id;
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

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTracking_link() {
        return tracking_link;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getUser_id() {
        return user_id;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTracking_link(String tracking_link) {
        this.tracking_link = tracking_link;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_payout(String user_payout) {
        this.user_payout = user_payout;
    }
}
