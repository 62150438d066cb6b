// Stand-in for the Flutter engine's channels; send plays a call from Dart.
package io.flutter.plugin.common

class MethodCall(val method: String)

class BinaryMessenger {
    val handlers = HashMap<String, (MethodCall, MethodChannel.Result) -> Unit>()

    fun send(channel: String, method: String) =
        MethodChannel.Result().also { handlers.getValue(channel)(MethodCall(method), it) }.reply
}

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) = messenger.handlers.put(name, handler)

    class Result(var reply: Any? = null) {
        fun success(result: Any?) { reply = result }
        // Stores the string notImplemented as the reply, unlike Flutter's Result interface, which
        // records no value.
        fun notImplemented() { reply = "notImplemented" }
    }
}
