/*
 * Drives AddressBookHandler through the running app. An in-memory contacts provider is installed
 * under the contacts authority, the app is launched with Launch, and calls are sent on the address
 * book channel with DartCall as if they came from Dart. The tests cover an immediate answer when
 * permission is granted, an answer deferred until the permission callback, a denial, and clearing
 * the handler when the activity is destroyed.
 */
package com.quadevex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AddressBookHandlerTest {
    private static final String CHANNEL = "guozhen/address_book";
    /**
     * Expected answer, in name order. The provider inserts the same rows in a different order, so
     * equality also checks that the handler asked for the ASC sort.
     */
    private static final List<Map<String, String>> CONTACTS = List.of(
        Map.of("name", "An Qi", "phone", "138"),
        Map.of("name", "Mei Wu", "phone", "137"),
        Map.of("name", "Zhao Li", "phone", "139"));

    /** The phone's contacts: a table queried with the caller's columns and order. */
    public static class Contacts extends ContentProvider {
        /**
         * In-memory table created in onCreate; SQLiteDatabase.create(null) opens a database with
         * no file behind it.
         */
        private SQLiteDatabase database;

        @Override
        public boolean onCreate() {
            database = SQLiteDatabase.create(null);
            // The column names must equal the values of DISPLAY_NAME and NUMBER, because the
            // inserts below and the handler's projection and sort clause use those constants.
            database.execSQL("CREATE TABLE phones (display_name TEXT, data1 TEXT)");
            for (String[] row : new String[][] {
                {"Zhao Li", "139"}, {"An Qi", "138"}, {"Mei Wu", "137"}}) {
                ContentValues values = new ContentValues();
                values.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, row[0]);
                values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, row[1]);
                database.insert("phones", null, values);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
            // The Uri is ignored. Every query reads the phones table with the caller's projection,
            // selection and sort order.
            return database.query("phones", projection, selection, selectionArgs, null, null,
                sortOrder);
        }

        /**
         * The handler only queries, so the other provider methods return null or zero.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void installContacts() {
        // Runs before each test, so the handler's query on the phone content URI reaches this
        // provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    @Test
    public void grantedAnswersTheContactsInDisplayNameOrder() throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity activity = Launch.launch().get();
        assertEquals(CONTACTS, DartCall.send(activity, CHANNEL, "getContacts", null).value);
        // Any method name other than getContacts answers notImplemented.
        assertEquals(true, DartCall.send(activity, CHANNEL, "getGroups", null).notImplemented);
    }

    @Test
    public void withoutPermissionAsksAndAnswersOnceGranted() throws Exception {
        MainActivity activity = (MainActivity) Launch.launch().get();
        DartCall call = DartCall.send(activity, CHANNEL, "getContacts", null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_CONTACTS}, request.requestedPermissions);
        // The call stays unanswered while the permission request is outstanding.
        assertFalse(call.answered);

        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS);
        // A result carrying another request code must leave the call unanswered, even though the
        // permission is granted by now.
        activity.onRequestPermissionsResult(request.requestCode + 1, request.requestedPermissions,
            new int[] {PackageManager.PERMISSION_GRANTED});
        assertFalse(call.answered);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[] {PackageManager.PERMISSION_GRANTED});
        // Only the matching request code releases the answer, which is then the full sorted
        // contact list.
        assertEquals(CONTACTS, call.value);
    }

    @Test
    public void deniedAnswersPermissionDenied() throws Exception {
        shadowOf(application).denyPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = (MainActivity) Launch.launch().get();
        DartCall call = DartCall.send(activity, CHANNEL, "getContacts", null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            new int[] {PackageManager.PERMISSION_DENIED});
        // After a denial, the kept call is answered with the PERMISSION_DENIED error code.
        assertEquals("PERMISSION_DENIED", call.errorCode);
    }

    @Test
    public void destroyDisposesTheHandler() throws Exception {
        ActivityController<? extends Activity> controller = Launch.launch();
        MainActivity activity = (MainActivity) controller.get();
        DartCall.send(activity, CHANNEL, "getContacts", null);
        // No permission is granted in this test, so the call above leaves pendingResult set.
        // Finding it null after destroy shows that dispose ran.
        AddressBookHandler handler = activity.addressBookHandler;
        controller.pause().stop().destroy();
        assertNull(handler.pendingResult);
        assertNull(handler.activity);
    }
}
