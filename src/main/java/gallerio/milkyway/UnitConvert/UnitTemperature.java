package gallerio.milkyway.UnitConvert;

import gallerio.milkyway.R;

/**
 * Converts temperature between the units of temperature_units.
 */
public class UnitTemperature extends ConverterActivity {
    public UnitTemperature() {
        super("Convert Temperature", R.array.temperature_units, new TemperatureStrategy());
    }
}
