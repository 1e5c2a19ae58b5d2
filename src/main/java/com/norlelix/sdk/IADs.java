/*
 * Declares the ad calls one channel offers the game. Each format (splash, banner, interstitial,
 * interstitial video, rewarded video, full-screen video and native) has some of load, ready-check,
 * show and hide calls. autoLoadAds, existGame and jumpLeisureSubject stand alone. isSupportMethod
 * answers by method name whether a call is supported.
 */
package com.norlelix.sdk;

import android.app.Activity;
import android.content.Context;

import com.norlelix.sdk.platform.adlistener.OnAdListener;

/** The ads of one channel, as the game calls them. */
public interface IADs {
    void init(Context context);

    void autoLoadAds();

    void loadSplashAd(OnAdListener listener);

    void showSplashAd(Activity activity, OnAdListener splashAdListener);

    void hideSplashAd();

    void showInterstitialAd();

    boolean isInterstitialAdReady();

    void showInterstitialVideoAd();

    void jumpLeisureSubject();

    void showNativeAd(double i_width);

    boolean isRewardedAdReady();

    void showRewardVideo();

    void showBanner();

    void hideBanner();

    void existGame();

    boolean isSupportMethod(String method);

    boolean isBannerReady();

    void loadBanner();

    void loadInterstitialAd();

    void loadRewardedAd();

    boolean isInterstitialVideoAdReady();

    void loadInterstitialVideoAd();

    void loadFullScreenVideoAd();

    void showFullScreenVideoAd();

    boolean isNativeAdReady();

    void loadNativeAd();

    boolean isFullScreenVideoAdReady();
}
