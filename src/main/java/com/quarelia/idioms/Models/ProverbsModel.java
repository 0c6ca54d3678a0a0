/*
 * Holds one proverb and its meaning, with full getters and setters. The favourite and flag ints
 * are toggled from the proverb list, and SectionsTest expects each tap to persist across menu
 * reloads.
 */
package com.quarelia.idioms.Models;

/**
 * Plain holder for one Proverbs row, keyed by the proverb text.
 */
public class ProverbsModel {
    private String proverb;
    private String meaning;
    /**
     * Kept as an int, like the phrasal and slang holders, so all three sections can handle
     * favourites the same way.
     */
    private int favorite;
    private int updated;
    private int flag;


    public String getProverb() {
        return proverb;
    }

    public void setProverb(String proverb) {
        this.proverb = proverb;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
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
