/*
 * Wraps one private SharedPreferences file, "hourly_preferences", with typed getters and setters
 * keyed by SharedPrefernceKeys constants. Each setter opens a fresh editor and commits
 * synchronously, so the value is written before the setter returns. Notification lists and like
 * counts are stored as Gson JSON strings under fixed keys. The add methods read the whole list,
 * append one entry and write it all back, and the get methods parse it again.
 */
package com.dranenia.gaonconnect.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranenia.gaonconnect.model.ResLikeModel;
import com.dranenia.gaonconnect.model.ResNotificationModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Set;

public class SharedPreferencesUtility {

    private SharedPreferences sharedPref;
    /**
     * Reassigned on every write. It carries no pending edits between calls, because each setter
     * commits straight away.
     */
    private SharedPreferences.Editor editor;
    private static final String Hourly_PREF = "hourly_preferences";

    public SharedPreferencesUtility(Context context) {
        sharedPref = context.getSharedPreferences(Hourly_PREF, Context.MODE_PRIVATE);
    }

    public void setString(String key, String value) {
        editor = sharedPref.edit();
        editor.putString(key,value);
        // commit() writes to disk on the calling thread, unlike apply().
        editor.commit();
    }

    /**
     * Same lookup as getPreferenceString. The second argument is the default returned when the key
     * is absent.
     */
    public String getString(String key,String value){
        return sharedPref.getString(key, value);
    }
    public String getPreferenceString(String key, String defaultVal) {
        return sharedPref.getString(key, defaultVal);
    }

    public boolean getPreferenceBoolean(String key, boolean defaultVal) {
        return sharedPref.getBoolean(key, defaultVal);
    }

    public void setServiceBoolean(String key, boolean value) {
        editor = sharedPref.edit();
        editor.putBoolean(key,value);
        editor.commit();
    }

    public boolean getServiceBoolean(String key, boolean defaultVal) {
        return sharedPref.getBoolean(key, defaultVal);
    }

    /**
     * Stores a set, not a list, so order and duplicate entries are lost.
     */
    public void setArraylist(String key, Set<String> value) {
        editor = sharedPref.edit();
        editor.putStringSet(key,value);
        editor.commit();
    }

    /**
     * The returned set is owned by SharedPreferences and should not be modified by the caller.
     */
    public Set<String> getArraylist(String key, Set<String> defaultVal) {
        return sharedPref.getStringSet(key, defaultVal);
    }

    public void setInteger(String key,int value) {
        editor = sharedPref.edit();
        editor.putInt(key,value);
        editor.commit();
    }

    public int getInteger(String key,int value) {
        return sharedPref.getInt(key, value);
    }

    /**
     * Checks only that the key is present, so this is true even when the stored value is an empty
     * string or 0.
     */
    public boolean getContained(String key) {
        return sharedPref.contains(key);
    }

    public int getPreferenceInteger(String key, int defaultVal) {
        return sharedPref.getInt(key, defaultVal);
    }

    public void putSetMpValue(String key, Set<String> value){

        editor = sharedPref.edit();
        editor.putStringSet(key, value);
        editor.commit();
    }

    /**
     * Returns null, not an empty set, when the key was never written.
     */
    public Set<String> getSetMapValue(String key) {
        Set<String> value =sharedPref.getStringSet(key,null);
        return value;
    }



    /**
     * Appends one ResNotificationModel to the JSON list under NOTIFICATION_LIST, and duplicates
     * are kept. An empty stored string (the default, or after clearLocalNotification) starts a new
     * list.
     */
    public void addNotification(String title, String message, String image,String date,String type){

        editor = sharedPref.edit();
        String notification = sharedPref.getString(SharedPrefernceKeys.NOTIFICATION_LIST, "");
        ArrayList<ResNotificationModel> notificationList = new ArrayList<>();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures ArrayList<ResNotificationModel>, so Gson
        // builds model objects rather than generic maps.
        if (!notification.equalsIgnoreCase("")){
            TypeToken<ArrayList<ResNotificationModel>> type_user = new TypeToken<ArrayList<ResNotificationModel>>() { };
            notificationList = gson.fromJson(notification, type_user.getType());
            notificationList.add(new ResNotificationModel(title,message,image,date,type));
        }else{
            notificationList.add(new ResNotificationModel(title,message,image,date,type));
        }
        String newNotification = gson.toJson(notificationList);
        editor.putString(SharedPrefernceKeys.NOTIFICATION_LIST, newNotification);
        editor.commit();

    }

    /**
     * Parses the stored JSON into a new list, or returns a fresh empty list when the stored string
     * is empty. Changes to the returned list are not saved.
     */
    public ArrayList<ResNotificationModel> getNotification() {

        editor = sharedPref.edit();
        String notification = sharedPref.getString(SharedPrefernceKeys.NOTIFICATION_LIST, "");
        ArrayList<ResNotificationModel> notificationList = new ArrayList<>();
        Gson gson = new Gson();
        if (!notification.equalsIgnoreCase("")){
            TypeToken<ArrayList<ResNotificationModel>> type_user = new TypeToken<ArrayList<ResNotificationModel>>() { };
            notificationList = gson.fromJson(notification, type_user.getType());
            return notificationList;
        }else{
            return new ArrayList<ResNotificationModel>();
        }

    }

    /**
     * Writes an empty string rather than removing the key; every read method treats that as an
     * empty list.
     */
    public void clearLocalNotification(){
        editor = sharedPref.edit();
        editor.putString(SharedPrefernceKeys.NOTIFICATION_LIST, "");
        editor.commit();
    }
    /* Add news local notification */


    public void addNotification_New(String title, String message, String image,String date,String type){

        // Same append as addNotification, but under NOTIFICATION_LIST_NEW, so
        // clearLocalNotification leaves this list untouched.
        editor = sharedPref.edit();
        String notification = sharedPref.getString(SharedPrefernceKeys.NOTIFICATION_LIST_NEW, "");
        ArrayList<ResNotificationModel> notificationList = new ArrayList<>();
        Gson gson = new Gson();
        if (!notification.equalsIgnoreCase("")){
            TypeToken<ArrayList<ResNotificationModel>> type_user = new TypeToken<ArrayList<ResNotificationModel>>() { };
            notificationList = gson.fromJson(notification, type_user.getType());
            notificationList.add(new ResNotificationModel(title,message,image,date,type));
        }else{
            notificationList.add(new ResNotificationModel(title,message,image,date,type));
        }
        String newNotification = gson.toJson(notificationList);
        editor.putString(SharedPrefernceKeys.NOTIFICATION_LIST_NEW, newNotification);
        editor.commit();

    }

    /**
     * Reads the NOTIFICATION_LIST_NEW list written by addNotification_New, with the same
     * empty-string rule as getNotification.
     */
    public ArrayList<ResNotificationModel> getNotification_News() {

        editor = sharedPref.edit();
        String notification = sharedPref.getString(SharedPrefernceKeys.NOTIFICATION_LIST_NEW, "");
        ArrayList<ResNotificationModel> notificationList = new ArrayList<>();
        Gson gson = new Gson();
        if (!notification.equalsIgnoreCase("")){
            TypeToken<ArrayList<ResNotificationModel>> type_user = new TypeToken<ArrayList<ResNotificationModel>>() { };
            notificationList = gson.fromJson(notification, type_user.getType());
            return notificationList;
        }else{
            return new ArrayList<ResNotificationModel>();
        }

    }


    /**
     * Appends a new ResLikeModel without looking for an existing entry with the same newsId and
     * category. Because getLike returns the first match, the earliest stored count for a pair is
     * the one read.
     */
    public void addLike(String newsId,String category,int count){

        editor = sharedPref.edit();
        String notification = sharedPref.getString(SharedPrefernceKeys.LIKE_LIST, "");
        ArrayList<ResLikeModel> notificationList = new ArrayList<>();
        Gson gson = new Gson();
        if (!notification.equalsIgnoreCase("")){
            TypeToken<ArrayList<ResLikeModel>> type_user = new TypeToken<ArrayList<ResLikeModel>>() { };
            notificationList = gson.fromJson(notification, type_user.getType());
            notificationList.add(new ResLikeModel(newsId,category,count));
        }else{
            notificationList.add(new ResLikeModel(newsId,category,count));
        }
        String newNotification = gson.toJson(notificationList);
        editor.putString(SharedPrefernceKeys.LIKE_LIST, newNotification);
        editor.commit();

    }

    public int getLike(String newsId,String category) {

        editor = sharedPref.edit();
        String notification = sharedPref.getString(SharedPrefernceKeys.LIKE_LIST, "");
        ArrayList<ResLikeModel> notificationList = new ArrayList<>();
        Gson gson = new Gson();
        if (!notification.equalsIgnoreCase("")){
            TypeToken<ArrayList<ResLikeModel>> type_user = new TypeToken<ArrayList<ResLikeModel>>() { };
            notificationList = gson.fromJson(notification, type_user.getType());
            for (int i = 0 ; i < notificationList.size();i++){

                // Both fields are compared ignoring case. For example, ("N1","news") matches a
                // stored ("n1","NEWS").
                if (notificationList.get(i).getCategory().equalsIgnoreCase(category) && notificationList.get(i).getNewsId().equalsIgnoreCase(newsId)){
                    return notificationList.get(i).getCount();
                }
            }
            // Returns 0 both when no entry matches and when nothing is stored.
            return 0;
        }else{
            return 0;
        }

    }





}
