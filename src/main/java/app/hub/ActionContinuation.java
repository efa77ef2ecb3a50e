/*
 * Runs one of 29 numbered UI actions, with kind choosing both the type the inherited field e is
 * cast to and what is done with it; any other kind goes to the default branch. Most branches read
 * a view model's state and return early when something is missing, such as a selected device, an
 * address, a session or non-empty input. Otherwise they write an updated copy of the state through
 * a loop that repeats until k accepts it, and only then pass a task object to w_2.u with the
 * view-model scope. Some branches keep what w_2.u returns in a job field (connectJob, pairJob,
 * sessionJob). Where they do, any job already in the field first goes through a(null), so the
 * field refers to the task started last.
 */
package app.hub;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A3.a0_2;

import androidx.lifecycle.ViewModelKt;

import app.apps.InstalledAppsUiState;
import app.apps.InstalledAppsViewModel;
import app.apps.LoadAppsTask;

import app.catalog.CatalogUiState;
import app.catalog.CatalogViewModel;

import app.connect.ConnectDeviceTask;
import app.connect.ConnectDialog;
import app.connect.ConnectError;
import app.connect.ConnectUiState;
import app.connect.ConnectViewModel;
import app.connect.Connecting;
import app.connect.DialogHidden;
import app.connect.ManualIpConnectTask;
import app.connect.ManualIpDialog;

import app.home.HomeTab;
import app.home.HomeUiState;
import app.home.HomeViewModel;

import app.model.ActiveOverlay;
import app.model.NetworkInfo;

import app.panel.PanelIdle;
import app.panel.PanelUiState;
import app.panel.PanelViewModel;

import app.session.OpenSessionTask;
import app.session.RefreshSessionTask;
import app.session.SessionLoading;
import app.session.SessionUiState;
import app.session.SessionViewModel;

import app.setup.ManualAddressDialog;
import app.setup.ManualAddressTask;
import app.setup.PairDeviceTask;
import app.setup.PairingInProgress;
import app.setup.SetupStep;
import app.setup.SetupUiState;
import app.setup.SetupViewModel;

import app.status.StatusViewModel;

import app.wizard.Progress;
import app.wizard.ProgressIdle;
import app.wizard.WizardRunTask;
import app.wizard.WizardStep;
import app.wizard.WizardTextTask;
import app.wizard.WizardUiState;
import app.wizard.WizardViewModel;

import c.J_2;

import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvDevice;

import m3.h_2;

import x3.f0_2;
import x3.w_2;

// Function reference that dispatches to a view-model action chosen by kind.
// State updates retry compare-and-set until they apply.
public final class ActionContinuation extends h_2 implements l3.a {
    /**
     * Selects the branch taken in b(). Values 0 to 28 each have their own case, and every other
     * value, including negatives, reaches default.
     */
    public final int kind;

    /**
     * Arguments go to h_2 in the order i, flags, ownerClass, owner, name, signature, which differs
     * from this constructor's own order. kind is stored only here.
     */
    public ActionContinuation(int i, Object owner, Class ownerClass, String name, String signature, int flags, int kind) {
        super(i, flags, ownerClass, owner, name, signature);
        this.kind = kind;
    }

    /**
     * Returns the String from resolveHost() for kinds 0, 17 and 18, and Unit.INSTANCE for every
     * other kind. A caller that needs a host must therefore be built with one of those three
     * kinds.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // resolveHost() can yield null when it has to fall back to the network and none is
                // known, and that null is returned to the caller as is.
                return ((AppContainer) e).resolveHost();
            case 1:
                ((StatusViewModel) e).refresh();
                return Unit.INSTANCE;
            case 2:
                ((ConnectViewModel) e).startDiscovery();
                return Unit.INSTANCE;
            case 3:
                {
                    ConnectViewModel viewModel = (ConnectViewModel) e;
                    a0_2 state = viewModel.state;
                    // With no selected device nothing happens: the old job, the status and
                    // connectJob are all left untouched.
                    TvDevice device = ((ConnectUiState) state.getValue()).selectedDevice();
                    if (device != null) {
                        // Any job from an earlier connect attempt goes through a(null) before
                        // connectJob is overwritten below.
                        f0_2 job = viewModel.connectJob;
                        if (job != null) {
                            job.a(null);
                        }
                        Object current;
                        ConnectUiState uiState;
                        do {
                            Object value;
                            current = value = state.getValue();
                            uiState = (ConnectUiState) value;
                            // Only an error status is replaced with Connecting. Any other status
                            // is kept, and the unchanged state is what the loop then passes to k.
                            if (uiState.status instanceof ConnectError) {
                                uiState = ConnectUiState.copy(uiState, Connecting.INSTANCE, null, null, null, null, null, null, 254);
                            }
                        } while (!state.k(current, uiState));
                        // The task gets the device captured before the loop, even if the selection
                        // changes while the state is being updated.
                        viewModel.connectJob = w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new ConnectDeviceTask(viewModel, device, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    a0_2 state = ((ConnectViewModel) e).state;
                    Object current;
                    ConnectUiState uiState;
                    String prefix;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (ConnectUiState) value;
                        // The network comes from a fresh getValue() on every pass rather than from
                        // the snapshot in value, so a retry can pick up a different network.
                        NetworkInfo network = ((ConnectUiState) state.getValue()).network;
                        // prefix stays empty when there is no network or when C0 yields an empty
                        // string. A non-empty result such as "abc" becomes "abc.", so the manual
                        // dialog opens with text that ends in a dot.
                        prefix = "";
                        if (network != null) {
                            String subnet = u3.o_2.C0('.', network.ipAddress, "");
                            String withDot;
                            if (subnet.length() == 0) {
                                withDot = "";
                            } else {
                                withDot = subnet.concat(".");
                            }
                            if (withDot != null) {
                                prefix = withDot;
                            }
                        }
                    } while (!state.k(current, ConnectUiState.copy(uiState, null, null, null, null, new ManualIpDialog(prefix, null, false), null, null, 239)));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ConnectViewModel viewModel = (ConnectViewModel) e;
                    a0_2 state = viewModel.state;
                    // The dialog is read once here, and both the submitting copy and the task use
                    // this snapshot rather than whatever the state holds during the loop.
                    ConnectDialog dialog = ((ConnectUiState) state.getValue()).dialog;
                    ManualIpDialog manualDialog;
                    if (dialog instanceof ManualIpDialog) {
                        manualDialog = (ManualIpDialog) dialog;
                    } else {
                        manualDialog = null;
                    }
                    // The submitting check stops a repeated call from passing another
                    // ManualIpConnectTask to w_2.u while one is pending. When another dialog type
                    // or none is shown, nothing changes.
                    if (manualDialog != null && !manualDialog.submitting) {
                        Object value;
                        while (!state.k(value = state.getValue(),
                                ConnectUiState.copy((ConnectUiState) value, null, null, null, null, ManualIpDialog.copy(manualDialog, null, null, true, 1), null, null, 239))) {}
                        // The task receives the dialog as it was before submitting became true,
                        // and the value returned by w_2.u is not stored.
                        w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new ManualIpConnectTask(viewModel, manualDialog, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    a0_2 state = ((ConnectViewModel) e).state;
                    Object value;
                    // Replaces whichever dialog is open with DialogHidden, without checking what
                    // it was.
                    while (!state.k(value = state.getValue(), ConnectUiState.copy((ConnectUiState) value, null, null, null, null, DialogHidden.INSTANCE, null, null, 239))) {}
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kinds 7 and 8 differ only in the boolean passed to applyAction. Without a
                    // selected app, both do nothing.
                    CatalogViewModel viewModel = (CatalogViewModel) e;
                    CatalogApp app = ((CatalogUiState) viewModel.state.getValue()).selectedApp;
                    if (app != null) {
                        viewModel.applyAction(app, false);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) e;
                    CatalogApp app = ((CatalogUiState) viewModel.state.getValue()).selectedApp;
                    if (app != null) {
                        viewModel.applyAction(app, true);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    InstalledAppsViewModel viewModel = (InstalledAppsViewModel) e;
                    // The device is read from the a0_2 held in state.b, while the write below goes
                    // to mutableState, which is re-read from the field on every pass.
                    TvDevice device = ((InstalledAppsUiState) ((a0_2) viewModel.state.b).getValue()).device;
                    // A missing device or a null ipAddress leaves the state alone and creates no
                    // LoadAppsTask.
                    if (device != null) {
                        String address = device.ipAddress;
                        if (address != null) {
                            a0_2 mutableState;
                            Object value;
                            do {
                                mutableState = viewModel.mutableState;
                            } while (!mutableState.k(value = mutableState.getValue(), InstalledAppsUiState.copy((InstalledAppsUiState) value, null, null, null, true, null, 23)));
                            // The address captured above goes to LoadAppsTask, and the value
                            // returned by w_2.u is discarded.
                            w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadAppsTask(viewModel, address, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                ((SetupViewModel) e).refresh();
                return Unit.INSTANCE;
            case 11:
                ((SetupViewModel) e).reset();
                return Unit.INSTANCE;
            case 12:
                {
                    a0_2 state = ((SetupViewModel) e).state;
                    Object current;
                    SetupUiState uiState;
                    String address;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (SetupUiState) value;
                        TvDevice device = uiState.device;
                        if (device != null) {
                            address = device.ipAddress;
                        } else {
                            address = null;
                        }
                        // The dialog is prefilled with the device's ipAddress. With no device, or
                        // a device without an address, it opens with an empty string.
                        if (address == null) {
                            address = "";
                        }
                    } while (!state.k(current,
                            SetupUiState.copy(uiState, null, null, null, 0, null, null, null, false, null, false, null, null,
                            new ManualAddressDialog(address, null, false), null, null, 57343)));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SetupViewModel viewModel = (SetupViewModel) e;
                    a0_2 state = viewModel.state;
                    // This dialog snapshot is what both the submitting copy and ManualAddressTask
                    // receive.
                    ManualAddressDialog dialog = ((SetupUiState) state.getValue()).manualDialog;
                    // All three guards must pass: a dialog is open, it is not already submitting,
                    // and the status is not PairingInProgress. Otherwise the call does nothing, so
                    // repeated calls don't start a second task.
                    if (dialog != null && !dialog.submitting && !Intrinsics.areEqual(((SetupUiState) state.getValue()).status, PairingInProgress.INSTANCE)) {
                        Object value;
                        while (!state.k(value = state.getValue(),
                                SetupUiState.copy((SetupUiState) value, null, null, null, 0, null, null, null, false, null, false, null,
                                null, ManualAddressDialog.copy(dialog, null, null, true, 1), null, null, 57343))) {}
                        // The returned job is stored in pairJob, where kind 14 can later reach it.
                        viewModel.pairJob = w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new ManualAddressTask(viewModel, dialog, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SetupViewModel viewModel = (SetupViewModel) e;
                    // Any current pairJob goes through a(null) before the state is rewritten.
                    f0_2 job = viewModel.pairJob;
                    if (job != null) {
                        job.a(null);
                    }
                    a0_2 state;
                    Object value;
                    do {
                        // This copy passes null where kind 12 passes a new ManualAddressDialog,
                        // with the same final argument 57343.
                        state = viewModel.state;
                    } while (!state.k(value = state.getValue(),
                            SetupUiState.copy((SetupUiState) value, null, null, null, 0, null, null, null, false, null, false, null, null,
                            null, null, null, 57343)));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    a0_2 state = ((SetupViewModel) e).state;
                    Object current;
                    SetupUiState uiState;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (SetupUiState) value;
                        // Advancing needs stepIndex below X2.m_2.U(SetupStep.STEPS) and a current
                        // step other than PAIR. For example, stepIndex 1 with a bound of 3 becomes
                        // 2. On PAIR, the state is written back unchanged.
                        if (uiState.stepIndex < X2.m_2.U(SetupStep.STEPS) && uiState.currentStep() != SetupStep.PAIR) {
                            uiState = SetupUiState.copy(uiState, null, null, null, uiState.stepIndex + 1, null, null, null, false, null, false, null, null,
                                    null, null, null, 65527);
                        }
                    } while (!state.k(current, uiState));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SetupViewModel viewModel = (SetupViewModel) e;
                    a0_2 state = viewModel.state;
                    // This single snapshot supplies the device, every guard and the state passed
                    // to PairDeviceTask, so the task sees the status from before PairingInProgress
                    // is set.
                    SetupUiState value = (SetupUiState) state.getValue();
                    TvDevice device = value.device;
                    if (device != null) {
                        PairingInProgress pairing = PairingInProgress.INSTANCE;
                        if (!Intrinsics.areEqual(value.status, pairing)) {
                            ManualAddressDialog dialog = value.manualDialog;
                            // The pin needs at least 4 characters: "123" does nothing, while
                            // "1234" starts pairing. An open manual-address dialog that is
                            // submitting also blocks it.
                            if ((dialog == null || !dialog.submitting) && value.pin.length() >= 4) {
                                Object current;
                                SetupUiState uiState;
                                do {
                                    Object next;
                                    current = next = state.getValue();
                                    uiState = (SetupUiState) next;
                                } while (!state.k(current,
                                        SetupUiState.copy(uiState, null, null, null, 0, null, null, pairing, false, null, false, null, null,
                                        null, null, null, 65407)));
                                w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new PairDeviceTask(viewModel, device, value, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                return ((AppContainer) e).resolveHost();
            case 18:
                return ((AppContainer) e).resolveHost();
            case 19:
                {
                    a0_2 state = ((PanelViewModel) e).state;
                    Object value;
                    // The panel goes back to PanelIdle with its third argument false, whatever its
                    // previous state was.
                    while (!state.k(value = state.getValue(), PanelUiState.copy((PanelUiState) value, null, null, false, null, PanelIdle.INSTANCE, 15))) {}
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    a0_2 state = ((WizardViewModel) e).state;
                    Object current;
                    WizardUiState uiState;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (WizardUiState) value;
                        // Works like kind 15, but the bound is X2.m_2.U(uiState.steps()) and it
                        // stops at CONFIRM. Advancing also resets progress to ProgressIdle; for
                        // example, stepIndex 0 with a bound of 2 moves to 1.
                        if (uiState.stepIndex < X2.m_2.U(uiState.steps()) && uiState.currentStep() != WizardStep.CONFIRM) {
                            uiState = WizardUiState.copy(uiState, null, uiState.stepIndex + 1, null, false, null, ProgressIdle.INSTANCE, null, false, 445);
                        }
                    } while (!state.k(current, uiState));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    WizardViewModel viewModel = (WizardViewModel) e;
                    a0_2 state = viewModel.state;
                    TvDevice device = ((WizardUiState) state.getValue()).device;
                    if (device != null) {
                        String address = device.ipAddress;
                        // A Progress value means a run is already underway, so a call while one is
                        // present does nothing. ProgressIdle or any other non-Progress value lets
                        // it start.
                        if (address != null && !(((WizardUiState) state.getValue()).progress instanceof Progress)) {
                            Object value;
                            // stepIndex is reset to 0 and progress set to 0 of 10 before the task
                            // is passed to w_2.u with the captured address.
                            while (!state.k(value = state.getValue(),
                                    WizardUiState.copy((WizardUiState) value, null, 0, null, false, null, new Progress(0, 10), null, false, 447))) {}
                            w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new WizardRunTask(viewModel, address, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    WizardViewModel viewModel = (WizardViewModel) e;
                    a0_2 state = viewModel.state;
                    WizardUiState value = (WizardUiState) state.getValue();
                    TvDevice device = value.device;
                    if (device != null) {
                        String address = device.ipAddress;
                        if (address != null && !(value.progress instanceof Progress)) {
                            String text = value.text;
                            // An empty text does nothing. Otherwise the total is the text length,
                            // so "hello" gives Progress(0, 5).
                            if (text.length() != 0) {
                                Object current;
                                WizardUiState uiState;
                                int length;
                                do {
                                    Object next;
                                    current = next = state.getValue();
                                    uiState = (WizardUiState) next;
                                    // length comes from the snapshot text rather than the state
                                    // re-read in the loop, so the progress total matches the text
                                    // the task receives in value.
                                    length = text.length();
                                } while (!state.k(current,
                                        WizardUiState.copy(uiState, null, 0, null, false, null, new Progress(0, length), null, false, 447)));
                                w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new WizardTextTask(viewModel, address, value, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((SessionViewModel) e).start();
                return Unit.INSTANCE;
            case 24:
                {
                    SessionViewModel viewModel = (SessionViewModel) e;
                    // A refresh applies only once a session exists; with none, sessionJob is left
                    // alone.
                    if (((SessionUiState) viewModel.state.getValue()).session != null) {
                        f0_2 job = viewModel.sessionJob;
                        if (job != null) {
                            job.a(null);
                        }
                        // The earlier sessionJob went through a(null) just above, and the field
                        // now holds only the newest RefreshSessionTask.
                        viewModel.sessionJob = w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshSessionTask(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    SessionViewModel viewModel = (SessionViewModel) e;
                    a0_2 state = viewModel.state;
                    // The device is read before the status becomes SessionLoading. Without a session
                    // and a device nothing starts, so the status stays as it is.
                    TvDevice device = ((SessionUiState) state.getValue()).device;
                    if (((SessionUiState) state.getValue()).session == null && device != null) {
                        Object value;
                        while (!state.k(value = state.getValue(), SessionUiState.copy((SessionUiState) value, SessionLoading.INSTANCE, null, null, null, 14))) {}
                        // OpenSessionTask gets the device read before the status changed to
                        // SessionLoading.
                        w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenSessionTask(viewModel, device, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    HomeViewModel viewModel = (HomeViewModel) e;
                    HomeUiState value = (HomeUiState) viewModel.state.getValue();
                    // The index moves forward by one only while it is below X2.m_2.U(value.tabs).
                    // For example, index 2 with a bound of 3 calls selectTab(3), while index 3
                    // with the same bound does nothing.
                    if (value.selectedIndex < X2.m_2.U(value.tabs)) {
                        viewModel.selectTab(value.selectedIndex + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    HomeViewModel viewModel = (HomeViewModel) e;
                    a0_2 state = viewModel.state;
                    Object current;
                    HomeUiState uiState;
                    HomeTab tab;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (HomeUiState) value;
                        // An active overlay is closed through closeOverlay before the tab changes;
                        // any other overlay value is kept.
                        if (uiState.overlay instanceof ActiveOverlay) {
                            uiState = HomeViewModel.closeOverlay(uiState);
                        }
                        tab = HomeTab.OPEN_APPS;
                    } while (!state.k(current, HomeUiState.copy(uiState, null, null, null, null, null, uiState.tabs.indexOf(tab), null, false, 959)));
                    // The pending job is handled only after the state write has gone through. The
                    // field is then cleared, so a later kind 28 finds nothing to pass to a(null).
                    f0_2 job = viewModel.pendingJob;
                    if (job != null) {
                        job.a(null);
                    }
                    viewModel.pendingJob = null;
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    HomeViewModel viewModel = (HomeViewModel) e;
                    f0_2 job = viewModel.pendingJob;
                    if (job != null) {
                        job.a(null);
                    }
                    // Clearing happens before reload(), so any value reload() assigns to
                    // pendingJob is kept.
                    viewModel.pendingJob = null;
                    viewModel.reload();
                    return Unit.INSTANCE;
                }
            // Every kind outside 0 to 28, including negative values, ends here and calls e() on e
            // cast to J_2.
            default:
                ((J_2) e).e();
                return Unit.INSTANCE;
        }
    }
}
