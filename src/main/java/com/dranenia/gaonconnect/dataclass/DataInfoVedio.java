/*
 * Pairs a category's id, name and image, all held as strings, with the list of DataDetail entries
 * that belong to it.
 */
package com.dranenia.gaonconnect.dataclass;

import java.util.ArrayList;

/**
 * A health-education video category with its videos.
 */
public class DataInfoVedio {

    private String cat_id;
    private String cat_name;
    private String cat_image;
    /**
     * Starts empty, and no method here replaces it. With no setter, callers fill it through
     * getArrayListDataDetail, which returns this same list rather than a copy.
     */
    private ArrayList<DataDetail> arrayListDataDetail = new ArrayList<DataDetail>();

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getCat_image() {
        return cat_image;
    }

    public void setCat_image(String cat_image) {
        this.cat_image = cat_image;
    }

    public ArrayList<DataDetail> getArrayListDataDetail() {
        return arrayListDataDetail;
    }
}
