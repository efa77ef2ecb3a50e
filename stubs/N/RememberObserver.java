// Stand-in: androidx.compose.runtime.RememberObserver (told when a remembered value enters or
// leaves the composition).
package N;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
