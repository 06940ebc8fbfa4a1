/*
 * Qt activity that passes each activity result on to PhoneNumberPicker after the Qt base class has
 * handled it, so a number picked there reaches native code.
 */
package com.solvatro.AWPSmartphone;

import android.content.Intent;

import org.qtproject.qt5.android.bindings.QtActivity;

/**
 * Qt Android Activity with phone number picker
 */
public class CustomActivity extends QtActivity
{
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        PhoneNumberPicker.handleActivityResult(requestCode, resultCode, intent);
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
    }
}
