/*
 * Converts a value between two named units of one quantity, using a Context to read unit names.
 */
package gallerio.milkyway.UnitConvert;

import android.content.Context;

public interface Strategy {
    double Convert(String fromunit,String tounit,double value,Context context);
}
