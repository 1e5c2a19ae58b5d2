/* Stand-in for the vivo ad SDK, which no registry serves: only what the adapter calls. */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** The video plays through at once: shown, started, completed, rewarded, closed. */
public class UnifiedVivoRewardVideoAd {
    private final AdParams params;

    private final UnifiedVivoRewardVideoAdListener listener;

    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        Placeholder.MAIN.post(() -> {
            VivoAdError error = Placeholder.check(params);
            if (error != null) {
                listener.onAdFailed(error);
                return;
            }
            if (mediaListener != null) {
                mediaListener.onVideoCached();
            }
            listener.onAdReady();
        });
    }

    public void showAd(Activity activity) {
        Placeholder.MAIN.post(() -> {
            listener.onAdShow();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoCompletion();
            }
            // Here the reward fires right after the ad shows, with no playback and no way to stop
            // early; in the vivo SDK, onRewardVerify comes only once the user has watched the
            // video.
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
