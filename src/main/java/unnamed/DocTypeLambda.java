/*
 * Composable body that picks its behaviour from the mode fixed by the constructor used. Mode 0
 * runs an effect built from the launcher. Any other mode reads a "doc" extra, matches it against
 * DocType names, and then either shows that document or runs a different launcher effect. In both
 * branches the callback object is kept in the composer slot and rebuilt only when needed, so
 * recompositions reuse it.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.ralviza.app.RalvizaApp;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DocTypeLambda implements ComposableBlock {
    /**
     * Set to 1 by the one-argument constructor and to 0 by the five-argument one. The switch
     * treats every value other than 0 as the document branch.
     */
    public final int mode;
    public final ClickAction launcher;

    public DocTypeLambda(ClickAction launcher) {
        this.mode = 1;
        this.launcher = launcher;
    }

    /**
     * Of its arguments, only the launcher is stored.
     */
    public DocTypeLambda(ScreenState state, ClickAction launcher, RalvizaApp app, ScreenSettings settings,
            ScreenService service) {
        this.mode = 0;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        // The trailing Integer is unboxed and its value is not used.
        int i = this.mode;
        Object emptyMarker = Unit.INSTANCE;
        Object equalityPolicy = Composer.Companion.getEmpty();
        ClickAction cs = this.launcher;
        AnimatedContentScope composeScope = (AnimatedContentScope) receiver;
        NavBackStackEntry arguments = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        // Calling getClass on the receiver and the arguments makes a null value fail here with a
        // NullPointerException.
        composeScope.getClass();
        arguments.getClass();
        switch (i) {
            case 0:
                composer.startReplaceGroup(-952508238);
                // A new ActionCallback is created and stored only when the check on the launcher
                // is true or the slot just read equals Composer.Companion.getEmpty(). Otherwise the stored
                // instance is reused.
                boolean changed$iv = composer.changedInstance(cs);
                Object nextSlot = composer.rememberedValue();
                if (changed$iv || nextSlot == equalityPolicy) {
                    nextSlot = new ActionCallback(cs, null, 1);
                    composer.updateRememberedValue(nextSlot);
                }
                EffectHost.runEffect((Function2) nextSlot, composer, emptyMarker);
                composer.endReplaceGroup();
                return emptyMarker;
            default:
                DocTypeCompanion docTypeCompanion = DocType.Companion;
                // A missing bundle or a missing key both end in the not-found branch below.
                BaseBundle bundle = arguments.getArguments();
                String string;
                if (bundle != null) {
                    string = bundle.getString("doc");
                } else {
                    string = null;
                }
                docTypeCompanion.getClass();
                if (string != null) {
                    // The value is trimmed before matching. For example, " abc " becomes "abc" and
                    // matches an entry whose name lowercases to "abc".
                    string = StringsKt.trim(string).toString();
                } else {
                    string = null;
                }
                DocType found;
                if (string != null) {
                    // Locale.ROOT keeps case folding the same on every device locale, so the match
                    // does not change with the user's language. The first matching entry in
                    // DocType.entries wins.
                    Locale locale = Locale.ROOT;
                    String lowerCase = string.toLowerCase(locale);
                    lowerCase.getClass();
                    Iterator it = DocType.entries.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        DocType docType = (DocType) it.next();
                        String lowerCase2 = docType.name().toLowerCase(locale);
                        lowerCase2.getClass();
                        if (lowerCase2.equals(lowerCase)) {
                            found = docType;
                            break;
                        }
                    }
                } else {
                    found = null;
                }
                // An unknown or absent document type gets an ActionCallback tagged 2. Mode 0 uses
                // tag 1.
                if (found == null) {
                    composer.startReplaceGroup(-851216417);
                    boolean changed$iv2 = composer.changedInstance(cs);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed$iv2 || nextSlot2 == equalityPolicy) {
                        nextSlot2 = new ActionCallback(cs, null, 2);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    EffectHost.runEffect((Function2) nextSlot2, composer, emptyMarker);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-851123634);
                    boolean changed$iv3 = composer.changedInstance(cs);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changed$iv3 || nextSlot3 == equalityPolicy) {
                        nextSlot3 = new ActionRef(cs, 5);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    // A recognised type is shown with an ActionRef tagged 5, cached under the same
                    // rule as the callbacks.
                    Channels.showDocument(found, (Provider) nextSlot3, composer, 0);
                    composer.endReplaceGroup();
                    return emptyMarker;
                }
                return emptyMarker;
        }
    }
}
