// Stand-in for the Flutter embedding's FlutterFragmentActivity, which no registry here serves:
// it makes the engine in onCreate and hands it to configureFlutterEngine() before onStart, as the
// embedding does.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Extends plain Activity with an empty hook, unlike Flutter's FragmentActivity, whose hook
 * registers generated plugins.
 */
public class FlutterFragmentActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine();
        configureFlutterEngine(flutterEngine);
    }

    /** The configure-engine hook; subclasses open their channels here. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {}

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
