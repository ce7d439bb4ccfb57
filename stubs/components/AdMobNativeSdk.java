// Stand-in for Firebase's ComponentContainer, shrunk here under the name AdMobNativeSdk (type only).
package components;

public interface AdMobNativeSdk {
}
