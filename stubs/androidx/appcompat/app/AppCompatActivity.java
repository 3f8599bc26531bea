// Replacement for androidx's AppCompatActivity: com.dalnobex.photoview's activities use only android.app.Activity's own members through it.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
