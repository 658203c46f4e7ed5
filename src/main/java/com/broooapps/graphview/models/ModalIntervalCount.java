/*
 * Holds a mutable month label and interval count with plain accessors, serializable through Java's
 * default mechanism and storing any value without checks.
 */
package com.broooapps.graphview.models;

import java.io.Serializable;

public class ModalIntervalCount implements Serializable {
    /**
     * Starts as an empty string rather than null, so the getter never returns null unless a caller
     * sets one.
     */
    String monthName = "";
    int intervalCount = 0;

    public String getMonthName() {
        return this.monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public int getIntervalCount() {
        return this.intervalCount;
    }

    public void setIntervalCount(int intervalCount) {
        this.intervalCount = intervalCount;
    }
}
