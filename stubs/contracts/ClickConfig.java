// Stand-in for the activity-result contract ActivityResultContracts.RequestPermission (R8-merged, kind 20).
package contracts;

public final class ClickConfig {
    public ClickConfig(int kind, boolean flag) {
    }
}
