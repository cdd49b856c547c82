package com.norrelia.pk.livestreaming;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("VideoIDs")
public class VideoIDs extends ParseObject {

    /**
     * These fields are written by the setters, but no getter reads them.
     */
    private String videoIdMakkah;
    private String videoIdMadina;
    private String videoIdAlAqsa;

    /**
     * Returns null when the column is missing or is not a string.
     */
    public String getVideoIdMakkah() {
        return getString("makkah_video_id");
    }

    public void setVideoIdMakkah(String videoIdMakkah) {
        this.videoIdMakkah = videoIdMakkah;
    }

    public String getVideoIdMadina() {
        return getString("madina_video_id");
    }

    public void setVideoIdMadina(String videoIdMadina) {
        this.videoIdMadina = videoIdMadina;
    }

    public String getVideoIdAlAqsa() {
        return getString("alaqsa_video_id");
    }

    public void setVideoIdAlAqsa(String videoIdAlAqsa) {
        this.videoIdAlAqsa = videoIdAlAqsa;
    }
}
