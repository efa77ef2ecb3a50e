// Stand-in: androidx.compose.foundation.interaction.Interaction (a marker interface, as in the
// library) under the name app.apps.EventChannel (MutableInteractionSourceImpl) emits.
package app.apps;

public interface HostLookupCall {
}
