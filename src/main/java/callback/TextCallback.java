package callback;

import kotlin.Unit;

/**
 * A callback given each piece of text as it arrives (AdbConnection.execShell's onText). Kind 20,
 * the one the SDB queries pass, is execShell's default: it takes the text and does nothing with
 * it, since execShell already gathers the whole output and returns it.
 */
public final class TextCallback implements l3.c_2 {
    public final int kind;

    public TextCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object text) {
        return Unit.INSTANCE;
    }
}
