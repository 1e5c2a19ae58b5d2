/*
 * Drives VivoAds under Robolectric the way a game would and checks what the player and game see:
 * views in the activity's content, dialogs, toasts and the callbacks gathered in heard. Each test
 * may edit the props from setUp, then calls start, which inits LinkSDK before VivoAds. Ad answers
 * are posted to the main looper, so state read before idle is the state before the answer.
 */
package com.norlelix.sdk.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norlelix.sdk.ISDKListener;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.SDKParams;
import com.norlelix.sdk.platform.adlistener.OnAdListener;
import com.norlelix.sdk.verify.UToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class VivoAdsTest {
    /** What the game heard: from LinkSDK and from the splash listener. */
    private final List<String> heard = new ArrayList<>();

    private final OnAdListener splashListener = new OnAdListener() {
        @Override
        public void onAdLoad(String msg) {
            heard.add("load");
        }

        @Override
        public void onAdLoadFailed(String msg) {
            heard.add("loadFailed");
        }

        @Override
        public void onAdClosed(String msg) {
            heard.add("closed");
        }
    };

    private Properties props;

    private Activity activity;

    /**
     * Sets every id so each format can load; a test that needs a failure removes or blanks one key
     * before calling start.
     */
    @Before
    public void setUp() {
        props = new Properties();
        props.setProperty("APP_KEY", "app");
        props.setProperty("BANNER_ID", "banner");
        props.setProperty("BANNER_EXPRESSVIEWACCEPTEDSIZE", "600/90");
        props.setProperty("INTERSTITIAL_ID", "interstitial");
        props.setProperty("INTERSTITIAL_VIDEO_ID", "interstitialVideo");
        props.setProperty("REWARDED_VIDEO_ID", "rewarded");
        props.setProperty("SPLASH_ID", "splash");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Sets LinkSDK up with props as the game does, then creates and inits VivoAds. */
    private VivoAds start() {
        // SDKParams wraps props itself rather than a copy, so changes made to props before start
        // are what init reads.
        LinkSDK.getInstance().init(activity.getApplication(), new SDKParams(props), new ISDKListener() {
            @Override
            public void onLoginResult(UToken token) {
                heard.add("login");
            }

            @Override
            public void onRewarded(String name, String amount) {
                heard.add("rewarded");
            }

            @Override
            public void onRewardVideoError(String msg) {
                heard.add("rewardError");
            }
        });
        VivoAds ads = new VivoAds();
        ads.init(activity);
        return ads;
    }

    /**
     * Runs the tasks already due on the main looper, where the ad classes post their answers;
     * delayed tasks need idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Index 0 is the splash layer and index 1 the banner container, in the order init is expected
     * to add them.
     */
    private FrameLayout splashLayer() {
        return (FrameLayout) content().getChildAt(0);
    }

    private FrameLayout bannerContainer() {
        return (FrameLayout) content().getChildAt(1);
    }

    @Test
    public void initAddsLayersAndPreloadsBannerOnlyOnSdkSuccess() {
        VivoAds ads = start();
        assertEquals(2, content().getChildCount());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) bannerContainer().getLayoutParams()).gravity);
        // Not ready until idle runs the posted SDK init answer and the banner load that follows
        // its success.
        assertFalse(ads.isBannerReady());
        idle();
        assertTrue(ads.isBannerReady());
        assertTrue(ads.isSupportMethod("showBanner"));

        // A blank APP_KEY is expected to fail the SDK init and leave no banner; " Top " checks
        // that BANNER_POSITION is read with spaces and case ignored.
        props.setProperty("APP_KEY", "");
        props.setProperty("BANNER_POSITION", " Top ");
        // A new activity, so the second VivoAds adds its layers to an empty content view that
        // bannerContainer then reads.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        VivoAds failed = start();
        idle();
        assertFalse(failed.isBannerReady());
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) bannerContainer().getLayoutParams()).gravity);
    }

    @Test
    public void splashClosesOnSkipAndTimeOverAndHideRemovesIt() {
        VivoAds ads = start();
        idle();
        ads.loadSplashAd(splashListener);
        ads.showSplashAd(activity, splashListener);
        idle();
        assertEquals(1, splashLayer().getChildCount());
        // A click on the splash view is the skip; it must remove the view at once, without idle.
        splashLayer().getChildAt(0).performClick();
        assertEquals(0, splashLayer().getChildCount());
        idle();
        ads.showBanner();
        assertEquals(1, bannerContainer().getChildCount());

        ads.showSplashAd(activity, splashListener);
        // Six seconds of looper time let the splash's own delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, splashLayer().getChildCount());

        ads.showSplashAd(activity, splashListener);
        idle();
        ads.hideSplashAd();
        assertEquals(0, splashLayer().getChildCount());
        // Three shows leave one load and two closes in this order, so the test pins which removals
        // reach the listener.
        assertEquals("[load, closed, closed]", heard.toString());
    }

    @Test
    public void splashWithoutIdFailsToLoad() {
        props.remove("SPLASH_ID");
        // Shows without calling loadSplashAd first and without SPLASH_ID: the only callback is
        // loadFailed.
        start().showSplashAd(activity, splashListener);
        idle();
        assertEquals("[loadFailed]", heard.toString());
    }

    @Test
    public void bannerShowsOnlyAfterSplashAndHideLoadsAgain() {
        VivoAds ads = start();
        idle();
        ads.loadBanner();
        idle();
        assertTrue(ads.isBannerReady());
        ads.showBanner();
        // Held back: the splash has neither closed nor been hidden yet.
        assertEquals(0, bannerContainer().getChildCount());
        // hideSplashAd with no splash on screen still releases the banner.
        ads.hideSplashAd();
        ads.showBanner();
        assertEquals("Banner", ((TextView) bannerContainer().getChildAt(0)).getText().toString());
        ads.hideBanner();
        assertEquals(0, bannerContainer().getChildCount());
        // After hideBanner and idle, a new banner is expected to be ready, since showBanner works
        // again without loadBanner.
        idle();
        ads.showBanner();
        assertEquals(1, bannerContainer().getChildCount());
    }

    @Test
    public void interstitialsAreShownWhenReady() {
        VivoAds ads = start();
        idle();
        // No load was asked for, yet the dialog shows after idle, so the show request waits for
        // the ad to load.
        ads.showInterstitialAd();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(ads.isInterstitialAdReady());
        assertFalse(ads.isInterstitialVideoAdReady());
        dialog.dismiss();
        ads.showInterstitialVideoAd();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ads.isInterstitialVideoAdReady());
        assertFalse(ads.isInterstitialAdReady());
        assertTrue(ShadowDialog.getLatestDialog() != dialog);
    }

    @Test
    public void rewardedVideoRewardsTheGame() {
        VivoAds ads = start();
        idle();
        // One idle is enough to load, show and finish the video, leaving only rewarded in heard
        // and the ad used up.
        ads.showRewardVideo();
        idle();
        assertFalse(ads.isRewardedAdReady());
        assertEquals("[rewarded]", heard.toString());
    }

    @Test
    public void rewardedVideoWithoutIdToastsAndTellsTheGame() {
        props.remove("REWARDED_VIDEO_ID");
        VivoAds ads = start();
        idle();
        // Without REWARDED_VIDEO_ID the game hears rewardError instead of rewarded, and a toast is
        // shown.
        ads.showRewardVideo();
        idle();
        assertFalse(ads.isRewardedAdReady());
        assertEquals("[rewardError]", heard.toString());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitCancelledKeepsTheGame() {
        // existGame shows its AlertDialog at once; the negative button cancels it and the activity
        // keeps running.
        start().existGame();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
    }
}
