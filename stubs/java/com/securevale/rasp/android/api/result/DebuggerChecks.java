// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.api.result;

import securitychecks.CheckType;

public enum DebuggerChecks implements CheckType {
  DebuggerCheck,
  DebuggerConnected,
  Debuggable,
  DebugField
}
