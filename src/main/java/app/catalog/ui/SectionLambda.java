/*
 * Binds one of nine composable targets to four stored operands and a flags word, and replays the
 * call when invoked with a composer. Four constructors fill owner, text, content1 and content2 in
 * different orders, so that j() can pass them to its target in a fixed pattern. caseId is checked
 * by a chain of inequalities from 0 upward, and any value outside 0 to 7 reaches ToolbarContent.
 * As in ActionLambda, the changed argument is only cast, and the target's flags come from the
 * stored flags with bit 0 set.
 */
package app.catalog.ui;

import kotlin.Unit;
import app.catalog.TvRemoteViewModel;
import app.classify.LgClassification;
import app.devmenu.RemoteControl;
import app.devmenu.WizardUiState;
import app.discovery.DiscoveryViewModel;
import app.opkg.AppScreensKt;
import app.roku.pairing.DialogAction;
import app.roku.pairing.RokuStepState;
import app.roku.pairing.RokuStepText;
import app.samsung.SamsungAccount;
import app.signing.ComposeHelpers;
import app.tv.SetupViewModel;
import app.tvsetup3.TvSetupHelpers;
import app.ui.compose.ComposeWidgets;
import app.ui.compose.SetupScreens;
import o3.ResourceIcons;

import java.util.Map;

public final class SectionLambda implements l3.e_2 {
    /**
     * Values 0 to 7 each pick a fixed target; every other value, negatives included, selects
     * ToolbarContent.
     */
    public final int caseId;

    /**
     * Always passed as the target's first argument. Its type depends on caseId, for example a
     * DiscoveryViewModel for case 1 or an account for case 4.
     */
    public final Object owner;

    public final Object text;

    public final Object content1;

    public final Object content2;

    public final int flags;

    /**
     * The parameters come as (owner, text, content2, content1), which is exactly the argument
     * order used by cases 0, 2, 5, 6 and 7. Callers therefore list the operands in the order those
     * targets take them.
     */
    public SectionLambda(Object owner, Object text, Object content2, Object content1, int flags, int id) {
        this.caseId = id;
        this.owner = owner;
        this.text = text;
        this.content2 = content2;
        this.content1 = content1;
        this.flags = flags;
    }

    /**
     * Fixes caseId 1. block, uiState, vm and onRetry land in owner, content2, text and content1,
     * and case 1 reads them back in that same order for TvPickerContent.
     */
    public SectionLambda(DiscoveryViewModel block, l3.c_2 uiState, l3.c_2 vm, l3.a onRetry, int i) {
        this.caseId = 1;
        this.owner = block;
        this.content2 = uiState;
        this.text = vm;
        this.content1 = onRetry;
        this.flags = i;
    }

    /**
     * Stores intent, click and retry as content1, text and content2. Case 3 and the fallback both
     * read owner, content1, text and content2, so the three callbacks reach their targets in this
     * constructor's parameter order.
     */
    public SectionLambda(Object viewModel, l3.a intent, l3.a click, l3.a retry, int i, int id) {
        this.caseId = id;
        this.owner = viewModel;
        this.content1 = intent;
        this.text = click;
        this.content2 = retry;
        this.flags = i;
    }

    /**
     * Fixes caseId 4. hostIpScreen reads owner, text, content1 and content2, which matches this
     * parameter order.
     */
    public SectionLambda(SamsungAccount onDismiss, String onChange, l3.a focusRequester, l3.a onRemoveCredentials, int i) {
        this.caseId = 4;
        this.owner = onDismiss;
        this.text = onChange;
        this.content1 = focusRequester;
        this.content2 = onRemoveCredentials;
        this.flags = i;
    }

    // caseId selects the composable this lambda forwards to
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int id = this.caseId;
        // Each test passes to the next only on inequality, so the target depends only on the value
        // and not on the order of the tests. A new case needs its own test placed before the
        // fallback.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) {
                                if (id != 6) {
                                    if (id != 7) {
                                        Object ownerValue = this.owner;
                                        Object textValue = this.text;
                                        Object content1Value = this.content1;
                                        Object content2Value = this.content2;
                                        int flagsValue = this.flags;
                                        N.p_2 composer = (N.p_2) composerArg;
                                        ((Integer) changedArg).intValue();
                                        int iUpdateChangedFlags = N.d_2.V(flagsValue | 1);
                                        AppScreensKt.ToolbarContent((WizardUiState) ownerValue, (l3.a) content1Value, (l3.a) textValue, (l3.a) content2Value, composer, iUpdateChangedFlags);
                                        return Unit.INSTANCE;
                                    }
                                    N.p_2 composer2 = (N.p_2) composerArg;
                                    ((Integer) changedArg).getClass();
                                    int iUpdateChangedFlags2 = N.d_2.V(this.flags | 1);
                                    // ControlCard takes content2 before content1, which matches
                                    // the general constructor's (owner, text, content2, content1)
                                    // order.
                                    ResourceIcons.ControlCard((RemoteControl) this.owner, (Map) this.text, (String) this.content2, (Z.o_2) this.content1, composer2, iUpdateChangedFlags2);
                                    return Unit.INSTANCE;
                                }
                                N.p_2 composer3 = (N.p_2) composerArg;
                                ((Integer) changedArg).intValue();
                                int iUpdateChangedFlags3 = N.d_2.V(this.flags | 1);
                                Object stepText = this.text;
                                Object progress = this.content1;
                                // The locals only rename text and content1; the call order is
                                // still owner, text, content2, content1.
                                ComposeWidgets.wizardStepContent((DialogAction) this.owner, (RokuStepText) stepText, (RokuStepState) this.content2, (N.t_2) progress, composer3, iUpdateChangedFlags3);
                                return Unit.INSTANCE;
                            }
                            N.p_2 composer4 = (N.p_2) composerArg;
                            ((Integer) changedArg).intValue();
                            int iUpdateChangedFlags4 = N.d_2.V(this.flags | 1);
                            ComposeWidgets.statusRow((String) this.owner, (Boolean) this.text, (String) this.content2, (String) this.content1, composer4, iUpdateChangedFlags4);
                            return Unit.INSTANCE;
                        }
                        N.p_2 composer5 = (N.p_2) composerArg;
                        ((Integer) changedArg).intValue();
                        int iUpdateChangedFlags5 = N.d_2.V(this.flags | 1);
                        SetupScreens.hostIpScreen((SamsungAccount) this.owner, (String) this.text, (l3.a) this.content1, (l3.a) this.content2, composer5, iUpdateChangedFlags5);
                        return Unit.INSTANCE;
                    }
                    N.p_2 composer6 = (N.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int iUpdateChangedFlags6 = N.d_2.V(this.flags | 1);
                    SetupScreens.setupFlowScreen((SetupViewModel) this.owner, (l3.a) this.content1, (l3.a) this.text, (l3.a) this.content2, composer6, iUpdateChangedFlags6);
                    return Unit.INSTANCE;
                }
                N.p_2 composer7 = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags7 = N.d_2.V(this.flags | 1);
                AppScreensKt.ShowLabeledButton((LgClassification) this.owner, (String) this.text, (l3.c_2) this.content2, (l3.a) this.content1, composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            }
            N.p_2 composer8 = (N.p_2) composerArg;
            ((Integer) changedArg).getClass();
            int iUpdateChangedFlags8 = N.d_2.V(this.flags | 1);
            Object textValue = this.text;
            Object content1Value = this.content1;
            TvSetupHelpers.TvPickerContent((DiscoveryViewModel) this.owner, (l3.c_2) this.content2, (l3.c_2) textValue, (l3.a) content1Value, composer8, iUpdateChangedFlags8);
            return Unit.INSTANCE;
        }
        // Case 0 leaves owner uncast and forwards it as an Object, while the other three operands
        // are cast before the call.
        Object notFoundResult = this.owner;
        TvRemoteViewModel tvRemoteViewModel = (TvRemoteViewModel) this.text;
        l3.c_2 block = (l3.c_2) this.content2;
        l3.a callback3 = (l3.a) this.content1;
        int flagsValue = this.flags;
        N.p_2 composer9 = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int iUpdateChangedFlags9 = N.d_2.V(flagsValue | 1);
        ComposeHelpers.JourneyRefreshContent(notFoundResult, tvRemoteViewModel, block, callback3, composer9, iUpdateChangedFlags9);
        return Unit.INSTANCE;
    }
}
