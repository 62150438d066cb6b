// Stand-in for the Flutter tool's generated registrant: this repository lists no plugin.
package io.flutter.plugins

object GeneratedPluginRegistrant {
    fun registerWith(registry: Any) {}
}
