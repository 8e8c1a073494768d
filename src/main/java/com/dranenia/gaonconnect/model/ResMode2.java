/*
 * Holds a list of ResNewsModel1 entries under tblfulloffers; the list stays null until the setter
 * is called.
 */
package com.dranenia.gaonconnect.model;

import java.util.ArrayList;

public class ResMode2 {
    private ArrayList<ResNewsModel1> tblfulloffers = null;


    public ArrayList<ResNewsModel1> getTblfulloffers() {
        return tblfulloffers;
    }

    public void setTblfulloffers(ArrayList<ResNewsModel1> tblfulloffers) {
        this.tblfulloffers = tblfulloffers;
    }


}
