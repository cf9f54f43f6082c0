package com.facebook.ads;

/**
 * Stand-in for the ad network's Ad (Audience Network is not served here): the type the listeners
 * receive. Only what the app calls is here.
 */
public interface Ad {
}
