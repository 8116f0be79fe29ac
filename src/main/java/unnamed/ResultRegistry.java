/*
 * The activity-result registry that MultiStepAction kind 0 registers in: a request code per key (and
 * the key per code), each key's callback and contract, and results that came before their callback.
 * launch starts the contract's intent through the activity's own registry and hands the answer to the
 * key's callback, or keeps it until one is registered.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    public final Bundle pendingResults = new Bundle();
    public final Map<Integer, String> keysByCode = new HashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> codesByKey = new LinkedHashMap<>();
    public final Map<String, CallbackEntry> callbacksByKey = new HashMap<>();
    private final ActivityResultRegistry host;
    private final Context context;

    public ResultRegistry(ActivityResultRegistry host, Context context) {
        this.host = host;
        this.context = context;
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer code = codesByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with input " + input);
        }
        ActivityResultLauncher[] started = new ActivityResultLauncher[1];
        started[0] = host.register(key + "#" + code, new ActivityResultContracts.StartActivityForResult(), result -> {
            started[0].unregister();
            dispatchResult(key, result.getResultCode(), result.getData());
        });
        started[0].launch(contract.createIntent(context, input));
    }

    public void dispatchResult(String key, int resultCode, Intent data) {
        CallbackEntry entry = callbacksByKey.get(key);
        if (entry != null) {
            ((Function1) ((ValueSource) entry.box.value).getValue()).invoke(entry.contract.parseResult(data, resultCode));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ResultRecord(resultCode, data));
        }
    }

    public void unregister(String key) {
        Integer code = codesByKey.remove(key);
        if (code != null) {
            keysByCode.remove(code);
        }
        callbacksByKey.remove(key);
    }
}
