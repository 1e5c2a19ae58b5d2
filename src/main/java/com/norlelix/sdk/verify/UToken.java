/*
 * Holds one immutable login result, built by the channel and handed to the game through
 * LinkSDK.onLoginResult. Only status, userID, token and username have getters, while toString
 * prints all seven fields, the token included.
 */
package com.norlelix.sdk.verify;

/** A login result: status 0 is a signed-in account, 1 a cancelled login. */
public class UToken {
    private final int status;

    private final String userID;

    private final String token;

    private final String username;

    private final String sdkUserID;

    private final String sdkUsername;

    private final String extension;

    public UToken(int status, String userID, String token, String username,
                  String sdkUserID, String sdkUsername, String extension) {
        this.status = status;
        this.userID = userID;
        this.token = token;
        this.username = username;
        this.sdkUserID = sdkUserID;
        this.sdkUsername = sdkUsername;
        this.extension = extension;
    }

    /**
     * The short form for results that carry only a status and an id: the other five fields become
     * empty strings, never null, so toString and the getters need no null checks.
     */
    public UToken(int status, String userID) {
        this(status, userID, "", "", "", "", "");
    }

    public int getStatus() {
        return status;
    }

    public String getUserID() {
        return userID;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return "UToken{status=" + status + ", userID=" + userID + ", token=" + token
                + ", username=" + username + ", sdkUserID=" + sdkUserID
                + ", sdkUsername=" + sdkUsername + ", extension=" + extension + "}";
    }
}
