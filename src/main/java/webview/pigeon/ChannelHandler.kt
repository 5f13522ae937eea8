/*
 * Routes Flutter channel traffic, Gson object creation and view checks through one class that
 * implements five callback interfaces and branches on the integer kind. The kind decides what the
 * target is cast to, so a kind paired with the wrong target fails with a ClassCastException.
 * onMessage registers a new instance with the proxy registrar's instance manager and replies with
 * a wrapped result list. reply reports errors from each API's pigeon_newInstance channel, and
 * construct builds objects through reflection or UnsafeAllocator. onMethodCall answers from
 * MainActivity's pending action. target and kind are fixed at construction, and the only state the
 * class writes is activity.pendingAction.
 */
package webview.pigeon

import android.util.Log
import android.view.View
import android.webkit.WebStorage
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonProxyApiRegistrar
import io.flutter.util.ViewUtils
import io.vikunja.flutteringvikunja.MainActivity
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import pigeon.PigeonErrors

/** Shared callback holder: [kind] selects which behaviour a callback runs, [target] holds the value it works on. */
@Suppress("unused")
class ChannelHandler(
   val target: Any,
   val kind: Int
) : MethodChannel.MethodCallHandler, BasicMessageChannel.MessageHandler<Any?>, ViewUtils.ViewVisitor, BasicMessageChannel.Reply<Any?>, ObjectConstructor<Any> {

   /**
    * Expects target to be an Array of Class objects and returns true as soon as any one of them
    * accepts the view. An empty array returns false, and so does a null view, because
    * Class.isInstance(null) is false.
    */
   override fun run(view: View?): Boolean {
      for (clazz in target as Array<Class<*>>) {
         if (clazz.isInstance(view)) {
            return true
         }
      }
      return false
   }

   /**
    * Kind 4 registers the shared WebStorage.getInstance() object, and every other kind registers a
    * new ResultCallback built on the api. Both branches reply in the same format.
    */
   override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      when (kind) {
         4 -> {
            val api = target as ProxyApi
            // The cast and read of the first element sit outside the try, so a message that is not
            // a list, or whose first element is not a Long, throws to the caller and is not sent
            // back as an error reply.
            val identifier = (message as List<*>).get(0) as Long
            // On success the reply is the one-element list [null]; on failure it is a
            // three-element list of code, message and details.
            val wrapped: List<Any?> = try {
               api.registrar.instanceManager.addInstance(identifier, WebStorage.getInstance())
               listOf(null)
            }
            catch (e: Throwable) {
               // A PigeonError keeps its own code, message and details. Any other throwable is
               // described by its simple class name, its toString, and a details string holding
               // its cause and its full stack trace.
               if (e is PigeonError) {
                  listOf(e.code, e.message, e.details)
               }
               else {
                  listOf(e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
               }
            }
            reply.reply(wrapped)
         }

         else -> {
            // The default branch covers every kind except 4, including kinds whose target is not a
            // ProxyApi, and those fail at this cast.
            val api = target as ProxyApi
            val identifier = (message as List<*>).get(0) as Long
            val wrapped: List<Any?> = try {
               // Each message in this branch creates a separate ResultCallback bound to the same
               // api, stored under the identifier taken from the message.
               api.registrar.instanceManager.addInstance(identifier, ResultCallback(api))
               listOf(null)
            }
            catch (e: Throwable) {
               if (e is PigeonError) {
                  listOf(e.code, e.message, e.details)
               }
               else {
                  listOf(e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
               }
            }
            reply.reply(wrapped)
         }
      }
   }

   /**
    * Kind 13 expects target to be a no-arg Constructor. Every other kind expects a Class and
    * builds it through UnsafeAllocator. Each failure is rethrown as a RuntimeException naming the
    * constructor or class.
    */
   override fun construct(): Any {
      when (kind) {
         13 -> {
            val constructor = this.target as Constructor<*>
            try {
               return constructor.newInstance()
            }
            catch (e: InstantiationException) {
               throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
            }
            catch (e: InvocationTargetException) {
               // The InvocationTargetException is unwrapped here, so the exception the constructor
               // itself threw becomes the cause of the RuntimeException.
               throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.cause)
            }
            catch (e: IllegalAccessException) {
               throw RuntimeException(
                  "Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                  e
               )
            }
         }

         else -> {
            val clazz = this.target as Class<*>
            try {
               // UnsafeAllocator creates the object without running any constructor, so its fields
               // keep their JVM default values.
               return UnsafeAllocator.INSTANCE.newInstance(clazz)
            }
            catch (e: Exception) {
               throw RuntimeException(
                  "Unable to create instance of "
                        + clazz
                        + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                  e
               )
            }
         }
      }
   }

   /**
    * Each kind names one proxy API: 0 WebResourceRequest, 1 WebResourceResponse, 2 WebSettings, 3
    * WebStorage, 5 WebView, 6 WebViewClient, 8 WebViewPoint, and any other kind X509Certificate. A
    * list response with more than one element is read as an error of code, message and details and
    * reported under that API name. A list of size 0 or 1 counts as success and nothing is
    * reported. Any response that is not a list, including null, is reported as a channel
    * connection error.
    */
   override fun reply(response: Any?) {
      when (this.kind) {
         3 -> {
            val messenger = (target as AndroidWebkitLibraryPigeonProxyApiRegistrar).binaryMessenger
            if (response is List<*>) {
               if (response.size > 1) {
                  val code = response.get(0) as String
                  val message = response.get(1) as String
                  // details is cast to a nullable String, so an error entry without details is
                  // passed on as null, while code and message must be non-null Strings.
                  val details = response.get(2) as String?
                  PigeonErrors.report(PigeonError(code, message, details), "WebStorage", messenger)
               }
            }

            else {
               // The channel name is used only to build the error text, which then reads "Unable
               // to establish connection on channel: '…WebStorage.pigeon_newInstance'."
               val channelName = "dev.flutter.pigeon.webview_flutter_android.WebStorage.pigeon_newInstance"
               PigeonErrors.reportConnectionError(messenger, "channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "", "WebStorage")
            }
         }
         1 -> {
            val messenger = (target as AndroidWebkitLibraryPigeonProxyApiRegistrar).binaryMessenger
            if (response is List<*>) {
               if (response.size > 1) {
                  val code = response.get(0) as String
                  val message = response.get(1) as String
                  val details = response.get(2) as String?
                  PigeonErrors.report(PigeonError(code, message, details), "WebResourceResponse", messenger)
               }
            }

            else {
               val channelName = "dev.flutter.pigeon.webview_flutter_android.WebResourceResponse.pigeon_newInstance"
               PigeonErrors.reportConnectionError(messenger, "channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "", "WebResourceResponse")
            }
         }
         8 -> {
            val messenger = (target as AndroidWebkitLibraryPigeonProxyApiRegistrar).binaryMessenger
            if (response is List<*>) {
               if (response.size > 1) {
                  val code = response.get(0) as String
                  val message = response.get(1) as String
                  val details = response.get(2) as String?
                  PigeonErrors.report(PigeonError(code, message, details), "WebViewPoint", messenger)
               }
            }

            else {
               val channelName = "dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance"
               PigeonErrors.reportConnectionError(messenger, "channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "", "WebViewPoint")
            }
         }
         0 -> {
            val messenger = (target as AndroidWebkitLibraryPigeonProxyApiRegistrar).binaryMessenger
            if (response is List<*>) {
               if (response.size > 1) {
                  val code = response.get(0) as String
                  val message = response.get(1) as String
                  val details = response.get(2) as String?
                  PigeonErrors.report(PigeonError(code, message, details), "WebResourceRequest", messenger)
               }
            }

            else {
               val channelName = "dev.flutter.pigeon.webview_flutter_android.WebResourceRequest.pigeon_newInstance"
               PigeonErrors.reportConnectionError(messenger, "channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "", "WebResourceRequest")
            }
         }
         2 -> {
            val messenger = (target as AndroidWebkitLibraryPigeonProxyApiRegistrar).binaryMessenger
            if (response is List<*>) {
               if (response.size > 1) {
                  val code = response.get(0) as String
                  val message = response.get(1) as String
                  val details = response.get(2) as String?
                  PigeonErrors.report(PigeonError(code, message, details), "WebSettings", messenger)
               }
            }

            else {
               val channelName = "dev.flutter.pigeon.webview_flutter_android.WebSettings.pigeon_newInstance"
               PigeonErrors.reportConnectionError(messenger, "channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "", "WebSettings")
            }
         }
         6 -> {
            val messenger = (target as AndroidWebkitLibraryPigeonProxyApiRegistrar).binaryMessenger
            if (response is List<*>) {
               if (response.size > 1) {
                  val code = response.get(0) as String
                  val message = response.get(1) as String
                  val details = response.get(2) as String?
                  PigeonErrors.report(PigeonError(code, message, details), "WebViewClient", messenger)
               }
            }

            else {
               val channelName = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance"
               PigeonErrors.reportConnectionError(messenger, "channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "", "WebViewClient")
            }
         }
         5 -> {
            val messenger = (target as AndroidWebkitLibraryPigeonProxyApiRegistrar).binaryMessenger
            if (response is List<*>) {
               if (response.size > 1) {
                  val code = response.get(0) as String
                  val message = response.get(1) as String
                  val details = response.get(2) as String?
                  PigeonErrors.report(PigeonError(code, message, details), "WebView", messenger)
               }
            }

            else {
               val channelName = "dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_newInstance"
               PigeonErrors.reportConnectionError(messenger, "channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "", "WebView")
            }
         }
         else -> {
            // This branch also catches kinds such as 4 and 7, and any other number, so each of
            // them reports under X509Certificate.
            val messenger = (target as AndroidWebkitLibraryPigeonProxyApiRegistrar).binaryMessenger
            if (response is List<*>) {
               if (response.size > 1) {
                  val code = response.get(0) as String
                  val message = response.get(1) as String
                  val details = response.get(2) as String?
                  PigeonErrors.report(PigeonError(code, message, details), "X509Certificate", messenger)
               }
            }

            else {
               val channelName = "dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance"
               PigeonErrors.reportConnectionError(messenger, "channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "", "X509Certificate")
            }
         }
      }
   }

   /**
    * Expects target to be MainActivity. Only a call named "isQuickTile" gets an answer, and result
    * is left untouched for any other method name.
    */
   override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
      val activity = this.target as MainActivity
      val method = call.method
      if (method != null && method.contentEquals("isQuickTile")) {
         // The call succeeds only when the activity's pending action is "open_add_task". The
         // success value is the launching intent's EXTRA_TEXT string, which may be null when the
         // intent carries no text.
         if (activity.pendingAction == "open_add_task") {
            result.success(activity.getIntent().getStringExtra("android.intent.extra.TEXT"))
         }
         else {
            // The error uses code "1" with null message and details, so the Dart side can tell
            // this case apart only by its code.
            result.error("1", null, null)
         }
         // The pending action is cleared after either answer. A second isQuickTile call therefore
         // gets the error unless pendingAction is set again between the two calls.
         activity.pendingAction = null
      }
   }
}
