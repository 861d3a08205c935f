// Stands in for kotlin.Unit (renamed).
package core;

public interface Unit {
    Unit INSTANCE = m1.m_2.a;
}
