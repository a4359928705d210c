// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that screens build on.
// App Inventor picks its classic or its newer theme from the screen's setting; this stand-in
// has the one plain Android theme, so the setting is taken and changes nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  public static void setClassicModeFromYail(boolean classic) {}
}
