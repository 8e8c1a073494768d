package com.dranenia.gaonconnect.model;

import java.util.ArrayList;

public class ResMode2 {
    /**
     * This stays null until the setter is called, so callers must null-check it before iterating.
     */
    private ArrayList<ResOfferModel> tblfulloffers = null;


    public ArrayList<ResOfferModel> getTblfulloffers() {
        return tblfulloffers;
    }

    public void setTblfulloffers(ArrayList<ResOfferModel> tblfulloffers) {
        this.tblfulloffers = tblfulloffers;
    }


}
