package com.dranenia.gaonconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherResponse {

    /**
     * Gson fills this from the JSON key tblfullweather. The list stays null when that key is
     * absent.
     */
    @SerializedName("tblfullweather")
    @Expose
    private List<Tblfullweather> tblfullweather = null;


    public List<Tblfullweather> getTblfullweather() {
        return tblfullweather;
    }

    public void setTblfullweather(List<Tblfullweather> tblfullweather) {
        this.tblfullweather = tblfullweather;
    }


}
