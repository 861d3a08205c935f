package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class ServerNode {

    public final String host;
    public final int port;
    public final String region;
    public final int weight;
    public final boolean central;

    /**
     * Bit 8 of the mask gives weight 100, bit 4 gives an empty region; central is always true
     * here.
     */
    public ServerNode(String str, int i, String str2, int i2, int i3) {
        this(i, ((i3 & 8) != 0) ? 100 : i2, str, ((i3 & 4) != 0) ? "" : str2, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerNode)) {
            return false;
        }
        ServerNode rhs = (ServerNode) other;
        if (!Intrinsics.areEqual(host, rhs.host)) {
            return false;
        }
        if (port != rhs.port) {
            return false;
        }
        if (!Intrinsics.areEqual(region, rhs.region)) {
            return false;
        }
        if (weight != rhs.weight) {
            return false;
        }
        return central == rhs.central;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with factor 31, matching equals so equal nodes hash
        // alike.
        return Boolean.hashCode(central) + m.j_2.a(weight, (region.hashCode() + m.j_2.a(port, this.host.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Node(host=" + host + ", port=" + port + ", region=" + region + ", weight=" + weight + ", central=" + central + ")";
    }

    public ServerNode(int i, int i2, String str, String str2, boolean z) {
        // Region must be non-null; host is not checked.
        Intrinsics.checkNotNullParameter(str2, "region");
        host = str;
        port = i;
        region = str2;
        weight = i2;
        central = z;
    }
}
