/*
 * Draws one of eleven setup and pairing blocks for a Compose-style UI, chosen by the screen number
 * given at construction. invoke switches on that number. Cases 7 and 9 hand off to two private
 * helpers, and every other case builds its layout inline. Every block reads both the state and
 * callback fields and casts each to the type its case expects, so the caller must pair them with
 * the right screen number. Each block opens layout nodes on the composer and closes them in
 * reverse order. Conditional content is wrapped in keyed groups so the slot layout stays the same
 * shape between recompositions.
 */
package app.discovery;

import compose.material.AppColors;
import compose.material.IconDisplay;
import compose.material.ItemDefaults;
import compose.material.ListRow;
import compose.material.LocalColors;
import compose.material.LocalShapeTheme;
import compose.material.LocalTypography;
import compose.material.ProgressSpinner;
import compose.material.ShapeTheme;
import compose.material.Surface;
import compose.material.Text;
import compose.material.TypeScale;

import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.ComposerSetters;
import compose.runtime.CompositionLocalKey;
import compose.runtime.CompositionLocalMap;
import compose.runtime.EmptyMarker;
import compose.runtime.MutableState;

import compose.ui.Alignment;
import compose.ui.HorizontalAlignment;
import compose.ui.LayoutModifier;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierHelper;
import compose.ui.VerticalAlignment;

import app.classify.HomeLayout;
import app.classify.TvModelClassifier;
import app.devmenu.HomeState2;
import app.devmenu.RemoteControl;
import app.devmenu.MenuDrawingScreen;
import app.devmenu.ScreenPainter;
import app.devmenu.WizardUiState;
import app.tvui.UiVersion;
import state.WrongIpState;
import app.lg.LgPairingState;
import app.roku.RokuPairingState;
import app.tv.ReadyUiState;
import app.catalog.ui.HubOnboardingContent;
import app.tvsetup.ActionLambda;
import app.tvsetup.DevModeStatusState;
import app.update.DownloadState;
import app.style.ContentColors;
import app.text.StringFormatter;
import app.icons.ComposeExtras;
import app.borders.Borders;
import app.common.SizeMapper;
import app.tvselection.LambdaSwitch;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.PhoneIcons;

import androidx.compose.foundation.layout.FillElement;

import com.lansarex.hub.domain.model.TvDevice;
import com.lansarex.hub.update.ReleaseTrack;

import compose.layout.Arrangement;
import compose.layout.Arrangement2;
import compose.layout.ColumnKt;
import compose.layout.MeasurePolicy;
import compose.layout.MeasureResult;
import compose.layout.RememberKt;
import compose.layout.SpacerKt;
import compose.layout.SpacingArrangement;

import compose.keys.ComposeRuntime;

import compose.vector.ImageVector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import compose.lambdas.ComposableLambda;
import compose.lambdas.ComposableLambdas;

import compose.node.ComposeNodeFactory;
import compose.node.ComposeNodeSetters;
import compose.node.ComposeNodeUpdater;
import compose.node.UiNode;

import compose.text.TextStyle;
import compose.shape.Shape;
import compose.shape.ShapeDefaults;
import compose.semantics.Role;
import compose.selection.Selectables;
import compose.image.Images;
import compose.animation.transitions.AnimationData;
import compose.animation.transitions.AnimationKt;
import compose.animation.transitions.ChangeSize;
import compose.animation.transitions.EnterTransition;
import compose.animation.transitions.ExitTransition;
import compose.animation.specs.AnimationSpecs;
import compose.animation.specs.Converters;
import compose.animation.specs.FloatSpec;
import compose.animation.specs.Spec;
import compose.border.BorderStroke;
import compose.unit.PackedSize;

import java.util.Map;

/**
 * Composable content for the setup screens; {@link #screen} selects which block is drawn.
 */
public final class SetupScreenContent2 implements Function2 {
    /**
     * Selects the block that invoke draws. Values 0 through 9 each have their own case. Any other
     * value, negative ones included, falls to the release-notes and download-progress block.
     */
    public final int screen;
    /**
     * Its type depends on screen. It is a DiscoveryUiState for 0, LgPairingState for 1, HomeLayout
     * for 2, an ImageVector for 3, AppColors for 4, RokuPairingState for 5, a UiVersion for 6,
     * WrongIpState for 7, RemoteControl for 8, WizardUiState for 9 and ReleaseTrack otherwise.
     * Each case casts it, so a mismatched object throws ClassCastException.
     */
    public final Object state;
    /**
     * Its type also depends on screen. It can be a Function0, AppColors, a variant String, a tip
     * String, a ReadyUiState, a selection callback, the phone IP String, a Map or a
     * MutableState holding a DownloadState.
     */
    public final Object callback;

    /**
     * Arguments come in the order state, screen, callback, which differs from the field order. The
     * fields are final, so an instance always draws the same block from the same two objects.
     */
    public SetupScreenContent2(Object state, int screen, Object callback) {
        this.screen = screen;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Draws screen 7. It is a row holding a warning-tinted phone icon and, beside it, a column
     * with a title and a message that compares the IP the TV expects with the phone's current IP.
     * With a null state and a null callback, the message reads 'A TV ainda espera outro IP; o
     * celular agora é —.' followed by the fixed Developer Mode sentence.
     */
    private final Object ipChangedContent(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The previous output is kept by jumping to the group end only when the low two bits of
        // the flags equal 2 and the composer reports that it may skip. Any other flag value
        // recomposes the whole block.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            LayoutModifier padded = androidx.compose.foundation.layout.a.h(companion, 16);
            MeasureResult rowPolicy = RememberKt.rememberRow(Arrangement2.start, Alignment.top, composer, 0);
            // The current group key and the composition locals are captured before the node
            // starts. They are written onto the node below, together with the measure policy and
            // the modifier.
            int rowKey = composer.currentGroup;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            LayoutModifier rowModifier = ModifierHelper.materialize(composer, padded);
            UiNode.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            // On recomposition the node already at this slot is reused. A new node is created from
            // the factory only while inserting. This start is balanced by the second end(true) at
            // the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater setLocals = ComposeNodeSetters.SetResolvedLocals;
            ComposerSetters.set(composer, rowLocals, setLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the value remembered in
            // this slot. An unchanged key skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeRuntime.updateKey(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetters.set(composer, rowModifier, setModifier);
            ImageVector icon = PhoneIcons.getPhoneIcon();
            CompositionLocalKey colorsKey = LocalColors.local;
            // The icon is tinted with the warning color read from the current AppColors local.
            IconDisplay.show(icon, null, null, ((AppColors) composer.consume(colorsKey)).warning, composer, 48, 4);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.j(12));
            // A nested column with top arrangement and start alignment holds the two texts. It is
            // the row's third child, after the icon and the spacer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
            int columnKey = composer.currentGroup;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            LayoutModifier columnModifier = ModifierHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeRuntime.updateKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposerSetters.set(composer, columnModifier, setModifier);
            CompositionLocalKey typographyKey = LocalTypography.local;
            // The title uses the titleMedium style of the current typography.
            Text.show("O IP do celular mudou", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(typographyKey)).titleMedium, composer, 6, 0, 65534);
            // Unlike most cases, a null state is accepted here. Both a null WrongIpState and a
            // null tvHostIp fall back to 'outro IP'. A non-null object of another type still
            // throws ClassCastException.
            WrongIpState ipState = (WrongIpState) state;
            String expectedIp;
            if (ipState == null || (expectedIp = ipState.tvHostIp) == null) {
                expectedIp = "outro IP";
            }
            // The phone IP comes from callback and may be null, in which case it is shown as an em
            // dash. A non-String callback throws ClassCastException.
            String phoneIp = (String) callback;
            String message = "A TV ainda espera " + expectedIp + "; o celular agora \u00e9 " + (phoneIp == null ? "\u2014" : phoneIp)
                    + ". O Modo Desenvolvedor continua ligado \u2014 s\u00f3 falta trocar o n\u00famero.";
            // The body text uses bodyMedium merged with the muted content style, and the mutedText
            // color is also passed in.
            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium.merge(ContentColors.muted);
            Text.show(message, null, ((AppColors) composer.consume(colorsKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            // The first end closes the inner column and the second closes the outer row. The count
            // must match the two startReusableNode calls above, or the composer's groups go out of
            // balance.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Screen 9 draws a column with one list row followed by a divider line. The row's headline comes
     * from the WizardUiState in state, and its supporting content is bound to the Function0 in
     * callback.
     */
    private final Object connectionHelpContent(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column uses top arrangement, start alignment and no modifier beyond the
            // companion.
            ModifierCompanion companion = ModifierCompanion.instance;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
            int columnKey = composer.currentGroup;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            LayoutModifier columnModifier = ModifierHelper.materialize(composer, companion);
            UiNode.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composer, columnLocals, ComposeNodeSetters.SetResolvedLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeRuntime.updateKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposerSetters.set(composer, columnModifier, ComposeNodeSetters.SetModifier);
            // Both lambdas are remembered under fixed integer keys, so each keeps its slot across
            // recompositions. The headline casts state to WizardUiState and the supporting content
            // casts callback, so a mismatched pairing fails here with ClassCastException.
            ComposableLambda headline = ComposableLambdas.remember(708085742, new TvPairingContent(11, (WizardUiState) state), composer);
            ComposableLambda supporting = ComposableLambdas.remember(-610046420, new ActionLambda((l3.a) callback, 10), composer);
            float elevation = ItemDefaults.elevation;
            // The list row takes its colors from the cardBackground of the current AppColors
            // local.
            ListRow.show(headline, null, supporting, null, 0.0F, null,
                    ItemDefaults.colors(((AppColors) composer.consume(LocalColors.local)).cardBackground, composer), null, composer, 390, 186);
            I2.BelowTopBar.Content(0, composer);
            // Closes the column. ListRow and the divider are both its children.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // This is the default ready message. Case 1 may replace it, and case 5 shows it unchanged
        // whenever the Roku TV is connected. Other cases ignore it.
        String readyText = "J\u00e1 d\u00e1 para instalar os apps.";
        // This sentinel fills a remember slot that has never been written. Comparing the
        // remembered value with it tells whether this is the first composition at that slot.
        EmptyMarker empty = ComposerKt.empty;
        ModifierCompanion companion = ModifierCompanion.instance;
        Object unit = Unit.INSTANCE;
        // The fields are copied to locals once. Each case casts them to the types its block
        // expects.
        Object callbackValue = callback;
        Object stateValue = state;
        switch (this.screen) {
            case 0:
                {
                    // Expands the device block only while the TV still needs setup or points to another host.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only these two readiness values expand the block.
                        Iterable statuses = (Iterable) CollectionsKt.listOf(new TvStatus[]{TvStatus.NEEDS_SETUP, TvStatus.WRONG_HOST});
                        DiscoveryUiState source = (DiscoveryUiState) stateValue;
                        TvDevice device = source.selectedTv();
                        // With no selected TV the lookup value is null, which is not in the list,
                        // so the block stays hidden. For example, a selected TV whose readiness is
                        // WRONG_HOST gives visible true, while any other readiness gives false.
                        boolean visible = CollectionsKt.contains(statuses, device != null ? source.readinessOf(device) : null);
                        // The height function is created once inside this keyed group and reused
                        // afterwards, because the slot holds the empty marker only on first
                        // composition.
                        composer.startGroup(426965936);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new LambdaSwitch(5);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 initialHeight = (kotlin.jvm.functions.Function1) remembered;
                        composer.end(false);
                        FloatSpec defaultSpec = AnimationKt.defaultSpec;
                        Object defaultConverter = Converters.defaultConverter;
                        long threshold = o3.a.J(1, 1);
                        Spec expandSpec = AnimationSpecs.spring(400.0F, new PackedSize(threshold), 1);
                        SizeMapper heightMapper = new SizeMapper(2, initialHeight);
                        Object noTransition = EnterTransition.none;
                        // The enter transition changes size through ChangeSize, using the spring
                        // spec and the mapper built from the remembered function. A fade-in is
                        // then added to it.
                        ChangeSize changeSize = new ChangeSize(heightMapper, expandSpec);
                        AnimationData data = new AnimationData(null, changeSize, null, null, false, null, 61);
                        EnterTransition enter = new EnterTransition(data).plus(AnimationKt.fadeIn(null, 3));
                        // The exit transition only fades out, with a tween. It carries no
                        // ChangeSize, unlike the enter transition.
                        ExitTransition exit = AnimationKt.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2);
                        Function0 onClick = (Function0) callbackValue;
                        // Visibility changes run the enter and exit transitions above. The content
                        // lambda receives the status source and the click Function0 from callback.
                        androidx.compose.animation.a.b(visible, null, enter, exit, null,
                                ComposableLambdas.remember(-1401109773, new PairingStepsContent(source, 1, onClick), composer), composer, 200064);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Screen 1 shows the LG result. It is a column with 8 between its
                        // children: first a row with the check icon and the title, then the
                        // explanation text.
                        LayoutModifier padded = androidx.compose.foundation.layout.a.h(companion, 20);
                        Arrangement start = Arrangement2.start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacingArrangement(8), Alignment.start, composer, 6);
                        int columnKey = composer.currentGroup;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        LayoutModifier columnModifier = ModifierHelper.materialize(composer, padded);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeUpdater setLocals = ComposeNodeSetters.SetResolvedLocals;
                        ComposerSetters.set(composer, columnLocals, setLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeRuntime.updateKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeSetters.SetModifier;
                        ComposerSetters.set(composer, columnModifier, setModifier);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasureResult rowPolicy = RememberKt.rememberRow(Arrangement2.start, centerVertically, composer, 48);
                        int rowKey = composer.currentGroup;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        LayoutModifier rowModifier = ModifierHelper.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeRuntime.updateKey(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposerSetters.set(composer, rowModifier, setModifier);
                        ImageVector icon = ComposeExtras.checkIcon();
                        // Here callback is the AppColors and state is the LgPairingState. The
                        // check icon is tinted primary whatever the connection state.
                        AppColors colors = (AppColors) callbackValue;
                        IconDisplay.show(icon, null, null, colors.primary, composer, 48, 4);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.j(12));
                        LgPairingState lg = (LgPairingState) stateValue;
                        // The title reflects isConnected. The same call is made again below to
                        // pick the message.
                        String title = lg.isConnected() ? "TV LG conectada!" : "TV pareada \u2014 esperando a TV";
                        CompositionLocalKey typographyKey = LocalTypography.local;
                        Text.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 65534);
                        // Closing the icon row here makes the message text the column's second
                        // child.
                        composer.end(true);
                        // The message is chosen in this order: not connected first, then a TV that
                        // refuses automatic session renewal, then a known time left. For example,
                        // a connected TV with renewal allowed and sessionTimeLeft '2 dias' gives
                        // 'Já dá para instalar. Sessão do Dev Mode: 2 dias restantes (o Hub renova
                        // sozinho).' With sessionTimeLeft null, the default readyText stays.
                        if (!lg.isConnected()) {
                            readyText = "O Hub guardou a chave, mas a TV n\u00e3o est\u00e1 respondendo agora. Ligue a TV e confira se o Dev Mode continua ON.";
                        } else if (!lg.canRenewSession) {
                            readyText = "J\u00e1 d\u00e1 para instalar. Aten\u00e7\u00e3o: esta TV n\u00e3o deixou o Hub renovar a sess\u00e3o sozinho \u2014 abra o app Developer Mode na TV a cada 2 dias e use \"Extend\".";
                        } else {
                            String timeLeft = lg.sessionTimeLeft;
                            if (timeLeft != null) {
                                readyText = StringFormatter.concat("J\u00e1 d\u00e1 para instalar. Sess\u00e3o do Dev Mode: ", timeLeft,
                                        " restantes (o Hub renova sozinho).");
                            }
                        }
                        TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium.merge(ContentColors.muted);
                        Text.show(readyText, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 65530);
                        // Closes the column opened at the top of this case.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Screen 2 is a column with 8 between its children. It shows the drawing
                        // of one home layout, followed by the layout's name and its description.
                        LayoutModifier padded = androidx.compose.foundation.layout.a.h(companion, 12);
                        Arrangement start = Arrangement2.start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacingArrangement(8), Alignment.start, composer, 6);
                        int columnKey = composer.currentGroup;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        LayoutModifier columnModifier = ModifierHelper.materialize(composer, padded);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composer, columnLocals, ComposeNodeSetters.SetResolvedLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeRuntime.updateKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposerSetters.set(composer, columnModifier, ComposeNodeSetters.SetModifier);
                        // Here callback is the variant String passed to the painter, and state is
                        // the HomeLayout being shown.
                        String variant = (String) callbackValue;
                        HomeLayout drawing = (HomeLayout) stateValue;
                        // The painter is built anew on each composition of this block. It takes a
                        // HomeState2 made from the drawing and the variant string.
                        ScreenPainter painter = new ScreenPainter(null, new HomeState2(drawing, variant, false), 1.0F, 1);
                        String drawingName = drawing.name;
                        // The content description is 'Desenho: ' plus the name. A null name makes
                        // concat throw NullPointerException, so the HomeLayout must carry a name.
                        Images.image(painter, "Desenho: ".concat(drawingName), androidx.compose.foundation.layout.c_2.a, composer, 384);
                        CompositionLocalKey typographyKey = LocalTypography.local;
                        Text.show(drawingName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 65534);
                        TextStyle smallStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                        long mutedText = ((AppColors) composer.consume(LocalColors.local)).mutedText;
                        // The description uses bodySmall with the mutedText color from the current
                        // locals.
                        Text.show(drawing.description, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                                0, 0, 65530);
                        // Closes the column; the image and both texts are its children.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Screen 3 is a tip row. Its icon comes from state and is tinted with the
                        // warning color. Next to it is a column with the fixed 'Dica' heading and
                        // the tip text from callback.
                        LayoutModifier padded = androidx.compose.foundation.layout.a.h(companion, 16);
                        MeasureResult rowPolicy = RememberKt.rememberRow(Arrangement2.start, Alignment.top, composer, 0);
                        int rowKey = composer.currentGroup;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        LayoutModifier rowModifier = ModifierHelper.materialize(composer, padded);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeNodeUpdater setLocals = ComposeNodeSetters.SetResolvedLocals;
                        ComposerSetters.set(composer, rowLocals, setLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeRuntime.updateKey(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeSetters.SetModifier;
                        ComposerSetters.set(composer, rowModifier, setModifier);
                        CompositionLocalKey colorsKey = LocalColors.local;
                        long iconTint = ((AppColors) composer.consume(colorsKey)).warning;
                        IconDisplay.show((ImageVector) stateValue, null, null, iconTint, composer, 48, 4);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.j(12));
                        // The inner column spaces its two texts by 6 and is the row's last child.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacingArrangement(6), Alignment.start, composer, 6);
                        int columnKey = composer.currentGroup;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        LayoutModifier columnModifier = ModifierHelper.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeRuntime.updateKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposerSetters.set(composer, columnModifier, setModifier);
                        CompositionLocalKey typographyKey = LocalTypography.local;
                        Text.show("Dica", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 65534);
                        TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                        long mutedText = ((AppColors) composer.consume(colorsKey)).mutedText;
                        Text.show((String) callbackValue, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65530);
                        // Closes the inner column and then the outer row, mirroring the two nodes
                        // opened above.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Device card: icon, name and details, then the connection status line.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LayoutModifier padded = androidx.compose.foundation.layout.a.h(companion, 20);
                        Arrangement start = Arrangement2.start;
                        // This gap spaces the outer column's two rows. The same value is reused
                        // for the spacer between the status icon and the status text.
                        float gap = 12;
                        SpacingArrangement spacing = new SpacingArrangement(gap);
                        HorizontalAlignment alignStart = Alignment.start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignStart, composer, 6);
                        int columnKey = composer.currentGroup;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        LayoutModifier columnModifier = ModifierHelper.materialize(composer, padded);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeUpdater setLocals = ComposeNodeSetters.SetResolvedLocals;
                        ComposerSetters.set(composer, columnLocals, setLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeRuntime.updateKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeSetters.SetModifier;
                        ComposerSetters.set(composer, columnModifier, setModifier);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        Arrangement rowStart = Arrangement2.start;
                        MeasureResult rowPolicy = RememberKt.rememberRow(rowStart, centerVertically, composer, 48);
                        int rowKey = composer.currentGroup;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        LayoutModifier rowModifier = ModifierHelper.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeRuntime.updateKey(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposerSetters.set(composer, rowModifier, setModifier);
                        Shape circle = ShapeDefaults.circle;
                        // In this case state is the AppColors and callback is the
                        // ReadyUiState, the reverse of the LG and Roku cases.
                        AppColors colors = (AppColors) stateValue;
                        long iconBackground = colors.iconBackground;
                        // A circular surface filled with iconBackground holds the icon content
                        // built from the same colors.
                        Surface.show(androidx.compose.foundation.layout.c_2.g(companion, 48), circle, iconBackground, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-1225106773, new HubOnboardingContent((material.AppColors) colors, 3), composer), composer, 12582918, 120);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.j(14));
                        // The info column gets the weight modifier and sits after the icon surface
                        // and the spacer.
                        LayoutModifier weighted = ComposeRuntime.weightModifier();
                        Arrangement top = Arrangement2.top;
                        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                        int infoKey = composer.currentGroup;
                        CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                        LayoutModifier infoModifier = ModifierHelper.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, infoPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer, infoLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                            ComposeRuntime.updateKey(infoKey, composer, infoKey, setKeyHash);
                        }
                        ComposerSetters.set(composer, infoModifier, setModifier);
                        ReadyUiState connection = (ReadyUiState) callbackValue;
                        TvDevice device = connection.tv;
                        String deviceName;
                        // The name falls back to an ellipsis when there is no TV or the TV has no
                        // name.
                        if (device == null || (deviceName = device.name) == null) {
                            deviceName = "\u2026";
                        }
                        CompositionLocalKey typographyKey = LocalTypography.local;
                        Text.show(deviceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 65534);
                        // Each optional line sits in its own keyed group, opened and closed
                        // whether or not the line is shown, so the slots after it keep their
                        // positions when the device or ID appears.
                        composer.startGroup(-880491580);
                        if (device != null) {
                            // The series comes from TvModelClassifier and may be null.
                            Integer series = TvModelClassifier.classify(device).series;
                            String seriesText = series != null ? series.toString() : null;
                            // listOfNotNull drops missing parts before they are joined with ' · ',
                            // and a limit of -1 means the result is never truncated. For example,
                            // model 'X' with series 7 and no IP gives 'X · 7'.
                            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{device.model, seriesText, device.ip}), " \u00b7 ", "", "", -1,
                                    "...", null);
                            TextStyle smallStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall.merge(ContentColors.muted);
                            Text.show(details, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        composer.startGroup(-880477469);
                        // The TV ID line appears only when duid is present and reads 'ID da TV: '
                        // followed by the ID.
                        String tvId = connection.duid;
                        if (tvId != null) {
                            String idText = "ID da TV: ".concat(tvId);
                            TextStyle smallStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall.merge(ContentColors.muted);
                            Text.show(idText, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                                    composer, 0, 0, 65530);
                        }
                        // end(false) closes the ID group. The next two end(true) calls close the
                        // info column and then the top row.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        // This row is the outer column's second child. It holds the status icon,
                        // the spacer, and a column with the status text and an optional hint.
                        MeasureResult statusRowPolicy = RememberKt.rememberRow(rowStart, centerVertically, composer, 48);
                        int statusRowKey = composer.currentGroup;
                        CompositionLocalMap statusRowLocals = composer.currentCompositionLocalMap();
                        LayoutModifier statusRowModifier = ModifierHelper.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, statusRowPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer, statusRowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusRowKey)) {
                            ComposeRuntime.updateKey(statusRowKey, composer, statusRowKey, setKeyHash);
                        }
                        ComposerSetters.set(composer, statusRowModifier, setModifier);
                        // null while connecting, then TRUE or FALSE.
                        Boolean connected = connection.connected;
                        // The icon depends on the state: a progress spinner while the value is
                        // null, a primary check for TRUE, and an error-tinted icon for FALSE. Each
                        // branch uses its own group key.
                        if (connected == null) {
                            composer.startGroup(-1013611026);
                            ProgressSpinner.show(androidx.compose.foundation.layout.c_2.g(companion, 22), 0L, (float) 2.5, 0L, 0, composer, 390,
                                    26);
                            composer.end(false);
                        } else if (connected.equals(Boolean.TRUE)) {
                            composer.startGroup(-1013607878);
                            IconDisplay.show(ComposeExtras.checkIcon(), null, null, colors.primary, composer, 48, 4);
                            composer.end(false);
                        } else {
                            if (!connected.equals(Boolean.FALSE)) {
                                composer.startGroup(-1013612436);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startGroup(-1013604332);
                            IconDisplay.show(ComposeHelpers.errorIcon(), null, null, colors.error, composer, 48, 4);
                            composer.end(false);
                        }
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.j(gap));
                        MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                        int statusKey = composer.currentGroup;
                        CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                        LayoutModifier statusModifier = ModifierHelper.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, statusPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer, statusLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKey)) {
                            ComposeRuntime.updateKey(statusKey, composer, statusKey, setKeyHash);
                        }
                        ComposerSetters.set(composer, statusModifier, setModifier);
                        // wrongHost affects the text and the hint only when connected is FALSE.
                        boolean wrongHost = connection.wrongHost;
                        String statusText;
                        // For example, connected FALSE with wrongHost true reads 'A TV está
                        // configurada para outro aparelho'. Connected TRUE with wrongHost true
                        // still reads the connected text.
                        if (connected == null) {
                            statusText = "Conectando \u00e0 TV\u2026";
                        } else if (connected.equals(Boolean.TRUE)) {
                            statusText = "TV em Modo Desenvolvedor conectada";
                        } else {
                            if (!connected.equals(Boolean.FALSE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            statusText = wrongHost ? "A TV est\u00e1 configurada para outro aparelho" : "TV desconectada";
                        }
                        Text.show(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 65534);
                        Boolean disconnected = Boolean.FALSE;
                        // The hint below the status is the host-IP explanation for a wrong host,
                        // or the Wi-Fi advice for any other disconnection. Otherwise an empty
                        // group is emitted, so a group exists at this position in all three
                        // states.
                        if (Intrinsics.areEqual(connected, disconnected) && wrongHost) {
                            composer.startGroup(-1523663521);
                            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                            Text.show("O \"Host PC IP\" do Modo Desenvolvedor da TV n\u00e3o \u00e9 o IP deste celular, ent\u00e3o ela recusa a instala\u00e7\u00e3o. Toque em \"Refazer a configura\u00e7\u00e3o da TV\" para trocar o IP.",
                                    null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                    6, 0, 65530);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(connected, disconnected)) {
                            composer.startGroup(-1523189314);
                            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                            Text.show("Ligue a TV e deixe o celular no mesmo Wi-Fi. Se continuar assim, refa\u00e7a a configura\u00e7\u00e3o \u2014 o IP do celular ou da TV pode ter mudado.",
                                    null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                    6, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1522793382);
                            composer.end(false);
                        }
                        // Closes the status text column, the status row and the outer column, in
                        // that order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Screen 5 shows the Roku result. It has the same layout as screen 1: a
                        // row with the check icon and the title above a message.
                        LayoutModifier padded = androidx.compose.foundation.layout.a.h(companion, 20);
                        Arrangement start = Arrangement2.start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacingArrangement(8), Alignment.start, composer, 6);
                        int columnKey = composer.currentGroup;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        LayoutModifier columnModifier = ModifierHelper.materialize(composer, padded);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeUpdater setLocals = ComposeNodeSetters.SetResolvedLocals;
                        ComposerSetters.set(composer, columnLocals, setLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeRuntime.updateKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeSetters.SetModifier;
                        ComposerSetters.set(composer, columnModifier, setModifier);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasureResult rowPolicy = RememberKt.rememberRow(Arrangement2.start, centerVertically, composer, 48);
                        int rowKey = composer.currentGroup;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        LayoutModifier rowModifier = ModifierHelper.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerSetters.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeRuntime.updateKey(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposerSetters.set(composer, rowModifier, setModifier);
                        ImageVector icon = ComposeExtras.checkIcon();
                        // Here callback is the AppColors and state is the RokuPairingState.
                        AppColors colors = (AppColors) callbackValue;
                        IconDisplay.show(icon, null, null, colors.primary, composer, 48, 4);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.j(12));
                        RokuPairingState roku = (RokuPairingState) stateValue;
                        String title = roku.isConnected() ? "TV Roku conectada!" : "Senha guardada \u2014 esperando a TV";
                        CompositionLocalKey typographyKey = LocalTypography.local;
                        Text.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 65534);
                        composer.end(true);
                        // There is no session branch, unlike screen 1. A connected TV always gets
                        // the default readyText, and the body style is bodyMedium without the
                        // muted merge.
                        String message = !roku.isConnected() ? "A TV n\u00e3o est\u00e1 respondendo agora. Ligue a TV e confira o Wi-Fi."
                                : readyText;
                        TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                        Text.show(message, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 65530);
                        // Closes the column that holds the icon row and the message.
                        composer.end(true);
                    }
                    return unit;
                }
            case 6:
                {
                    // One selectable card per UI version; the current one is highlighted.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column scrolls with a remembered scroll state and spaces its items
                        // by 12.
                        LayoutModifier scrolled = ComposeExtras.scrollable(companion, ComposeExtras.rememberScroll(composer));
                        Arrangement start = Arrangement2.start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacingArrangement(12), Alignment.start, composer, 6);
                        int columnKey = composer.currentGroup;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        LayoutModifier columnModifier = ModifierHelper.materialize(composer, scrolled);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composer, columnLocals, ComposeNodeSetters.SetResolvedLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeRuntime.updateKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposerSetters.set(composer, columnModifier, ComposeNodeSetters.SetModifier);
                        TextStyle bodyStyle = ((TypeScale) composer.consume(LocalTypography.local)).bodyMedium;
                        // This instruction text comes first, above all version cards.
                        Text.show("Aperte Home (casinha) no controle e toque no desenho mais parecido.", null,
                                ((AppColors) composer.consume(LocalColors.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        composer.startGroup(818393116);
                        // Cards follow the order of UiVersion.values(). A card is selected when its
                        // entry is the same object as state, so none is selected if state is null
                        // or not one of the entries.
                        for (UiVersion version : UiVersion.values()) {
                            boolean selected;
                            if (version == (UiVersion) stateValue) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // The card shape is the medium shape of the current shape theme.
                            Shape cardShape = ((ShapeTheme) composer.consume(LocalShapeTheme.local)).medium;
                            long cardColor;
                            if (selected) {
                                // The color lookup and the border lookup each sit in a group keyed
                                // per branch. Toggling the selection therefore swaps one group for
                                // another.
                                composer.startGroup(-579878499);
                                cardColor = ((AppColors) composer.consume(LocalColors.local)).selectedContainer;
                            } else {
                                composer.startGroup(-579876959);
                                cardColor = ((AppColors) composer.consume(LocalColors.local)).container;
                            }
                            composer.end(false);
                            // Selected cards get a border of 2 in the primary color. Other cards
                            // get a border of 1 in the outline color.
                            float borderWidth = selected ? (float) 2 : 1;
                            long borderColor;
                            if (selected) {
                                composer.startGroup(-579870732);
                                borderColor = ((AppColors) composer.consume(LocalColors.local)).primary;
                            } else {
                                composer.startGroup(-579869477);
                                borderColor = ((AppColors) composer.consume(LocalColors.local)).outline;
                            }
                            composer.end(false);
                            BorderStroke border = Borders.stroke(borderWidth, borderColor);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            Role role = new Role(3);
                            composer.startGroup(-579862214);
                            // Here callback must be the selection callback type. It is cast again
                            // for each card.
                            l3.c_2 onSelect = (l3.c_2) callbackValue;
                            // The bitwise | makes both changed calls run on every pass. Each call
                            // records its argument in a slot, and a short-circuit would leave the
                            // second slot unvisited on some passes.
                            boolean changed = composer.changed(onSelect) | composer.changed(version);
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt only on first composition or when the
                            // callback or version changed. Otherwise the stored DevModeStatusState is
                            // reused.
                            if (changed || remembered == empty) {
                                remembered = new DevModeStatusState(onSelect, 7, version);
                                composer.updateRememberedValue(remembered);
                            }
                            // The stored DevModeStatusState becomes the card's click action.
                            l3.a onClick = (l3.a) remembered;
                            composer.end(false);
                            // The selectable surface carries the selected flag, the role and the
                            // click action. Its content lambda draws the version and is told
                            // whether it is selected.
                            Surface.show(Selectables.selectable(fillWidth, selected, role, onClick), cardShape, cardColor, 0L, 0.0F, 0.0F, border,
                                    ComposableLambdas.remember(-133332623, new MenuDrawingScreen(version, selected), composer), composer, 12582912, 56);
                        }
                        // Closes the loop group and then the scrolling column.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 7:
                return ipChangedContent(composerArg, flagsArg);
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Screen 8 emits no node of its own, so it makes no end calls. The control
                        // card receives the remote, the Map from callback, and the description
                        // 'Controle ' plus the remote's name, which must not be null.
                        RemoteControl remote = (RemoteControl) stateValue;
                        String description = "Controle ".concat(remote.name);
                        LayoutModifier width = androidx.compose.foundation.layout.c_2.j(52);
                        o3.ResourceIcons.ControlCard(remote, (Map) callbackValue, description, width, composer, 3072);
                    }
                    return unit;
                }
            case 9:
                return connectionHelpContent(composerArg, flagsArg);
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement start = Arrangement2.start;
                        // The release-notes column spaces its children by 10.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacingArrangement(10), Alignment.start, composer, 6);
                        int columnKey = composer.currentGroup;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        LayoutModifier columnModifier = ModifierHelper.materialize(composer, companion);
                        UiNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composer, columnLocals, ComposeNodeSetters.SetResolvedLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeRuntime.updateKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposerSetters.set(composer, columnModifier, ComposeNodeSetters.SetModifier);
                        String notes = ((ReleaseTrack) stateValue).changelog;
                        // Shows the changelog, or a fixed update-ready sentence when the changelog
                        // is null.
                        Text.show(notes == null ? "H\u00e1 uma atualiza\u00e7\u00e3o pronta para instalar." : notes, null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The download state is read from the MutableState during composition, so
                        // the progress view gets the value current at this pass.
                        ComposeHelpers.updateProgress((DownloadState) ((MutableState) callbackValue).getValue(), composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
