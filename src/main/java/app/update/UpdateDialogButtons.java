/*
 * Composable button-label content with one shared instance per label; the kind chosen at
 * construction selects the Portuguese text to draw. Each call receives a button scope, a composer
 * and change flags. It checks that the scope is non-null, then either draws one Text or skips the
 * group when nothing changed. UpdateDialogComposables wraps these static instances into composable
 * lambdas that buttons take as content.
 */
package app.update;

import app.functions.ContentFunction3;
import app.ui.material.Text;
import app.ui.runtime.Composer;
import app.util.Unit;
import compose.layout.ButtonScope;

public final class UpdateDialogButtons implements ContentFunction3 {
    /**
     * Kinds 0 and 3 draw identical text, and UpdateDialogComposables wraps each one separately.
     */
    public static final UpdateDialogButtons openBrowserButton = new UpdateDialogButtons(0);
    public static final UpdateDialogButtons retryButton = new UpdateDialogButtons(1);
    public static final UpdateDialogButtons okButton = new UpdateDialogButtons(2);
    public static final UpdateDialogButtons openBrowserSecondaryButton = new UpdateDialogButtons(3);
    public static final UpdateDialogButtons laterButton = new UpdateDialogButtons(4);
    public static final UpdateDialogButtons updateNowButton = new UpdateDialogButtons(5);
    public static final UpdateDialogButtons openSettingsButton = new UpdateDialogButtons(6);
    public static final UpdateDialogButtons installButton = new UpdateDialogButtons(7);
    /**
     * Kind 8 has no case of its own and is served by the default branch, as is any unlisted kind.
     */
    public static final UpdateDialogButtons downloadingButton = new UpdateDialogButtons(8);
    // Selects which button label is rendered.
    public final int kind;

    public UpdateDialogButtons(int i) {
        this.kind = i;
    }

    @Override // app.functions.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once outside the switch and assigned in each case.
        Composer composer;
        switch (this.kind) {
            case 0:
                // The receiver is named in the null check, so a null scope fails with a parameter
                // error before anything draws.
                ButtonScope TextButton = (ButtonScope) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip test: the flags masked by 17, which keeps bits 0 and 4, must equal 16 and
                // the composer must be skipping. Flags 16 skip, while 17 or 0 redraw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.text("Baixar pelo navegador", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 is the retry label; like the other filled-button kinds, it checks the
                // receiver as $this$Button rather than $this$TextButton.
                ButtonScope Button = (ButtonScope) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Same mask-17 skip test as kind 0; with the flags equal to 16 and a skipping
                // composer, nothing is drawn.
                if ((intValue2 & 17) != 16 || !composer.getSkipping()) {
                    Text.text("Tentar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 draws a plain OK label.
                ButtonScope Button2 = (ButtonScope) obj;
                composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer.getSkipping()) {
                    Text.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 repeats kind 0's text-button label under a separate instance.
                ButtonScope TextButton2 = (ButtonScope) obj;
                composer = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                // The same skip test applies; only the drawn string and the checked receiver name
                // differ between cases.
                if ((intValue4 & 17) != 16 || !composer.getSkipping()) {
                    Text.text("Baixar pelo navegador", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 is the text-button label for postponing; UpdateDialogBody uses it when it
                // shows the supplied callback.
                ButtonScope TextButton3 = (ButtonScope) obj;
                composer = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer.getSkipping()) {
                    Text.text("Depois", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 draws the update-now label on a filled button.
                ButtonScope Button3 = (ButtonScope) obj;
                composer = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer.getSkipping()) {
                    Text.text("Atualizar agora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 draws the open-settings label.
                ButtonScope Button4 = (ButtonScope) obj;
                composer = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer.getSkipping()) {
                    Text.text("Abrir configurações", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 draws the install label.
                ButtonScope Button5 = (ButtonScope) obj;
                composer = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue8 & 17) != 16 || !composer.getSkipping()) {
                    Text.text("Instalar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default branch draws the downloading label ending in an ellipsis, and covers
                // kind 8 and any other value.
                ButtonScope Button6 = (ButtonScope) obj;
                composer = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                // As in every case, the flags are read only for the skip test and are not passed
                // on to Text.
                if ((intValue9 & 17) != 16 || !composer.getSkipping()) {
                    Text.text("Baixando…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
