/*
 * Draws one wizard step: a column with a header row (an icon, or a divider when no icon is given,
 * then a gap and the title), the subtitle, and, for some statuses, a row of two buttons. The icon
 * tint follows selected, texts and colours come from the constructor fields, and the two callbacks
 * are wired to the outlined and filled buttons. Nodes and replace groups are opened and closed in
 * strict nesting order; only the button row depends on the wizard state.
 */
package app.devmenu;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;

import kotlin.jvm.internal.Intrinsics;
import composition.KeyHashes;
import core.UnitValue;
import fonts.FontWeights;
import functions.Callback;
import functions.ContentFunction2;
import graphics.IconImage;
import lambdas.ComposableContent;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.Columns;
import layout.LayoutArrangement;
import layout.RowLayout;
import layout.Rows;
import compose.layout.SpacingArrangement;
import layout.Spacers;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierHelper;
import modifier.UiModifier;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ComposerSetters;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.NodeComposer;
import state.DevModeOffState;
import state.WizardStatus;
import state.WrongIpState;
import ui.AppColors;
import ui.AppTypography;
import ui.Divider;
import ui.IconDisplay;
import ui.LocalTypography;
import ui.MaterialButtons;
import ui.Text;

public final class StepContentScreen implements ContentFunction2 {
    /**
     * Theme colours used for the icon tint and the subtitle colour.
     */
    public final AppColors colors;
    public final String subtitle;
    public final WizardUiState state;
    public final IconImage icon;
    /**
     * Chooses the icon tint: accent when true, muted when false.
     */
    public final boolean selected;
    public final String title;
    /**
     * Run by the outlined button; secondaryButton is run by the filled one.
     */
    public final Callback primaryButton;
    public final Callback secondaryButton;

    public StepContentScreen(AppColors colors, String subtitle, WizardUiState state, IconImage icon, boolean selected, String title, Callback primaryButton, Callback secondaryButton) {
        this.colors = colors;
        this.subtitle = subtitle;
        this.state = state;
        this.icon = icon;
        this.selected = selected;
        this.title = title;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        NodeComposer composer = (NodeComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and skipping is allowed, the previous output
        // is reused and nothing is emitted.
        if ((intValue & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier modifierH = a.h(companion, 20);
            LayoutArrangement start = Arrangements.start;
            // Outer column with a fixed spacing of 8 between children, aligned to the start edge.
            ColumnLayout maeasurePolicy = Columns.measurePolicy(new SpacingArrangement(8), Alignments.start, composer, 6);
            int requireOwner = composer.compositeKeyHash;
            LocalValueMap mapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier modifierD = ModifierHelper.materialize(composer, modifierH);
            NodeFactory factory = NodeSetters.factory;
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its properties refreshed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, maeasurePolicy, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(composer, mapCurrentCompositionLocalMap, NodeSetters.setLocalValues);
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), requireOwner)) {
                KeyHashes.update(requireOwner, composer, requireOwner, NodeSetters.setKeyHash);
            }
            ComposerSetters.set(composer, modifierD, NodeSetters.setModifier);
            // Header row whose children are centred vertically.
            RowLayout maeasurePolicyS = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int requireOwner2 = composer.compositeKeyHash;
            LocalValueMap mapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier modifierD2 = ModifierHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, maeasurePolicyS, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(composer, mapCurrentCompositionLocalMap2, NodeSetters.setLocalValues);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), requireOwner2)) {
                KeyHashes.update(requireOwner2, composer, requireOwner2, NodeSetters.setKeyHash);
            }
            ComposerSetters.set(composer, modifierD2, NodeSetters.setModifier);
            IconImage iconImage = this.icon;
            // Each branch opens its own replace group with a distinct key, so switching between
            // icon and divider replaces that slot instead of reusing the other branch's content.
            if (iconImage != null) {
                composer.startReplaceGroup(1202078700);
                boolean z = this.selected;
                AppColors appColors = this.colors;
                IconDisplay.show(iconImage, null, null, z ? appColors.accent : appColors.muted, composer, 48, 4);
                i = 0;
                composer.endGroup(false);
            } else {
                i = 0;
                composer.startReplaceGroup(1202209117);
                // Without an icon, a Divider is drawn in its place.
                Divider.draw(c_2.g(companion, 22), 0L, (float) 2.5, 0L, 0, composer, 390, 26);
                composer.endGroup(false);
            }
            SpacerGap: {
                // Gap of 12 between the leading mark and the title.
                Spacers.add(composer, c_2.j(12));
            }
            String str = this.title;
            LocalKey themeKey = LocalTypography.key;
            Text.draw(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, i, false, 0, 0, null, ((AppTypography) composer.consume(themeKey)).heading, composer, 0, 0, 65534);
            // Closes the header row, so the subtitle and the button row become children of the
            // outer column.
            composer.endGroup(true);
            // Subtitle in the body style with the emphasis weight and the secondary text colour.
            Text.draw(this.subtitle, null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, i, false, 0, 0, null, ((AppTypography) composer.consume(themeKey)).body.withWeight(FontWeights.emphasis), composer, 0, 0, 65530);
            WizardStatus stHolder = this.state.status;
            // This replace group opens whatever the status is and closes after the optional row,
            // so the group structure stays the same whether or not the buttons appear.
            composer.startReplaceGroup(-1671347353);
            // Os botões só aparecem para IP errado ou modo desenvolvedor desligado.
            if (stHolder instanceof WrongIpState || Intrinsics.areEqual(stHolder, DevModeOffState.instance)) {
                // Button row with a spacing of 12, children aligned to the top.
                RowLayout maeasurePolicyS2 = Rows.measurePolicy(new SpacingArrangement(12), Alignments.top, composer, 6);
                int requireOwner3 = composer.compositeKeyHash;
                LocalValueMap mapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                UiModifier modifierD3 = ModifierHelper.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, maeasurePolicyS2, NodeSetters.setMeasurePolicy);
                ComposerSetters.set(composer, mapCurrentCompositionLocalMap3, NodeSetters.setLocalValues);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), requireOwner3)) {
                    KeyHashes.update(requireOwner3, composer, requireOwner3, NodeSetters.setKeyHash);
                }
                ComposerSetters.set(composer, modifierD3, NodeSetters.setModifier);
                UiModifier modifierD4 = c_2.d(companion, 48, 0.0F, 2);
                Callback onClick = this.primaryButton;
                ComposableContent content = DevMenuLambdas.checkAgainLambda;
                // The outlined button runs primaryButton with the check-again content; the filled
                // one below runs secondaryButton with the redo content.
                MaterialButtons.outlined(onClick, modifierD4, false, null, null, null, null, null, null, content, composer, 805306416, 508);
                UiModifier modifierD5 = c_2.d(companion, 48, 0.0F, 2);
                Callback onClick2 = this.secondaryButton;
                ComposableContent content2 = DevMenuLambdas.redoLambda;
                MaterialButtons.filled(onClick2, modifierD5, false, null, null, null, null, null, null, content2, composer, 805306416);
                // Closes the button row node; the replace group stays open until after the if.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the outer column opened first.
            composer.endGroup(true);
        }
        return UnitValue.instance;
    }
}
