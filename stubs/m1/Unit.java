// Stands in for kotlin.Unit (renamed).
package m1;

public interface Unit {
    Unit a = m_2.a;
    Unit INSTANCE = m_2.a;
}
