// Stand-in for the Flutter messenger, which no registry here serves. It routes method calls by
// channel name, in process: from the Dart side to the handler the app set on that channel, and
// from the app's channel to what the Dart side listens with there.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import unnamed.hz1;
import unnamed.vx1;

public class BinaryMessenger {
    private final Map<String, hz1.c> handlers = new HashMap<>();
    private final Map<String, Consumer<vx1>> dartListeners = new HashMap<>();

    public void setMethodCallHandler(String channel, hz1.c handler) {
        handlers.put(channel, handler);
    }

    /** The app side sends a call to the Dart side; with no listener there it is dropped. */
    public void sendToDart(String channel, vx1 call) {
        Consumer<vx1> listener = dartListeners.get(channel);
        if (listener != null) {
            listener.accept(call);
        }
    }

    /** The Dart side calls a method on a channel; the answer comes back through result. */
    public void invokeFromDart(String channel, String method, Object arguments, hz1.d result) {
        hz1.c handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
            return;
        }
        handler.a(new vx1(method, arguments), result);
    }

    /** The Dart side listens on a channel for the app's calls. */
    public void listenFromDart(String channel, Consumer<vx1> listener) {
        dartListeners.put(channel, listener);
    }
}
