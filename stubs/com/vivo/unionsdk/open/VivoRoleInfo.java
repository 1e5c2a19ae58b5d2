/* Stand-in for the vivo union SDK, which no registry serves: only what the adapter calls. */
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
    private final String text;

    public VivoRoleInfo(String roleId, String roleLevel, String roleName, String serviceAreaId, String serviceAreaName) {
        text = "role " + roleId + " level " + roleLevel + " name " + roleName
                + " server " + serviceAreaId + " " + serviceAreaName;
    }

    @Override
    public String toString() {
        return text;
    }
}
