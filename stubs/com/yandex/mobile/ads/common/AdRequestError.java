// Stand-in for Yandex Mobile Ads' AdRequestError: a load failure's code and description.
package com.yandex.mobile.ads.common;

public class AdRequestError {

    public interface Code {
        int NO_FILL = 4;
    }

    private final int code;

    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
