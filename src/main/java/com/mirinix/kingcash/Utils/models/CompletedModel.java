/*
 * A plain record of whether an item is completed and when, with an id that can be set but not read
 * back.
 */
package com.mirinix.kingcash.Utils.models;

import androidx.annotation.Keep;

@Keep
public class CompletedModel {
    private String id;
    private boolean completed;
    private long timestamp;

    public CompletedModel() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
