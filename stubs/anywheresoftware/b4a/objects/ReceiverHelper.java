// Stand-in for the B4A runtime's ReceiverHelper: the helper a receiver module is created with; receivers here need no further help.
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
    public ReceiverHelper(BroadcastReceiver receiver) {
    }
}
