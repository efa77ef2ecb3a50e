// Stand-in: the value holder of androidx.compose.runtime's snapshot state as the files read it
// (the value field); every state object (N.StateImpl) is one.
package common;

public abstract class StateHolder {
    public volatile Object value;
}
