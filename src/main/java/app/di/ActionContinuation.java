/*
 * Runs one of many fixed actions on the receiver e, chosen by the label given at construction, and
 * returns either Unit.INSTANCE, the result of load() or a wrapper object. Most branches act on a
 * view model or controller. They read its state with getValue(), write a new copy in a loop that
 * repeats while k refuses the (read, new) pair, and then may hand a new task to w_2.u with P_2.i
 * of the same object. In every such branch the state write comes before the task is created, so a
 * guard on that state sees the change before the task runs. Label 27 is different: it empties
 * three node sets held by e0.e_2 in three passes whose order matters. The default branch works on
 * a View and depends on the platform API level.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A3.a0_2;

import B0.i_2;

import app.catalog.JourneyState;
import app.catalog.TvRemoteViewModel;
import app.catalog.ui.CatalogViewModel;

import app.roku.pairing.DialogAction;
import model.NetworkInfo;

import app.devmenu.RemoteIconKind;
import app.devmenu.WizardController;
import app.devmenu.WizardUiState;

import app.discovery.ClosedState;
import app.discovery.ConnectByIp;
import app.discovery.DiscoveryUiState;
import app.discovery.DiscoveryViewModel;
import app.discovery.EditingState;
import app.discovery.IdlePhase;
import app.discovery.ManualState;
import app.discovery.ScanningState;
import app.discovery.SelectTvAction;

import app.lg.pairing.LgSetupViewModel;
import app.lg.pairing.LgTvUiState;
import app.lg.pairing.RenewSessionTask;

import app.roku.pairing.IdleStatus;
import app.roku.pairing.PairingStep;
import app.roku.pairing.RokuPairingUiState;
import app.roku.pairing.RokuPairingViewModel;
import app.roku.pairing.SendDeveloperSequenceCoroutine;
import app.roku.pairing.SendPasswordCoroutine;
import app.roku.pairing.Sending;

import app.session.ConnectTask;
import app.session.Pairing;
import app.session.SessionTask;
import app.session.SessionUiState;
import app.session.SessionViewModel;

import app.tv.DevModeStatusState;
import app.tv.ReadyUiState;
import app.tv.SetupViewModel;

import app.tvsetup2.ConnectionInfo;
import app.tvsetup2.DeveloperSetting;
import app.tvsetup2.DeviceFetcher;
import app.tvsetup2.PanelState;



import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.P_2;

import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvDevice;

import e0.s_2;

import m3.h_2;

import x3.f0_2;
import x3.w_2;

// Function reference that calls the member selected by label on its receiver.
public final class ActionContinuation extends h_2 implements l3.a {

    /**
     * Chooses the branch of b(). It is fixed for the life of the instance. Values 0 to 28 have
     * their own branches, and any other value, negative ones included, reaches the View branch.
     */
    public final int label;

    /**
     * The super call receives arity and property ahead of ownerType and receiver, an order that
     * differs from this constructor's own parameters. The label is stored after that call.
     */
    public ActionContinuation(int arity, Object receiver, Class ownerType, String name, String signature, int property, int label) {
        super(arity, property, ownerType, receiver, name, signature);
        this.label = label;
    }

    /**
     * Each label casts e to one fixed type, so pairing a label with another type fails with
     * ClassCastException. Labels 0, 13 and 14 return the result of load(), the default branch
     * returns a wrapper or null, and every other branch returns Unit.INSTANCE.
     */
    @Override
    public final Object b() {
        switch (this.label) {
            case 0:
                return ((Loader) this.e).load();
            case 1:
                ((CatalogViewModel) this.e).loadCatalog();
                return Unit.INSTANCE;
            case 2:
                ((DiscoveryViewModel) this.e).resetState();
                return Unit.INSTANCE;
            case 3: {
                // Acts only when the discovery state has a selected TV. With no selection, neither
                // the scan job nor the state is touched.
                DiscoveryViewModel viewModel = (DiscoveryViewModel) this.e;
                a0_2 uiState = viewModel.uiState;
                TvDevice device = ((DiscoveryUiState) uiState.getValue()).selectedTv();
                if (device != null) {
                    // An existing scan job gets a(null) before the state loop and before
                    // ConnectByIp is created. A null scanJob is skipped.
                    f0_2 scanJob = viewModel.scanJob;
                    if (scanJob != null) {
                        scanJob.a(null);
                    }
                    Object current;
                    DiscoveryUiState updated;
                    // Each pass rereads the state. When the phase is not ScanningState, the same
                    // object is offered back to k, so only a scanning phase is turned into
                    // IdlePhase and other phases stay as they are.
                    do {
                        current = uiState.getValue();
                        updated = (DiscoveryUiState) current;
                        if (updated.phase instanceof ScanningState) {
                            updated = DiscoveryUiState.copy(updated,
                                    IdlePhase.INSTANCE,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    254);
                        }
                    } while (!uiState.k(current, updated));
                    // ConnectByIp gets the device read before the loop, not one reread after the
                    // state change.
                    w_2.u(P_2.i(viewModel), null, null, new ConnectByIp(viewModel, device, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Opens manual entry as a new EditingState built from a network-derived prefix,
                // with false as its probing value. Any earlier manual state is replaced without a
                // check.
                a0_2 uiState = ((DiscoveryViewModel) this.e).uiState;
                Object current;
                DiscoveryUiState updated;
                do {
                    current = uiState.getValue();
                    NetworkInfo b = ((DiscoveryUiState) uiState.getValue()).network;
                    // With no network info in the state, the text starts as an empty string.
                    String sharedIp = "";
                    if (b != null) {
                        // Keep the address up to its last dot as the starting text
                        String sv = u3.o_2.C0('.', b.address, "");
                        String stringResourceDelegateimpl;
                        // An empty result from C0 keeps the text empty rather than a lone dot. A
                        // non-empty result gains a trailing dot, so "10.0.0" becomes "10.0.0.".
                        if (sv.length() == 0) {
                            stringResourceDelegateimpl = "";
                        } else {
                            stringResourceDelegateimpl = sv + ".";
                        }
                        if (stringResourceDelegateimpl != null) {
                            sharedIp = stringResourceDelegateimpl;
                        }
                    }
                    updated = DiscoveryUiState.copy((DiscoveryUiState) current,
                            null,
                            null,
                            null,
                            null,
                            new EditingState(sharedIp, null, false),
                            null,
                            null,
                            239);
                } while (!uiState.k(current, updated));
                return Unit.INSTANCE;
            }
            case 5: {
                // Probing starts only from an EditingState whose probing flag is false. A second
                // call during a probe, or any call while the manual state is some other type,
                // returns Unit without changes.
                DiscoveryViewModel viewModel = (DiscoveryViewModel) this.e;
                a0_2 uiState = viewModel.uiState;
                ManualState manual = ((DiscoveryUiState) uiState.getValue()).manual;
                EditingState editing;
                if (manual instanceof EditingState) {
                    editing = (EditingState) manual;
                } else {
                    editing = null;
                }
                if (editing != null && !editing.probing) {
                    Object value;
                    DiscoveryUiState updated;
                    do {
                        value = uiState.getValue();
                        // The probing copy is made from the snapshot taken before the loop, with
                        // true as its third value, so a retry reuses that snapshot rather than the
                        // fresh manual state.
                        EditingState probing = EditingState.copy$default(editing, null, null, true, 1);
                        updated = DiscoveryUiState.copy((DiscoveryUiState) value,
                                null,
                                null,
                                null,
                                null,
                                probing,
                                null,
                                null,
                                239);
                    } while (!uiState.k(value, updated));
                    // SelectTvAction receives the snapshot whose probing flag is still false, not
                    // the copy written to the state.
                    w_2.u(P_2.i(viewModel), null, null, new SelectTvAction(viewModel, editing, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Replaces whatever manual state exists, editing or probing, with ClosedState.
                // There is no guard, so the write happens on every call.
                a0_2 uiState = ((DiscoveryViewModel) this.e).uiState;
                Object value;
                DiscoveryUiState updated;
                do {
                    value = uiState.getValue();
                    updated = DiscoveryUiState.copy((DiscoveryUiState) value,
                            null,
                            null,
                            null,
                            null,
                            ClosedState.INSTANCE,
                            null,
                            null,
                            239);
                } while (!uiState.k(value, updated));
                return Unit.INSTANCE;
            }
            case 7: {
                // Launches the app stored in the journey state, passing false as the second
                // argument. With no app in the state nothing happens.
                TvRemoteViewModel viewModel = (TvRemoteViewModel) this.e;
                CatalogApp app = ((JourneyState) viewModel.state.getValue()).app;
                if (app != null) {
                    viewModel.launchApp(app, false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same as the previous branch except that launchApp receives true.
                TvRemoteViewModel viewModel = (TvRemoteViewModel) this.e;
                CatalogApp app = ((JourneyState) viewModel.state.getValue()).app;
                if (app != null) {
                    viewModel.launchApp(app, true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The TV is read from the state held in pairingFlow.b, while the flag is written
                // to viewModel.uiState. These are two separate fields.
                LgSetupViewModel viewModel = (LgSetupViewModel) this.e;
                TvDevice tv = ((LgTvUiState) ((a0_2) viewModel.pairingFlow.b).getValue()).tv;
                // Needs both a TV and its ip. The flag is set in state before RenewSessionTask
                // launches.
                if (tv != null) {
                    String ip = tv.ip;
                    if (ip != null) {
                        a0_2 uiState;
                        Object current;
                        LgTvUiState updated;
                        do {
                            uiState = viewModel.uiState;
                            current = uiState.getValue();
                            // The fourth value of the copy is set to true on each pass. The
                            // uiState field is reread inside the loop.
                            updated = LgTvUiState.copy$default((LgTvUiState) current,
                                    null,
                                    null,
                                    null,
                                    true,
                                    null,
                                    23);
                        } while (!uiState.k(current, updated));
                        // RenewSessionTask receives lgApi, the uiState holder itself and the ip
                        // string, not a snapshot of the state.
                        w_2.u(P_2.i(viewModel), null, null, new RenewSessionTask(viewModel.lgApi, viewModel.uiState, ip, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((app.tvsetup2.LgSetupViewModel) this.e).goBackStep();
                return Unit.INSTANCE;
            }
            case 11: {
                // Tries to move the setup forward one step through DeveloperSetting.entries.
                a0_2 stateFlow = ((app.tvsetup2.LgSetupViewModel) this.e).stateFlow;
                Object current;
                ConnectionInfo info;
                do {
                    current = stateFlow.getValue();
                    info = (ConnectionInfo) current;
                    int step = info.step;
                    e3.a entries = DeveloperSetting.entries;
                    // The step must be below U(entries). At or beyond that bound, the unchanged
                    // value is offered back and the loop ends unless the state changed in between.
                    if (step < X2.m_2.U(entries)) {
                        int currentStep = info.step;
                        // The pairing step is not skipped forward from here
                        if ((DeveloperSetting) entries.get(currentStep) != DeveloperSetting.PAIR) {
                            // For example, step 2 whose entry is not PAIR produces a copy carrying
                            // step 3.
                            info = ConnectionInfo.copy(info,
                                    null,
                                    null,
                                    null,
                                    currentStep + 1,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    16375);
                        }
                    }
                } while (!stateFlow.k(current, info));
                return Unit.INSTANCE;
            }
            case 12: {
                // Starts a fetch only when a TV is set, the status is not already PanelState and
                // the code has at least four characters. A code of "123" does nothing, while
                // "1234" proceeds.
                app.tvsetup2.LgSetupViewModel viewModel = (app.tvsetup2.LgSetupViewModel) this.e;
                a0_2 stateFlow = viewModel.stateFlow;
                ConnectionInfo value = (ConnectionInfo) stateFlow.getValue();
                TvDevice tv = value.tv;
                if (tv != null) {
                    PanelState panelState = PanelState.INSTANCE;
                    // Once the status is PanelState, repeated calls return before the loop, so no
                    // second DeviceFetcher is created.
                    if (!Intrinsics.areEqual(value.status, panelState)) {
                        if (value.code.length() >= 4) {
                            Object current;
                            ConnectionInfo info;
                            // The status goes to PanelState before DeviceFetcher launches; the
                            // mask keeps the step and every other field.
                            do {
                                current = stateFlow.getValue();
                                info = (ConnectionInfo) current;
                            } while (!stateFlow.k(current, ConnectionInfo.copy(info,
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    null,
                                    panelState,
                                    false,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    16255)));
                            // DeviceFetcher gets the snapshot read before the loop, which still
                            // holds the old status and the checked code.
                            w_2.u(P_2.i(viewModel), null, null, new DeviceFetcher(viewModel, tv, value, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                return ((Loader) this.e).load();
            }
            case 14: {
                return ((Loader) this.e).load();
            }
            case 15: {
                // Always writes a copy carrying DevModeStatusState, with no precondition.
                a0_2 uiState = ((SetupViewModel) this.e).mutableUiState;
                Object value;
                ReadyUiState updated;
                do {
                    value = uiState.getValue();
                    updated = ReadyUiState.copy((ReadyUiState) value,
                            null,
                            null,
                            false,
                            null,
                            DevModeStatusState.INSTANCE,
                            15);
                } while (!uiState.k(value, updated));
                return Unit.INSTANCE;
            }
            case 16: {
                // Moves the Roku pairing forward one step. The advancing copy also resets the
                // status to IdleStatus.
                a0_2 state = ((RokuPairingViewModel) this.e).state;
                Object current;
                RokuPairingUiState pairing;
                do {
                    current = state.getValue();
                    pairing = (RokuPairingUiState) current;
                    // Nothing changes when the step is not below U(steps()) or the current step is
                    // CONFIRM. For example, step 1 that is not CONFIRM becomes step 2 with
                    // IdleStatus.
                    if (pairing.step < X2.m_2.U(pairing.steps()) && pairing.currentStep() != PairingStep.CONFIRM) {
                        pairing = RokuPairingUiState.copy(pairing,
                                null,
                                pairing.step + 1,
                                null,
                                false,
                                null,
                                IdleStatus.INSTANCE,
                                null,
                                false,
                                445);
                    }
                } while (!state.k(current, pairing));
                return Unit.INSTANCE;
            }
            case 17: {
                // Needs a TV with an ip and a status that is not Sending. While a Sending status
                // is present, further calls return without creating a second sequence task.
                RokuPairingViewModel viewModel = (RokuPairingViewModel) this.e;
                a0_2 state = viewModel.state;
                TvDevice tv = ((RokuPairingUiState) state.getValue()).tv;
                if (tv != null) {
                    String ip = tv.ip;
                    if (ip != null && !(((RokuPairingUiState) state.getValue()).status instanceof Sending)) {
                        Object current;
                        RokuPairingUiState pairing;
                        do {
                            current = state.getValue();
                            // The status becomes Sending(0, 10) with step 0 before
                            // SendDeveloperSequenceCoroutine is created, so the Sending guard
                            // applies to the next call at once.
                            pairing = RokuPairingUiState.copy((RokuPairingUiState) current,
                                    null,
                                    0,
                                    null,
                                    false,
                                    null,
                                    new Sending(0, 10),
                                    null,
                                    false,
                                    447);
                        } while (!state.k(current, pairing));
                        w_2.u(P_2.i(viewModel), null, null, new SendDeveloperSequenceCoroutine(viewModel, ip, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Has the same guards as the developer-sequence branch plus a non-empty password.
                // Every check reads one snapshot, value.
                RokuPairingViewModel viewModel = (RokuPairingViewModel) this.e;
                a0_2 state = viewModel.state;
                RokuPairingUiState value = (RokuPairingUiState) state.getValue();
                TvDevice tv = value.tv;
                if (tv != null) {
                    String ip = tv.ip;
                    if (ip != null) {
                        if (!(value.status instanceof Sending)) {
                            String password = value.password;
                            // An empty password returns Unit without changing the state.
                            if (password.length() != 0) {
                                Object current;
                                RokuPairingUiState pairing;
                                int length;
                                do {
                                    current = state.getValue();
                                    pairing = (RokuPairingUiState) current;
                                    // The Sending total is the password length, so "abcd" gives
                                    // Sending(0, 4), compared with the fixed 10 used for the
                                    // developer sequence.
                                    length = password.length();
                                } while (!state.k(current, RokuPairingUiState.copy(pairing,
                                        null,
                                        0,
                                        null,
                                        false,
                                        null,
                                        new Sending(0, length),
                                        null,
                                        false,
                                        447)));
                                // SendPasswordCoroutine receives the pre-update snapshot, which
                                // holds the password checked above.
                                w_2.u(P_2.i(viewModel), null, null, new SendPasswordCoroutine(viewModel, ip, value, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((SessionViewModel) this.e).reload();
                return Unit.INSTANCE;
            }
            case 20: {
                // Replaces the session job only while a session exists. The old job gets a(null)
                // first and the field then holds the new one, so job refers to at most one task.
                SessionViewModel viewModel = (SessionViewModel) this.e;
                if (((SessionUiState) viewModel.state.getValue()).session != null) {
                    f0_2 job = viewModel.job;
                    if (job != null) {
                        job.a(null);
                    }
                    viewModel.job = w_2.u(P_2.i(viewModel), null, null, new SessionTask(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SessionViewModel viewModel = (SessionViewModel) this.e;
                a0_2 state = viewModel.state;
                // tv is read before the state becomes Pairing and is used for ConnectTask
                // afterwards. When a session exists or tv is null no ConnectTask starts, so the
                // state does not become Pairing either.
                TvDevice tv = ((SessionUiState) state.getValue()).tv;
                // With a session present or no tv, the call returns without writing Pairing.
                if (((SessionUiState) state.getValue()).session == null) {
                    if (tv != null) {
                        Object value;
                        SessionUiState updated;
                        do {
                            value = state.getValue();
                            updated = SessionUiState.copy((SessionUiState) value,
                                    Pairing.INSTANCE,
                                    null,
                                    null,
                                    null,
                                    14);
                        } while (!state.k(value, updated));
                        w_2.u(P_2.i(viewModel), null, null, new ConnectTask(viewModel, tv, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Asks the controller to select the next step while index is below U(steps). At
                // that bound the call does nothing.
                WizardController controller = (WizardController) this.e;
                WizardUiState value = (WizardUiState) controller.state.getValue();
                if (value.index < X2.m_2.U(value.steps)) {
                    controller.selectStep(value.index + 1);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // In a single state update, closes any open dialog and moves the step index to the
                // position of OPEN_APPS in steps. The running job is released only after that
                // update.
                WizardController controller = (WizardController) this.e;
                a0_2 state = controller.state;
                Object current;
                WizardUiState wizard;
                RemoteIconKind openApps;
                do {
                    current = state.getValue();
                    wizard = (WizardUiState) current;
                    // dismissDialog is applied to the value read in this pass, so a retry
                    // dismisses from the fresh state.
                    if (wizard.status instanceof DialogAction) {
                        wizard = WizardController.dismissDialog(wizard);
                    }
                    openApps = RemoteIconKind.OPEN_APPS;
                } while (!state.k(current, WizardUiState.copy(wizard,
                        null,
                        null,
                        null,
                        null,
                        null,
                        wizard.steps.indexOf(openApps),
                        null,
                        false,
                        959)));
                // The job gets a(null) only after the state loop has succeeded. The field is then
                // set to null even when it was null already.
                f0_2 job = controller.job;
                if (job != null) {
                    job.a(null);
                }
                controller.job = null;
                return Unit.INSTANCE;
            }
            case 24: {
                // Restarts the controller. The old job gets a(null) and the field is cleared
                // before start() runs, so start() finds job null.
                WizardController controller = (WizardController) this.e;
                f0_2 job = controller.job;
                if (job != null) {
                    job.a(null);
                }
                controller.job = null;
                controller.start();
                return Unit.INSTANCE;
            }
            case 25: {
                ((c.I) this.e).e();
                return Unit.INSTANCE;
            }
            case 26: {
                ((c.I) this.e).e();
                return Unit.INSTANCE;
            }
            case 27: {
                // Processes invalidated focus properties, focus event and focus target nodes
                e0.e_2 manager = (e0.e_2) this.e;
                // Works in three passes over three sets held by the manager. Properties nodes fill
                // targetNodes, event nodes read targetNodes and fill activeTargets, and the target
                // pass reads both, so the passes must stay in this order.
                n.C_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a_2;
                // The last group to scan is at length minus 2. With fewer than two longs this is
                // negative and the pass is skipped entirely.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                n.C_2 targetNodes = manager.c;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // Skip groups without occupied slots
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For a group before the last, group minus last is negative, its
                            // complement is non-negative and the shift gives 0, so 8 slots are
                            // read. For the last group the difference is 0, the complement is -1
                            // and the shift gives 1, so 7 slots are read. With last group 2,
                            // groups 0 and 1 read 8 slots and group 2 reads 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The current slot's byte sits in the low eight bits of word. A
                                // value below 128 has its high bit clear and marks an occupied
                                // slot, whose element is at group times 8 plus slot.
                                if ((word & 0xffL) < 128L) {
                                    Z.n_2 propertiesNode = (Z.n_2) (e0.m_2) propertiesElements[(group << 3) + slot];
                                    Z.n_2 node = propertiesNode.b;
                                    // Only attached nodes are walked. The walk covers the node and
                                    // its delegates first, then its children.
                                    if (node.p_3) {
                                        P.d_2 stack = null;
                                        // Any s_2 met here is added to targetNodes. An x0.n_2 with
                                        // 0x400 in f is expanded through its r_3 chain. With
                                        // exactly one flagged delegate the walk continues on it in
                                        // place. With more, all are pushed on a stack created
                                        // lazily with room for 16, and the next node comes from
                                        // x0.f_2.f(stack).
                                        while (node != null) {
                                            if (node instanceof s_2) {
                                                targetNodes.a((s_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof x0.n_2) {
                                                Z.n_2 delegate = ((x0.n_2) node).r_3;
                                                int delegateCount = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        // For example, with flagged delegates A and B, A
                                                        // first becomes node. On reaching B, A and then B
                                                        // are pushed and node becomes null, so both are
                                                        // reached through the stack.
                                                        if (++delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                Z.n_2[] buffer = new Z.n_2[16];
                                                                stack = new P.d_2(buffer);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = x0.f_2.f(stack);
                                        }
                                        Z.n_2 root = propertiesNode.b;
                                        // The children walk requires the root to be attached and
                                        // throws IllegalStateException otherwise.
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        Z.n_2[] buffer = new Z.n_2[16];
                                        P.d_2 children = new P.d_2(buffer);
                                        Z.n_2 child = root.i;
                                        // When root has no i link, x0.f_2.b fills the stack from
                                        // root. Otherwise that link is the first entry.
                                        if (child == null) {
                                            x0.f_2.b(children, root);
                                        } else {
                                            children.b(child);
                                        }
                                        while (children.m()) {
                                            Z.n_2 current = (Z.n_2) children.o(children.f - 1);
                                            // A popped node without 0x400 in g_3 is only expanded
                                            // further. One with it is followed along its i chain
                                            // to the first node whose f has 0x400. That node is
                                            // walked like the root, and the break stops the chain
                                            // there.
                                            if ((current.g_3 & 0x400) == 0) {
                                                x0.f_2.b(children, current);
                                                continue;
                                            }
                                            for (; current != null; current = current.i) {
                                                if ((current.f & 0x400) != 0) {
                                                    P.d_2 nestedStack = null;
                                                    while (current != null) {
                                                        if (current instanceof s_2) {
                                                            targetNodes.a((s_2) current);
                                                        } else if ((current.f & 0x400) != 0 && current instanceof x0.n_2) {
                                                            Z.n_2 delegate = ((x0.n_2) current).r_3;
                                                            int nestedDelegateCount = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++nestedDelegateCount == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nestedStack == null) {
                                                                            Z.n_2[] nestedBuffer = new Z.n_2[16];
                                                                            nestedStack = new P.d_2(nestedBuffer);
                                                                        }
                                                                        if (current != null) {
                                                                            nestedStack.b(current);
                                                                            current = null;
                                                                        }
                                                                        nestedStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (nestedDelegateCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = x0.f_2.f(nestedStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting by 8 brings the next slot's byte into the low bits.
                                word >>= 8;
                            }
                            // A group that read fewer than 8 slots is the last one, so the scan
                            // ends here. The check below ends it when the last group was skipped
                            // as empty.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is cleared only after its scan has filled targetNodes.
                propertiesNodes.b();
                n.C_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a_2;
                int eventLastGroup = eventMetadata.length - 2;
                n.C_2 activeTargets = manager.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        // Uses the same group test, slot count and element index as the properties
                        // pass.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    e0.c_2 eventNode = (e0.c_2) eventElements[(group << 3) + slot];
                                    Z.n_2 eventModifierNode = (Z.n_2) eventNode;
                                    Z.n_2 node = eventModifierNode.b;
                                    boolean attached = node.p_3;
                                    e0.r_2 inactive = e0.r_2.Inactive;
                                    // A detached event node is set straight to Inactive, with no
                                    // walk.
                                    if (!attached) {
                                        eventNode.p(inactive);
                                    } else {
                                        // needsStateUpdate starts at 1 and drops to 0 once any
                                        // target met in the walk is in targetNodes; that target is
                                        // also added to activeTargets. focusTarget holds the last
                                        // target met, and hasMultipleTargets turns on at the
                                        // second target.
                                        int hasMultipleTargets = 0;
                                        int needsStateUpdate = 1;
                                        s_2 focusTarget = null;
                                        P.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof s_2) {
                                                s_2 target = (s_2) node;
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = 1;
                                                }
                                                if (targetNodes.c(target)) {
                                                    activeTargets.a(target);
                                                    needsStateUpdate = 0;
                                                }
                                                focusTarget = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof x0.n_2) {
                                                Z.n_2 delegate = ((x0.n_2) node).r_3;
                                                int delegateCount = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                Z.n_2[] buffer = new Z.n_2[16];
                                                                stack = new P.d_2(buffer);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = x0.f_2.f(stack);
                                        }
                                        Z.n_2 root = eventModifierNode.b;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        Z.n_2[] buffer = new Z.n_2[16];
                                        P.d_2 children = new P.d_2(buffer);
                                        Z.n_2 child = root.i;
                                        if (child == null) {
                                            x0.f_2.b(children, root);
                                        } else {
                                            children.b(child);
                                        }
                                        while (children.m()) {
                                            Z.n_2 current = (Z.n_2) children.o(children.f - 1);
                                            if ((current.g_3 & 0x400) == 0) {
                                                x0.f_2.b(children, current);
                                            } else {
                                                for (; current != null; current = current.i) {
                                                    if ((current.f & 0x400) != 0) {
                                                        P.d_2 nestedStack = null;
                                                        while (current != null) {
                                                            if (current instanceof s_2) {
                                                                s_2 target = (s_2) current;
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    activeTargets.a(target);
                                                                    needsStateUpdate = 0;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((current.f & 0x400) != 0 && current instanceof x0.n_2) {
                                                                Z.n_2 delegate = ((x0.n_2) current).r_3;
                                                                int nestedDelegateCount = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++nestedDelegateCount == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (nestedStack == null) {
                                                                                Z.n_2[] nestedBuffer = new Z.n_2[16];
                                                                                nestedStack = new P.d_2(nestedBuffer);
                                                                            }
                                                                            if (current != null) {
                                                                                nestedStack.b(current);
                                                                                current = null;
                                                                            }
                                                                            nestedStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (nestedDelegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = x0.f_2.f(nestedStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (needsStateUpdate != 0) {
                                            // With several targets the state comes from
                                            // e0.d_2.o(eventNode), with one it comes from that
                                            // target's x0(), and with none it is Inactive. An
                                            // event node whose walk met a member of targetNodes is
                                            // skipped here, because that target is in
                                            // activeTargets for the last pass.
                                            eventNode.p(hasMultipleTargets != 0 ? e0.d_2.o(eventNode) : focusTarget != null ? focusTarget.x0() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared before the target pass, which reads only targetNodes and
                // activeTargets.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a_2;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    s_2 target = (s_2) targetElements[(group << 3) + slot];
                                    // Detached targets are left alone. For attached ones the state
                                    // is read before and after A0(). e0.d_2.A runs when that state
                                    // changed or when the target is in activeTargets, so a target
                                    // seen by an event node is passed on even without a change.
                                    if (target.p_3) {
                                        e0.r_2 previousState = target.x0();
                                        target.A0();
                                        if (previousState != target.x0() || activeTargets.c(target)) {
                                            e0.d_2.A(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // targetNodes and activeTargets are cleared only after the target pass has read
                // them, then b() is called on manager.b.
                targetNodes.b();
                activeTargets.b();
                manager.b.b();
                // Each of the three sets is then checked with g(). A false result calls Q with the
                // message naming that set.
                if (!propertiesNodes.g()) {
                    M1.z_2.Q("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    M1.z_2.Q("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    M1.z_2.Q("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Calls b() on owner.c only when owner.f.x0() is Inactive. Any other state leaves
                // it untouched.
                androidx.compose.ui.focus.b_2 owner = (androidx.compose.ui.focus.b_2) this.e;
                if (owner.f.x0() == e0.r_2.Inactive) {
                    owner.c.b();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any label without its own branch. e must be a View, or the cast
                // throws ClassCastException.
                View view = (View) this.e;
                int sdk = Build.VERSION.SDK_INT;
                // From API 30, B0.j_2.a is called with the view and 1 before any session lookup.
                if (sdk >= 30) {
                    B0.j_2.a(view, 1);
                }
                B0.g_2 sessionWrapper = null;
                // Below API 29, or when i_2.a returns null, the result is null. For example, API
                // 28 always returns null, while API 29 with a session returns a B0.g_2 holding the
                // session and the view, without the API 30 call.
                if (sdk >= 29) {
                    ContentCaptureSession session = i_2.a(view);
                    if (session != null) {
                        sessionWrapper = new B0.g_2(session, view);
                    }
                }
                return sessionWrapper;
            }
        }
    }
}
