// Stands in for kotlin.Unit (renamed).
package base;

public interface UnitValue {
    UnitValue INSTANCE = m1.m_2.a;
}
