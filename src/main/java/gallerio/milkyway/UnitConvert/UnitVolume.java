package gallerio.milkyway.UnitConvert;

import gallerio.milkyway.R;

/**
 * Converts volume between the units of volume_units.
 */
public class UnitVolume extends ConverterActivity {
    public UnitVolume() {
        super("Convert Volume", R.array.volume_units, new VolumeStrategy());
    }
}
