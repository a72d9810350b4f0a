/*
 * Registers the verification module with React Native, which calls these factories with the
 * application context; the package adds no native views.
 */
package com.rn.qb.aliLiveDetect;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNReactNativeAliLiveDetectPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // The explicit type argument makes the list a List<NativeModule>, not a list of the concrete
    // module class.
    return Arrays.<NativeModule>asList(new RNReactNativeAliLiveDetectModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
