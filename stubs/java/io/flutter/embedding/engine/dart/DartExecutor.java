/*
 * Stand-in for Flutter's DartExecutor. Its two messengers carry method calls in process, the
 * native side's (getBinaryMessenger) and the Dart side's (getDartMessenger): a call sent on one
 * reaches the handler that the other set on that channel, or answers not-implemented.
 */
package io.flutter.embedding.engine.dart;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor {
    private final Side platform = new Side();
    private final Side dart = new Side();

    public BinaryMessenger getBinaryMessenger() {
        return platform;
    }

    /** The end that the Flutter screens hold. */
    public BinaryMessenger getDartMessenger() {
        return dart;
    }

    /** The channels on which the native side handles calls from Dart. */
    public Set<String> getPlatformChannels() {
        return platform.handlers.keySet();
    }

    private class Side implements BinaryMessenger {
        private final Map<String, MethodChannel.MethodCallHandler> handlers = new LinkedHashMap<>();

        @Override
        public void send(String channel, MethodCall call, MethodChannel.Result result) {
            MethodChannel.MethodCallHandler handler = (this == platform ? dart : platform).handlers.get(channel);
            if (handler == null) {
                result.notImplemented();
            } else {
                handler.onMethodCall(call, result);
            }
        }

        @Override
        public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }
    }
}
