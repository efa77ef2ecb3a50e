// Stand-in: androidx.activity.ComponentActivity under the name the files extend; it is also the
// b0_2 / j_2 owner the files' view-model code reads.
package app.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j_2;

public class BaseActivity extends ComponentActivity implements b0_2, j_2 {
}
