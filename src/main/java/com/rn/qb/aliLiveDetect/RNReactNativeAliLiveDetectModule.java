/*
 * Exposes a React Native bridge module that starts an identity-verification SDK and runs one
 * verification, turning the SDK's audit outcome into a string that resolves the JavaScript
 * promise. The stored application context is used both to initialize the SDK and to supply the
 * current activity that hosts the verification.
 */
package com.rn.qb.aliLiveDetect;

import com.alibaba.security.rp.RPSDK;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RNReactNativeAliLiveDetectModule extends ReactContextBaseJavaModule {

  private final ReactApplicationContext reactContext;

  public RNReactNativeAliLiveDetectModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    // JavaScript reaches this module through this name on NativeModules.
    return "RNReactNativeAliLiveDetect";
  }

  @ReactMethod
  public void initAliLiveDetectSDK() {
    RPSDK.initialize(this.reactContext);
  }

  @ReactMethod
  public void startVerfiy(String verifyToken, final Promise promise) {
    RPSDK.start(verifyToken, this.reactContext.getCurrentActivity(), new RPSDK.RPCompletedListener() {
      @Override
      public void onAuditResult(RPSDK.AUDIT audit) {
          // Every listed outcome resolves, including failure and exception, and none rejects, so
          // callers must check the returned string.
          if (audit == RPSDK.AUDIT.AUDIT_PASS) {
            promise.resolve("success");
          } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
            promise.resolve("fail");
          } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
            promise.resolve("processing");
          } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
            promise.resolve("cancel");
          } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
            promise.resolve("error");
          }
      }
    });
  }

}
