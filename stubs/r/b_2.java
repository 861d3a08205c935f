// Stand-in for Compose's Arrangement.Horizontal (R8 name). Arrangements are not laid out here.
package r;

public interface b_2 {
}
