/*
 * Runs GosuCraft under Robolectric on a virtual main-looper clock and checks when it calls the ad
 * library, using the log lines the ConfigTurnAds stub writes. Each test builds a fresh activity
 * and then moves time forward in steps. Each step returns the whole log so far, not only new
 * lines, so every assertion compares the full list.
 */
package com.dradevik.minicraft.pixelcraft.topcraft.survival.buildingcrafting.wordcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nok.lib.core.ConfigTurnAds;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GosuCraftTest {

    private ActivityController<GosuCraft> app;

    @Before
    public void launch() {
        app = Robolectric.buildActivity(GosuCraft.class).setup();
    }

    /**
     * idleFor is relative, so the steps add up: 12 seconds and then 1 second reach the 13-second
     * mark.
     */
    private List<String> calls(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return ShadowLog.getLogsForTag(ConfigTurnAds.TAG).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /**
     * Counts only full-screen ads, so the load and banner lines are left out.
     */
    private long ads(List<String> calls) {
        return calls.stream().filter(c -> c.equals("showVideo") || c.equals("showInterstitial")).count();
    }

    @Test
    public void launchLoadsConfigAndShowsNothing() {
        assertEquals(List.of("load"), calls(0));
    }

    @Test
    public void bannerShowsOnceAtTopAfter13Seconds() {
        assertEquals(List.of("load"), calls(12));
        assertEquals(List.of("load", "showBanner TOP_CENTER"), calls(1));
        assertEquals(List.of("load", "showBanner TOP_CENTER"), calls(100));
    }

    @Test
    public void adsRepeatEveryTwoToThreeMinutes() {
        assertEquals(0, ads(calls(119)));
        // The total is now 180 seconds, so the first ad falls between 120 and 180 seconds.
        assertEquals(1, ads(calls(61)));
        // Moves to the 30-minute mark: 180 + 1620 = 1800 seconds.
        List<String> all = calls(30 * 60 - 180);
        long shown = ads(all);
        // The only lines that are not ads are the single load and the single banner.
        assertEquals(all.size() - 2, shown);
        // 1800 / 180 = 10 and 1800 / 120 = 15.
        assertTrue(shown >= 10 && shown <= 15);
        app.destroy();
        // Ten more minutes after destroy add no log lines, so every timer must stop with the
        // activity.
        assertEquals(all, calls(600));
    }
}
