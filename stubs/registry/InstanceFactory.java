// Stand-in for Firebase's ComponentFactory: makes a component from the container.
package registry;

import components.AdMobNativeSdk;

public interface InstanceFactory {
    Object create(AdMobNativeSdk container);
}
