package gallerio.milkyway.UnitConvert;

import gallerio.milkyway.R;

/**
 * Converts area between the units of area_units.
 */
public class UnitArea extends ConverterActivity {
    public UnitArea() {
        super("Convert Area", R.array.area_units, new AreaStrategy());
    }
}
