// Stand-in for the Flutter engine's Dart executor, which no registry here serves: it holds the
// messenger that joins the app's channels to the Dart side.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Built with no arguments, where Flutter's takes a FlutterJNI and an AssetManager.
 */
public class DartExecutor {
    private final BinaryMessenger messenger = new BinaryMessenger();

    public BinaryMessenger getBinaryMessenger() {
        return messenger;
    }
}
