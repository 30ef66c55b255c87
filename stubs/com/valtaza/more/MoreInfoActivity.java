/* Stand-in for the more module's MoreInfoActivity: the screen listing more items (not the real
   module). */
package com.valtaza.more;

import android.app.Activity;

public class MoreInfoActivity extends Activity {
}
