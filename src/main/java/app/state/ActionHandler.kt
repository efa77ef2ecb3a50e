/*
 * Runs one flow collector for several unrelated jobs, chosen by a kind code fixed at construction,
 * and casts the target to whatever that kind expects. The discovery, install and pairing kinds
 * fold each incoming event into a view model's state flow inside a compare-and-set retry loop. If
 * another writer changes the state between the read and the write, the loop reruns on the fresh
 * value instead of overwriting it. The other kinds stop the upstream flow after its first value,
 * apply window settings, suspend through a target's continuation, unwrap store states or push a
 * number into a slider.
 */
package app.state

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.discovery.DiscoveryViewModel
import app.discovery.ProbeSelectedDevice
import app.discovery.ReadyNone
import app.discovery.ResetEvent
import app.discovery.ScanningState
import app.discovery.SelectDeviceAction
import app.discovery.copy
import app.install.SetupState
import app.install.SetupStateDone
import app.install.SetupStateError
import app.install.SetupStateInstalling
import app.install.SetupStateLoading
import app.install.SetupStateProgress
import app.install.InstallViewModel
import app.lg.pairing.LgSetupViewModel
import app.lg.pairing.LgTvUiState
import app.scan.DeviceFound
import app.scan.DeviceSelected
import app.scan.DiscoveryEvent
import app.scan.Reset
import app.scan.ScanProgress
import app.tv.InstallDone
import app.tv.InstallFailed
import app.tv.InstallRunning
import app.tv.ReadyUiState
import app.tv.SetupViewModel
import app.ui.SliderBinding
import app.window.ScreenHolder
import app.window.WindowPolicy
import com.lansarex.hub.domain.model.TvDevice
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * kind selects the branch of emit, and target is the single object that branch reads or writes;
 * nothing checks that they match, so a wrong pairing fails at the first cast.
 */
class ActionHandler(val kind: Int, val target: Any?) : FlowCollector<Any?> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      // Stores the first value and stops the upstream flow.
      0 -> {
        (target as Ref.ObjectRef<Any?>).element = value
        throw AbortFlowException(this)
      }

      1 -> {
        val holder = target as ScreenHolder
        // The window policy is applied only on API 34 and above; on older releases each emit does
        // nothing, and kind 1 never reads the emitted value.
        if (Build.VERSION.SDK_INT >= 34) {
          WindowPolicy.apply(holder.window(), holder.view as View)
        }
      }

      2 -> {
        val event = value as DiscoveryEvent
        val viewModel = target as DiscoveryViewModel
        val uiState = viewModel.uiState.flow as kotlinx.coroutines.flow.MutableStateFlow<app.discovery.DiscoveryUiState>
        when (event) {
          is DeviceFound -> {
            // Each discovery restarts the phase at zero scanned out of event.total, so a total of
            // 254 gives ScanningState(0, 254), and it records the network in the same write.
            do {
              val previous = uiState.value
            } while (!uiState.compareAndSet(
                previous,
                previous.copy(
                  phase = ScanningState(0, event.total),
                  network = event.network,
                ),
              ))
          }

          is ScanProgress -> {
            do {
              val previous = uiState.value
              var next = previous
              // Progress only updates a phase that is still scanning; if a reset or a discovery
              // write moved the phase on, next equals previous and the swap just confirms it.
              if (previous.phase is ScanningState) {
                next = previous.copy(phase = ScanningState(event.scanned, event.total))
              }
            } while (!uiState.compareAndSet(previous, next))
          }

          is DeviceSelected -> {
            viewModel.selectDevice(event.tv)
            val device: TvDevice = event.tv
            // The selection action is launched only when the chosen device's id equals the
            // connected host; the reset event and the probe are sent for every selection, after
            // selectDevice has run.
            if (device.id == viewModel.connectedHost) {
              viewModel.viewModelScope.launch(block = SelectDeviceAction(viewModel, event, null))
            }
            viewModel.events.tryEmit(ResetEvent)
            viewModel.viewModelScope.launch(block = ProbeSelectedDevice(viewModel, event, null))
          }

          // Reset keeps the network and every other field and only returns the phase to ReadyNone.
          Reset -> {
            do {
              val previous = uiState.value
            } while (!uiState.compareAndSet(previous, previous.copy(phase = ReadyNone)))
          }
        }
      }

      3 -> {
        (target as n0.a).a(0)
      }

      4 -> {
        val state = value as SetupState
        val viewModel = target as InstallViewModel
        do {
          val flow = viewModel.state
          val previous = flow.value
          // Progress is a fraction turned into whole percent by truncation, so 0.457 shows as 45,
          // not 46.
          val message = when (state) {
            SetupStateLoading -> "Conectando…"
            is SetupStateProgress -> "Enviando ${(state.progress * 100).toInt()}%"
            is SetupStateInstalling -> "Instalando…"
            is SetupStateDone -> "Instalado: " + state.packageName
            is SetupStateError -> state.message
          }
        } while (!flow.compareAndSet(previous, message))
      }

      // Done shows the label, or the package name when the label is null; errors carry their
      // message, and every other setup state is kept as a running install.
      5 -> {
        val state = value as SetupState
        val viewModel = target as SetupViewModel
        do {
          val flow = viewModel.mutableUiState
          // The cast requires the screen state to already be a ReadyUiState; any other state type
          // fails here on every emit.
          val previous = flow.value as ReadyUiState
        } while (!flow.k(
            previous,
            // Mask 15 keeps tv, connected, wrongHost and duid; only install is new.
            ReadyUiState.copy(previous, null, null, false, null,
              when (state) {
                is SetupStateDone -> InstallDone(state.label ?: state.packageName)
                is SetupStateError -> InstallFailed(state.message)
                else -> InstallRunning(state)
              }, 15),
          ))
      }

      6 -> {
        val state = value as SetupState
        val viewModel = target as LgSetupViewModel
        do {
          val flow = viewModel.uiState
          val previous = flow.value as LgTvUiState
          // The text mapping is the same as in kind 4, but it is written into the fileInstall
          // field of the pairing state.
          val fileInstall = when (state) {
            SetupStateLoading -> "Conectando…"
            is SetupStateProgress -> "Enviando ${(state.progress * 100).toInt()}%"
            is SetupStateInstalling -> "Instalando…"
            is SetupStateDone -> "Instalado: " + state.packageName
            is SetupStateError -> state.message
          }
          // Mask 15 keeps tv, pairing, ready and renewing; only fileInstall is new.
        } while (!flow.k(previous, LgTvUiState.`copy$default`(previous, null, null, null, false, fileInstall, 15)))
      }

      7 -> {
        // Whether emit suspends depends on what the target's call returns: the suspend marker
        // parks it until the continuation is resumed, and any other value lets it continue at
        // once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          (target as z3.s_2).g.j(continuation, value)
        }
      }

      // Unwraps the store state: data is forwarded, a read failure is rethrown.
      8 -> {
        // The last two state types end collection with an IllegalStateException instead of
        // forwarding anything.
        when (val state = value as l1.W_2) {
          is l1.O_2 -> throw state.b
          is l1.c_2 -> (target as FlowCollector<Any?>).emit(state.b)
          is l1.M_2, is l1.Y_2 -> throw IllegalStateException(
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
          )
        }
      }

      9 -> {
        val store = target as l1.L_2
        // The store's suspending call is skipped when its current state already has the excluded
        // type, and emit then returns at once.
        if (store.g.w() !is l1.M_2) {
          suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            l1.L_2.b(store, true, continuation)
          }
        }
      }

      else -> {
        // Any unlisted kind treats the value as a number, so an Int 3 is set as progress 3.0f.
        val floatValue = (value as Number).toFloat()
        (target as SliderBinding).binding.setProgress(floatValue)
      }
    }
  }
}

/**
 * The early stop of kind 0 (the real one, kotlinx.coroutines.flow.internal.AbortFlowException, is
 * internal): [owner] is the collector that stopped the flow, so the operator that catches it can
 * tell its own stop from another's.
 */
class AbortFlowException(@JvmField val owner: FlowCollector<*>) :
  kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")
