/*
 * Holds three public string constants for shared use, and keeps the Context passed to its
 * constructor in a private field.
 */
package com.dranenia.gaonconnect.util;

import android.content.Context;

public class ChatFuntions {

    private Context context;
    public static final String str_dg_mobile = "9000000001";
    public static final String str_dg_mobile2 = "9000000002";
    public static final String str_dg_gram = "egram testpp222";


    public ChatFuntions(Context context) {
        this.context = context;
    }

}
