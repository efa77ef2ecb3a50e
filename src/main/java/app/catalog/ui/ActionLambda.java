/*
 * Wraps one of fourteen composable calls as a two-argument function object, so that a stored pair
 * of operands and a flags word can be replayed later. The constructor fixes caseId, the two
 * untyped operands and the flags. j() casts the operands to the types its chosen target takes and
 * calls that target with the incoming composer. The changed argument of j() is read but never
 * forwarded: every branch derives the flags it passes from the stored flags instead.
 */
package app.catalog.ui;

import kotlin.Unit;
import app.catalog.JourneyState;
import app.catalog.StepComponents;
import app.devmenu.RemoteControl;
import state.WrongIpState;
import app.hub.ui.HubScreensKt;
import app.opkg.AppScreensKt;
import app.roku.pairing.DialogAction;
import app.roku.pairing.RokuStepState;
import P2.AuthState;
import app.signing.ComposeHelpers;
import app.signing.InputFieldRefs;
import app.tvsetup2.ConnectionInfo;
import app.tvsetup2.DeveloperSetting;
import app.tvsetup3.TvSetupHelpers;
import app.ui.compose.ComposeWidgets;

import K.w1_2;

import java.util.Map;

/**
 * Each instance is bound to one target for its whole life, because caseId, first, second and flags
 * are final and only the constructor sets them.
 */
public final class ActionLambda implements l3.e_2 {
    public final int caseId;

    /**
     * The first argument of the selected target, so its runtime type must match that case's cast:
     * a JourneyState for case 0, or a String for cases 2 and 6 and the default branch. Anything
     * else makes j() throw ClassCastException.
     */
    public final Object first;

    /**
     * The second argument, likewise cast per case, for example a Float for case 2, a Boolean for
     * case 6 and a String for case 11.
     */
    public final Object second;

    /**
     * The base flags for the target. j() sets bit 0 before passing them through N.d_2.V, so a
     * stored 0 goes in as 1 and a stored 6 goes in as 7.
     */
    public final int flags;

    /**
     * The parameters come in the order (flags, id, first, second), which differs from the field
     * order, so call sites must pass the flags word first and the case number second.
     */
    public ActionLambda(int flags, int id, Object first, Object second) {
        this.caseId = id;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    // caseId selects the composable this lambda forwards to
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int id = this.caseId;
        Object secondValue = this.second;
        int flagsValue = this.flags;
        Object firstValue = this.first;
        N.p_2 composer = (N.p_2) composerArg;
        // Unboxing requires an Integer here. The value is then ignored in case 0 and overwritten
        // in every other branch, so it never reaches a target.
        int iIntValue = ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                int iUpdateChangedFlags = N.d_2.V(flagsValue | 1);
                ComposeHelpers.JourneyActionButton((JourneyState) firstValue, (l3.a) secondValue, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                iIntValue = N.d_2.V(flagsValue | 1);
                TvSetupHelpers.ConnectingContent((Z.o_2) firstValue, (l3.a) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 2:
                iIntValue = N.d_2.V(flagsValue | 1);
                StepComponents.LabeledProgress((String) firstValue, (Float) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 3:
                iIntValue = N.d_2.V(flagsValue | 1);
                AppScreensKt.WizardStep((DeveloperSetting) firstValue, (ConnectionInfo) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 4:
                iIntValue = N.d_2.V(flagsValue | 1);
                AppScreensKt.ClickableLabel((ConnectionInfo) firstValue, (l3.c_2) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 5:
                iIntValue = N.d_2.V(flagsValue | 1);
                AppScreensKt.drawStatusBanner((ConnectionInfo) firstValue, (InputFieldRefs) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 6:
                iIntValue = N.d_2.V(flagsValue | 1);
                AppScreensKt.ToggleStatusRow((String) firstValue, (Boolean) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 7:
                iIntValue = N.d_2.V(flagsValue | 1);
                ComposeWidgets.stepDetails((DialogAction) firstValue, (RokuStepState) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 8:
                iIntValue = N.d_2.V(flagsValue | 1);
                HubScreensKt.SignInScreen((AuthState) firstValue, (l3.a) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 9:
                iIntValue = N.d_2.V(flagsValue | 1);
                TvSetupHelpers.InstructionsCard((Map) firstValue, (Z.o_2) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 10:
                iIntValue = N.d_2.V(flagsValue | 1);
                HubScreensKt.RokuRemoteGuide((Map) firstValue, (Z.o_2) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 11:
                iIntValue = N.d_2.V(flagsValue | 1);
                AppScreensKt.InfoChip((WrongIpState) firstValue, (String) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            case 12:
                iIntValue = N.d_2.V(flagsValue | 1);
                AppScreensKt.drawChoiceGrid((RemoteControl) firstValue, (l3.c_2) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
            // This branch is reached for any caseId outside 0 to 12, negatives included, so an
            // unexpected id still calls HeaderLabel, provided its operands pass the String and
            // w1_2 casts.
            default:
                iIntValue = N.d_2.V(flagsValue | 1);
                AppScreensKt.HeaderLabel((String) firstValue, (w1_2) secondValue, composer, iIntValue);
                return Unit.INSTANCE;
        }
    }
}
