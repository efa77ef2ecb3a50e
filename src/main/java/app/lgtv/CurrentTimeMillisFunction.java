/*
 * Wraps System.currentTimeMillis as a no-argument Callback, so code that takes a clock callback
 * can be given the real wall clock through the shared instance.
 */
package app.lgtv;

import functions.Callback;
import runtime.FunctionReference;

/** Referencia a System.currentTimeMillis. */
public final class CurrentTimeMillisFunction extends FunctionReference implements Callback {
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Callback
    public final Object invoke() {
        // Boxed as a Long because invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
