/*
 * Drives the LG/webOS setup wizard from one state holder whose snapshots are replaced through
 * LgWizardUiState.copy. goBack moves one step back and resets pairing to idle. startRelocate marks
 * the remote as connecting, then launches ConnectRemoteAction for the device IP. startDiscovery
 * marks relocation as searching, then launches RelocateSearchAction for the device id.
 * onDeviceFound drops the current remote session, records the new IP, looks up a stored pairing
 * for it, rebuilds the state around the new device and launches AdoptDeviceAction. All of these
 * run in viewModelScope.
 */
package app.setup.tv;

import kotlin.jvm.internal.Intrinsics;
import A3.a0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.classification.Classification;
import app.classification.ClassificationFactory;
import app.classification.HomeMode;
import app.discovery.DeviceRepository;
import app.pairing.LgPairingRepository;
import app.pairing.RemoteClient;
import app.pairing.RemoteSession;
import app.selection.SelectedTv;

import com.lansarex.hub.data.lg.LgPairing;
import com.lansarex.hub.domain.model.TvDevice;

import x3.f0_2;
import x3.m0_2;

/**
 * ViewModel do wizard LG/webOS: etapas, pareamento, controle remoto e busca da TV na rede.
 * As mudanças de estado usam compareAndSet em laço até vencer a corrida.
 */

public final class LgWizardViewModel extends ViewModel {
  public final SelectedTv selectedTv;
  /**
   * In onDeviceFound, the device's IP is first updated for its id, then a pairing is looked up by
   * that IP. A match sets paired, sessionRemaining and hasSessionToken. No match on the DONE step
   * moves the index back to the PAIR step.
   */
  public final LgPairingRepository lg;
  /**
   * startRelocate returns early without a device IP, or while remote is already connecting or
   * awaiting approval. This keeps it from launching a second connect while one is pending.
   */
  public final RemoteClient remoteClient;
  /**
   * startDiscovery returns early while the stored search job reports b() true, or when the device
   * has no id. Otherwise it sets searching true and nothingFound false and keeps the existing
   * candidates.
   */
  public final DeviceRepository discovery;
  public final long timeoutMillis;

  /**
   * Starts with no device, loading true, step index 0, FULL_HOME, empty passphrase and login text,
   * idle pairing and remote, and a RelocateState that is not searching. classify(null, null)
   * supplies the first classification.
   */
  public final a0_2 state = A3.O_2.c(new LgWizardUiState(
      null, ClassificationFactory.classify(null, null), HomeMode.FULL_HOME,
      0, true,  null,  "", PairIdle.INSTANCE, false,
      null, false, RemoteIdle.INSTANCE, new RelocateState(), null, "", ""));
  public final A3.J_2 uiState = new A3.J_2(this.state);

  /**
   * startDiscovery stores its search job here, and onDeviceFound calls a(null) on it before
   * adopting a device.
   */
  public m0_2 connectJob;
  public m0_2 pendingJob;
  /**
   * Closed and set to null in onCleared, and again when onDeviceFound switches to another device.
   */
  public RemoteSession session;

  /**
   * Launches ObserveSelectedTvAction in viewModelScope as soon as the view model is built, before
   * any wizard call.
   */
  public LgWizardViewModel(SelectedTv selectedTv, LgPairingRepository lg, RemoteClient remoteClient, DeviceRepository discovery) {
    super();
    Intrinsics.checkNotNullParameter(selectedTv, "selectedTv");
    Intrinsics.checkNotNullParameter(lg, "lg");
    Intrinsics.checkNotNullParameter(remoteClient, "remoteClient");
    Intrinsics.checkNotNullParameter(discovery, "discovery");
    this.selectedTv = selectedTv;
    this.lg = lg;
    this.remoteClient = remoteClient;
    this.discovery = discovery;
    this.timeoutMillis = 2_000L;
    x3.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new ObserveSelectedTvAction(this, null), 3);
  }

  /**
   * The null check covers the case where no remote session was ever opened.
   */
  @Override public void onCleared() { RemoteSession s = this.session; if (s != null) s.close(); this.session = null; }

  /** Volta uma etapa. true se consumiu o botão voltar; falso na primeira etapa. */
  public boolean goBack() { if (((LgWizardUiState) this.state.getValue()).index == 0) return false; Object value; LgWizardUiState current; do { value = this.state.getValue(); current = (LgWizardUiState) value; } while (!this.state.k(value, LgWizardUiState.copy(current, null, null, null, current.index - 1, null, null, PairIdle.INSTANCE, false, null, false, null, null, null, null, null, 65399))); return true; }

  /** Conecta o controle remoto ao IP da TV, salvo se já estiver conectando ou aguardando. */
  public void startRelocate() { String ip = ((LgWizardUiState) this.state.getValue()).device != null ? ((LgWizardUiState) this.state.getValue()).device.ip : null;if (ip == null || Intrinsics.areEqual(((LgWizardUiState) this.state.getValue()).remote, RemoteConnecting.INSTANCE) || Intrinsics.areEqual(((LgWizardUiState) this.state.getValue()).remote, RemoteAwaitingApproval.INSTANCE)) return; Object value; LgWizardUiState current; do { value = this.state.getValue(); current = (LgWizardUiState) value; } while (!this.state.k(value, LgWizardUiState.copy(current, null, null, null, 0, null, null, null, false, null, false, RemoteConnecting.INSTANCE, null, null, null, null, 63487)));x3.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new ConnectRemoteAction(this, ip, null),3); }

  /** Procura a TV na rede pelo id, salvo se uma busca já estiver ativa. */
  public void startDiscovery() {f0_2 job = this.connectJob;if (job != null && job.b()) return; String id = ((LgWizardUiState) this.state.getValue()).device != null ? ((LgWizardUiState) this.state.getValue()).device.id : null;if (id == null) return; Object value; LgWizardUiState current; do { value = this.state.getValue(); current = (LgWizardUiState) value; } while (!this.state.k(value, LgWizardUiState.copy(current, null, null, null, 0, null, null, null, false, null, false, null, RelocateState.copy(current.relocate, true, false, null, 4), null, null, null, 61439)));this.connectJob = x3.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new RelocateSearchAction(this, id, null), 3); }

  /** Adota um dispositivo encontrado na rede, salvo durante um pareamento. Mantém modelo e versão conhecidos quando o id é o mesmo. */
  public void onDeviceFound(TvDevice found) { Intrinsics.checkNotNullParameter(found, "found"); LgWizardUiState snapshot = (LgWizardUiState) this.state.getValue(); TvDevice tv = snapshot.device;if (tv == null || Intrinsics.areEqual(snapshot.pair, PairInProgress.INSTANCE)) return; TvDevice next = Intrinsics.areEqual(found.id, tv.id) ? TvDevice.copy(found, null, found.modelName != null ? found.modelName : tv.modelName, found.firmwareVersion != null ? found.firmwareVersion : tv.firmwareVersion, null, 32695) : found; f0_2 job = this.connectJob;  if (job != null) job.a(null); RemoteSession s = this.session; if (s != null) s.close(); this.session = null; this.lg.updateIp(next.id, next.ip); LgPairing paired = this.lg.findByIp(next.ip); do { Object value = this.state.getValue(); LgWizardUiState current = (LgWizardUiState) value; Classification classification = next.modelName != null ? ClassificationFactory.classify(next.modelName, next.firmwareVersion) : current.classification; LgWizardUiState updated = LgWizardUiState.copy(current, next, classification, null, paired == null && current.getStep() == WizardStep.DONE ? WizardStep.ORDER.indexOf(WizardStep.PAIR) : current.index, null, null, PairIdle.INSTANCE, paired != null, paired != null ? paired.sessionRemaining : null, (paired != null ? paired.sessionToken : null) != null, RemoteIdle.INSTANCE, new RelocateState(), null, null, null, 49236); if (this.state.k(value, updated)) break;} while (true); x3.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new AdoptDeviceAction(this, next, null), 3);}

}
