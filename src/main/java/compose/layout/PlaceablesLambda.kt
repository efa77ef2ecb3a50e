package compose.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Placement block of a box layout: places every placeable inside the box
 * according to the alignment of the box measure policy.
 */
class PlaceablesLambda(
    val placeables: Array<Placeable?>,
    val measurables: List<Measurable>,
    val density: MeasureScope,
    val layoutWidth: Ref.IntRef,
    val layoutHeight: Ref.IntRef,
    val boxMeasurePolicy: BoxMeasurePolicy
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Width and height are read when placement runs, so they hold the values set during
     * measurement.
     */
    override fun invoke(placingScope: Placeable.PlacementScope) {
        // Every slot must be filled before placement, or the cast fails. Indexes line up with
        // `measurables`.
        placeables.forEachIndexed { index, placeable ->
            placingScope.placeInBox(
                placeable as Placeable,
                measurables[index],
                density.layoutDirection,
                layoutWidth.element,
                layoutHeight.element,
                boxMeasurePolicy.alignment
            )
        }
    }
}
