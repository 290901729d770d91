/*
 * Tests the launched MainActivity end to end through its method channels and lifecycle. It covers
 * showing over the lock screen and dismissing the keyguard, keep-alive wake and Wi-Fi locks, VPN
 * detection, saving media into MediaStore, and forwarding screen-capture events to Dart. Calls go
 * through DartCall and launches through Launch. A shadow KeyguardManager records dismiss requests
 * in a static field that is cleared before every test, so one test's launch cannot affect the
 * next.
 */
package com.quadevex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IScreenCaptureObserver;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.RecordingKeyguardManager.class)
public class MainActivityTest {
    private static final String KEEP_ALIVE = "guozhen/background_keep_alive";
    private static final String MEDIA = "guozhen/media_gallery";

    /** The phone's keyguard, keeping the activity that asked to dismiss it. */
    @Implements(KeyguardManager.class)
    public static class RecordingKeyguardManager extends ShadowKeyguardManager {
        /**
         * Static because Robolectric creates the shadow instance, so the test reads the value
         * through the class.
         */
        static Activity dismissRequestedBy;

        @Implementation
        @Override
        protected void requestDismissKeyguard(
            Activity activity, KeyguardManager.KeyguardDismissCallback callback) {
            // Records the caller without dismissing anything, and the callback is never called.
            dismissRequestedBy = activity;
        }
    }

    @Before
    public void forgetDismissRequests() {
        RecordingKeyguardManager.dismissRequestedBy = null;
    }

    @Test
    public void startShowsOverTheLockScreenAndDismissesOnlyALockedKeyguard() throws Exception {
        ShadowKeyguardManager keyguard = shadowOf(
            RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class));
        // With the keyguard unlocked, launching must not request a dismiss, which the assertNull
        // below checks.
        keyguard.setKeyguardLocked(false);
        Launch.launch();
        assertNull(RecordingKeyguardManager.dismissRequestedBy);

        // With the keyguard locked, the launch must set both show-when-locked and turn-screen-on,
        // and must request a dismiss from this very activity.
        keyguard.setKeyguardLocked(true);
        Activity activity = Launch.launch().get();
        assertTrue(activity instanceof MainActivity);
        assertTrue(shadowOf(activity).getShowWhenLocked());
        assertTrue(shadowOf(activity).getTurnScreenOn());
        assertSame(activity, RecordingKeyguardManager.dismissRequestedBy);
    }

    @Test
    public void keepAliveHoldsOneWakeLockAndWifiLockUntilStopOrDestroy() throws Exception {
        ActivityController<? extends Activity> controller = Launch.launch();
        MainActivity activity = (MainActivity) controller.get();
        assertTrue(DartCall.send(activity, KEEP_ALIVE, "start", null).answered);
        // The lock fields are read directly, so the test can compare identity across calls.
        PowerManager.WakeLock wakeLock = activity.wakeLock;
        WifiManager.WifiLock wifiLock = activity.wifiLock;
        assertTrue(wakeLock.isHeld() && wifiLock.isHeld());

        // A second start keeps the same lock objects, so locks that are already held are not
        // replaced.
        DartCall.send(activity, KEEP_ALIVE, "start", null);
        assertSame(wakeLock, activity.wakeLock);
        assertSame(wifiLock, activity.wifiLock);

        assertTrue(DartCall.send(activity, KEEP_ALIVE, "stop", null).answered);
        assertFalse(wakeLock.isHeld() || wifiLock.isHeld());
        // An unknown method on the keep-alive channel answers notImplemented.
        assertTrue(DartCall.send(activity, KEEP_ALIVE, "pause", null).notImplemented);

        // Started again and left held, so only the lifecycle can release the locks before the
        // final check.
        DartCall.send(activity, KEEP_ALIVE, "start", null);
        wakeLock = activity.wakeLock;
        wifiLock = activity.wifiLock;
        controller.pause().stop().destroy();
        assertFalse(wakeLock.isHeld() || wifiLock.isHeld());
    }

    @Test
    public void isVpnActiveAnswersWhetherAnyNetworkHasTheVpnTransport() throws Exception {
        Activity activity = Launch.launch().get();
        String channel = "guozhen/network_security";
        // No networks have been added yet, so the answer is false.
        assertEquals(false, DartCall.send(activity, channel, "isVpnActive", null).value);

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // A connected network of VPN type is added, and the answer turns true once its
        // capabilities carry TRANSPORT_VPN.
        Network vpn = ShadowNetwork.newInstance(42);
        shadowOf(connectivity).addNetwork(vpn, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true,
            NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(vpn, capabilities);
        assertEquals(true, DartCall.send(activity, channel, "isVpnActive", null).value);
    }

    @Test
    public void saveMediaCopiesImagesAndVideosIntoTheAlbum() throws Exception {
        Activity activity = Launch.launch().get();
        assertSaved(activity, "photo.jpg", "photo.jpg",
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg", "Pictures/果真聊");
        assertSaved(activity, "clip.mp4", "clip.mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            "video/mp4", "Movies/果真聊");
        // The name has no extension here, yet the saved display name gains .jpg and the item goes
        // to the image collection under the Pictures album.
        assertSaved(activity, "photo", "photo.jpg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/jpeg", "Pictures/果真聊");
    }

    private static void assertSaved(
        Activity activity, String name, String savedName, Uri collection, String mimeType,
        String album)
        throws Exception {
        // The content differs per name, so reading back the exact bytes proves the right file was
        // copied.
        byte[] bytes = ("bytes of " + name).getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("media", null);
        Files.write(file.toPath(), bytes);
        DartCall call = DartCall.send(
            activity, MEDIA, "saveMedia", Map.of("path", file.getPath(), "name", name));

        // The success value is the new item's content Uri as a string, and it must sit under the
        // expected collection's Uri.
        Uri uri = Uri.parse((String) call.value);
        assertTrue(uri.toString().startsWith(collection + "/"));
        ContentResolver resolver = activity.getContentResolver();
        try (InputStream saved = resolver.openInputStream(uri)) {
            assertArrayEquals(bytes, saved.readAllBytes());
        }
        // The row is read back to check the display name, MIME type and relative path, which is
        // the album folder.
        try (Cursor row = resolver.query(uri, new String[] {
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.RELATIVE_PATH
        }, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(savedName, row.getString(0));
            assertEquals(mimeType, row.getString(1));
            assertEquals(album, row.getString(2));
        }
    }

    @Test
    public void saveMediaReportsAMissingPathOrFile() throws Exception {
        Activity activity = Launch.launch().get();
        // With no path argument the call fails with SAVE_MEDIA_FAILED, and the exact message text
        // is asserted.
        DartCall noPath = DartCall.send(activity, MEDIA, "saveMedia", Map.of("name", "a.jpg"));
        assertEquals("SAVE_MEDIA_FAILED", noPath.errorCode);
        assertEquals("文件路径为空", noPath.errorMessage);

        // A path that does not exist, with no name, fails with the same code but a different
        // message.
        DartCall noFile = DartCall.send(
            activity, MEDIA, "saveMedia", Map.of("path", "/no/such/file.jpg"));
        assertEquals("SAVE_MEDIA_FAILED", noFile.errorCode);
        assertEquals("文件不存在", noFile.errorMessage);
    }

    @Test
    public void screenCaptureWhileStartedReachesTheDartSide() throws Exception {
        ActivityController<? extends Activity> controller = Launch.launch();
        MainActivity activity = (MainActivity) controller.get();
        List<String> heard = new ArrayList<>();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
            .listenFromDart("guozhen/screenshot_events", call -> heard.add(call.method));
        // Reads Activity's private screen-capture fields by name, so the test can count
        // registrations and fire a capture directly.
        Object handler = ReflectionHelpers.getField(activity, "mScreenCaptureCallbackHandler");
        Map<?, ?> registrations = ReflectionHelpers.getField(handler, "mScreenCaptureRegistrations");
        IScreenCaptureObserver observer = ReflectionHelpers.getField(handler, "mObserver");
        // Exactly one registration after launch shows that the activity registered a capture
        // callback while started.
        assertEquals(1, registrations.size());

        observer.onScreenCaptured();
        // Runs pending main-looper work, so the event reaches the Dart-side listener before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onScreenshot"), heard);

        // After stop the registration is removed, so a later capture adds nothing and heard keeps
        // its one entry.
        controller.pause().stop();
        assertEquals(0, registrations.size());
        observer.onScreenCaptured();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
    }
}
