/*
 * Sends one operation to the server as a coroutine, trying nodes in turn until one answers. It
 * first requires an active network with internet and, when the wifiOnly setting is on, a Wi-Fi
 * transport. It then stamps the body with the op and device metadata. The node list is the stored
 * nodes followed by the translator's endpoints, with duplicates removed. A successful reply
 * updates the stored subscription and nodes and is returned. A service error ends the request at
 * once, while connection errors move on to the next node, except for code activation.
 */
package app.translate;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NodeRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Operation name; it decides the timeout, the third argument of the limiter call and whether
    * another node is tried after a connection error.
    */
   public final String op;
   public final RemoteTranslator translator;
   public final JSONObject body;

   public NodeRequest(String op, RemoteTranslator translator, JSONObject body, Continuation continuation) {
      super(2, continuation);
      this.op = op;
      this.translator = translator;
      this.body = body;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      NodeRequest request = (NodeRequest)this.create((CoroutineScope)coroutineScope, (Continuation)continuation);
      // The reply JSON produced by invokeSuspend is returned as the result of invoke.
      return request.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      RemoteTranslator translator = this.translator;
      return new NodeRequest(this.op, translator, this.body, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         String op = this.op;
         // Ops starting with "voice." get a 30000 ms timeout; all others get 12000 ms.
         int timeout = StringsKt.startsWith(op, "voice.", false) ? 30000 : 12000;
         RemoteTranslator translator = this.translator;
         ConnectivityManager connectivity = translator.context.getSystemService(ConnectivityManager.class);
         NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
         if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            throw new IllegalArgumentException("网络未连接，请检查网络后重试。");
         }
         SessionStore store = translator.store;
         if (store.getBoolean("wifiOnly") && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            throw new IllegalArgumentException("已开启仅 Wi-Fi 翻译，请连接 Wi-Fi 或在设置中关闭。");
         }
         JSONObject body = this.body;
         // JSONObject.put changes the caller's body object in place, so these keys remain on it
         // after the request.
         body.put("op", op).put("device_id", (String)store.lazyValue.getValue()).put("platform", "android").put("app_version", "1.1.2").put("locale", Locale.getDefault().toLanguageTag());
         JSONArray nodes = store.readJsonArray("nodes");
         IntRange range = RangesKt.until(0, nodes.length());
         ArrayList storedNodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
         Iterator iterator = range.iterator();

         while(iterator.hasNext()) {
            JSONObject json = nodes.getJSONObject(((IntIterator)iterator).nextInt());
            Intrinsics.checkNotNullExpressionValue(json, "getJSONObject(...)");
            String host = json.getString("host");
            Intrinsics.checkNotNullExpressionValue(host, "getString(...)");
            // host and port are required, and a missing one throws JSONException; region defaults
            // to an empty string, weight to 100 and is_central to true.
            int port = json.getInt("port");
            String region = json.optString("region");
            Intrinsics.checkNotNullExpressionValue(region, "optString(...)");
            int weight = json.optInt("weight", 100);
            boolean central = json.optBoolean("is_central", true);
            storedNodes.add(new ServerNode(port, weight, host, region, central));
         }

         // Stored nodes are sorted by the ValueComparator ordering, and the translator's endpoints
         // are appended after them, so stored nodes are tried first.
         List candidates = CollectionsKt.plus(CollectionsKt.sortedWith(storedNodes, new ChainComparator(new ValueComparator(3), 0)), translator.getEndpoints());
         // Keep only the first node for each host:port pair
         HashSet seen = new HashSet();
         ArrayList distinct = new ArrayList();

         for (Object element : candidates) {
            ServerNode node = (ServerNode)element;
            // For example, a stored node and an endpoint both at api:443 produce the key "api:443"
            // twice, and only the stored one, which comes first, is kept.
            if (seen.add(node.host + ":" + node.port)) {
               distinct.add(element);
            }
         }

         Iterator nodeIterator = distinct.iterator();
         // Holds the latest connection error so it becomes the cause of the final exception; it
         // stays null when the node list is empty.
         IOException failure = null;

         while(nodeIterator.hasNext()) {
            ServerNode node = (ServerNode)nodeIterator.next();
            CoroutineContext context = this.getContext();
            Intrinsics.checkNotNull(context);
            // Cancellation is checked before each attempt and again after the reply, so a
            // cancelled job starts no new call and saves no reply.
            JobKt.ensureActive(context);

            try {
               // The third argument is false only for code.activate.
               JSONObject response = translator.limiter.call(node, body, !op.equals("code.activate"), timeout);
               JobKt.ensureActive(context);
               store.updateSubscription(response);
               store.saveNodes(response);
               return response;
            } catch (ServiceException exception) {
               // A trial or expired error sets the stored status to expired and the expiry to "0"
               // before reaching the caller; no further node is tried.
               if (exception.isTrialOrExpired()) {
                  store.putString2("status", "expired");
                  store.putString2("expires", "0");
               }

               throw exception;
            } catch (IOException exception) {
               failure = exception;
               Log.w("LingoKey", "node " + node.host + ":" + node.port + " failed for " + op, exception);
               // Activation stops at the first failing node
               if (!op.equals("code.activate")) {
                  continue;
               }
            }
            // Reached only for code.activate after a connection error.
            break;
         }

         // Thrown when no node answered; for an empty list the cause is null.
         throw new IOException("无法连接服务器，请检查网络或服务器设置后重试。", failure);
      } catch (Throwable throwable) {
         // Every throwable, including IOException and the IllegalArgumentException checks above,
         // leaves unchanged through rethrow.
         throw rethrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
