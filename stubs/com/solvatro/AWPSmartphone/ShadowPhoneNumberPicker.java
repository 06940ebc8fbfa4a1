// Stand-in for the Qt app's C++ side: receives the number sent natively.
package com.solvatro.AWPSmartphone;

import org.robolectric.annotation.*;

@Implements(PhoneNumberPicker.class)
public class ShadowPhoneNumberPicker
{
    public static String lastPhone;

    @Implementation
    protected static void SendPhonePickResult(String phone)
    {
        lastPhone = phone;
        System.out.println("SendPhonePickResult: " + phone);
    }
}
