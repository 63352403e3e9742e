package gallerio.milkyway.UnitConvert;

import gallerio.milkyway.R;

/**
 * Converts weight between the units of weight_units.
 */
public class UnitWeight extends ConverterActivity {
    public UnitWeight() {
        super("Convert Weight", R.array.weight_units, new WeightStrategy());
    }
}
