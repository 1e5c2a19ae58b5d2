/* Stand-in for the vivo ad SDK, which no registry serves: only what the adapter calls. */
package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Succeeds for any non-empty media id, on the main thread after this call returns. */
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        Placeholder.MAIN.post(() -> {
            if (TextUtils.isEmpty(config.getMediaId())) {
                callback.failed(new VivoAdError(402, "media id is empty"));
            } else {
                callback.suceess();
            }
        });
    }

    public void repairNavigationBar(boolean repair) {
    }
}
