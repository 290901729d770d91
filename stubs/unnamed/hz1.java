// Stand-in for the Flutter method channel, which no registry here serves: a named channel on
// the messenger.
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;

public class hz1 {
    /** The answer to one method call. */
    public interface d {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** Handles the method calls that arrive on a channel. */
    public interface c {
        void a(vx1 call, d result);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public hz1(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sets the handler for calls from the Dart side. */
    public void e(c handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    /** Calls a method on the Dart side, with no answer awaited. */
    public void c(String method, Object arguments) {
        messenger.sendToDart(name, new vx1(method, arguments));
    }
}
