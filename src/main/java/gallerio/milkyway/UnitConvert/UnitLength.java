package gallerio.milkyway.UnitConvert;

import gallerio.milkyway.R;

/**
 * Converts length between the units of length_units.
 */
public class UnitLength extends ConverterActivity {
    public UnitLength() {
        super("Convert Length", R.array.length_units, new LengthStrategy());
    }
}
