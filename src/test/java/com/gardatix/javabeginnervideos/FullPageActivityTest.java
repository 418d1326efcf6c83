/*
 * Robolectric tests that start FullPageActivity with a "position" extra and check its heading and
 * page, where the banner goes, and how its ads behave, using the log lines the ad stubs write
 * under the FacebookAds and StartApp tags. start builds each activity, and logs turns one tag's
 * messages into a list string that the tests compare exactly or by its ending.
 */
package com.gardatix.javabeginnervideos;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FullPageActivityTest {
    static ActivityController<FullPageActivity> start(int position) {
        // setup() takes the activity through creation and resume, so its views are ready to read
        // when the test gets it.
        return Robolectric.buildActivity(FullPageActivity.class, new Intent().putExtra("position", position)).setup();
    }

    static String logs(String tag) {
        // Messages keep their logging order, as in "[showAd, loadAd]"; a tag with nothing logged
        // gives "[]".
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList().toString();
    }

    @Test
    public void lessonShowsItsHeadingAndPage() throws Exception {
        for (int position = 0; position < 6; position++) {
            var activity = start(position).get();
            var url = shadowOf(activity.<WebView>findViewById(R.id.webview)).getLastLoadedUrl();
            var page = url == null ? "<h1></h1>" : new String(activity.getAssets().open(url.substring(22)).readAllBytes());
            assertTrue(page.startsWith("<h1>" + activity.<TextView>findViewById(R.id.headtext_id_rs).getText() + "</h1>"));
            // Only position 5 may load no page.
            assertEquals(position == 5, url == null);
        }
    }

    @Test
    public void bannerSitsInItsHolder() {
        var activity = start(1).get();
        // The banner must be a direct child of the holder view.
        assertSame(activity.findViewById(R.id.fbadd_page2), activity.adViewFB.getParent());
        assertEquals("[loadAd banner]", logs("FacebookAds"));
    }

    @Test
    public void failedInterstitialFallsBackToStartApp() {
        start(3);
        start(4);
        // Two activities are started, but after 400 ms StartApp must still be silent, and by 500
        // ms only one showAd and one loadAd may appear.
        ShadowLooper.idleMainLooper(400, MILLISECONDS);
        assertEquals("[]", logs("StartApp"));
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals("[showAd, loadAd]", logs("StartApp"));
    }

    @Test
    public void closingDestroysBothAds() {
        start(1).destroy();
        start(2).destroy();
        // The log must end with the interstitial destroyed just before the banner.
        assertTrue(logs("FacebookAds").endsWith("destroy interstitial, destroy banner]"));
    }
}
