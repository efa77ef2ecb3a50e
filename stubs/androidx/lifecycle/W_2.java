// Stand-in: androidx.lifecycle.ViewModel under the shortened name the files extend.
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
