/*
 * Plain data holder for one idiom row: seven fields, each with a getter and a setter that store
 * and return the value unchanged, with no validation and no defaults beyond Java's zero and null.
 */
package com.quarelia.idioms.Models;

public class IdiomModel {
    private int idiomID;
    private int catID;
    private String idiom;
    private String define;
    private String ex;
    /**
     * favorite and flag are plain ints; the class puts no range on them, so whatever int a caller
     * sets is stored and returned as given.
     */
    private int favorite;
    private int flag;


    public int getIdiomID() {
        return idiomID;
    }

    public void setIdiomID(int idiomID) {
        this.idiomID = idiomID;
    }

    public int getCatID() {
        return catID;
    }

    public void setCatID(int catID) {
        this.catID = catID;
    }

    public String getIdiom() {
        return idiom;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public String getDefine() {
        return define;
    }

    public void setDefine(String define) {
        this.define = define;
    }

    public String getEx() {
        return ex;
    }

    public void setEx(String ex) {
        this.ex = ex;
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
