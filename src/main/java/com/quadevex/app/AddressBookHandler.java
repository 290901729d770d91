/*
 * Answers the getContacts method-channel call with phone contacts. When READ_CONTACTS is missing,
 * it keeps the call's Result while a runtime permission request is shown. onMethodCall either
 * answers at once or stores the Result in pendingResult. The host must then pass the request code
 * to onPermissionResult to finish that call, and call dispose once the activity goes away.
 */
package com.quadevex.app;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers "getContacts" on the address book channel with the phone's contacts, asking for
 * READ_CONTACTS first when it is not granted.
 */
public class AddressBookHandler implements MethodChannel.MethodCallHandler {
    /**
     * Marks this handler's permission request, so onPermissionResult ignores results for any other
     * request.
     */
    private static final int REQUEST_CODE = 4201;

    public Activity activity;
    // The call that waits for the user's answer to the permission request.
    public MethodChannel.Result pendingResult;

    public AddressBookHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (!"getContacts".equals(call.method)) {
            result.notImplemented();
            return;
        }
        if (hasPermission()) {
            result.success(readContacts());
            return;
        }
        pendingResult = result;
        activity.requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, REQUEST_CODE);
    }

    /** Answers the kept call once the permission request with this handler's code is over. */
    public void onPermissionResult(int requestCode) {
        // With no waiting call, or with another request's code, the callback does nothing.
        if (requestCode != REQUEST_CODE || pendingResult == null) {
            return;
        }
        MethodChannel.Result result = pendingResult;
        // The field is cleared before answering, so a second callback finds nothing and a Result
        // is answered at most once.
        pendingResult = null;
        // Checks the permission again rather than reading grant results, so the answer follows the
        // permission's current state.
        if (hasPermission()) {
            result.success(readContacts());
        } else {
            result.error("PERMISSION_DENIED", "READ_CONTACTS was not granted", null);
        }
    }

    /**
     * Clears both references, so the handler holds neither the activity nor a waiting call after
     * its owner is destroyed.
     */
    public void dispose() {
        pendingResult = null;
        activity = null;
    }

    private boolean hasPermission() {
        return activity.checkSelfPermission(Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED;
    }

    /** Each phone number with its contact's name, in display-name order. */
    private List<Map<String, String>> readContacts() {
        List<Map<String, String>> contacts = new ArrayList<>();
        // try-with-resources closes a non-null cursor and skips a null one; the while condition
        // also guards against query returning null.
        try (Cursor cursor = activity.getContentResolver().query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            new String[] {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            },
            null,
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                Map<String, String> contact = new HashMap<>();
                // Columns are read by their place in the projection: 0 is DISPLAY_NAME and 1 is
                // NUMBER. A contact with two numbers yields two entries.
                contact.put("name", cursor.getString(0));
                contact.put("phone", cursor.getString(1));
                contacts.add(contact);
            }
        }
        return contacts;
    }
}
