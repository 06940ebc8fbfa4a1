/*
 * Opens the system phone-contact picker from the running Qt activity and sends the chosen number
 * to the native SendPhonePickResult. Show starts the pick with a fixed request code. The hosting
 * activity must forward its results to handleActivityResult. On RESULT_OK with that code, the
 * number is read from the returned contact URI.
 */
package com.solvatro.AWPSmartphone;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import org.qtproject.qt5.android.QtNative;

/**
 * Shows native Android contact picker
 * @brief Adds additional phone number picking dialog ability.
 * Usage: 
 *  PhoneNumberPicker.Show();
 */
public class PhoneNumberPicker extends Activity
{
    private final static int RESULT_PICK_CONTACT = 85500;
    
    public native static void SendPhonePickResult(String phone);
    
    public static void Show()
    {
        Activity qtActivity = QtNative.activity();
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        qtActivity.startActivityForResult(intent, RESULT_PICK_CONTACT);
    }
    
    public static void handleActivityResult(int reqCode, int resultCode, Intent data)
    {
        if (resultCode == Activity.RESULT_OK) {
            switch (reqCode) {
            case RESULT_PICK_CONTACT:
                contactPicked(data);
                break;
            }
        } else {
            // Runs for a non-OK result with any request code, such as a cancelled pick. OK results
            // with other request codes are ignored without logging.
            Log.e("PhoneNumberPicker", "Failed to pick contact");
        }
    }
    
    private static void contactPicked(Intent data)
    {
        Activity qtActivity = QtNative.activity();
        try {
            Uri uri = data.getData();
            try (Cursor cursor = qtActivity.getContentResolver().query(uri, null, null,
                    null, null)) {
                cursor.moveToFirst();
                int column = cursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String num = cursor.getString(column);
                SendPhonePickResult(num);
            }
        } catch (Exception e) {
            // A null intent or a cursor with no row makes a step above throw, so the error is only
            // printed and native code gets no number.
            e.printStackTrace();
        }
    }
    
}
