// Stand-in for the Play Games bridge: starts the intent it is given from the activity.
package com.boxcat;

import android.app.Activity;
import android.content.Intent;

public class GPGSBridge {
  public static void startIntent(Activity activity, Intent intent) { activity.startActivity(intent); }
}
