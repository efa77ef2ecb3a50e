// Stand-in: androidx.activity.OnBackPressedDispatcher as its function references call it
// (e = updateEnabledCallbacks). Reading from the single caller (ActionContinuation labels 25-26);
// the stand-in host has no back-callback dispatcher of its own, so nothing implements it here.
package c;

public interface I {
    void e();
}
