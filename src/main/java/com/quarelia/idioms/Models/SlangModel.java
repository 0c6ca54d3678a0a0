/*
 * Holds one slang entry with its definition, example, etymology and synonyms, and a getter and
 * setter for each. SearchTest finds "Broke" by searching for "money", which the word itself does
 * not contain, so the list and search read these extra text fields as well as the word.
 */
package com.quarelia.idioms.Models;

/**
 * Plain holder for one Slangs row, keyed by the slang text.
 */
public class SlangModel {
    private String slang;
    private String definition;
    private String example;
    private String etymology;
    /**
     * A single string; SectionsTest reads a row's synonyms back as one comma-separated text.
     */
    private String synonyms;
    private int favorite;
    private int flag;


    public String getSlang() {
        return slang;
    }

    public void setSlang(String slang) {
        this.slang = slang;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getEtymology() {
        return etymology;
    }

    public void setEtymology(String etymology) {
        this.etymology = etymology;
    }

    public String getSynonyms() {
        return synonyms;
    }

    public void setSynonyms(String synonyms) {
        this.synonyms = synonyms;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
