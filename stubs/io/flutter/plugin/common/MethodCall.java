// Stand-in for the Flutter method call, which no registry here serves: a method name and its
// arguments, a map of named values or none.
package io.flutter.plugin.common;

import java.util.Map;

public class MethodCall {
    public final String method;
    private final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument, or null when there is none. */
    public Object argument(String key) {
        // Arguments that are not a map give null here, where Flutter's throws ClassCastException.
        return arguments instanceof Map ? ((Map<?, ?>) arguments).get(key) : null;
    }
}
