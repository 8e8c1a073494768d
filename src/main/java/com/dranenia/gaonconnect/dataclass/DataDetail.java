/*
 * Carries one video entry as seven string fields, each with a plain getter and setter. Nothing is
 * checked or defaulted, so any field reads null until its setter runs. Instances are collected in
 * the list that DataInfoVedio exposes.
 */
package com.dranenia.gaonconnect.dataclass;

/**
 * One video of a health-education category. strFlag is "Y" for the video being played, else "N".
 */
public class DataDetail {

    private String strtTitle;
    /**
     * video_link and video_id are stored independently; setting one leaves the other unchanged.
     */
    private String video_link;
    private String upload_date;
    private String video_id;
    private String strimage;
    private String strurl_type;
    /**
     * Nothing here restricts this field to the two values the class comment names; setStrFlag
     * stores any string, null included.
     */
    private String strFlag;

    public String getStrtTitle() {
        return strtTitle;
    }

    public void setStrtTitle(String strtTitle) {
        this.strtTitle = strtTitle;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getUpload_date() {
        return upload_date;
    }

    public void setUpload_date(String upload_date) {
        this.upload_date = upload_date;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getStrimage() {
        return strimage;
    }

    public void setStrimage(String strimage) {
        this.strimage = strimage;
    }

    public String getStrurl_type() {
        return strurl_type;
    }

    public void setStrurl_type(String strurl_type) {
        this.strurl_type = strurl_type;
    }

    public String getStrFlag() {
        return strFlag;
    }

    public void setStrFlag(String strFlag) {
        this.strFlag = strFlag;
    }
}
