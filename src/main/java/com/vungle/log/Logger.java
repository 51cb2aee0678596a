package com.vungle.log;

import android.util.Log;

/** Writes the ad's log lines to the Android log. */
public final class Logger {
  /**
   * Passes straight through to Log.d; tests read these lines back through ShadowLog.
   */
  public static void d(String tag, String message) {
    Log.d(tag, message);
  }
}
