/* Stand-in for the vivo ad SDK, which no registry serves: only what the adapter calls. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd {
    private final Activity activity;

    private final AdParams params;

    private final UnifiedVivoBannerAdListener listener;

    private final Runnable answer = this::answer;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Answers on the next main-loop turn without any network fetch, unlike the vivo SDK, which
     * requests the ad from its servers.
     */
    public void loadAd() {
        Placeholder.MAIN.post(answer);
    }

    public void destroy() {
        Placeholder.MAIN.removeCallbacks(answer);
    }

    private void answer() {
        VivoAdError error = Placeholder.check(params);
        if (error != null) {
            listener.onAdFailed(error);
        } else {
            listener.onAdReady(Placeholder.view(activity, "Banner", Color.rgb(0, 102, 204)));
        }
    }
}
