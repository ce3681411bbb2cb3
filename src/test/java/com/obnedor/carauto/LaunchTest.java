/*
 * Starts the app the way the launcher would, through the package's launch intent, and checks that
 * the resulting activity has the app name as its title and a translucent window.
 */
package com.obnedor.carauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  @Test
  public void launcherOpensTheEntryActivity() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // asSubclass throws ClassCastException if the launch target is not an Activity.
    Class<? extends Activity> entry =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start and resume, so its title and theme are in
    // place.
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();

    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    assertTrue(activity.getTheme()
        .obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    System.out.println("opened " + activity.getClass().getName() + " titled " + activity.getTitle());
  }
}
