/*
 * Filled field by field from one category row through its setters. Only the id and the name can be
 * read back, and those two are what a list row needs to label itself and open its category.
 */
package com.quarelia.idioms.Models;

/**
 * Plain holder for one Categories row; CatAdapter opens it by id and shows its name.
 */
public class CatModel {
    private int catId;
    private int menuId;
    private String catName;
    private String content;


    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
