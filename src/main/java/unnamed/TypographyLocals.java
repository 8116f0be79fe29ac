/*
 * Material3's typography composition local under the name the library copies read it by (see d22).
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> current = d22.a;
}
