/*
 * Wraps the arguments of one InstallScreen.content call so the call can run later as a
 * two-argument function. The constructor captures the screen state, the context, the modifier, the
 * alignment, five callbacks and the changed bits. j then takes a p_2 composer and a Number,
 * derives the flags and makes the call with the stored values. The fields are final, so each call
 * repeats the same inputs and only the composer differs.
 */
package app.session;

import N.d_2;
import N.p_2;

import W2.Unit;

import Z.c_2;
import Z.o_2;

import app.install.InstallScreen;

import y1.ScreenContext;
import y1.UiState;

public final class ActionWrapper extends m3.k_2 implements l3.e_2 {

    public final int kind;

    public final UiState uiState;

    public final ScreenContext screenContext;

    public final o_2 modifier;

    public final c_2 alignment;

    public final l3.c_2 firstCallback;
    public final l3.c_2 secondCallback;

    public final l3.c_2 thirdCallback;

    public final l3.c_2 fourthCallback;

    public final l3.c_2 fifthCallback;

    /**
     * Bits captured from the caller; j combines them with 1 to form the flags passed to
     * InstallScreen.content.
     */
    public final int changed;

    public ActionWrapper(UiState uiState, ScreenContext screenContext, o_2 modifier, c_2 alignment, l3.c_2 firstCallback, l3.c_2 secondCallback, l3.c_2 thirdCallback, l3.c_2 fourthCallback, l3.c_2 fifthCallback, int changed, int kind) {
        // The superclass gets 2, the number of arguments j takes.
        super(2);
        this.kind = kind;
        this.uiState = uiState;
        this.screenContext = screenContext;
        this.modifier = modifier;
        this.alignment = alignment;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Every kind takes the same path, including any value other than 0 and 1: cast obj to the
        // composer, require obj2 to be a Number, derive the flags and call InstallScreen.content
        // with the nine captured values.
        switch (this.kind) {
            case 0: {
                // The int value of the second argument is read and discarded, so a non-Number
                // there throws ClassCastException before content runs.
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The low bit is set before d_2.V; for example changed = 6 gives 6 | 1 = 7, and
                // changed = 7 stays 7.
                int flags = d_2.V(this.changed | 1);
                UiState uiState = this.uiState;
                ScreenContext screenContext = this.screenContext;
                o_2 modifier = this.modifier;
                c_2 alignment = this.alignment;
                l3.c_2 firstCallback = this.firstCallback;
                l3.c_2 secondCallback = this.secondCallback;
                InstallScreen.content(uiState, screenContext, modifier, alignment, firstCallback, secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, flags);
                return Unit.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int flags = d_2.V(this.changed | 1);
                UiState uiState = this.uiState;
                ScreenContext screenContext = this.screenContext;
                o_2 modifier = this.modifier;
                c_2 alignment = this.alignment;
                l3.c_2 firstCallback = this.firstCallback;
                l3.c_2 secondCallback = this.secondCallback;
                InstallScreen.content(uiState, screenContext, modifier, alignment, firstCallback, secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, flags);
                return Unit.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int flags = d_2.V(this.changed | 1);
                UiState uiState = this.uiState;
                ScreenContext screenContext = this.screenContext;
                o_2 modifier = this.modifier;
                c_2 alignment = this.alignment;
                l3.c_2 firstCallback = this.firstCallback;
                l3.c_2 secondCallback = this.secondCallback;
                InstallScreen.content(uiState, screenContext, modifier, alignment, firstCallback, secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, flags);
                return Unit.a;
            }
        }
    }
}
