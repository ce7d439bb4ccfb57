// Stand-in for kotlin.Unit (shrunk name u6.UnitValue): the real kotlin-stdlib Unit.
package u6;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit UNIT = Unit.INSTANCE;
}
