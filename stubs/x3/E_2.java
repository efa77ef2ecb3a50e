// Stand-in: kotlinx.coroutines.Dispatchers under the shortened name the files read (a = IO).
package x3;

public final class E_2 {
    public static final E3.e_2 a = E3.e_2.INSTANCE;

    private E_2() {
    }
}
