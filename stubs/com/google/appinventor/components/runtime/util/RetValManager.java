// Stand-in for App Inventor's RetValManager, the channel that sends errors to the companion:
// there is no companion here, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", String.valueOf(error)); }
}
