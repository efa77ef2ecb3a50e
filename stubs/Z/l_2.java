// Stand-in: androidx.compose.ui.Modifier.Companion under the shortened name the files call
// (b = the instance): the empty modifier chain. Its other names (compose.ui.ModifierCompanion,
// modifier.ModifierCompanion, ui.ModifierCompanion, ui.BaseModifier) are interfaces it implements.
package Z;

import java.util.Collections;
import java.util.List;

public final class l_2 implements o_2, compose.ui.ModifierCompanion, modifier.ModifierCompanion,
        ui.ModifierCompanion, ui.BaseModifier {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
