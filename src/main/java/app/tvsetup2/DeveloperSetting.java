package app.tvsetup2;

/**
 * Os passos do assistente da TV LG, na ordem em que aparecem (SetupScreenContent variante 0 dá o
 * texto de cada um pela posição).
 */
public enum DeveloperSetting {
    /** "Este é o menu da sua TV?" */
    MENU_STYLE,
    /** "Crie a conta de desenvolvedor LG" */
    ACCOUNT,
    /** "Instale o app "Developer Mode" na TV" */
    INSTALL_APP,
    /** "Entre na conta dentro do app" */
    SIGN_IN,
    /** "Ligue o Modo Desenvolvedor" */
    DEV_MODE,
    /** "Ligue o "Key Server"" */
    KEY_SERVER,
    /** "Digite a senha da TV" */
    PAIR,
    /** "TV pronta!" */
    DONE;

    /** Os passos em ordem (posição = ordinal). */
    public static final e3.a entries = new e3.a(values());

    /** O mesmo que entries, sob o nome que a entrada de texto usa. */
    public static final e3.a ALL = entries;
}
