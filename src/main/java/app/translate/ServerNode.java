/*
 * An immutable server entry whose host, port, region, weight and central flag are all compared,
 * hashed and printed.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class ServerNode {

    public final String host;
    public final int port;
    public final String region;
    public final int weight;
    public final boolean central;

    /**
     * This constructor applies a defaults mask: the mask bit with value 8 replaces weight with
     * 100, and the bit with value 4 replaces region with an empty string. For example, mask 12
     * ignores both given values. Central is always true here.
     */
    public ServerNode(String host, int port, String region, int weight, int defaultsMask) {
        this(port, ((defaultsMask & 8) != 0) ? 100 : weight, host, ((defaultsMask & 4) != 0) ? "" : region, true);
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
        // Fields are folded in declaration order with factor 31 through HashCodes.addInt, with
        // central added last, covering the same five fields equals checks.
        return Boolean.hashCode(central) + HashCodes.addInt(weight, (region.hashCode() + HashCodes.addInt(port, this.host.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Node(host=" + host + ", port=" + port + ", region=" + region + ", weight=" + weight + ", central=" + central + ")";
    }

    public ServerNode(int port, int weight, String host, String region, boolean central) {
        // Only region is checked for null here; host is not.
        Intrinsics.checkNotNullParameter(region, "region");
        this.host = host;
        this.port = port;
        this.region = region;
        this.weight = weight;
        this.central = central;
    }
}
