/*
 * Holds one phrasal verb, with a getter and a setter for every field, so each list row can read
 * and update its entry in place. SectionsTest taps favourite and flag on and off on the phrasal
 * verb list and expects each change to be saved and the flagged row to be scrolled to.
 */
package com.quarelia.idioms.Models;

/**
 * Plain holder for one idiomlist row (a phrasal verb), keyed by its name.
 */
public class PhrasalModel {
    private String name;
    private String desc;
    private String example;
    /**
     * A plain int rather than a boolean, so the value can be copied straight to and from a table
     * column.
     */
    private int favorite;
    private int updated;
    private int flag;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getUpdated() {
        return updated;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
