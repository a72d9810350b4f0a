// Stand-in for Alibaba's real-person verification SDK, which no registry serves: it verifies
// nothing, and answers `audit` (which only a test sets) once initialized and given an activity.
package com.alibaba.security.rp;

import android.app.Activity;
import android.content.Context;

public class RPSDK {

  public enum AUDIT { AUDIT_PASS, AUDIT_FAIL, AUDIT_IN_AUDIT, AUDIT_NOT, AUDIT_EXCEPTION }

  public interface RPCompletedListener {
    void onAuditResult(AUDIT audit);
  }

  public static AUDIT audit = AUDIT.AUDIT_NOT;
  private static Context context;

  public static void initialize(Context context) {
    RPSDK.context = context;
  }

  public static void start(String token, Activity activity, RPCompletedListener listener) {
    listener.onAuditResult(context == null || activity == null ? AUDIT.AUDIT_EXCEPTION : audit);
  }
}
