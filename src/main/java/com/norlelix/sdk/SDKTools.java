/*
 * Treats null and "" as empty; whitespace-only strings count as present.
 */
package com.norlelix.sdk;

public final class SDKTools {
    private SDKTools() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
