/*
 * Compose-style content lambda for the TV setup wizard screen that receives scaffold padding, a
 * composer and change flags. While the state reports loading it emits a centered box and column
 * with a spinner, a spacer and a caption. Otherwise it emits a vertically scrolling column with
 * the wizard header, a confirmation notice when the classification is unconfirmed, and a step
 * indicator. It ends with an animated switch keyed on the step index whose content is a
 * TvSetupStepContent built from the same fields. Groups and reusable nodes must be opened and
 * closed in matching order on every pass so that slot positions stay stable between
 * recompositions.
 */
package app.setup.tv;

import material.ColorLocals;
import material.Palette;
import material.Progress;
import material.Texts;

import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.SnapshotState;
import runtime.Slots;
import runtime.UiComposer;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Insets;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import actions.StateAction;
import anim.StepTransition;
import animation.AnimatedSwitch;
import base.VoidResult;
import kotlin.jvm.internal.Intrinsics;
import common.Callbacks;
import common.StateHolder;
import composable.Lambdas;
import fn.Fn0;
import fn.Fn1;
import fn.Fn3;
import keys.KeyHashes;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import screens.LgWizardParts;
import scroll.Scrolling;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;

public final class TvSetupScreen implements Fn3 {
    public final LgWizardUiState state;
    /**
     * Used in two places: as the key of the remembered back action for the header, and as input to
     * each step's content.
     */
    public final SnapshotState controller;
    public final Fn1 onAction;
    public final Fn0 onBack;
    public final Fn1 onStep;
    public final StateHolder stateHolder;
    public final Callbacks callbacks;

    public TvSetupScreen(LgWizardUiState state, SnapshotState controller, Fn1 onAction, Fn0 onBack, Fn1 onStep, StateHolder stateHolder, Callbacks callbacks) {
        this.state = state;
        this.controller = controller;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onStep = onStep;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Insets padding = (Insets) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        // Change flags from the caller; the low bits describe whether padding changed, and the
        // code below fills them in when the caller left them unset.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 2 and 4 are both clear, the caller gave no information about padding, so the
        // composer's own comparison decides: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer permits
        // skipping. Example: flags 18 give 18 & 19 = 18, so it may skip; flags 20 give 16, so it
        // runs; flags 19 give 19, so it also runs.
        if ((intValue & 19) != 18 || !composer.skipping()) {
            // In the loading branch this group holds the spinner subtree. In the other branch it
            // is closed at once, leaving it empty.
            composer.startGroup(-1336768303);
            LgWizardUiState state = this.state;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            if (state.loading) {
                // Centered spinner with a caption while the TV is being checked
                UiModifier boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, padding);
                LayoutPolicy boxPolicy = BoxPolicies.of(Alignments.CENTER, false);
                // The key hash and locals are captured before the node starts, so the new node
                // records the position and locals that were in effect at that point.
                int boxKeyHash = composer.compoundKeyHash;
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                NodeFactory constructor = NodeOps.CONSTRUCTOR;
                // A fresh node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are updated below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, boxPolicy, setPolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                NodeUpdater.set(composer, boxLocals, setLocals);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids redundant writes on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                NodeUpdater.set(composer, boxMaterialized, setModifier);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // The inner column centers its children on both axes inside the centered box, so
                // the spinner, spacer and caption form one block.
                ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.CENTER, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = Modifiers.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, setPolicy);
                NodeUpdater.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, columnMaterialized, setModifier);
                Progress.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(16));
                // Caption color comes from the palette provided through the composition local, so
                // it follows the current color scheme.
                long textColor = ((Palette) composer.consume(ColorLocals.SCHEME)).secondaryText;
                Texts.text("Conferindo a TV…", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // The two end(true) calls close the column node and then the box node, innermost
                // first; end(false) then closes the group opened before the branch.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Closes the group opened before the branch, so the scrolling column below is
                // emitted outside it.
                composer.end(false);
                UiModifier scrolling = Scrolling.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, padding), Scrolling.rememberState(composer));
                float f = 16;
                UiModifier columnModifier = androidx.compose.foundation.layout.a.i(scrolling, f, 8);
                VerticalArrangement top = Arrangements.TOP;
                // The same value 16 is the spacing between the column's children and is also
                // passed to the padding call above.
                ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(f), Alignments.START, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = Modifiers.materialize(composer, columnModifier);
                NodeFactory constructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, materialized, NodeOps.SET_MODIFIER);
                composer.startGroup(2032896856);
                SnapshotState controller = this.controller;
                boolean changed = composer.changed(controller);
                Object backAction = composer.rememberedValue();
                // The back action is rebuilt only when the controller changed or the slot is still
                // empty, so the header receives a stable callback across recompositions.
                if (changed || backAction == Slots.EMPTY) {
                    backAction = new StateAction(controller, 6);
                    composer.updateRememberedValue(backAction);
                }
                Fn0 onBackAction = (Fn0) backAction;
                composer.end(false);
                LgWizardParts.header(state, onBackAction, composer, 0);
                composer.startGroup(2032897954);
                // The conditional call sits in its own group so that its presence or absence does
                // not shift later slots.
                if (!state.classification.confirmed) {
                    LgWizardParts.confirmationNotice(state, composer, 0);
                }
                composer.end(false);
                LgWizardParts.stepIndicator(state, composer, 0);
                Integer num = state.index;
                composer.startGroup(2032904406);
                Object transition = composer.rememberedValue();
                // The transition has no inputs, so it is created once per slot and never rebuilt.
                if (transition == Slots.EMPTY) {
                    transition = new StepTransition(17);
                    composer.updateRememberedValue(transition);
                }
                Fn1 stepHolder = (Fn1) transition;
                composer.end(false);
                // Each change of state.index animates to new content. The content lambda receives
                // the index and renders that step through TvSetupStepContent.
                AnimatedSwitch.content(num, null, stepHolder, null, "lgstep", null, Lambdas.create(1539360564, new TvSetupStepContent(state, controller, this.onAction, this.onBack, this.onStep, this.stateHolder, this.callbacks), composer), composer, 1597824);
                composer.end(true);
            }
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted content is kept
            // as it is.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
