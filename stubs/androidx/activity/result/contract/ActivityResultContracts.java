// Stand-in for androidx.activity.result.contract.ActivityResultContracts (not on this build's classpath): the
// RequestPermission contract, built in its R8-merged form (kind 20).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    public static final class RequestPermission {
        public RequestPermission(int kind, boolean flag) {
        }
    }
}
