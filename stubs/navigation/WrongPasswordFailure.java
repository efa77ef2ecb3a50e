// Stand-in: androidx.navigation.NavOptionsBuilder (the receiver of navigate(route) { ... }) under
// the name the files use: singleTop, popUpToRoute / popUpToId / popUpToInclusive.
package navigation;

public final class WrongPasswordFailure {
    public boolean singleTop;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
