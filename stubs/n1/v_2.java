// Stand-in for an R8-merged class: kotlin's lazy {}.
package n1;

public final class v_2 {
    /** kotlin lazy { initializer() } */
    public static m1.k_2<Object> u(y1.a_2 initializer) {
        return new m1.k_2<>(initializer);
    }
}
