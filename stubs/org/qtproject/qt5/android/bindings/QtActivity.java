// Stand-in for Qt for Android's QtActivity: sets QtNative's activity.
package org.qtproject.qt5.android.bindings;

import android.app.Activity;
import android.os.Bundle;

import org.qtproject.qt5.android.QtNative;

public class QtActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Loads no Qt libraries, unlike Qt's.
        QtNative.setActivity(this);
    }
}
