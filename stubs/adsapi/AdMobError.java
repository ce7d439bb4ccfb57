// Stand-in for Google Mobile Ads' AdError: an error code and its message.
package adsapi;

public class AdMobError {
    public final int code;
    public final String message;

    public AdMobError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // Omits the Domain and Cause that the library's AdError string adds.
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\" }";
    }
}
