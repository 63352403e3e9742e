package gallerio.milkyway.UnitConvert;

import gallerio.milkyway.R;

/**
 * Converts energy between the units of energy_units.
 */
public class UnitEnergy extends ConverterActivity {
    public UnitEnergy() {
        super("Convert Energy", R.array.energy_units, new EnergyStrategy());
    }
}
