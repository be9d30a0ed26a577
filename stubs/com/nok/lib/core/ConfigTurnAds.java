// Stand-in for the ad library: it serves no ads and logs each call.
package com.nok.lib.core;

import android.content.Context;
import android.util.Log;

import com.nok.lib.ads.GravityBanners;

public class ConfigTurnAds {
    public static final String TAG = "ConfigTurnAds";
    private static ConfigTurnAds instance;

    public static ConfigTurnAds getInstance(Context context) {
        if (instance == null) instance = new ConfigTurnAds();
        return instance;
    }

    public void load() {
        Log.i(TAG, "load");
    }

    public void showBanner(GravityBanners gravity) {
        Log.i(TAG, "showBanner " + gravity);
    }

    public void showVideo() {
        Log.i(TAG, "showVideo");
    }

    public void showInterstitial() {
        Log.i(TAG, "showInterstitial");
    }
}
