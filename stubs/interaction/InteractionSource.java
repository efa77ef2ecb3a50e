// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the name
// interaction.InteractionSource: accepted and not used (no press/focus indications here).
package interaction;

public interface InteractionSource {
}
