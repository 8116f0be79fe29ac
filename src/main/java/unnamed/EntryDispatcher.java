/*
 * Receives a back-stack entry with its arguments and the entries restored up to it.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface EntryDispatcher {
    void dispatch(String id, Bundle arguments, StackEntry entry, List batch);
}
