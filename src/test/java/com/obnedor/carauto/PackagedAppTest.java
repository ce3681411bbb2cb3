/*
 * Checks that the packaged resources and manifest match the generated R and BuildConfig classes:
 * every R id maps back to its type and entry name, two drawables load, two themes set the expected
 * window flags, and the package's version and debuggable flag equal BuildConfig's.
 */
package com.obnedor.carauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagedAppTest {

  @Test
  public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R is one resource type, such as drawable or style, holding static int
    // ids, hence getInt(null).
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // The field name is only the failure message; for R.drawable.icon the type name must be
        // drawable and the entry name icon.
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(type.getSimpleName(), field.getName(), resources.getResourceEntryName(id));
      }
    }
    assertNotNull(resources.getDrawable(R.drawable.icon, null));
    assertNotNull(resources.getDrawable(R.drawable.push, null));
    // The string reads as windowNoTitle, then windowIsTranslucent: this theme hides the title but
    // stays opaque.
    assertEquals("true false", windowOf(resources, R.style.DCloudActivityTheme));
    assertEquals("true true", windowOf(resources, R.style.DCloudTranslucentTheme));
  }

  @Test
  public void packagedAppAgreesWithBuildConfig() throws Exception {
    PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }

  /** The theme's windowNoTitle and windowIsTranslucent, once the style is applied. */
  private static String windowOf(Resources resources, int style) {
    Resources.Theme theme = resources.newTheme();
    theme.applyStyle(style, true);
    TypedArray window = theme.obtainStyledAttributes(
        new int[] {android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent});
    // An attribute the theme leaves unset reads as false.
    return window.getBoolean(0, false) + " " + window.getBoolean(1, false);
  }
}
