package com.norlelix.sdk;

/** The game's role data for submitExtraData; this channel reads none of it. */
public class UserExtraData {
}
