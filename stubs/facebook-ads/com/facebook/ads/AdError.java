package com.facebook.ads;

/**
 * Stand-in for the ad network's AdError: the reason a load failed, as the listeners' onError gets it.
 */
public class AdError {
    private final String errorMessage;

    /**
     * This stub takes a message only; the library's AdError is also built with an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
