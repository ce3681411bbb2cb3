// Stand-in for the entry activity of DCloud's app runtime, which no reachable registry serves:
// a plain activity that the launcher can start, nothing of the runtime itself.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
