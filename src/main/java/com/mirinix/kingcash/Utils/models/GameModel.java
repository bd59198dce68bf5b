/*
 * Carries a game listing as fourteen text fields covering identity, description, category, several
 * image references, play count, status and creation date, plus a second set of name, imageLink and
 * url. An instance is either built empty and filled through setters or created in one call with
 * the full constructor. Nothing is validated or derived.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
public class GameModel {
    /**
     * Every field is a String, including gPlayed and creation_date, so any numeric or date
     * handling is left to the caller. Fields that are never set stay null.
     */
    private String gID, gname, gUrl, gDesc, category, thumbnail, small_wall, wall, gPlayed, gStatus,
            creation_date, name, imageLink, url;

    public GameModel(){}

    public String getCategory() {
        return category;
    }

    public String getCreation_date() {
        return creation_date;
    }

    public String getGname() {
        return gname;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getName() {
        return name;
    }

    public String getSmall_wall() {
        return small_wall;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public String getWall() {
        return wall;
    }

    public String getgDesc() {
        return gDesc;
    }

    public String getgID() {
        return gID;
    }

    public String getgPlayed() {
        return gPlayed;
    }

    public String getgStatus() {
        return gStatus;
    }

    public String getgUrl() {
        return gUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreation_date(String creation_date) {
        this.creation_date = creation_date;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmall_wall(String small_wall) {
        this.small_wall = small_wall;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWall(String wall) {
        this.wall = wall;
    }

    public void setgDesc(String gDesc) {
        this.gDesc = gDesc;
    }

    public void setgID(String gID) {
        this.gID = gID;
    }

    public void setgPlayed(String gPlayed) {
        this.gPlayed = gPlayed;
    }

    public void setgStatus(String gStatus) {
        this.gStatus = gStatus;
    }

    public void setgUrl(String gUrl) {
        this.gUrl = gUrl;
    }

    /**
     * Takes all fourteen values in declaration order. Every parameter is a String, so swapping two
     * arguments still compiles; match positions carefully when adding or reordering fields.
     */
    public GameModel(String gID, String gname, String gUrl, String gDesc, String category, String thumbnail, String small_wall, String wall, String gPlayed, String gStatus, String creation_date, String name, String imageLink, String url) {
        this.gID = gID;
        this.gname = gname;
        this.gUrl = gUrl;
        this.gDesc = gDesc;
        this.category = category;
        this.thumbnail = thumbnail;
        this.small_wall = small_wall;
        this.wall = wall;
        this.gPlayed = gPlayed;
        this.gStatus = gStatus;
        this.creation_date = creation_date;
        this.name = name;
        this.imageLink = imageLink;
        this.url = url;
    }
}
