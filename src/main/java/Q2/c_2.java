package Q2;

/**
 * The app theme's style for detail lines that carry numbers ("Versão 1.2 · 3,4 MB", "Roku OS 12.0 ·
 * 10.77.0.3", "Etapa 2 de 3 · …"): the screens merge it over a typography style
 * (typography.k.d(c_2.e)) and pass the colour themselves. It only refines the figures (tabular
 * digits), which a plain TextView does not show, so it specifies no colour, size or weight and the
 * merged style stays the typography's.
 */
public final class c_2 {
    public static final G0.M_2 e = new G0.M_2();

    private c_2() {
    }
}
