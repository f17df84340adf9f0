/*
 * Stand-in for Flutter's BinaryMessenger. Calls travel in process as MethodCall objects, with no
 * codec.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void send(String channel, MethodCall call, MethodChannel.Result result);

    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
