/*
 * Gson model for a weather reply: the JSON key "tblfullweather" maps to a list of WeatherFull,
 * which stays null when the key is absent.
 */
package com.dranenia.gaonconnect.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherResponse {

    @SerializedName("tblfullweather")
    @Expose
    private List<WeatherFull> tblfullweather = null;


    public List<WeatherFull> getTblfullweather() {
        return tblfullweather;
    }

    public void setTblfullweather(List<WeatherFull> tblfullweather) {
        this.tblfullweather = tblfullweather;
    }


}
