/*
 * Draws one menu option as a composable block: an outer column holding a picture of the menu, a
 * gap, and a row with a switch beside an inner column of the menu's label and description. invoke
 * emits three nested layout nodes in the order outer column, row, inner column, and closes them
 * with three endGroup calls in reverse order so the node tree stays balanced. The switch state
 * comes from checked, and every text comes from the UiVersion held in menu; both are fixed at
 * construction.
 */
package app.devmenu;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;

import kotlin.jvm.internal.Intrinsics;
import composition.KeyHashes;
import core.UnitValue;
import functions.ContentFunction2;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.Columns;
import layout.LayoutArrangement;
import layout.RowLayout;
import layout.Rows;
import layout.Spacers;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.ModifierCompanion;
import modifier.ModifierHelper;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.ResourceIcons;
import runtime.ComposerSetters;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.NodeComposer;
import app.tvui.UiVersion;
import text.TextAppearance;
import ui.AppColors;
import ui.AppTypography;
import ui.LocalColors;
import ui.LocalTypography;
import ui.Switch;
import ui.Text;

/**
 * Bloco visual de um menu exibido pela TV, com nome, descrição e switch de desenho verificado.
 */
public final class MenuDrawingScreen implements ContentFunction2 {
    public final UiVersion menu;
    /**
     * Passed straight to the switch as its checked state; this block keeps no state of its own.
     */
    public final boolean checked;

    public MenuDrawingScreen(UiVersion version, boolean isChecked) {
        menu = version;
        checked = isChecked;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        NodeComposer composer = (NodeComposer) p0;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // group from the last composition is reused and no node is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier paddedModifier = a.h(companion, 10);
            LayoutArrangement columnArrangement = Arrangements.top;
            HorizontalAlignment strictCrossAxisAlignment = Alignments.start;
            // The outer column stacks from the top and aligns to the start edge; the same two
            // values are reused for the inner column further down.
            ColumnLayout outerLayout = Columns.measurePolicy(columnArrangement, strictCrossAxisAlignment, composer, 0);
            int outerKeyHash = composer.compositeKeyHash;
            LocalValueMap outerCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier outerMaterialize = ModifierHelper.materialize(composer, paddedModifier);
            NodeFactory factory = NodeSetters.factory;
            // A new layout node is created from the factory only while the composer is inserting;
            // otherwise the node already at this slot is reused and only its properties are
            // refreshed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, outerLayout, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setLocalValues;
            ComposerSetters.set(composer, outerCompositionLocalMap, setCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                KeyHashes.update(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setMaterializer = NodeSetters.setModifier;
            ComposerSetters.set(composer, outerMaterialize, setMaterializer);
            UiVersion version = this.menu;
            // The preview receives false as its second argument whatever checked is.
            MenuPreview preview = new MenuPreview(version, false);
            String menuName = version.label;
            // The content description is the fixed prefix joined to the label, e.g. label "X"
            // gives "Desenho do menu X"; a null label would make concat throw.
            ResourceIcons.drawIcon(preview, "Desenho do menu ".concat(menuName), c_2.a, composer, 384);
            float gap = 8;
            // Gap of 8 between the picture and the row; the same value later separates the switch
            // from the text column.
            Spacers.add(composer, c_2.b(gap));

            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row that lays the switch and the text column from the start edge and centres them
            // vertically.
            RowLayout rowLayout = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialize = ModifierHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, rowLayout, setMeasurePolicy);
            ComposerSetters.set(composer, rowCompositionLocalMap, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, rowMaterialize, setMaterializer);
            Switch.render(checked, null, false, null, null, composer, 48, 60);
            Spacers.add(composer, c_2.j(gap));

            ColumnLayout columnLayout = Columns.measurePolicy(columnArrangement, strictCrossAxisAlignment, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValueMap columnCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialize = ModifierHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnLayout, setMeasurePolicy);
            ComposerSetters.set(composer, columnCompositionLocalMap, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, columnMaterialize, setMaterializer);
            LocalKey typographyKey = LocalTypography.key;
            // Label line in the subheading style read from the typography composition local.
            Text.draw(menuName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).subheading,
                    composer, 0, 0, 65534);
            // The description line uses the caption style and the theme's secondary text colour,
            // both read from composition locals here.
            TextAppearance descriptionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            long descriptionColor = ((AppColors) composer.consume(LocalColors.key)).secondaryText;
            Text.draw(version.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            // Closes the inner column, then the row, then the outer column, matching the three
            // startNode calls in reverse.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return UnitValue.instance;
    }
}
