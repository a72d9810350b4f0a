/*
 * Drives the live-detect native module under Robolectric: start builds and initializes one module,
 * verify runs a token through it and captures the resolved value, and run prints that value for
 * each token in the tokens system property.
 */
package com.rn.qb.aliLiveDetect;

import android.app.Activity;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The example host: does a React Native app's part under Robolectric.
@RunWith(RobolectricTestRunner.class)
public class Example {

  static RNReactNativeAliLiveDetectModule start() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // Takes the first module the package creates, so the cast depends on the package's list order.
    RNReactNativeAliLiveDetectModule module = (RNReactNativeAliLiveDetectModule)
        new RNReactNativeAliLiveDetectPackage().createNativeModules(context).get(0);
    context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
    module.initAliLiveDetectSDK();
    return module;
  }

  static String verify(RNReactNativeAliLiveDetectModule module, String token) {
    String[] result = new String[1];
    module.startVerfiy(token, new PromiseImpl(a -> result[0] = (String) a[0], null));
    // Holds a value only if resolve ran before startVerfiy returned; otherwise this is null.
    return result[0];
  }

  @Test
  public void run() {
    RNReactNativeAliLiveDetectModule module = start();
    for (String token : System.getProperty("tokens", "").split(",")) {
      System.out.println(token + ": " + verify(module, token));
    }
  }
}
