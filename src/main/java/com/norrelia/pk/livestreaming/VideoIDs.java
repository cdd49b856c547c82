/*
 * Parse object subclass that stores three video ID strings, one per site. Each ID sits under its
 * own field key and has a getter and a setter.
 */
package com.norrelia.pk.livestreaming;

import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * This Parse class name is what MainActivity's queries fetch; MyApplication registers the subclass
 * before initializing.
 */
@ParseClassName("VideoIDs")
public class VideoIDs extends ParseObject {

    public String getVideoIdMakkah() {
        return getString("makkah_video_id");
    }

    public void setVideoIdMakkah(String videoIdMakkah) {
        put("makkah_video_id", videoIdMakkah);
    }

    public String getVideoIdMadina() {
        return getString("madina_video_id");
    }

    public void setVideoIdMadina(String videoIdMadina) {
        put("madina_video_id", videoIdMadina);
    }

    public String getVideoIdAlAqsa() {
        return getString("alaqsa_video_id");
    }

    public void setVideoIdAlAqsa(String videoIdAlAqsa) {
        put("alaqsa_video_id", videoIdAlAqsa);
    }
}
