package com.community.ganke.personal.model.entity;

/**
 * One spend record: what was bought, its price and when.
 */
public class ConsumingRecord {
    private String name;
    /**
     * A String, so it must be parsed before any arithmetic or comparison.
     */
    private String price;
    private String created_at;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getCreated_at() {
        return created_at;
    }
}
