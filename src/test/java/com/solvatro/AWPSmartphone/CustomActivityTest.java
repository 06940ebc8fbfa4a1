/*
 * Runs CustomActivity under Robolectric and checks its phone-number picking flow. launch() builds
 * the activity, registers a one-row cursor for the PICKED contact URI and clears the recorded
 * number, so every test starts from the same state. The tests check that the activity is
 * registered with QtNative, that the pick intent uses request code 85500, and that a successful
 * result sends the number through the shadowed native call and closes the cursor. They also check
 * that cancelled, foreign-code or unreadable results send nothing.
 */
package com.solvatro.AWPSmartphone;

import static android.app.Activity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.QtNative;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CustomActivityTest
{
    /**
     * The picker's reply; its data URI is the key the cursor is registered under in launch().
     */
    private static final Intent PICKED = new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "7"));
    /**
     * Static so a test can check, after the result is handled, that the activity closed it.
     */
    private static RoboCursor cursor;

    private static CustomActivity launch()
    {
        CustomActivity activity = Robolectric.buildActivity(CustomActivity.class).setup().get();
        cursor = new RoboCursor();
        cursor.setColumnNames(java.util.List.of(Phone.NUMBER));
        cursor.setResults(new Object[][] {{"5551234"}});
        shadowOf(activity.getContentResolver()).setCursor(PICKED.getData(), cursor);
        // A static field keeps its value across tests, so it is reset on every launch.
        ShadowPhoneNumberPicker.lastPhone = null;
        return activity;
    }

    @Test
    public void launchesAsQtActivityTitledWithAppName()
    {
        CustomActivity activity = launch();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertSame(activity, QtNative.activity());
    }

    @Test
    public void showStartsPhonePicker()
    {
        ShadowActivity activity = shadowOf(launch());
        PhoneNumberPicker.Show();
        var started = activity.getNextStartedActivityForResult();
        assertTrue(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI).filterEquals(started.intent));
        assertEquals(85500, started.requestCode);
    }

    @Test
    public void pickedNumberReachesNativeSide()
    {
        ShadowActivity activity = shadowOf(launch());
        PhoneNumberPicker.Show();
        // receiveResult looks up the request code this intent was started with and passes it to
        // onActivityResult.
        activity.receiveResult(activity.getNextStartedActivity(), RESULT_OK, PICKED);
        assertEquals("5551234", ShadowPhoneNumberPicker.lastPhone);
        assertTrue(cursor.isClosed());
    }

    @Test
    public void failedForeignOrUnreadableAnswerSendsNothing()
    {
        ShadowActivity activity = shadowOf(launch());
        activity.callOnActivityResult(85500, RESULT_CANCELED, PICKED);
        assertEquals("Failed to pick contact", ShadowLog.getLogsForTag("PhoneNumberPicker").get(0).msg);
        // Request code 1 is not the picker's, and the bare CONTENT_URI has no registered cursor,
        // so neither call may reach the native side.
        activity.callOnActivityResult(1, RESULT_OK, PICKED);
        activity.callOnActivityResult(85500, RESULT_OK, new Intent().setData(Phone.CONTENT_URI));
        assertNull(ShadowPhoneNumberPicker.lastPhone);
    }
}
