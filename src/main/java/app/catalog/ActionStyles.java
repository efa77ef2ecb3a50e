package app.catalog;

/**
 * The fixed contents of the app page's install card (AppInfoContent, InstallScreen): the app
 * icon's box and the button labels.
 */
public final class ActionStyles {
    public static final V.a iconBoxSurfaceContent = new V.a(-1301574312, new LabelContent("Ícone do app", true), false);
    public static final V.a doneButtonLabel = new V.a(1913187062, new LabelContent("Concluir", false), false);
    public static final V.a installButtonLabel = new V.a(-1747245713, new LabelContent("Remover e instalar de novo", false), false);
    public static final V.a retryButtonLabel = new V.a(-412393618, new LabelContent("Tentar de novo", false), false);
    public static final V.a failedRetryButtonLabel = new V.a(2047313197, new LabelContent("Tentar de novo", false), false);
    public static final V.a closeButtonLabel = new V.a(-787991988, new LabelContent("Fechar", false), false);

    private ActionStyles() {
    }
}
