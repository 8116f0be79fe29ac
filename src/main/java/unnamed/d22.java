/*
 * Material3's typography composition local (LocalTypography) under an obfuscated name.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;

public final class d22 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
