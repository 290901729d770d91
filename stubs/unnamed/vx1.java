// Stand-in for the Flutter method call, which no registry here serves: a method name and its
// arguments, a map of named values or none.
package unnamed;

import java.util.Map;

public class vx1 {
    public final String a;
    private final Object arguments;

    public vx1(String method, Object arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    /** The named argument, or null when there is none. */
    public Object a(String key) {
        return arguments instanceof Map ? ((Map<?, ?>) arguments).get(key) : null;
    }
}
