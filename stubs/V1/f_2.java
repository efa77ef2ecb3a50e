// Stand-in: an R8-merged class under the shortened name the files call: the base of the files'
// work results (Success/InProgress/Failure override toString), G = listOf(element),
// p = the list builder's build (the list as is), material icons A (Refresh), v (ArrowBack),
// w (Close) and the icon cache h the files fill.
package V1;

import java.util.Collections;
import java.util.List;

public abstract class f_2 {
    public static m0.e_2 h;

    protected f_2() {
    }

    public static <T> List<T> G(T element) {
        return Collections.singletonList(element);
    }

    @SuppressWarnings("unchecked")
    public static <T> T p(Object list) {
        return (T) list;
    }

    public static m0.e_2 A() {
        return app.icons.IconCache.icon("Filled.Refresh");
    }

    public static m0.e_2 v() {
        return app.icons.IconCache.icon("AutoMirrored.Filled.ArrowBack");
    }

    public static m0.e_2 w() {
        return app.icons.IconCache.icon("Filled.Close");
    }
}
