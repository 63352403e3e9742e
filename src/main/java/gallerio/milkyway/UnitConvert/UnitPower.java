package gallerio.milkyway.UnitConvert;

import gallerio.milkyway.R;

/**
 * Converts power between the units of power_units.
 */
public class UnitPower extends ConverterActivity {
    public UnitPower() {
        super("Convert Power", R.array.power_units, new PowerStrategy());
    }
}
