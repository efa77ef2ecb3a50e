package app.signing;

import java.util.Collections;
import java.util.List;

/**
 * Small helpers shared by the Samsung signing and the catalog screens: a one-element list (the
 * distributor request's package URN) and the toolbar's back-arrow icon.
 */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** listOf(element): an immutable list holding only {@code element}. */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, the toolbar's "Voltar" icon. */
    public static m0.e_2 getArrowBackIcon() {
        return icons.AppIcons.arrowBack();
    }
}
