/* Stand-in for the vivo ad SDK, which no registry serves: only what the adapter calls. */
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/** What the ad stand-ins share: the main thread, the missing-position error and the ad view. */
public final class Placeholder {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    /** The error for params that name no ad position, or null when an ad can be had. */
    public static VivoAdError check(AdParams params) {
        if (params == null || TextUtils.isEmpty(params.getPositionId())) {
            return new VivoAdError(40201, "no ad position id");
        }
        return null;
    }

    /** One solid block in the given colour with the format's word on it. */
    public static TextView view(Context context, String word, int color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight(120);
        return view;
    }
}
