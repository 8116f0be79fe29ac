/*
 * Filters text typed into a field into numberState and clears the error kept in textState. Mode 0
 * keeps digits only and limits them to four. Any other mode stores the trimmed text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StringFilter implements BlockFunction {
  public final int mode;
  public final MutableState numberState;
  public final MutableState textState;

  public StringFilter(MutableState mutableState, MutableState mutableState2, int i) {
    this.mode = i;
    this.numberState = mutableState;
    this.textState = mutableState2;
  }

  @Override // unnamed.BlockFunction
  public final Object apply(Object value) {
    switch (this.mode) {
      case 0:
        String str = (String) value;
        // getClass() makes a null input fail at once with a NullPointerException.
        str.getClass();
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
          char charAt = str.charAt(i);
          if (Character.isDigit(charAt)) {
            sb.append(charAt);
          }
        }
        String firstVisibleChildFrame = sb.toString();
        // For example, "1a2b3c4d5" becomes "12345" and is passed with limit 4 to
        // SheetState.truncate.
        this.numberState.setValue(SheetState.truncate(firstVisibleChildFrame, 4));
        MutableState error = this.textState;
        error.setValue(null);
        break;
      default:
        String str2 = (String) value;
        str2.getClass();
        // Any accepted edit clears the error state held in textState.
        this.numberState.setValue(SheetState.trim(str2).toString());
        this.textState.setValue(null);
        break;
    }
    return Unit.INSTANCE;
  }
}
