/*
 * Bundles twenty branches of one-argument callbacks into one class, picked by the kind code fixed
 * at construction. n() switches on that code and casts the inherited e to the object the branch
 * acts on. Kind 0 handles a key event for a text field, turning printable keys into committed text
 * and other keys into editing or navigation commands. Kinds 1 to 14 route input into catalog,
 * discovery, setup, pairing and wizard objects, and kinds 15, 16 and the default move focus into,
 * out of or around Android views. Most state-changing kinds repeat read, copy and k(old, new)
 * until k returns true.
 */
package app.ui.input;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import B.K0_2;
import B.L0_2;
import B.c1_2;
import B.d0_2;
import B.l1_2;
import app.classify.HomeLayout;
import app.classify.TvModelClassifier;
import app.devmenu.RemoteControl;
import app.devmenu.WizardController;
import app.devmenu.WizardUiState;
import app.di.CatalogRepository;
import app.discovery.ConnectTvAction;
import app.discovery.DiscoveryUiState;
import app.discovery.DiscoveryViewModel;
import app.discovery.ManualState;
import app.discovery.EditingState;
import app.discovery.DiscoveryPhase;
import app.discovery.ScanStopped;
import app.discovery.ScanningState;
import app.discovery.TvStatus;
import app.lgtv.WebSocketTvClient;
import com.lansarex.hub.domain.model.TvBrand;
import app.tvui.UiVersion;
import app.tvui.UiVersionInfo;
import app.tvui.YearSource;
import app.roku.pairing.DialogAction;
import app.roku.pairing.PairingStatus;
import app.roku.pairing.PairingUiState;
import app.roku.pairing.PairingViewModel;
import app.tvsetup2.ConnectionInfo;
import app.tvsetup2.ConnectionState;
import app.tvsetup2.CredentialField;
import app.tvsetup2.DeveloperSetting;
import app.tvsetup2.LgSetupViewModel;
import app.tvsetup2.PairingFlag;
import app.tvsetup2.ReadyState2;
import app.tvsetup2.TypeTextCoroutine;
import com.lansarex.hub.domain.model.TvDevice;
import androidx.lifecycle.P_2;

import java.util.Locale;

public final class KeyInputActionLambda extends m3.h_2 implements l3.c_2 {
    /**
     * Selects the branch in n(). 0 is the key handler built by KeyEventModifierLambda, and any
     * value no case matches falls to the default focus-search branch.
     */
    public final int kind;

    /**
     * Parameters reach super in a different order than they arrive (arity, flags, owner, receiver,
     * name, signature), so callers must pass the receiver second, as KeyEventModifierLambda does
     * with its L0_2.
     */
    public KeyInputActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((p0.b_2) obj).a;
                L0_2 keyInput = (L0_2) this.e;
                keyInput.getClass();
                M0.a commitText;
                // Only key-down events whose character is not an ISO control character can become
                // text. Keys with no character report 0, which counts as a control character, so
                // such keys fall through to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    d0_2 keyCombiner = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap's combining-accent flag, and masking it off
                    // leaves the accent itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key only records its accent for the next key press.
                        keyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by exactly one following key: it is cleared
                        // before combining, so it never applies twice.
                        Integer deadKey = keyCombiner.a;
                        if (deadKey != null) {
                            keyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when accent and key do not combine. Example:
                            // accent pending, key with no combined form, result 0, so codePoint
                            // falls back to unicodeChar and the accent is dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns a character above U+FFFF into a surrogate pair in
                        // the committed string.
                        String str = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        commitText = new M0.a(str, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                F.W_2 preparedSelectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = false;
                // A printable key on a non-editable field is neither committed nor tried as a
                // command, so it returns false.
                if (commitText != null) {
                    if (editable) {
                        keyInput.a(V1.f_2.G(commitText));
                        // After a commit, field a of the shared W_2 is cleared, so the next
                        // command starts with it null.
                        preparedSelectionState.a = null;
                        handled = true;
                    }
                } else if (o3.a.Z(p0.c_2.h0(keyEvent), 2)) {
                    // keyInput.j maps the event to a command number; 0 means no command, and
                    // handled stays false.
                    int command = keyInput.j.c(keyEvent);
                    if (command != 0) {
                        boolean editsText;
                        // Commands 18 to 25 and 44 to 48 count as text edits, and every other
                        // number from 1 to 48 does not. Any number outside 1 to 48 reaches throw
                        // null, which raises a NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }
                        // Edit commands run only on an editable field, while all other commands
                        // also run on a read-only field.
                        if (!editsText || editable) {
                            // The consumed flag starts true and is handed to K0_2 with the
                            // command. Its final value becomes the handled result at the end of
                            // this block.
                            m3.q_2 consumed = new m3.q_2();
                            consumed.b = true;
                            K0_2 commandBlock = new K0_2(command, keyInput, consumed);
                            c1_2 layoutResult = keyInput.a.d();
                            M0.B_2 value = keyInput.c;
                            M0.u_2 offsetMapping = keyInput.g;
                            // The L_2 is built from the current value, the offset mapping, the
                            // layout result from keyInput.a.d() and the shared W_2. The command
                            // then runs against that object.
                            F.L_2 preparedSelection = new F.L_2(value, offsetMapping, layoutResult, preparedSelectionState);
                            G0.f_2 text = preparedSelection.g;
                            commandBlock.n(preparedSelection);
                            // A new value is sent through k.n only if selection f differs from
                            // value.b under G0.L_2.a or text g differs from value.a. When both
                            // match, no update is issued.
                            if (!G0.L_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(text, value.a)) {
                                M0.B_2 newValue = M0.B_2.a(value, text, preparedSelection.f, 4);
                                keyInput.k.n(newValue);
                            }
                            l1_2 undoManager = keyInput.h;
                            // When an h object exists, its f flag is set for every command run
                            // here, edit or not; a null h is skipped.
                            if (undoManager != null) {
                                undoManager.f = true;
                            }
                            handled = consumed.b;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                TvBrand tvBrand = (TvBrand) obj;
                Intrinsics.checkNotNullParameter(tvBrand, "p0");
                // Delegates straight to catalogFor on the bound CatalogRepository.
                return ((CatalogRepository) this.e).catalogFor(tvBrand);
            }
            case 2: {
                TvBrand tvBrand = (TvBrand) obj;
                Intrinsics.checkNotNullParameter(tvBrand, "p0");
                CatalogRepository catalogRepository = (CatalogRepository) this.e;
                catalogRepository.getClass();
                // Chooses among three holders by enum ordinal: 0, 1 and 2 each return one holder's
                // getValue(). Any further brand constant throws C3.z_2, so adding a TvBrand needs
                // a matching branch here.
                int ordinal = tvBrand.ordinal();
                if (ordinal == 0) {
                    return catalogRepository.firstBrandRepository.getValue();
                }
                if (ordinal == 1) {
                    return catalogRepository.secondBrandRepository.getValue();
                }
                if (ordinal == 2) {
                    return catalogRepository.thirdBrandRepository.getValue();
                }
                throw new C3.z_2();
            }
            case 3: {
                TvDevice tvDevice = (TvDevice) obj;
                Intrinsics.checkNotNullParameter(tvDevice, "p0");
                DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) this.e;
                discoveryViewModel.getClass();
                A3.a0_2 uiState = discoveryViewModel.uiState;
                // Only a device whose readiness is READY starts a connection; any other status
                // just records the device id in the else branch.
                if (((DiscoveryUiState) uiState.getValue()).readinessOf(tvDevice) == TvStatus.READY) {
                    x3.f0_2 connectJob = discoveryViewModel.connectJob;
                    // An existing connect job is given a(null) before the new attempt, and with no
                    // job yet this step is skipped.
                    if (connectJob != null) {
                        connectJob.a(null);
                    }
                    while (true) {
                        Object value = uiState.getValue();
                        DiscoveryUiState discoveryUiState = (DiscoveryUiState) value;
                        DiscoveryPhase scanState = discoveryUiState.phase;
                        // A scan in progress is swapped for ScanStopped, and every other phase is
                        // passed into the copy unchanged.
                        if (scanState instanceof ScanningState) {
                            scanState = ScanStopped.INSTANCE;
                        }
                        // ConnectTvAction is launched only after k accepts the new state, and the
                        // loop then breaks, so each call launches once. If k rejects the swap, the
                        // state is re-read and the phase is worked out again.
                        if (uiState.k(value, DiscoveryUiState.copy(discoveryUiState, scanState, null, null, tvDevice.id, null, null, null, 246))) {
                            x3.w_2.u(P_2.i(discoveryViewModel), null, null, new ConnectTvAction(discoveryViewModel, tvDevice, null), 3);
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value = uiState.getValue();
                        // Here the phase argument is null rather than ScanStopped, so this branch
                        // never asks for a scan stop; only the device id is passed.
                        if (uiState.k(value, DiscoveryUiState.copy((DiscoveryUiState) value, null, null, null, tvDevice.id, null, null, null, 247))) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) this.e;
                discoveryViewModel.getClass();
                while (true) {
                    A3.a0_2 uiState = discoveryViewModel.uiState;
                    Object value = uiState.getValue();
                    DiscoveryUiState discoveryUiState = (DiscoveryUiState) value;
                    ManualState editState = discoveryUiState.manual;
                    EditingState editingState = null;
                    // Typing changes state only while manual entry is an EditingState; otherwise
                    // the unchanged state is still passed to k.
                    if (editState instanceof EditingState) {
                        editingState = (EditingState) editState;
                    }
                    if (editingState != null) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < str.length(); i++) {
                            char charAt = str.charAt(i);
                            if (Character.isDigit(charAt) || charAt == '.') {
                                sb.append(charAt);
                            }
                        }
                        discoveryUiState = DiscoveryUiState.copy(discoveryUiState, null, null, null, null, EditingState.copy$default(editingState, u3.o_2.D0(15, sb.toString()), null, false, 4), null, null, 239);
                    }
                    if (uiState.k(value, discoveryUiState)) {
                        return unit;
                    }
                }
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                LgSetupViewModel lgSetupViewModel = (LgSetupViewModel) this.e;
                lgSetupViewModel.getClass();
                while (true) {
                    A3.a0_2 uiState = lgSetupViewModel.stateFlow;
                    Object value = uiState.getValue();
                    // Stores the string as given, with no filtering, in a single field of
                    // ConnectionInfo.
                    if (uiState.k(value, ConnectionInfo.copy$default((ConnectionInfo) value, null, null, null, 0, null, null, null, false, null, false, null, null, str, 8191))) {
                        return unit;
                    }
                }
            }
            case 6: {
                CredentialField credentialField = (CredentialField) obj;
                Intrinsics.checkNotNullParameter(credentialField, "p0");
                LgSetupViewModel lgSetupViewModel = (LgSetupViewModel) this.e;
                lgSetupViewModel.getClass();
                A3.a0_2 uiState = lgSetupViewModel.stateFlow;
                ConnectionInfo connectionInfo = (ConnectionInfo) uiState.getValue();
                // CredentialField.EMAIL selects the email; any other field value selects the
                // password.
                String credential = credentialField == CredentialField.EMAIL ? connectionInfo.email : connectionInfo.password;
                // An empty credential makes the call a no-op.
                if (credential.length() != 0) {
                    ConnectionState connectionState = connectionInfo.connectionState;
                    ReadyState2 readyState = null;
                    if (connectionState instanceof ReadyState2) {
                        readyState = (ReadyState2) connectionState;
                    }
                    // Nothing is sent while the current state is a ReadyState2 with sending set,
                    // so a request made during a send is dropped.
                    if (readyState == null || !readyState.sending) {
                        WebSocketTvClient webSocketTvClient = lgSetupViewModel.tvSession;
                        // With no client, or when closeSignal.isCompleted() is true, pairing starts instead
                        // and the credential is not sent.
                        if (webSocketTvClient != null && !webSocketTvClient.closeSignal.isCompleted()) {
                            // The new ReadyState2 is committed to stateFlow before
                            // TypeTextCoroutine is launched with the same client, credential and
                            // field, so readers of stateFlow see it before the launch.
                            while (true) {
                                Object value = uiState.getValue();
                                if (uiState.k(value, ConnectionInfo.copy$default((ConnectionInfo) value, null, null, null, 0, null, null, null, false, null, false, new ReadyState2(2, null, true), null, null, 14335))) {
                                    break;
                                }
                            }
                            x3.w_2.u(P_2.i(lgSetupViewModel), null, null, new TypeTextCoroutine(webSocketTvClient, credential, lgSetupViewModel, credentialField, null), 3);
                        } else {
                            lgSetupViewModel.startPairing();
                        }
                    }
                }
                return unit;
            }
            case 7: {
                HomeLayout tvModel = (HomeLayout) obj;
                Intrinsics.checkNotNullParameter(tvModel, "p0");
                LgSetupViewModel lgSetupViewModel = (LgSetupViewModel) this.e;
                lgSetupViewModel.getClass();
                while (true) {
                    A3.a0_2 uiState = lgSetupViewModel.stateFlow;
                    Object value = uiState.getValue();
                    // Stores the chosen HomeLayout in ConnectionInfo.
                    if (uiState.k(value, ConnectionInfo.copy$default((ConnectionInfo) value, null, null, tvModel, 0, null, null, null, false, null, false, null, null, null, 16379))) {
                        return unit;
                    }
                }
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                LgSetupViewModel lgSetupViewModel = (LgSetupViewModel) this.e;
                lgSetupViewModel.getClass();
                while (true) {
                    A3.a0_2 uiState = lgSetupViewModel.stateFlow;
                    Object value = uiState.getValue();
                    ConnectionInfo connectionInfo = (ConnectionInfo) value;
                    // Keeps letters and digits only, so "ab-12 c" filters to "ab12c" before D0 is
                    // applied with 12.
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    while (i < str.length()) {
                        char charAt = str.charAt(i);
                        if (Character.isLetterOrDigit(charAt)) {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // for example a Turkish locale cannot turn "i" into a dotted capital.
                    String upperCase = u3.o_2.D0(12, sb.toString()).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Along with the code, PairingFlag.INSTANCE is written into the state on every
                    // edit.
                    if (uiState.k(value, ConnectionInfo.copy$default(connectionInfo, null, null, null, 0, null, upperCase, PairingFlag.INSTANCE, false, null, false, null, null, null, 16191))) {
                        return unit;
                    }
                }
            }
            case 9: {
                DeveloperSetting developerSetting = (DeveloperSetting) obj;
                Intrinsics.checkNotNullParameter(developerSetting, "p0");
                LgSetupViewModel lgSetupViewModel = (LgSetupViewModel) this.e;
                lgSetupViewModel.getClass();
                while (true) {
                    A3.a0_2 uiState = lgSetupViewModel.stateFlow;
                    Object value = uiState.getValue();
                    ConnectionInfo connectionInfo = (ConnectionInfo) value;
                    connectionInfo.getClass();
                    // Stores the setting as its position in DeveloperSetting.ALL, and writes
                    // PairingFlag.INSTANCE as the code-entry case does.
                    if (uiState.k(value, ConnectionInfo.copy$default(connectionInfo, null, null, null, DeveloperSetting.ALL.indexOf(developerSetting), null, null, PairingFlag.INSTANCE, false, null, false, null, null, null, 16247))) {
                        return unit;
                    }
                }
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                LgSetupViewModel lgSetupViewModel = (LgSetupViewModel) this.e;
                lgSetupViewModel.getClass();
                while (true) {
                    A3.a0_2 uiState = lgSetupViewModel.stateFlow;
                    Object value = uiState.getValue();
                    // The string is passed through E0 before storage, unlike kind 5, which stores
                    // its string untouched.
                    if (uiState.k(value, ConnectionInfo.copy$default((ConnectionInfo) value, null, null, null, 0, null, null, null, false, null, false, null, u3.o_2.E0(str).toString(), null, 12287))) {
                        return unit;
                    }
                }
            }
            case 11: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PairingViewModel pairingViewModel = (PairingViewModel) this.e;
                pairingViewModel.getClass();
                while (true) {
                    A3.a0_2 uiState = pairingViewModel.uiState;
                    Object value = uiState.getValue();
                    PairingUiState pairingUiState = (PairingUiState) value;
                    // Same letters-and-digits filter as kind 8, but with 20 passed to D0 and no
                    // upper-casing. PairingStatus.INSTANCE is written together with the code.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < str.length(); i++) {
                        char charAt = str.charAt(i);
                        if (Character.isLetterOrDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    if (uiState.k(value, PairingUiState.copy$default(pairingUiState, null, 0, null, false, u3.o_2.D0(20, sb.toString()), null, PairingStatus.INSTANCE, false, 351))) {
                        return unit;
                    }
                }
            }
            case 12: {
                DialogAction dialogAction = (DialogAction) obj;
                // Forwards the dialog action to the PairingViewModel unchanged.
                Intrinsics.checkNotNullParameter(dialogAction, "p0");
                ((PairingViewModel) this.e).onDialogAction(dialogAction);
                return unit;
            }
            case 13: {
                UiVersion uiVersion = (UiVersion) obj;
                Intrinsics.checkNotNullParameter(uiVersion, "p0");
                WizardController wizardController = (WizardController) this.e;
                wizardController.getClass();
                while (true) {
                    A3.a0_2 uiState = wizardController.state;
                    Object value = uiState.getValue();
                    WizardUiState wizardUiState = (WizardUiState) value;
                    UiVersionInfo uiVersionInfo = wizardUiState.classification;
                    // With no classification yet, the loop writes back the unchanged state, so the
                    // chosen version is not recorded.
                    if (uiVersionInfo != null) {
                        Object modelLetterYear = TvModelClassifier.modelLetterYear;
                        Integer year = uiVersionInfo.year;
                        // The known year survives only if uiForYear maps it to the version the
                        // user picked. The tizenVersion label follows the same rule and must also
                        // be non-null. Example: year Y maps to version A and the user picks B, so
                        // year and label both become null and the new info holds only B with
                        // YearSource.USER.
                        Integer matchingYear = (year != null && TvModelClassifier.uiForYear(year.intValue()) == uiVersion) ? year : null;
                        String label = uiVersionInfo.tizenVersion;
                        if (label == null || (year != null ? TvModelClassifier.uiForYear(year.intValue()) : null) != uiVersion) {
                            label = null;
                        }
                        wizardUiState = WizardUiState.copy(wizardUiState, null, new UiVersionInfo(matchingYear, uiVersion, label, YearSource.USER), null, null, null, 0, null, false, 1021);
                    }
                    if (uiState.k(value, wizardUiState)) {
                        return unit;
                    }
                }
            }
            case 14: {
                RemoteControl remoteControl = (RemoteControl) obj;
                Intrinsics.checkNotNullParameter(remoteControl, "p0");
                WizardController wizardController = (WizardController) this.e;
                wizardController.getClass();
                while (true) {
                    A3.a0_2 uiState = wizardController.state;
                    Object value = uiState.getValue();
                    // Stores the chosen RemoteControl in the wizard state.
                    if (uiState.k(value, WizardUiState.copy((WizardUiState) value, null, null, null, null, remoteControl, 0, null, false, 1007))) {
                        return unit;
                    }
                }
            }
            case 15: {
                int direction = ((e0.b_2) obj).a;
                V0.m_2 focusNode = (V0.m_2) this.e;
                focusNode.getClass();
                View embeddedView = V0.i_2.c(focusNode);
                e0.o_2 result;
                // If the embedded view is focused itself or holds focus within it, entering yields
                // o_2.b with no new request. Otherwise E tries to move focus into it in the
                // direction from J, starting from the rect from V0.i_2.b, and gives b on success
                // and c on failure.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    e0.g_2 focusOwner = ((y0.u_2) x0.f_2.w(focusNode)).getFocusOwner();
                    View hostView = (View) x0.f_2.w(focusNode);
                    result = e0.d_2.E(embeddedView, e0.d_2.J(direction), V0.i_2.b(focusOwner, hostView, embeddedView)) ? e0.o_2.b : e0.o_2.c;
                } else {
                    result = e0.o_2.b;
                }
                return result;
            }
            case 16: {
                int direction = ((e0.b_2) obj).a;
                V0.m_2 focusNode = (V0.m_2) this.e;
                focusNode.getClass();
                View embeddedView = V0.i_2.c(focusNode);
                e0.o_2 result;
                // An embedded view without focus has nothing to leave, so the result is b at once.
                if (!embeddedView.hasFocus()) {
                    result = e0.o_2.b;
                } else {
                    e0.g_2 focusOwner = ((y0.u_2) x0.f_2.w(focusNode)).getFocusOwner();
                    View hostView = (View) x0.f_2.w(focusNode);
                    // A view that is not a ViewGroup gets no child search: focus goes straight
                    // back to the host, and a host refusing focus throws.
                    if (!(embeddedView instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = e0.o_2.b;
                    } else {
                        Rect focusedRect = V0.i_2.b(focusOwner, hostView, embeddedView);
                        Integer androidDirection = e0.d_2.J(direction);
                        int intValue;
                        // A direction J cannot map falls back to the fixed code 130 for the
                        // search.
                        if (androidDirection != null) {
                            intValue = androidDirection;
                        } else {
                            intValue = 130;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View lastFocused = focusNode.q;
                        View next;
                        // The search starts from the stored last focused child q when there is
                        // one, else from the focused rect.
                        if (lastFocused != null) {
                            next = focusFinder.findNextFocus((ViewGroup) hostView, lastFocused, intValue);
                        } else {
                            next = focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, intValue);
                        }
                        // A next target inside the embedded view takes focus and yields c. A
                        // target outside it, or none at all, returns focus to the host and yields
                        // b, throwing if the host refuses.
                        if (next != null && V0.i_2.a(embeddedView, next)) {
                            next.requestFocus(intValue, focusedRect);
                            result = e0.o_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = e0.o_2.b;
                        }
                    }
                }
                return result;
            }
            case 17: {
                // Passes the throwable to k of the bound x3.b0_2.
                Throwable throwable = (Throwable) obj;
                ((x3.b0_2) this.e).k(throwable);
                return unit;
            }
            case 18: {
                l3.a callback = (l3.a) obj;
                P.d_2 pending = ((y0.u_2) this.e).t0;
                // The callback is added to t0 with b only when i reports false for it.
                if (!pending.i(callback)) {
                    pending.b(callback);
                }
                return unit;
            }
            default: {
                int direction = ((e0.b_2) obj).a;
                y0.u_2 composeView = (y0.u_2) this.e;
                composeView.getClass();
                boolean moved = false;
                // Directions 7 and 8 skip the search and return false. Every other direction must
                // map through J, and one that does not throws.
                if (!e0.b_2.a(direction, 7) && !e0.b_2.a(direction, 8)) {
                    Integer androidDirection = e0.d_2.J(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    Rect rect = null;
                    // When B() gives bounds, the search runs from that rect; without them it
                    // starts from the view that currently has focus inside composeView.
                    f0.d_2 bounds = composeView.B();
                    if (bounds != null) {
                        rect = g0.L_2.A(bounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue);
                    } else {
                        next = focusFinder.findNextFocusFromRect(composeView, rect, intValue);
                    }
                    // moved is true only when a next view was found and E moved focus to it.
                    if (next != null) {
                        moved = e0.d_2.E(next, intValue, rect);
                    }
                }
                return Boolean.valueOf(moved);
            }
        }
    }
}
