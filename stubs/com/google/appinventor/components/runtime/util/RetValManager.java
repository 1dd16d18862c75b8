// Stand-in for the App Inventor class util.RetValManager: the channel to the live-development
// companion, which a built app has not; an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
