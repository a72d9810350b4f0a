/*
 * Checks the module's name, then sets each audit outcome in RPSDK and expects verify to resolve
 * with the matching string.
 */
package com.rn.qb.aliLiveDetect;

import static org.junit.Assert.assertEquals;

import com.alibaba.security.rp.RPSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RNReactNativeAliLiveDetectModuleTest {

  @Test
  public void startVerfiyResolvesEachAudit() {
    RNReactNativeAliLiveDetectModule module = Example.start();
    assertEquals("RNReactNativeAliLiveDetect", module.getName());
    // Indexed by ordinal, so it must follow the AUDIT declaration order: AUDIT_PASS maps to
    // success and AUDIT_EXCEPTION to error.
    String[] expected = {"success", "fail", "processing", "cancel", "error"};
    for (RPSDK.AUDIT audit : RPSDK.AUDIT.values()) {
      RPSDK.audit = audit;
      assertEquals(expected[audit.ordinal()], Example.verify(module, "token"));
    }
  }
}
