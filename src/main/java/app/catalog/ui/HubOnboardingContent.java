/*
 * Renders the small pieces of the hub onboarding screen: a headline, icon boxes, button columns
 * and two option rows with a switch and text. One class covers all of them, and the int given at
 * construction picks which piece invoke draws. Each branch casts the first argument to a Composer
 * and skips its work when the change bits say nothing changed. Otherwise it opens layout nodes in
 * a fixed order: measure policy, local map, key hash and modifier. It then emits its children and
 * closes every node it opened. All branches read their colours from the AppColors captured at
 * construction and return Unit.
 */
package app.catalog.ui;

import text.TextStyle;

import app.catalog.StepComponents;

import material.AppColors;
import material.AppTheme;
import material.Button;
import material.ButtonDefaults;
import material.IconDisplay;
import material.LocalTypography;
import material.Switch;
import material.Text;

import runtime.Composer;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;

import icons.ModifierBuilder;

import kotlin.Unit;

import lambda.ComposableLambda;

import app.lg.pairing.PairingLambdas;

import symbols.IconsKt;

import app.opkg.AppScreensKt;

import functions.ContentFunction2;

import graphics.ImageVector;

import measure.LayoutMeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import composition.ComposeRuntime;

import node.ComposeNodeFactory;
import node.ComposeNodeFactory2;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;

import compose.layout.Arrangement2;
import compose.layout.BoxKt;
import compose.layout.ColumnKt;
import compose.layout.MeasurePolicy;
import compose.layout.MeasureResult;
import compose.layout.RememberKt;
import compose.layout.SpacerKt;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;

// Composable content lambdas; switchIndex selects which one runs.
public final class HubOnboardingContent implements ContentFunction2 {
    /**
     * Chooses the branch in invoke. Values 0 to 6 each have their own case, and any other value,
     * such as 7 or -1, falls through to the default branch. The field is final, so one instance
     * always draws the same piece.
     */
    public final int switchIndex;
    /**
     * Despite its name this holds AppColors, not the AppTheme typography that case 6 and the
     * default branch load into locals also called config. Each branch reads only the colour fields
     * it needs from it.
     */
    public final AppColors config;

    /**
     * Stores the palette and the branch index and does no checking. A bad index is not rejected
     * here; it simply selects the default branch later.
     */
    public HubOnboardingContent(AppColors colors, int i) {
        this.switchIndex = i;
        this.config = colors;
    }

    /**
     * Called with a Composer as p0 and a Number of change flags as p1. Any other types throw
     * ClassCastException at the cast in the chosen branch. Every path returns the shared Unit
     * instance, whether it drew anything or not.
     */
    @Override // functions.ContentFunction2
    public final Object invoke(Object p0, Object p1) {
        // Fetched once so that every case can return the same value without repeating the lookup.
        Unit result = Unit.INSTANCE;
        AppColors colors = this.config;
        // The empty modifier companion is the starting point for each modifier built below.
        // Branches that need no sizing or padding pass it as it is.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Only one case runs per call. Each case returns on its own, so no case falls into the
        // next.
        switch (this.switchIndex) {
            case 0:
                Composer $composer = (Composer) p0;
                // The low two bits of p1 equal 2 when no input has changed. The draw happens
                // unless those bits are 2 and the composer can skip. For example, flags 6 give 6 &
                // 3 = 2, so a skipping composer jumps ahead, while flags 5 give 1, so the text is
                // emitted.
                if ((((Number) p1).intValue() & 3) != 2 || !$composer.isSkipping()) {
                    // The headline style comes from the typography local at composition time. A
                    // theme that provides a different AppTheme therefore changes the font without
                    // touching this code.
                    TextStyle headline = ((AppTheme) $composer.consume(LocalTypography.key)).headline;
                    Text.text("Atualização disponível", androidx.compose.foundation.layout.a.i(modifier, 8, 3), colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, $composer, 54, 0, 65528);
                } else {
                    // Skipping moves the composer past this group's stored content, so the earlier
                    // output is kept rather than cleared.
                    $composer.skipToGroupEnd();
                }
                return result;
            case 1:
                Composer $composer2 = (Composer) p0;
                // Same test as case 0, written the other way round: skip when the bits are 2 and
                // the composer is skipping, and draw in every other case.
                if ((((Number) p1).intValue() & 3) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // A box that centres its child. The false argument is passed through unchanged
                    // to boxPolicy.
                    LayoutMeasurePolicy e = BoxKt.boxPolicy(Alignment.Center, false);
                    // The key and the local map are read before the node is started, so they
                    // describe the position where the node is about to be placed.
                    int ck = $composer2.compoundKey;
                    CompositionLocalMap scope = $composer2.currentCompositionLocalMap();
                    // Resolves the bare modifier against this composer before the node exists. The
                    // result is written to the node after the key hash.
                    Modifier check = ModifierHelper.materialize($composer2, modifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory2 setIdentityFunction = ComposeNodeSetters.constructor;
                    // Opens the node group. It must be matched by the endGroup(true) at the end of
                    // this branch, or later groups will be nested in the wrong place.
                    $composer2.startReusableNode();
                    // On the first composition a new node is built from the constructor factory.
                    // On recomposition the node already in place is reused instead.
                    if ($composer2.inserting) {
                        $composer2.createNode(setIdentityFunction);
                    } else {
                        $composer2.useNode();
                    }
                    // The measure policy and the local map are written through their setters on
                    // each pass. Whether a write actually changes anything is left to
                    // ComposerSetters.set.
                    ComposerSetters.set($composer2, e, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetters.set($composer2, scope, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater uCK = ComposeNodeSetters.setCompositeKeyHash;
                    // The hash is written when the node is new, or when the stored slot (which may
                    // be null) does not equal the boxed key. If the stored value is still the same
                    // key, the update is skipped.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.nextSlot(), Integer.valueOf(ck))) {
                        ComposeRuntime.updateCompositeKeyHash(ck, $composer2, ck, uCK);
                    }
                    // The modifier is written last of the four node properties, after the key
                    // hash, and the same order is kept in every branch.
                    ComposerSetters.set($composer2, check, ComposeNodeSetters.setModifier);
                    // The image vector comes from ModifierBuilder.getIcon() and is drawn in the
                    // primary icon colour from the palette.
                    ImageVector monitorIcon = ModifierBuilder.getIcon();
                    long r3 = colors.primaryIcon;
                    // The icon gets a modified copy of the base modifier, while case 3 passes no
                    // modifier at all. The two int arguments differ between the two calls as well.
                    IconDisplay.show(monitorIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 28), r3, $composer2, 432, 0);
                    // Closes the box node opened above once the icon is its only child.
                    $composer2.endGroup(true);
                }
                return result;
            case 2:
                Composer $composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // A column aligned to the top and start holds a button followed by the step
                    // label. The policy is obtained through the composer.
                    MeasurePolicy e2 = ColumnKt.columnPolicy(Arrangement2.Top, Alignment.Start, $composer3, 0);
                    int ck2 = $composer3.compoundKey;
                    CompositionLocalMap scope2 = $composer3.currentCompositionLocalMap();
                    Modifier check2 = ModifierHelper.materialize($composer3, modifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory2 setIdentityFunction2 = ComposeNodeSetters.constructor;
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(setIdentityFunction2);
                    } else {
                        $composer3.useNode();
                    }
                    ComposerSetters.set($composer3, e2, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetters.set($composer3, scope2, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater uCK2 = ComposeNodeSetters.setCompositeKeyHash;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.nextSlot(), Integer.valueOf(ck2))) {
                        ComposeRuntime.updateCompositeKeyHash(ck2, $composer3, ck2, uCK2);
                    }
                    ComposerSetters.set($composer3, check2, ComposeNodeSetters.setModifier);
                    // Uses the shared pairing lambda for the button's content instead of building
                    // the content here.
                    ComposableLambda yourTvLambda = PairingLambdas.YOUR_TV_LAMBDA;
                    float spacing = ButtonDefaults.defaultSpacing;
                    // Button content comes from YOUR_TV_LAMBDA, and its colours are built from
                    // colors.accent on each composition.
                    Button.button(yourTvLambda, null, null, null, 0.0f, null, ButtonDefaults.buttonColors(colors.accent, $composer3), null, $composer3, 6, 190);
                    // The label is emitted after the button, so it appears below it in the column.
                    // Index 0 is passed each time.
                    StepComponents.CurrentStepLabel(0, (N.p_2) $composer3);
                    // Ends the column node, and with it the button and the label inside it.
                    $composer3.endGroup(true);
                }
                return result;
            case 3:
                Composer $composer4 = (Composer) p0;
                // Uses the same skip rule as the other branches, so unchanged flags with a
                // skipping composer draw nothing.
                if ((((Number) p1).intValue() & 3) == 2 && $composer4.isSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Has the same centred box as case 1, but the icon inside has a different size
                    // setting.
                    LayoutMeasurePolicy e3 = BoxKt.boxPolicy(Alignment.Center, false);
                    int ck3 = $composer4.compoundKey;
                    CompositionLocalMap scope3 = $composer4.currentCompositionLocalMap();
                    Modifier check3 = ModifierHelper.materialize($composer4, modifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory2 setIdentityFunction3 = ComposeNodeSetters.constructor;
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(setIdentityFunction3);
                    } else {
                        $composer4.useNode();
                    }
                    ComposerSetters.set($composer4, e3, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetters.set($composer4, scope3, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater uCK3 = ComposeNodeSetters.setCompositeKeyHash;
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.nextSlot(), Integer.valueOf(ck3))) {
                        ComposeRuntime.updateCompositeKeyHash(ck3, $composer4, ck3, uCK3);
                    }
                    ComposerSetters.set($composer4, check3, ComposeNodeSetters.setModifier);
                    ImageVector controllerDisplay = ModifierBuilder.getIcon();
                    long r12 = colors.primaryIcon;
                    // No modifier is passed here, unlike cases 1 and 5. The int arguments 48 and 4
                    // are passed through to IconDisplay as they are.
                    IconDisplay.show(controllerDisplay, null, null, r12, $composer4, 48, 4);
                    // Closes the box node so the next sibling is composed at the parent level.
                    $composer4.endGroup(true);
                }
                return result;
            case 4:
                Composer $composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer5.isSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // Builds the same column as case 2. Only the button's content differs, coming
                    // from ICON_LAMBDA.
                    MeasurePolicy e4 = ColumnKt.columnPolicy(Arrangement2.Top, Alignment.Start, $composer5, 0);
                    int ck4 = $composer5.compoundKey;
                    CompositionLocalMap scope4 = $composer5.currentCompositionLocalMap();
                    Modifier check4 = ModifierHelper.materialize($composer5, modifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory2 setIdentityFunction4 = ComposeNodeSetters.constructor;
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(setIdentityFunction4);
                    } else {
                        $composer5.useNode();
                    }
                    ComposerSetters.set($composer5, e4, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetters.set($composer5, scope4, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater uCK4 = ComposeNodeSetters.setCompositeKeyHash;
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.nextSlot(), Integer.valueOf(ck4))) {
                        ComposeRuntime.updateCompositeKeyHash(ck4, $composer5, ck4, uCK4);
                    }
                    ComposerSetters.set($composer5, check4, ComposeNodeSetters.setModifier);
                    ComposableLambda iconLambda = IconsKt.ICON_LAMBDA;
                    float spacing2 = ButtonDefaults.defaultSpacing;
                    // The button colours are built from colors.accent on each composition, just as
                    // in case 2.
                    Button.button(iconLambda, null, null, null, 0.0f, null, ButtonDefaults.buttonColors(colors.accent, $composer5), null, $composer5, 6, 190);
                    // The step label is again placed under the button with index 0, matching case
                    // 2.
                    StepComponents.CurrentStepLabel(0, (N.p_2) $composer5);
                    // Ends the column node opened by startReusableNode in this branch.
                    $composer5.endGroup(true);
                }
                return result;
            case 5:
                Composer $composer6 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer6.isSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    // A centred box holding one shield icon.
                    LayoutMeasurePolicy e5 = BoxKt.boxPolicy(Alignment.Center, false);
                    int ck5 = $composer6.compoundKey;
                    CompositionLocalMap scope5 = $composer6.currentCompositionLocalMap();
                    Modifier check5 = ModifierHelper.materialize($composer6, modifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory2 setIdentityFunction5 = ComposeNodeSetters.constructor;
                    $composer6.startReusableNode();
                    if ($composer6.inserting) {
                        $composer6.createNode(setIdentityFunction5);
                    } else {
                        $composer6.useNode();
                    }
                    ComposerSetters.set($composer6, e5, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetters.set($composer6, scope5, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater uCK5 = ComposeNodeSetters.setCompositeKeyHash;
                    if ($composer6.inserting || !Intrinsics.areEqual($composer6.nextSlot(), Integer.valueOf(ck5))) {
                        ComposeRuntime.updateCompositeKeyHash(ck5, $composer6, ck5, uCK5);
                    }
                    ComposerSetters.set($composer6, check5, ComposeNodeSetters.setModifier);
                    // The shield is drawn in the secondary icon colour with its own modified copy
                    // of the base modifier. It shares the int arguments 432 and 0 with case 1.
                    IconDisplay.show(AppScreensKt.getShieldIcon(), null, androidx.compose.foundation.layout.c_2.g(modifier, 36), colors.secondaryIcon, $composer6, 432, 0);
                    // Closes the box node that holds the shield.
                    $composer6.endGroup(true);
                }
                return result;
            case 6:
                Composer $composer7 = (Composer) p0;
                // The operands are in the other order, but this is the same change-bit test as in
                // the cases above.
                if ((3 & ((Number) p1).intValue()) == 2 && $composer7.isSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    // The padding goes on the outer row only. The inner column below gets the bare
                    // modifier, so it is not padded a second time.
                    Modifier paddingMod = androidx.compose.foundation.layout.a.h(modifier, 16);
                    AlignmentVertical vAlignmentCenter = Alignment.CenterVertically;
                    // The row is laid out from the start and centred vertically, so the switch and
                    // the column of text line up on their middles.
                    MeasureResult rowPolicy = RememberKt.rememberRowPolicy(Arrangement2.Start, vAlignmentCenter, $composer7, 48);
                    int ck6 = $composer7.compoundKey;
                    CompositionLocalMap scope6 = $composer7.currentCompositionLocalMap();
                    // The padded modifier, not the bare one, is materialized for the row node.
                    Modifier check6 = ModifierHelper.materialize($composer7, paddingMod);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory2 setIdentityFunction6 = ComposeNodeSetters.constructor;
                    $composer7.startReusableNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(setIdentityFunction6);
                    } else {
                        $composer7.useNode();
                    }
                    // The four updaters are kept in locals because the nested column below writes
                    // its node through the same ones.
                    ComposeNodeUpdater uSetMeasurePolicy6 = ComposeNodeSetters.setMeasurePolicy;
                    ComposerSetters.set($composer7, rowPolicy, uSetMeasurePolicy6);
                    ComposeNodeUpdater uSetLocalMap6 = ComposeNodeSetters.setLocalMap;
                    ComposerSetters.set($composer7, scope6, uSetLocalMap6);
                    ComposeNodeUpdater uCK6 = ComposeNodeSetters.setCompositeKeyHash;
                    if ($composer7.inserting || !Intrinsics.areEqual($composer7.nextSlot(), Integer.valueOf(ck6))) {
                        ComposeRuntime.updateCompositeKeyHash(ck6, $composer7, ck6, uCK6);
                    }
                    ComposeNodeUpdater uSetModifier6 = ComposeNodeSetters.setModifier;
                    ComposerSetters.set($composer7, check6, uSetModifier6);
                    // Emits the switch as the row's first child. Compared with the default branch
                    // it passes false, not true, as the first argument, and different int
                    // arguments.
                    Switch.show(false, null, false, null, null, $composer7, 3126, 52);
                    // Adds a fixed gap between the switch and the text column inside the row.
                    SpacerKt.spacer($composer7, androidx.compose.foundation.layout.c_2.j(12));
                    // A second node is opened inside the row before the row is closed. This column
                    // stacks the title above the description.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnPolicy(Arrangement2.Top, Alignment.Start, $composer7, 0);
                    // The key and the local map are read again because the composer is now inside
                    // the row, so the values from the row cannot be reused.
                    int ck7 = $composer7.compoundKey;
                    CompositionLocalMap scope7 = $composer7.currentCompositionLocalMap();
                    Modifier check7 = ModifierHelper.materialize($composer7, modifier);
                    // Reuses the factory taken for the row, since both nodes are built the same
                    // way.
                    $composer7.startReusableNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(setIdentityFunction6);
                    } else {
                        $composer7.useNode();
                    }
                    ComposerSetters.set($composer7, columnPolicy2, uSetMeasurePolicy6);
                    ComposerSetters.set($composer7, scope7, uSetLocalMap6);
                    if ($composer7.inserting || !Intrinsics.areEqual($composer7.nextSlot(), Integer.valueOf(ck7))) {
                        ComposeRuntime.updateCompositeKeyHash(ck7, $composer7, ck7, uCK6);
                    }
                    ComposerSetters.set($composer7, check7, uSetModifier6);
                    // Typography is read once for the title and once for the body. Both reads
                    // return the same local within this composition.
                    AppTheme config = (AppTheme) $composer7.consume(LocalTypography.key);
                    TextStyle title = config.title;
                    // Both lines of this row use the textSecondary colour.
                    Text.text("Automático (em breve)", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, $composer7, 6, 0, 65530);
                    AppTheme config2 = (AppTheme) $composer7.consume(LocalTypography.key);
                    TextStyle body = config2.body;
                    Text.text("O Hub faz tudo sozinho pelo controle remoto da rede. Ainda não está disponível: estamos validando nas TVs mais novas.", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer7, 6, 0, 65530);
                    // The first endGroup closes the inner column and the second closes the row.
                    // Calling them in any other number or order would leave the group tree
                    // unbalanced.
                    $composer7.endGroup(true);
                    $composer7.endGroup(true);
                }
                return result;
            // Runs for every index that is not 0 to 6. It draws a row shaped like case 6 but with
            // different strings, flags and title colour.
            default:
                Composer $composer8 = (Composer) p0;
                if ((3 & ((Number) p1).intValue()) == 2 && $composer8.isSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    Modifier paddingMod2 = androidx.compose.foundation.layout.a.h(modifier, 16);
                    AlignmentVertical vAlignmentCenter2 = Alignment.CenterVertically;
                    MeasureResult rowPolicy2 = RememberKt.rememberRowPolicy(Arrangement2.Start, vAlignmentCenter2, $composer8, 48);
                    int ck8 = $composer8.compoundKey;
                    CompositionLocalMap scope8 = $composer8.currentCompositionLocalMap();
                    Modifier check8 = ModifierHelper.materialize($composer8, paddingMod2);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory2 setIdentityFunction7 = ComposeNodeSetters.constructor;
                    $composer8.startReusableNode();
                    if ($composer8.inserting) {
                        $composer8.createNode(setIdentityFunction7);
                    } else {
                        $composer8.useNode();
                    }
                    ComposeNodeUpdater uSetMeasurePolicy7 = ComposeNodeSetters.setMeasurePolicy;
                    ComposerSetters.set($composer8, rowPolicy2, uSetMeasurePolicy7);
                    ComposeNodeUpdater uSetLocalMap7 = ComposeNodeSetters.setLocalMap;
                    ComposerSetters.set($composer8, scope8, uSetLocalMap7);
                    ComposeNodeUpdater uCK7 = ComposeNodeSetters.setCompositeKeyHash;
                    if ($composer8.inserting || !Intrinsics.areEqual($composer8.nextSlot(), Integer.valueOf(ck8))) {
                        ComposeRuntime.updateCompositeKeyHash(ck8, $composer8, ck8, uCK7);
                    }
                    ComposeNodeUpdater uSetModifier7 = ComposeNodeSetters.setModifier;
                    ComposerSetters.set($composer8, check8, uSetModifier7);
                    // Passes true as the first switch argument, where case 6 passes false. The int
                    // arguments also differ (54 and 60).
                    Switch.show(true, null, false, null, null, $composer8, 54, 60);
                    SpacerKt.spacer($composer8, androidx.compose.foundation.layout.c_2.j(12));
                    MeasurePolicy columnPolicy3 = ColumnKt.columnPolicy(Arrangement2.Top, Alignment.Start, $composer8, 0);
                    int ck9 = $composer8.compoundKey;
                    CompositionLocalMap scope9 = $composer8.currentCompositionLocalMap();
                    Modifier check9 = ModifierHelper.materialize($composer8, modifier);
                    $composer8.startReusableNode();
                    if ($composer8.inserting) {
                        $composer8.createNode(setIdentityFunction7);
                    } else {
                        $composer8.useNode();
                    }
                    ComposerSetters.set($composer8, columnPolicy3, uSetMeasurePolicy7);
                    ComposerSetters.set($composer8, scope9, uSetLocalMap7);
                    if ($composer8.inserting || !Intrinsics.areEqual($composer8.nextSlot(), Integer.valueOf(ck9))) {
                        ComposeRuntime.updateCompositeKeyHash(ck9, $composer8, ck9, uCK7);
                    }
                    ComposerSetters.set($composer8, check9, uSetModifier7);
                    AppTheme config3 = (AppTheme) $composer8.consume(LocalTypography.key);
                    TextStyle title2 = config3.title;
                    // The title passes 0L as its colour, with 65534 as the last flag instead of
                    // 65530. This differs from the body line below, which is given textSecondary.
                    Text.text("Passo a passo com desenhos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title2, $composer8, 6, 0, 65534);
                    AppTheme config4 = (AppTheme) $composer8.consume(LocalTypography.key);
                    TextStyle body2 = config4.body;
                    Text.text("Você usa o controle da TV e o Hub mostra exatamente onde apertar. Leva uns 3 minutos.", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, $composer8, 6, 0, 65530);
                    // These two calls close the column and then the row, matching the two nodes
                    // opened in this branch.
                    $composer8.endGroup(true);
                    $composer8.endGroup(true);
                }
                // Returns the shared Unit, as every other branch does.
                return result;
        }
    }
}
