/*
 * Writes a fixed Boolean, the negation of the current value, or null into a shared MutableState
 * each time b() runs. The write is chosen by an integer id fixed at construction. Several
 * instances can hold the same state, so when they run in sequence the state keeps whatever the
 * last call wrote.
 */
package app.lg.pairing;

import runtime.MutableState;

import common.Unit;

import functions.Callback;

public final class BooleanStateSetter implements l3.a {
    /**
     * Selects the branch in b(). It is set once in the constructor and never changed, so an
     * instance always performs the same write.
     */
    public final int id;
    /**
     * The reference is stored as given, so every write made here is seen by anything else holding
     * the same MutableState.
     */
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        // Ids 0, 2, 3, 5, 9, 11, 12, 14 and 15 write false, ids 1, 4, 6, 7, 10, 13, 16 and 17
        // write true, and id 8 toggles. Id 18 and any other id write null. Every branch returns
        // Unit.INSTANCE.
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // true ^ current flips the value, so current true gives false. The current value
                // must already be a Boolean; a null value makes booleanValue() throw
                // NullPointerException.
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
