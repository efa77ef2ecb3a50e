package app.tvui;

/** De onde veio o ano do modelo: código do modelo, nome do modelo, padrão ou escolha do usuário. */
public enum YearSource {
    MODEL_CODE,
    MODEL_NAME,
    DEFAULT,
    USER
}
