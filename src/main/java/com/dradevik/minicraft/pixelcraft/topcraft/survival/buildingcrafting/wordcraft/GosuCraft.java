/*
 * Runs the game's main activity and adds timed ads over it. onCreate loads the ad configuration,
 * then starts a timer that shows a top-center banner once after 13 seconds, and a loop of
 * full-screen ads. showAdsRepeat shows an ad and starts a timer whose onFinish calls it again,
 * keeping one chain running until onDestroy cancels both timers.
 */
package com.dradevik.minicraft.pixelcraft.topcraft.survival.buildingcrafting.wordcraft;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.mojang.minecraftpe.MainActivity;
import com.nok.lib.ads.GravityBanners;
import com.nok.lib.core.ConfigTurnAds;

import java.util.Random;

public class GosuCraft extends MainActivity  {

    /**
     * Counts showAds calls; the first, made during onCreate, shows nothing.
     */
    int showAdsCalls = 0;
    CountDownTimer adsTimer, bannerTimer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception here is caught and dropped, so onCreate returns normally.
        try {
            ConfigTurnAds.getInstance(GosuCraft.this).load();
            showBannerTop();
            showAdsRepeat();
        }catch (Exception e){}
    }



    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending timers so no ad callback runs after destruction.
        if (adsTimer != null) adsTimer.cancel();
        if (bannerTimer != null) bannerTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    private void showAdsRepeat() {
        showAds();
        // Delay of 120000 ms plus 0 to 59999 ms, so two to just under three minutes.
        int t = 2 * 60 * 1000  + new Random().nextInt(60000);
        adsTimer = new CountDownTimer(t, t) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                showAdsRepeat();
            }
        }.start();
    }

    private void showAds() {
        showAdsCalls++;
        // With the counter at 2 or more, a coin flip picks video or interstitial.
        if (showAdsCalls>1 ) {
            if (new Random().nextBoolean())
                ConfigTurnAds.getInstance(GosuCraft.this).showVideo();
            else
                ConfigTurnAds.getInstance(GosuCraft.this).showInterstitial();
        }
    }
    private void showBannerTop() {
        bannerTimer = new CountDownTimer(13 * 1000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                ConfigTurnAds.getInstance(GosuCraft.this).showBanner(GravityBanners.TOP_CENTER);
            }
        }.start();
    }
}
