package app.roku.pairing;

/**
 * Each V.a pairs a fixed integer with one singleton content instance and false. The integers
 * differ across all six holders, so keep them distinct when adding more.
 */
public abstract class RokuComposables {

    /**
     * Titulo "Preparar a TV Roku".
     */
    public static final V.a prepareTvLambda =
            new V.a(-165610836, RokuIntroContent.prepareTvInstance, false);

    /**
     * Icone de seta usado no botao de voltar.
     */
    public static final V.a backButtonLambda =
            new V.a(-1672286547, RokuIntroContent.backInstance, false);

    /**
     * Linha com o aviso de que o app para Roku esta em beta.
     */
    public static final V.a betaNoticeLambda =
            new V.a(-599876158, RokuIntroContent.columnInstance, false);

    /**
     * Conteudo do botao filled tonal "Abrir na TV pelo celular", com icone.
     */
    public static final V.a openOnTvLambda =
            new V.a(1654795101, RokuButtonContent.openOnTvInstance, false);

    /**
     * Conteudo do botao filled tonal "Digitar na TV pelo celular".
     */
    public static final V.a typeOnTvLambda =
            new V.a(-1460332223, RokuButtonContent.typeOnTvInstance, false);

    /**
     * Conteudo do botao outlined "Voltar".
     */
    public static final V.a outlinedBackLambda =
            new V.a(-698694988, RokuButtonContent.outlinedBackInstance, false);
}
