package gallerio.milkyway.UnitConvert;

import gallerio.milkyway.R;

/**
 * Converts speed between the units of speed_units.
 */
public class UnitSpeed extends ConverterActivity {
    public UnitSpeed() {
        super("Convert Speed", R.array.speed_units, new VelocityStrategy());
    }
}
