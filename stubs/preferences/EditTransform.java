// Stand-in: the transform of androidx.datastore.preferences.core.edit under the name the files
// build: the files' edit block, handed the library's MutablePreferences as EditablePreferences.
package preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EditTransform implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    @SuppressWarnings("rawtypes")
    public final Function2 block;

    /** The second argument is the lambda's completion, null for the template the files pass. */
    @SuppressWarnings("rawtypes")
    public EditTransform(Function2 block, Continuation<?> completion) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return block.invoke(new EditablePreferences(preferences), continuation);
    }
}
