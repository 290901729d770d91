// Stand-in for the Flutter messenger, which no registry here serves. It routes method calls by
// channel name, in process: from the Dart side to the handler the app set on that channel, and
// from the app's channel to what the Dart side listens with there.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A class that routes MethodCall objects in process, unlike Flutter's, an interface that sends
 * encoded ByteBuffer messages through setMessageHandler and send.
 */
public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, Consumer<MethodCall>> dartListeners = new HashMap<>();

    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    /** The app side sends a call to the Dart side; with no listener there it is dropped. */
    public void sendToDart(String channel, MethodCall call) {
        Consumer<MethodCall> listener = dartListeners.get(channel);
        if (listener != null) {
            listener.accept(call);
        }
    }

    /** The Dart side calls a method on a channel; the answer comes back through result. */
    public void invokeFromDart(
        String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
            return;
        }
        handler.onMethodCall(new MethodCall(method, arguments), result);
    }

    /** The Dart side listens on a channel for the app's calls. */
    public void listenFromDart(String channel, Consumer<MethodCall> listener) {
        dartListeners.put(channel, listener);
    }
}
