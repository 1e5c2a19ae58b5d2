/* Stand-in for the vivo ad SDK, which no registry serves: only what the adapter calls. */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.VivoAdError;

/** A tap on the splash skips it; left alone it times out after SHOW_MILLIS. */
public class UnifiedVivoSplashAd {
    private static final long SHOW_MILLIS = 5000;

    private final Activity activity;

    private final UnifiedVivoSplashAdListener listener;

    private final AdParams params;

    private final Runnable answer = this::answer;

    private final Runnable timeOver = this::timeOver;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        Placeholder.MAIN.post(answer);
    }

    public void destroy() {
        Placeholder.MAIN.removeCallbacks(answer);
        Placeholder.MAIN.removeCallbacks(timeOver);
    }

    private void answer() {
        VivoAdError error = Placeholder.check(params);
        if (error != null) {
            listener.onAdFailed(error);
            return;
        }
        // The ready view is a plain coloured block with a word on it, where the vivo SDK hands
        // over a view holding the downloaded splash ad.
        View view = Placeholder.view(activity, "Splash", Color.rgb(204, 51, 0));
        view.setOnClickListener(v -> {
            Placeholder.MAIN.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
        listener.onAdReady(view);
        listener.onAdShow();
        Placeholder.MAIN.postDelayed(timeOver, SHOW_MILLIS);
    }

    private void timeOver() {
        listener.onAdTimeOver();
    }
}
