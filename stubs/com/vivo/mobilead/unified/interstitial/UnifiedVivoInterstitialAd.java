/* Stand-in for the vivo ad SDK, which no registry serves: only what the adapter calls. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** The ad shows in a dialog; dismissing the dialog closes it. */
public class UnifiedVivoInterstitialAd {
    private final Activity activity;

    private final AdParams params;

    private final UnifiedVivoInterstitialAdListener listener;

    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load(false);
    }

    public void loadVideoAd() {
        load(true);
    }

    public void showAd() {
        show(activity, "Interstitial", Color.rgb(0, 128, 0));
    }

    /**
     * Counts the video as finished on the next main-loop turn without playing anything, unlike the
     * vivo SDK, where completion comes when the video ends.
     */
    public void showVideoAd(Activity activity) {
        show(activity, "Interstitial video", Color.rgb(102, 0, 153));
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            Placeholder.MAIN.post(mediaListener::onVideoCompletion);
        }
    }

    private void load(boolean video) {
        Placeholder.MAIN.post(() -> {
            VivoAdError error = Placeholder.check(params);
            if (error != null) {
                listener.onAdFailed(error);
                return;
            }
            if (video && mediaListener != null) {
                mediaListener.onVideoCached();
            }
            listener.onAdReady();
        });
    }

    private void show(Activity activity, String word, int color) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(Placeholder.view(activity, word, color));
        dialog.setOnDismissListener(d -> listener.onAdClose());
        dialog.show();
        listener.onAdShow();
    }
}
