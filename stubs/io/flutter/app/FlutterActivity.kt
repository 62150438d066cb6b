// Stand-in for the Flutter engine's activity.
package io.flutter.app

import android.app.Activity
import io.flutter.plugin.common.BinaryMessenger

open class FlutterActivity : Activity() {
    /**
     * Plain messenger, not Flutter's FlutterView.
     */
    val flutterView = BinaryMessenger()
}
