/*
 * Sends one method call into the activity's Flutter engine as if it came from Dart, and records
 * whichever MethodChannel.Result callback arrives.
 */
package com.quadevex.app;

import android.app.Activity;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.plugin.common.MethodChannel;

/** The Dart side of one method call: sent through the activity's engine, keeping the answer. */
public class DartCall implements MethodChannel.Result {
    /**
     * Any of the three callbacks sets this. False means the handler has not answered yet, for
     * example while a permission request is pending.
     */
    public boolean answered;
    public Object value;
    public String errorCode;
    public String errorMessage;
    public boolean notImplemented;

    public static DartCall send(Activity activity, String channel, String method, Object arguments) {
        DartCall call = new DartCall();
        ((FlutterFragmentActivity) activity).getFlutterEngine().getDartExecutor()
            .getBinaryMessenger().invokeFromDart(channel, method, arguments, call);
        return call;
    }

    @Override
    public void success(Object result) {
        answered = true;
        value = result;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        answered = true;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void notImplemented() {
        answered = true;
        notImplemented = true;
    }
}
