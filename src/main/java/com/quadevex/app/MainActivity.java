/*
 * Hosts the Flutter UI and answers its platform calls over five method channels set up in
 * configureFlutterEngine: contacts (passed to AddressBookHandler), screenshot events pushed back
 * to Dart, background keep-alive through wake and Wi-Fi locks, a VPN check, and copying a file
 * into the shared gallery. Lifecycle callbacks tie these together. onStart and onStop register and
 * unregister the screen capture callback on API 34 and later, onCreate and onResume reapply the
 * lock-screen window settings, and onDestroy disposes the contacts handler and releases any held
 * locks.
 */
package com.quadevex.app;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class MainActivity extends FlutterFragmentActivity {
    /**
     * Receives the contacts channel's calls and the forwarded permission results, and stays null
     * until configureFlutterEngine runs.
     */
    public AddressBookHandler addressBookHandler;
    /**
     * Both locks are held between the Dart "start" and "stop" calls and reset to null on release,
     * so acquireLocks builds fresh ones next time.
     */
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    /**
     * No handler is set on this channel; it only carries calls from notifyScreenshot to Dart.
     */
    public MethodChannel screenshotChannel;
    /**
     * The callback is set only on API 34 and later, and the flag stops onStart and onStop from
     * registering twice or unregistering when nothing is registered.
     */
    public Activity.ScreenCaptureCallback screenCaptureCallback;
    public boolean screenCaptureRegistered;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        addressBookHandler = new AddressBookHandler(this);
        new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            "guozhen/address_book"
        ).setMethodCallHandler(addressBookHandler);

        screenshotChannel = new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            "guozhen/screenshot_events"
        );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // ScreenCaptureCallback exists only from API 34, so on older devices the field stays
            // null, the onStart and onStop guards skip registration, and no screenshot events are
            // sent.
            screenCaptureCallback = this::notifyScreenshot;
        }

        new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            "guozhen/background_keep_alive"
        ).setMethodCallHandler((call, result) -> handleBackgroundKeepAlive(call, result));
        new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            "guozhen/network_security"
        ).setMethodCallHandler((call, result) -> handleNetworkSecurity(call, result));
        new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            "guozhen/media_gallery"
        ).setMethodCallHandler((call, result) -> handleMediaGallery(call, result));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindowFlags();
    }

    @Override
    public void onDestroy() {
        // addressBookHandler is null if configureFlutterEngine never ran.
        if (addressBookHandler != null) {
            addressBookHandler.dispose();
        }
        // Runs before super.onDestroy so a held partial wake lock or Wi-Fi lock does not outlive
        // the activity.
        releaseLocks();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(
        int requestCode,
        String[] permissions,
        int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (addressBookHandler != null) {
            // Only the request code is passed on; the handler gets no permission names or grant
            // results from here.
            addressBookHandler.onPermissionResult(requestCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume as well as in onCreate, so the activity still shows over the
        // lock screen after coming back to the foreground.
        configureWindowFlags();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            && screenCaptureCallback != null
            && !screenCaptureRegistered) {
            // Registering with the main executor makes notifyScreenshot run on the main thread,
            // where the channel is invoked.
            registerScreenCaptureCallback(getMainExecutor(), screenCaptureCallback);
            screenCaptureRegistered = true;
        }
    }

    @Override
    public void onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            && screenCaptureCallback != null
            && screenCaptureRegistered) {
            // Pairs with onStart, so screenshots are reported only while the activity is started.
            unregisterScreenCaptureCallback(screenCaptureCallback);
            screenCaptureRegistered = false;
        }
        super.onStop();
    }

    public final void configureWindowFlags() {
        // From API 27 the activity methods take the place of window flags, and keyguard dismissal
        // is requested only when the device is actually locked, with no callback to observe the
        // outcome.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            KeyguardManager keyguardManager =
                (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                keyguardManager.requestDismissKeyguard(this, null);
            }
            return;
        }

        // Older devices get the same effect through window flags, plus keeping the screen on; the
        // flags are added to existing ones, so repeated calls change nothing.
        getWindow().addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        );
    }

    /**
     * Both known methods answer success with null, and any other name gets notImplemented. A
     * second "start" does nothing new, because acquireLocks skips a lock that is still held.
     */
    public final void handleBackgroundKeepAlive(MethodCall call, MethodChannel.Result result) {
        if ("start".equals(call.method)) {
            acquireLocks();
            result.success(null);
            return;
        }

        if ("stop".equals(call.method)) {
            releaseLocks();
            result.success(null);
            return;
        }

        result.notImplemented();
    }

    public final void acquireLocks() {
        PowerManager powerManager = (PowerManager) getApplicationContext()
            .getSystemService(Context.POWER_SERVICE);
        // A new lock is made only when none exists or the old one is no longer held. Since it is
        // not reference-counted, one release frees it however often it was acquired, and with no
        // timeout it stays held until releaseLocks.
        if (powerManager != null && (wakeLock == null || !wakeLock.isHeld())) {
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "guozhen:locked-message-sync"
            );
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire();
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext()
            .getSystemService(Context.WIFI_SERVICE);
        // Same pattern for Wi-Fi, using the high-performance mode.
        if (wifiManager != null && (wifiLock == null || !wifiLock.isHeld())) {
            wifiLock = wifiManager.createWifiLock(
                WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                "guozhen:locked-message-wifi"
            );
            wifiLock.setReferenceCounted(false);
            wifiLock.acquire();
        }
    }

    /**
     * Releases only locks still held and nulls both fields either way, so it can be called when
     * nothing was acquired, as onDestroy may do.
     */
    public final void releaseLocks() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;

        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
        wifiLock = null;
    }

    public final void handleNetworkSecurity(MethodCall call, MethodChannel.Result result) {
        if ("isVpnActive".equals(call.method)) {
            result.success(isVpnActive());
            return;
        }
        result.notImplemented();
    }

    public final void handleMediaGallery(MethodCall call, MethodChannel.Result result) {
        if (!"saveMedia".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // A missing argument comes back null: saveMediaToGallery rejects a null path and replaces
        // a null name with the source file's name.
        String path = (String) call.argument("path");
        String name = (String) call.argument("name");
        try {
            String uri = saveMediaToGallery(path, name);
            result.success(uri);
        } catch (Exception error) {
            // Every exception, including the argument and state checks below and I/O failures,
            // reaches Dart as SAVE_MEDIA_FAILED with the exception's message.
            result.error("SAVE_MEDIA_FAILED", error.getMessage(), null);
        }
    }

    public final String saveMediaToGallery(String path, String displayName) throws Exception {
        if (path == null) {
            throw new IllegalArgumentException("文件路径为空");
        }
        File sourceFile = new File(path);
        if (!sourceFile.exists()) {
            throw new IllegalArgumentException("文件不存在");
        }

        // A null or blank name falls back to the source file name, so name "  " with path
        // ".../clip.mp4" gives "clip.mp4".
        String safeName = displayName;
        if (safeName == null || safeName.trim().isEmpty()) {
            safeName = sourceFile.getName();
        }

        // Uses the last dot: "a.tar.GZ" gives "gz". A name such as "photo" or "photo." gives an
        // empty extension. An unmapped extension falls back to image/jpeg, since the images
        // collection takes only image types, and is saved as an image, not a video.
        String extension = "";
        int dot = safeName.lastIndexOf('.');
        if (dot >= 0 && dot < safeName.length() - 1) {
            extension = safeName.substring(dot + 1);
        }
        String lowerExtension = extension.toLowerCase();
        String guessedMime = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(lowerExtension);
        if (guessedMime == null) {
            guessedMime = "image/jpeg";
        }
        // Only the MIME prefix picks the target. "clip.MP4" becomes "mp4", maps to video/mp4 and
        // goes to Movies; "photo.png" maps to image/png and goes to Pictures.
        boolean isVideo = guessedMime.startsWith("video/");

        // From API 29 the file goes through MediaStore, with a relative path under Pictures or
        // Movies plus the fixed album folder, so no direct storage path is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, safeName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, guessedMime);
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                (isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES)
                    + File.separator + "果真聊"
            );

            Uri collection = isVideo
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Insert creates the gallery entry first and returns its content URI; a null result
            // means the provider refused it.
            Uri uri = getContentResolver().insert(collection, values);
            if (uri == null) {
                throw new IllegalStateException("无法创建相册文件");
            }
            try (FileInputStream input = new FileInputStream(sourceFile);
                 OutputStream output = getContentResolver().openOutputStream(uri)) {
                if (output == null) {
                    throw new IllegalStateException("无法写入相册文件");
                }
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = input.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                }
            }
            return uri.toString();
        }

        // Before API 29 the file is copied straight into the public Pictures or Movies directory,
        // inside the album folder, which is created if missing.
        File albumDirectory = new File(
            Environment.getExternalStoragePublicDirectory(
                isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES
            ),
            "果真聊"
        );
        if (!albumDirectory.exists() && !albumDirectory.mkdirs()) {
            throw new IllegalStateException("无法创建果真聊相册");
        }
        // The display name is used as given, so an existing file of that name is opened by
        // FileOutputStream and its contents replaced.
        File targetFile = new File(albumDirectory, safeName);
        try (FileInputStream input = new FileInputStream(sourceFile);
             OutputStream output = new FileOutputStream(targetFile)) {
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
        }
        // The scan request lets gallery apps index the new file. This branch returns an absolute
        // path, while API 29 and later return a content URI.
        sendBroadcast(new Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.fromFile(targetFile)
        ));
        return targetFile.getAbsolutePath();
    }

    public final boolean isVpnActive() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
            Context.CONNECTIVITY_SERVICE
        );
        if (connectivityManager == null) {
            return false;
        }

        // Every network is checked, not just the default one. The method returns true at the first
        // network with VPN transport, and false when none has it or the service is unavailable.
        Network[] networks = connectivityManager.getAllNetworks();
        for (Network network : networks) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null
                && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    public final void notifyScreenshot() {
        // Sends "onScreenshot" to Dart with no arguments.
        screenshotChannel.invokeMethod("onScreenshot", null);
    }
}
