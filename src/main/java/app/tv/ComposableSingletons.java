/*
 * Holds one shared V.a for each setup-screen label or content piece, each built from an int key,
 * one of the ButtonContent or SetupDialogContent constants, and false.
 */
package app.tv;

public abstract class ComposableSingletons {
    /**
     * The index-3 branch of SetupDialogContent.j reads this field, so the TV header nests the
     * index-0 content inside it.
     */
    public static final V.a setupTv = new V.a(1195720814, SetupDialogContent.SETUP_TV, false);

    public static final V.a tvHeader = new V.a(388934058, SetupDialogContent.TV_HEADER, false);

    public static final V.a redoSetupButton = new V.a(-1042175385, ButtonContent.REDO_SETUP_BUTTON, false);

    public static final V.a switchTvButton = new V.a(185959922, ButtonContent.SWITCH_TV_BUTTON, false);

    public static final V.a connectSamsungButton = new V.a(789162774, ButtonContent.CONNECT_SAMSUNG_BUTTON, false);

    public static final V.a authorizeTvButton = new V.a(75202290, ButtonContent.AUTHORIZE_TV_BUTTON, false);

    public static final V.a cancelButton = new V.a(269789650, ButtonContent.CANCEL_BUTTON, false);

    public static final V.a removeCertificates = new V.a(-1517195987, SetupDialogContent.REMOVE_CERTIFICATES, false);

    public static final V.a installedAppsNotice = new V.a(-1649519732, SetupDialogContent.INSTALLED_APPS_NOTICE, false);
}
