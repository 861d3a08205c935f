// Stand-in for Compose's Arrangement.HorizontalOrVertical (R8 name); the stand-in's column policies take it too.
package r;

public interface e_2 extends b_2 {
}
