/*
 * Checks form input, mostly by length or by first digit only; isEmailValid is the exception and
 * uses the Android email pattern. Content is otherwise not inspected, so "abcdefghij" passes
 * caisMobileValid. Passing null to any method throws NullPointerException.
 */
package com.dranenia.gaonconnect.util;

import android.content.Context;
import android.util.Patterns;

import java.util.regex.Matcher;

public class Validation {

    private Context context;

    public Validation(Context context){
        this.context=context;
    }

    //check email valid or not
    public boolean isEmailValid(String email) {
        // matches() requires the whole string to fit the pattern, not just a substring of it.
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(email);
        return matcher.matches();
    }

    //check mobile no valid or not
    public boolean caisMobileValid(String mobile){
        if (mobile.length() == 10) {
            return true;
        } else {
            return false;
        }
    }

    //Check name valid or not
    public boolean isNameValid(String name){
        if (name.length()>=1){
            return true;
        }
        else
            return false;
    }

    //Check password valid or not
    public boolean isPasswordValid(String password){
        if (password.length()==4){
            return true;
        }
        else
            return false;
    }

    //check first digit of mobile no is valid  or not
    public boolean validateDigitMobile(char mobille) {
        // Integer.parseInt throws NumberFormatException for a non-digit character. Digits 6 to 9
        // pass, so '9' gives true and '5' gives false.
        int mobile = Integer.parseInt(Character.toString(mobille));
        if (mobile>=6) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isAdharValid(String address){

        // Sets a minimum only: 12 or more characters pass, so a 13-character value is accepted.
        if (address.length()>=12){
            return true;
        }
        else
            return false;
    }

    public boolean isPincodeValid(String address){

        if (address.length()==6){
            return true;
        }
        else
            return false;
    }


    public boolean isAmountValid(String amount){

        if (amount.length()>=1){
            return true;
        }
        else
            return false;
    }

    /**
     * Applies the same first-digit rule as validateDigitMobile to the string's first character. An
     * empty string throws StringIndexOutOfBoundsException.
     */
    public boolean validationMobileNo(String mobileNO){
        char mobille = mobileNO.charAt(0);
        int mobile = Integer.parseInt(Character.toString(mobille));
        if (mobile>=6) {
            return true;
        } else {
            return false;
        }

    }





}
