// Stand-in for the Flutter embedding's FlutterFragmentActivity, which no registry here serves:
// it makes the engine in onCreate and hands it to g() before onStart, as the embedding does.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.a;

public class FlutterFragmentActivity extends Activity {
    private a flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new a();
        g(flutterEngine);
    }

    /** The configure-engine hook; subclasses open their channels here. */
    public void g(a flutterEngine) {}

    public a getFlutterEngine() {
        return flutterEngine;
    }
}
