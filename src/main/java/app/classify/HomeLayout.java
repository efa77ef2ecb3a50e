package app.classify;

/**
 * Como a tela inicial da TV LG se apresenta: a home de tela cheia (webOS 6 / 2021 em diante) ou a
 * barra de apps embaixo (webOS mais antigo). Os desenhos do passo a passo seguem esta escolha.
 */
public enum HomeLayout {
    FULL_HOME,
    LAUNCHER_BAR;

    /** The layouts in order (the menu chooser of the LG wizard shows one card each). */
    public static final e3.a ENTRIES = new e3.a(values());
}
