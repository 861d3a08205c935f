// Stands in for kotlin.Unit (obfuscated name); the one Unit value behind every Unit alias.
package m1;

public final class m_2 implements Unit, core.Unit, base.UnitValue {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
