/*
 * Plays the game's side of one session under Robolectric and prints each outcome with a GAME:
 * prefix, so the flow can be read rather than asserted. It inits LinkSDK, then VivoAds. It then
 * goes through the splash, banner, both interstitials, the rewarded video, a login and a cancelled
 * exit in the order a game would. Each idle drains the main looper so posted ad answers arrive
 * before the next step.
 */
package com.norlelix.sdk.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import com.norlelix.sdk.ISDKListener;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.SDKParams;
import com.norlelix.sdk.platform.adlistener.OnAdListener;
import com.norlelix.sdk.verify.UToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Properties;

/**
 * The start: does the game's part, as the game would, and prints what comes back.
 * Run with: mvn -q test -Dtest=VivoExample
 */
@RunWith(RobolectricTestRunner.class)
public class VivoExample {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void say(String line) {
        System.out.println("GAME: " + line);
    }

    @Test
    public void run() {
        // Sends android.util.Log output, such as LayaSDKLog's debug lines, to the console
        // alongside the GAME: lines.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Properties props = new Properties();
        props.setProperty("APP_KEY", "example-app");
        props.setProperty("BANNER_ID", "example-banner");
        props.setProperty("BANNER_EXPRESSVIEWACCEPTEDSIZE", "600/90");
        props.setProperty("BANNER_POSITION", "bottom");
        props.setProperty("INTERSTITIAL_ID", "example-interstitial");
        props.setProperty("INTERSTITIAL_VIDEO_ID", "example-interstitial-video");
        props.setProperty("REWARDED_VIDEO_ID", "example-rewarded");
        props.setProperty("SPLASH_ID", "example-splash");
        props.setProperty("SPLASH_TITLE", "Example");
        props.setProperty("SPLASH_DESC", "An example game");
        props.setProperty("IS_LANDSCAPE", "false");
        // LinkSDK must hold these params before VivoAds.init reads them, so this comes first.
        LinkSDK.getInstance().init(activity.getApplication(), new SDKParams(props), new ISDKListener() {
            @Override
            public void onLoginResult(UToken token) {
                say("login result " + token);
            }

            @Override
            public void onRewarded(String name, String amount) {
                say("rewarded");
            }

            @Override
            public void onRewardVideoError(String msg) {
                say("reward video error");
            }
        });
        OnAdListener splashListener = new OnAdListener() {
            @Override
            public void onAdLoad(String msg) {
                say("splash load");
            }

            @Override
            public void onAdLoadFailed(String msg) {
                say("splash load failed");
            }

            @Override
            public void onAdClosed(String msg) {
                say("splash closed");
            }
        };
        VivoAds ads = new VivoAds();
        VivoLogin user = new VivoLogin();

        ads.init(activity);
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expected to print 2 layers and banner ready true, the state VivoAdsTest checks after
        // init and idle.
        say("init: " + content.getChildCount() + " layers added, banner ready " + ads.isBannerReady());

        ads.loadSplashAd(splashListener);
        ads.showSplashAd(activity, splashListener);
        idle();
        ViewGroup splashLayer = (ViewGroup) content.getChildAt(0);
        say("splash views shown: " + splashLayer.getChildCount());
        // Skips by clicking the splash view, then calls hideSplashAd; per VivoAdsTest, the banner
        // waits until the splash is gone.
        splashLayer.getChildAt(0).performClick();
        ads.hideSplashAd();
        idle();

        ads.showBanner();
        // Index 1 of the content view is the banner container.
        say("banner views shown: " + ((ViewGroup) content.getChildAt(1)).getChildCount());

        ads.showInterstitialAd();
        idle();
        say("interstitial showing " + ShadowDialog.getLatestDialog().isShowing());
        // Dismissing closes the interstitial, so the next latest dialog is the video's.
        ShadowDialog.getLatestDialog().dismiss();
        ads.showInterstitialVideoAd();
        idle();
        say("interstitial video showing " + ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        ads.showRewardVideo();
        idle();
        // Prints false after a completed reward, with "rewarded" printed before it by the
        // listener.
        say("rewarded ad ready " + ads.isRewardedAdReady());

        user.login(activity);
        idle();

        ads.existGame();
        // The negative button cancels the exit, so the next line prints finishing false.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        say("exit cancelled, activity finishing " + activity.isFinishing());
        say("supports showBanner " + ads.isSupportMethod("showBanner") + ", login " + user.isSupportMethod("login"));
    }
}
