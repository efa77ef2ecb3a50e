/*
 * Wraps each shared dialog and button content instance in a composable lambda once, during class
 * initialization. Callers then read the same eight wrapper objects from static fields on every
 * composition.
 */
package app.lg.pairing;

import composable.ComposableLambda;

/**
 * Used only through its static fields. The first read of any field runs the static block below, so
 * every field is assigned before it is used.
 */
public abstract class PairingLambdas {
    public static final ComposableLambda YOUR_TV_LAMBDA;
    public static final ComposableLambda CHANGE_TV_LAMBDA;
    public static final ComposableLambda PAIR_AGAIN_FORGET_KEY_LAMBDA;
    public static final ComposableLambda PAIR_AGAIN_LAMBDA;
    public static final ComposableLambda CANCEL_LAMBDA;
    public static final ComposableLambda PAIR_AGAIN_TITLE_LAMBDA;
    public static final ComposableLambda FORGET_KEY_MESSAGE_LAMBDA;
    public static final ComposableLambda RENEW_BUTTON_LAMBDA;

    static {
        // Each wrapper pairs a distinct integer key with one content instance and the flag false.
        // The dialog content takes two arguments and the button content three, matching the invoke
        // each one implements.
        PairingDialogContent pairingDialogContent = PairingDialogContent.YOUR_TV;
        YOUR_TV_LAMBDA = new ComposableLambda(-1023772690, pairingDialogContent, false);
        PairingButtonContent pairingButtonContent = PairingButtonContent.CHANGE_TV;
        CHANGE_TV_LAMBDA = new ComposableLambda(-1493289507, pairingButtonContent, false);
        PairingButtonContent pairingButtonContent2 = PairingButtonContent.PAIR_AGAIN_FORGET_KEY;
        PAIR_AGAIN_FORGET_KEY_LAMBDA = new ComposableLambda(1577279683, pairingButtonContent2, false);
        PairingButtonContent pairingButtonContent3 = PairingButtonContent.PAIR_AGAIN;
        PAIR_AGAIN_LAMBDA = new ComposableLambda(1039451182, pairingButtonContent3, false);
        PairingButtonContent pairingButtonContent4 = PairingButtonContent.CANCEL;
        CANCEL_LAMBDA = new ComposableLambda(1466005680, pairingButtonContent4, false);
        PairingDialogContent pairingDialogContent2 = PairingDialogContent.PAIR_AGAIN_TITLE;
        PAIR_AGAIN_TITLE_LAMBDA = new ComposableLambda(-112670603, pairingDialogContent2, false);
        PairingDialogContent pairingDialogContent3 = PairingDialogContent.FORGET_KEY_MESSAGE;
        FORGET_KEY_MESSAGE_LAMBDA = new ComposableLambda(-2046877002, pairingDialogContent3, false);
        PairingButtonContent pairingButtonContent5 = PairingButtonContent.RENEW_NOW;
        RENEW_BUTTON_LAMBDA = new ComposableLambda(-1685918138, pairingButtonContent5, false);
    }
}
