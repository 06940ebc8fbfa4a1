package com.solvatro.AWPSmartphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.QtNative;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomActivityTest
{
    private static CustomActivity launch()
    {
        return Robolectric.buildActivity(CustomActivity.class).setup().get();
    }

    @Test
    public void launchesAsQtActivityTitledWithAppName()
    {
        CustomActivity activity = launch();
        assertEquals("AWPSmartphone", activity.getTitle().toString());
        assertEquals("AWPSmartphone", activity.getString(R.string.app_name));
        assertSame(activity, QtNative.activity());
    }
}
