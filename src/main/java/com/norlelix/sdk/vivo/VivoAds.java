/*
 * Connects the vivo ad and union SDKs to the IADs interface. init reads each ad slot ID from the
 * shared SDKParams, builds an AdParams for every slot that is configured, adds a full-screen
 * splash overlay and a banner container to the activity, then initializes VivoAdManager, whose
 * success callback starts autoLoadAds. Interstitial, interstitial video and rewarded ads get a new
 * ad object on each show call, and their listeners display the ad from onAdReady. The ready flags
 * are written only by those listener callbacks. A loaded banner view is held in mBannerView and is
 * attached only once the splash flow has set isShowSplash.
 */
package com.norlelix.sdk.vivo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.norlelix.sdk.IADs;
import com.norlelix.sdk.LayaSDKLog;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.SDKParams;
import com.norlelix.sdk.SDKTools;
import com.norlelix.sdk.platform.adlistener.OnAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoAds implements IADs {
    /**
     * Host activity cast from init's context. Every ad object and container is built against it,
     * so init has to run before any load or show method.
     */
    private Activity mContext;

    private UnifiedVivoBannerAd  vivoBannerAd;

    private String bannerId;

    private String interstitialId;

    private String interstitialVideoId;

    private String rewardedAdId;

    /**
     * Set by bannerAdListener.onAdReady and cleared on failure or close. isBannerReady returns it.
     */
    private boolean isBannerLoaded = false;

    private boolean isInterstitialAdLoaded = false;

    private boolean isInterstitialVideoAdLoaded = false;

    /**
     * Stays false until the splash fails, is skipped, times out or hideSplashAd runs, so a banner
     * that loads earlier is held back by showBanner.
     */
    private boolean isShowSplash = false;

    private UnifiedVivoSplashAd mVivoSplashAd;

    /**
     * Last view delivered to the banner listener's onAdReady. It is not cleared when the banner is
     * destroyed, so it keeps the previous view until a new load replaces it.
     */
    private View mBannerView;

    /**
     * Stays null when BANNER_ID is empty. loadBanner returns early in that case, so the null is
     * never passed to an ad.
     */
    private AdParams mBannerAdParams;

    private UnifiedVivoInterstitialAd mVivoInterstitialAd;

    private UnifiedVivoInterstitialAd mVivoInterstitialVideoAd;

    private AdParams mInitInterstitialAdParams;

    private AdParams mInitInterstitialVideoAdParams;

    private UnifiedVivoRewardVideoAd mVivoRewardedVideoAd;

    private AdParams mRewardedAdParams;

    private FrameLayout mBannerAdContainer;

    private View mSplashAdView;

    private FrameLayout mSplashLayout;

    /**
     * Both values are fetched when this object is constructed, not in init, so the LinkSDK
     * singleton must already hold its params by then.
     */
    private LinkSDK mLinkSDK = LinkSDK.getInstance();

    private SDKParams mParams = mLinkSDK.getSDKParams();

    /**
     * Caller's splash listener, stored by showSplashAd so the splash callbacks can forward closes
     * to it.
     */
    private OnAdListener splashAdListener;

    @Override
    public void init(Context context) {
        LayaSDKLog.d( "init");
        // Throws ClassCastException if the context is not an Activity.
        mContext = (Activity)context;
        mSplashLayout = new FrameLayout(mContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Match-parent overlay added on top of the existing content. Splash ad views are placed
        // here so they cover the game.
        mContext.addContentView(mSplashLayout,params);
        bannerId = mParams.getString("BANNER_ID");
        LayaSDKLog.d( "bannerId = " + bannerId);
        // Each slot is optional. An empty ID leaves its AdParams null, and autoLoadAds skips that
        // slot.
        if(!SDKTools.isNullOrEmpty(bannerId)) {
            mBannerAdParams = initBannerView();
        }
        //插屏广告初始化
        interstitialId = mParams.getString("INTERSTITIAL_ID");
        LayaSDKLog.d( "interstitialId = " + interstitialId);
        if(!SDKTools.isNullOrEmpty(interstitialId)){
            mInitInterstitialAdParams = initInterstitialAd();
        }
        //插屏视频广告初始化
        interstitialVideoId = mParams.getString("INTERSTITIAL_VIDEO_ID");
        LayaSDKLog.d( "interstitialVideoId = " + interstitialVideoId);
        if(!SDKTools.isNullOrEmpty(interstitialVideoId)){
            mInitInterstitialVideoAdParams = initInterstitialVideoAd();
        }
        //激励视频广告初始化
        rewardedAdId = mParams.getString("REWARDED_VIDEO_ID");
        LayaSDKLog.d( "rewardedadId = " + rewardedAdId);
        if(!SDKTools.isNullOrEmpty(rewardedAdId)){
            mRewardedAdParams = initRewardedAd();
        }
        Application application = LinkSDK.getInstance().getApplication();
        // APP_KEY is passed to the ad SDK as the media ID.
        String appId = LinkSDK.getInstance().getSDKParams().getString("APP_KEY");
        // The controller returns false for each device-data permission it exposes and returns null
        // for IMEI and location.
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId(appId)//填写自己的AppId
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    // 是否允许拉取设备信息进行个性化推荐
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return false;
                    }

                    // 是否允许SDK使用Location信息
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    // 是否允许SDK使用手机state信息
                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    // 是否允许SDK使用Wifi state 信息
                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    // 是否允许SDK使用WRITE_EXTERNAL_STORAGE权限
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return false;
                    }

                    // 返回设备唯一识别码
                    @Override
                    public String getImei() {
                        return null;
                    }

                    // 返回Location数据
                    @Override
                    public VLocation getLocation() {
                        return null;
                    }
                })
                .build();


        // Ads are first requested only from the success callback. On failure only a log line is
        // written, so nothing loads until autoLoadAds is called again.
        VivoAdManager.getInstance().init(application, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                autoLoadAds();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                LayaSDKLog.d("VivoAdManager init failed " + vivoAdError.toString());
            }
        });
        VivoAdManager.getInstance().repairNavigationBar(false);
        // Signals privacy consent to the union SDK as the last step of init.
        VivoUnionSDK.onPrivacyAgreed(mContext);
    }

    /**
     * This builder and the two interstitial builders below differ only in the slot ID. Each
     * attaches the same BackUrlInfo.
     */
    private AdParams initRewardedAd() {
        AdParams.Builder builder = new AdParams.Builder(rewardedAdId);
        String testPackageName = "vivobrowser://browser.vivo.com";
        String testDataReportParams = "testabcdteststststststtsst";
        builder.setBackUrlInfo(new BackUrlInfo(testPackageName, testDataReportParams));
        return builder.build();
    }

    private AdParams initInterstitialAd() {
        AdParams.Builder builder = new AdParams.Builder(interstitialId);
        String testPackageName = "vivobrowser://browser.vivo.com";
        String testDataReportParams = "testabcdteststststststtsst";
        builder.setBackUrlInfo(new BackUrlInfo(testPackageName, testDataReportParams));
        return builder.build();
    }

    private AdParams initInterstitialVideoAd() {
        AdParams.Builder builder = new AdParams.Builder(interstitialVideoId);
        String testPackageName = "vivobrowser://browser.vivo.com";
        String testDataReportParams = "testabcdteststststststtsst";
        builder.setBackUrlInfo(new BackUrlInfo(testPackageName, testDataReportParams));
        return builder.build();
    }

    private AdParams initBannerView() {
        // The value must be "width/height". For example, "600/90" parses to 600 and 90. A value
        // with no slash throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException, which aborts init.
        String banner_express_size = mParams.getString("BANNER_EXPRESSVIEWACCEPTEDSIZE").trim();
        String[] sizeStr = banner_express_size.split("/");
        int banner_express_size_width =  Integer.parseInt( sizeStr[0] );
        int banner_express_size_height =  Integer.parseInt( sizeStr[1] );

        LayaSDKLog.d("banner_express_size_width = " + banner_express_size_width + "banner_express_size_heigth = " + banner_express_size_height );

        int gravity_horizontal = Gravity.CENTER_HORIZONTAL;

        int vertical = Gravity.BOTTOM;

        // The default position is bottom-centre. A BANNER_POSITION of "top", in any case and with
        // surrounding spaces, gives CENTER_HORIZONTAL | TOP instead.
        if(mParams.getString("BANNER_POSITION").trim().equalsIgnoreCase("top"))  {
            vertical = Gravity.TOP;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );
        params.gravity = gravity_horizontal | vertical;

        // 第一个参数为Activity
        mBannerAdContainer = new FrameLayout(mContext);

        // The container is added after mSplashLayout, so it sits above the overlay in drawing
        // order.
        mContext.addContentView(mBannerAdContainer,params);

        AdParams.Builder builder = new AdParams.Builder(bannerId);
        // banner广告刷新时间，单位为秒
        int interval = 15;
        // The SDK refreshes the banner every 15 seconds.
        builder.setRefreshIntervalSeconds(interval);
        return builder.build();
    }

    @Override
    public void autoLoadAds() {
        // Runs from the init success callback. Each slot is requested only if its ID was
        // configured.
        if(!SDKTools.isNullOrEmpty(bannerId)) {
            loadBanner();
        }
        if(!SDKTools.isNullOrEmpty(interstitialId)) {
            loadInterstitialAd();
        }

        if(!SDKTools.isNullOrEmpty(interstitialVideoId)) {
            loadInterstitialVideoAd();
        }
        if(!SDKTools.isNullOrEmpty(rewardedAdId)){
            loadRewardedAd();
        }
    }

    @Override
    public void loadSplashAd(OnAdListener listener) {
        // The splash is not preloaded. The caller is told it loaded, with null, right away, and
        // the real request happens in showSplashAd.
        listener.onAdLoad(null);
    }

    @Override
    public void showSplashAd(Activity activity, OnAdListener splashAdListener) {
        //开屏广告初始化
        String splashId = mParams.getString("SPLASH_ID");
        // With no SPLASH_ID the caller gets a load failure. isShowSplash stays false, so
        // showBanner attaches nothing until hideSplashAd is called.
        if(SDKTools.isNullOrEmpty(splashId)){
            LayaSDKLog.d( "showSplash failed! no splashId");
            splashAdListener.onAdLoadFailed(null);
            return;
        }
        LayaSDKLog.d("showSplash " + splashId);
        AdParams splashParams = initSplashParams(activity,splashId);
        // A new splash ad is created for each call and reports to unifiedVivoSplashAdListener.
        mVivoSplashAd = new UnifiedVivoSplashAd(activity, unifiedVivoSplashAdListener, splashParams);
        mVivoSplashAd.loadAd();
        this.splashAdListener = splashAdListener;
    }

    @Override
    public void hideSplashAd() {
        // Destroys the splash ad and empties the overlay if a splash was created.
        if(mVivoSplashAd != null){
            mVivoSplashAd.destroy();
            mSplashLayout.removeAllViews();
            mSplashAdView = null;
        }
        // Set even when no splash exists, which lets showBanner attach the banner.
        isShowSplash = true;
    }

    /**
     * isShowSplash, which gates showBanner, is set here on failure, skip and time-over, and also by
     * hideSplashAd.
     */
    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            LayaSDKLog.d("SplashAd onAdShow:");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            LayaSDKLog.d("SplashAd onAdFailed: " + vivoAdError.getMsg());
            // The caller receives onAdClosed rather than a load failure, so both outcomes continue
            // along the same path.
            splashAdListener.onAdClosed(null);
            isShowSplash = true;
        }

        @Override
        public void onAdReady(View view) {
            LayaSDKLog.d("SplashAd onAdReady:");
            mSplashAdView = view;
            // The splash view goes into the overlay created in init.
            mSplashLayout.addView(mSplashAdView);
            // hideBanner also destroys the current banner and, with a BANNER_ID, starts a new load.
            // The banner comes back only after a later onAdReady and showBanner.
            hideBanner();
        }

        @Override
        public void onAdClick() {
            LayaSDKLog.d("SplashAd onAdClick:");
        }

        @Override
        public void onAdSkip() {
            LayaSDKLog.d("SplashAd onAdSkip:");
            // Skip and time-over tear down in the same way: empty the overlay, notify the caller
            // and release the banner gate. The splash ad object itself is destroyed only by
            // hideSplashAd.
            mSplashLayout.removeAllViews();
            mSplashAdView = null;
            splashAdListener.onAdClosed(null);
            isShowSplash = true;
        }

        @Override
        public void onAdTimeOver() {
            LayaSDKLog.d("SplashAd onAdTimeOver:");
            mSplashLayout.removeAllViews();
            mSplashAdView = null;
            splashAdListener.onAdClosed(null);
            isShowSplash = true;
        }
    };

    /**
     * Builds splash params with a 3000 ms fetch timeout. The title comes from the app label, then
     * from the label resource, then falls back to "". SPLASH_TITLE and SPLASH_DESC, when set,
     * override the title and the default description.
     */
    private AdParams initSplashParams(Activity context, String splashPosId) {
        AdParams.Builder builder = new AdParams.Builder(splashPosId);
        builder.setFetchTimeout(3000);
        String appTitle;
        try {
            appTitle = String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
        } catch (Exception e) {
            e.printStackTrace();
            LayaSDKLog.d(e.getMessage());
            //上面的方法失败的时候换一个方法
            int labelRes;
            try {
                labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
                appTitle = context.getResources().getString(labelRes);
            } catch (Exception e1) {
                e1.printStackTrace();
                appTitle = "";
            }
        }
        String spl_title = mParams.getString("SPLASH_TITLE");
        if(!SDKTools.isNullOrEmpty(spl_title)){
            appTitle = spl_title;
        }
        // 仅适用于vivo开屏广告，在这里可以设置自定义的标题和描述
        String spl_desc = mParams.getString("SPLASH_DESC");
        String appDesc = "谁能坚持到最后，谁才是王者!";
        if(!SDKTools.isNullOrEmpty(spl_desc)){
            appDesc = spl_desc;
        }

        builder.setAppTitle(appTitle);
        LayaSDKLog.d("appDesc = " + appDesc );
        builder.setAppDesc(appDesc);

        // 开屏广告方向，横开(2)or竖开(1)
        boolean isLandscape = mParams.getBoolean("IS_LANDSCAPE");
        // A true IS_LANDSCAPE gives 2 (landscape); false gives 1 (portrait).
        int splashOrientation = 2;
        if(!isLandscape){
            splashOrientation = 1;
        }
        builder.setSplashOrientation(splashOrientation);
        return builder.build();
    }

    @Override
    public void showInterstitialAd() {
        // Each call creates and loads a new interstitial, and the listener shows it from
        // onAdReady. isInterstitialAdReady is therefore true only between that ready callback and
        // the following close or failure.
        mVivoInterstitialAd = new UnifiedVivoInterstitialAd(mContext, mInitInterstitialAdParams, interstitialAdListener);
        mVivoInterstitialAd.loadAd();
    }

    /**
     * Reset to 0 when a rewarded ad closes.
     */
    private int index = 0;

    @Override
    public boolean isInterstitialAdReady() {
        return isInterstitialAdLoaded;
    }

    @Override
    public void showInterstitialVideoAd() {
        // The video variant uses loadVideoAd here and showVideoAd in its listener. Its media
        // listener only logs.
        mVivoInterstitialVideoAd = new UnifiedVivoInterstitialAd(mContext, mInitInterstitialVideoAdParams, interstitialVideoAdListener);
        mVivoInterstitialVideoAd.setMediaListener(interstitialAdMediaListener);
        mVivoInterstitialVideoAd.loadVideoAd();
    }

    @Override
    public void jumpLeisureSubject() {

    }

    @Override
    public void showNativeAd(double i_width) {

    }

    @Override
    public boolean isRewardedAdReady() {
        return isRewardedAdLoaded;
    }

    /**
     * Set before each rewarded load so that onAdReady shows the ad. Cleared on close, failure or
     * video error.
     */
    private boolean isAutoPlayVideo = false;

    @Override
    public void showRewardVideo() {
        isAutoPlayVideo = true;
        // A new rewarded ad object is built on every call, replacing the previous reference.
        mVivoRewardedVideoAd = new UnifiedVivoRewardVideoAd(mContext, mRewardedAdParams, rewardVideoAdListener);
        mVivoRewardedVideoAd.setMediaListener(rewardVideoMediaListener);
        mVivoRewardedVideoAd.loadAd();
    }

    @Override
    public void showBanner() {
        // The banner is attached only when the container exists, a view has loaded and the splash
        // flow has ended. Clearing the container first lets repeated calls re-add the same view
        // without a parent conflict.
        if(mBannerAdContainer != null && mBannerView != null && isShowSplash){
            mBannerAdContainer.removeAllViews();
            mBannerAdContainer.addView(mBannerView);
        }
    }

    @Override
    public void hideBanner() {
        // Hiding the banner also destroys it and starts a new load. A later showBanner re-adds
        // mBannerView, which still holds the old view until the new onAdReady replaces it.
        if(mBannerAdContainer != null){
            mBannerAdContainer.removeAllViews();
        }
        if(vivoBannerAd != null){
            vivoBannerAd.destroy();
            vivoBannerAd = null;
        }
        loadBanner();
    }

    @Override
    public void existGame() {
        LayaSDKLog.d( "existGame");
        // Shows the union SDK's exit flow. Confirming finishes the activity and ends the process
        // with System.exit(0); cancelling does nothing.
        VivoUnionSDK.exit(mContext, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                mContext.finish();
                System.exit(0);
            }

            @Override
            public void onExitCancel() {
            }
        });
    }

    @Override
    public boolean isSupportMethod(String method) {
        // Returns true for any method name.
        return true;
    }

    @Override
    public boolean isBannerReady() {
        return isBannerLoaded;
    }

    @Override
    public void loadBanner() {
        if(SDKTools.isNullOrEmpty(bannerId)) {
            return;
        }
        // Destroys the previous banner before creating a new one, so at most one banner ad object
        // is referenced here.
        if(vivoBannerAd != null){
            vivoBannerAd.destroy();
            vivoBannerAd = null;
        }
        vivoBannerAd = new UnifiedVivoBannerAd(mContext, mBannerAdParams, bannerAdListener);
        vivoBannerAd.loadAd();
    }

    @Override
    public void loadInterstitialAd() {

    }

    @Override
    public void loadRewardedAd() {

    }

    @Override
    public boolean isInterstitialVideoAdReady() {
        return isInterstitialVideoAdLoaded;
    }

    @Override
    public void loadInterstitialVideoAd() {
        
    }

    @Override
    public void loadFullScreenVideoAd() {

    }

    @Override
    public void showFullScreenVideoAd() {

    }

    @Override
    public boolean isNativeAdReady() {
        return false;
    }

    @Override
    public void loadNativeAd() {

    }

    @Override
    public boolean isFullScreenVideoAdReady() {
        return false;
    }

    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        // 广告展现回调
        @Override
        public void onAdShow() {
            LayaSDKLog.d( "onBannerAdShow");
        }

        // 广告展现失败回调
        @Override
        public void onAdFailed(VivoAdError error) {
            LayaSDKLog.d( "onBannerAdFailed " + error.toString());
            // Only the flag is cleared. mBannerView keeps the last loaded view.
            isBannerLoaded = false;
        }

        @Override
        public void onAdReady(View view) {
            isBannerLoaded = true;
            LayaSDKLog.d( "onBannerAdReady");
            mBannerView = view;
        }

        @Override
        public void onAdClick() {
            LayaSDKLog.d( "onBannerAdClick");
        }

        @Override
        public void onAdClose() {
            LayaSDKLog.d( "onBannerAdClose");
            isBannerLoaded = false;
        }
    };

    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            LayaSDKLog.d( "InterstitialAd onAdReady");
            isInterstitialAdLoaded = true;
            // The interstitial is displayed as soon as it is ready, so a load started by
            // showInterstitialAd also shows the ad.
            mVivoInterstitialAd.showAd();
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            LayaSDKLog.d( "InterstitialAd onAdFailed  " + error.toString());
            isInterstitialAdLoaded = false;
        }

        @Override
        public void onAdClick() {
            LayaSDKLog.d( "InterstitialAd onAdClick");
        }

        @Override
        public void onAdShow() {
            LayaSDKLog.d( "InterstitialAd onAdShow");
        }

        @Override
        public void onAdClose() {
            LayaSDKLog.d( "InterstitialAd onAdClose");
            // The reference is dropped on close, and the next showInterstitialAd creates a new ad.
            mVivoInterstitialAd = null;
            isInterstitialAdLoaded = false;
        }

    };

    private boolean isRewardedAdLoaded = false;

    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            isRewardedAdLoaded = true;
            LayaSDKLog.d( "RewardedAd onVideoReady ");
            // The ad is displayed only when showRewardVideo requested it, which is the only place
            // the flag is set.
            if(isAutoPlayVideo) {
                mVivoRewardedVideoAd.showAd(mContext);
            }
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            isRewardedAdLoaded = false;
            isAutoPlayVideo = false;
            LayaSDKLog.d( "RewardedAd onVideoFailed " + error.toString());
            // The failure is reported to LinkSDK, and a toast is shown to the player.
            LinkSDK.getInstance().onRewardVideoError(null);
            Toast.makeText(mContext, "广告播放失败，请稍后再试~", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onAdClick() {
            LayaSDKLog.d( "RewardedAd onVideoClick ");
        }

        @Override
        public void onAdShow() {
            LayaSDKLog.d( "RewardedAd onVideoShow ");
        }

        @Override
        public void onAdClose() {
            LayaSDKLog.d( "RewardedAd onVideoClose");
            index = 0;
            isRewardedAdLoaded = false;
            isAutoPlayVideo = false;
        }

        @Override
        public void onRewardVerify() {
            LayaSDKLog.d( "RewardedAd onRewardVerify");
            // The reward is granted through LinkSDK when the SDK verifies it, not on video
            // completion.
            LinkSDK.getInstance().onRewarded(null,null);
        }
    };

    private MediaListener rewardVideoMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            LayaSDKLog.d( "RewardedAd onVideoStart");
        }

        @Override
        public void onVideoPause() {
            LayaSDKLog.d( "RewardedAd onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            LayaSDKLog.d( "RewardedAd onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            LayaSDKLog.d( "RewardedAd onVideoError" + error.toString());
            // A playback error also clears auto-play, so a later ready callback from this ad does
            // not show it.
            isRewardedAdLoaded = false;
            isAutoPlayVideo = false;
        }

        @Override
        public void onVideoCompletion() {
            LayaSDKLog.d( "RewardedAd onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            LayaSDKLog.d( "RewardedAd onVideoCached");
            // A cached video also marks the rewarded ad as ready.
            isRewardedAdLoaded = true;
        }
    };

    private UnifiedVivoInterstitialAdListener interstitialVideoAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            LayaSDKLog.d( "InterstitialAd onAdReady");
            isInterstitialVideoAdLoaded = true;
            // As with the plain interstitial, the video ad is shown from its ready callback.
            mVivoInterstitialVideoAd.showVideoAd(mContext);
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            LayaSDKLog.d( "InterstitialAd onAdFailed  " + error.toString());
            isInterstitialVideoAdLoaded = false;
        }

        @Override
        public void onAdClick() {
            LayaSDKLog.d( "InterstitialAd onAdClick");
        }

        @Override
        public void onAdShow() {
            LayaSDKLog.d( "InterstitialAd onAdShow");
        }

        @Override
        public void onAdClose() {
            LayaSDKLog.d( "InterstitialAd onAdClose");
            mVivoInterstitialVideoAd = null;
            isInterstitialVideoAdLoaded = false;
        }
    };

    private MediaListener interstitialAdMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            LayaSDKLog.d( "InterstitialAd onVideoStart");
        }

        @Override
        public void onVideoPause() {
            LayaSDKLog.d( "InterstitialAd onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            LayaSDKLog.d( "InterstitialAd onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            LayaSDKLog.d( "InterstitialAd onVideoError " + error.toString());
        }

        @Override
        public void onVideoCompletion() {
            LayaSDKLog.d( "InterstitialAd onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            LayaSDKLog.d( "InterstitialAd onVideoCached");
        }
    };

}
