/*
 * Draws a family of device-screen and remote-control illustrations onto a Compose DrawScope. The
 * variant fixed at construction picks the picture, and state holds the data it shows. Each invoke
 * call casts its argument to a DrawScope and wraps it in a fresh CanvasHelper built from the
 * theme. It then dispatches on variant: case 0 and cases 2 to 3 expect a Map or DevSetting state,
 * case 1 a DevState, and every other value a PanelState. Numbered badges are laid over the parts
 * the state marks, with scale passed through to each badge call. A state subtype that no branch
 * handles throws NoWhenBranchMatchedException.
 */
package app.devmenu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as a one-argument block. The argument must be a DrawScope in every variant, and the result
 * is always Unit.INSTANCE once drawing finishes.
 */
public final class ScreenPainter implements functions.Block {
    /**
     * Selects the picture in invoke. Values 0, 1, 2 and 3 have their own branches, and any other
     * value falls into the panel-state branch.
     */
    public final int variant;
    /**
     * Theme handed to every CanvasHelper that this painter creates. It is the only styling input
     * apart from the literal colours in the code.
     */
    public final style.Theme theme;
    /**
     * Untyped on purpose, because its real type depends on variant. Variants 0 and 2 cast it to a
     * Map of badge numbers, variant 1 to DevState, variant 3 to DevSetting, and all other values
     * to PanelState. A mismatch fails with ClassCastException at draw time.
     */
    public final Object state;
    /**
     * Passed unchanged to every drawBadge call, and to the toggle-row and device-item helpers. The
     * geometry drawn directly in this class does not use it.
     */
    public final float scale;

    /**
     * Stores the four inputs with no checks. A wrong pairing of variant and state only shows up as
     * a cast failure on the first invoke.
     */
    public ScreenPainter(style.Theme theme, Object state, float scale, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.state = state;
        this.scale = scale;
    }

    /**
     * Handles variant 0 (the numbered remote) and the default panel screens inline, and hands
     * variants 1 to 3 to the private methods below. Every branch builds its own CanvasHelper, so
     * no drawing state carries over between calls.
     */
    @Override
    public final Object invoke(Object obj) {
        // Copies the fields into locals so the long branches below read them once.
        float scale = this.scale;
        Object state = this.state;
        style.Theme theme = this.theme;
        // Any variant other than 0 to 3 reaches the default branch, which requires state to be a
        // PanelState.
        switch (this.variant) {
            // Remote with a numeric keypad. Positions are fractions of the helper's baseWidth and
            // baseHeight, so the whole drawing scales with the helper's base size.
            case 0: {
                drawscope.DrawScope drawScope = (drawscope.DrawScope) obj;
                CanvasHelper canvasHelper = new CanvasHelper(drawScope, theme);
                // Badge numbers keyed by RemoteButton. A missing key draws no badge for that
                // button, and a value that is not an Integer fails the cast.
                Map map = (Map) state;
                // The background is painted first so that every shape after it is drawn on top.
                canvasHelper.drawRemoteBackground();
                // Outline of the remote body. It starts at the top-left shoulder (0.14w, 0.04h)
                // and runs clockwise through curves and lines back to that point, where close
                // joins it.
                graphics.Path body = graphics.ColorKt.createPath();
                float width = canvasHelper.baseWidth;
                float left = 0.14F * width;
                float height = canvasHelper.baseHeight;
                float topY = height * 0.04F;
                body.moveTo(left, topY);
                float centerX = width * 0.5F;
                float right = 0.86F * width;
                // The control point sits at -0.01h, above the drawing's top edge, so the top edge
                // bows upward between the shoulders at 0.14w and 0.86w.
                body.quadTo(centerX, -height * 0.01F, right, topY);
                float sideY = 0.45F * height;
                body.lineTo(0.92F * width, sideY);
                float lowerY = 0.7F * height;
                float lowerRightX = width * 0.8F;
                float bottomY = 0.97F * height;
                // The lower right flank curves from the side point (0.92w, 0.45h) down to (0.8w,
                // 0.97h). The next quad crosses the bottom through a control point at 1.01h, so
                // the base bulges slightly below the mirrored point at 0.2w.
                body.quadTo(right, lowerY, lowerRightX, bottomY);
                body.quadTo(centerX, 1.01F * height, width * 0.2F, bottomY);
                float edgeX = width * 0.08F;
                // Closes the left flank at edgeX = 0.08w. The same edgeX value is reused later as
                // the radius of the back and settings buttons.
                body.quadTo(left, lowerY, edgeX, sideY);
                body.close();
                // The body is filled first and stroked second, so the slate outline of width 0.02w
                // sits on top of the fill edge. Swapping the two calls would let the fill cover
                // the inner half of the stroke.
                compose.ComposeRuntime.drawPath(drawScope, body, HomeColors.shell, null, 60);
                compose.ComposeRuntime.drawPath(drawScope, body, HomeColors.slate, new drawscope.Stroke(width * 0.02F, 0.0F, 0, 0, 30), 52);
                // This value is used both as the wheel radius and as the x position of the power
                // button. Changing it moves the power button as well as resizing the wheel.
                float wheelRadius = width * 0.3F;
                long powerCenter = units.OffsetKt.packOffset(wheelRadius, height * 0.06F);
                // A general size unit for the power button, the power arc and the wheel's grip
                // lines. For example, with width 100 the unit is 7, the power circle radius is 9.1
                // and the arc box is 8.4 square.
                float buttonUnit = 0.07F * width;
                long powerColor = graphics.ColorKt.colorOf(4290321436L);
                float powerRadius = 1.3F * buttonUnit;
                compose.ComposeRuntime.drawCircle(drawScope, powerColor, powerRadius, powerCenter, null, 120);
                long symbolColor = HomeColors.white;
                float powerX = geometry.Offset.x(powerCenter);
                float arcInset = buttonUnit * 0.6F;
                // The arc box starts arcInset (0.6 units) left of and above the power centre, and
                // arcSize is twice that. The arc is therefore centred on the button.
                long arcTopLeft = units.OffsetKt.packOffset(powerX - arcInset, geometry.Offset.y(powerCenter) - arcInset);
                float arcSize = buttonUnit * 1.2F;
                // Compose measures angles in degrees clockwise from three o'clock. Starting at -60
                // and sweeping 300 leaves a 60-degree gap from -120 to -60, centred straight above
                // the button centre.
                drawScope.drawArc(symbolColor, -60.0F, 300.0F, arcTopLeft, sizes.SizeKt.packSize(arcSize, arcSize), 1.0F, new drawscope.Stroke(buttonUnit * 0.22F, 0.0F, 0, 0, 30),
                        null, 3);
                // A null result means the map has no entry for POWER, and the badge is skipped. A
                // non-Integer value fails the cast before that check.
                Number powerMark = (Integer) map.get(RemoteButton.POWER);
                if (powerMark != null) {
                    int mark = powerMark.intValue();
                    // The badge rectangle is the bounding square of the power circle: centre plus
                    // or minus powerRadius on both axes.
                    float badgeLeft = geometry.Offset.x(powerCenter) - powerRadius;
                    float badgeTop = geometry.Offset.y(powerCenter) - powerRadius;
                    float badgeCenterX = geometry.Offset.x(powerCenter);
                    float badgeBottom = geometry.Offset.y(powerCenter) + powerRadius;
                    canvasHelper.drawBadge(new geometry.Rect(badgeLeft, badgeTop, badgeCenterX + powerRadius, badgeBottom), mark, scale);
                }
                // Twelve labels fill a three-column grid. The two empty strings at positions 9 and
                // 11 reserve the cells beside 0 without drawing a key there.
                Iterator iterator = collections.ListUtils.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""})
                        .iterator();
                int keyIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextKeyIndex = keyIndex + 1;
                    // The index goes negative only if the counter overflows. The helper is
                    // followed by a throw so this branch can never fall through into the drawing
                    // code.
                    if (keyIndex < 0) {
                        collections.ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) item;
                    // An empty label draws nothing, but keyIndex still advances, which keeps 0 in
                    // the middle column of the fourth row.
                    if (label.length() != 0) {
                        // The column is keyIndex % 3 and the row is keyIndex / 3. For label 0, at
                        // index 10, the column is 1 and the row is 3, so the key's top-left is at
                        // (0.41w, 0.26h).
                        geometry.Rect keyRect = rects.RectKt.toRect(units.OffsetKt.packOffset((keyIndex % 3 * 0.21F + 0.2F) * width, (keyIndex / 3 * 0.05F + 0.11F) * height),
                                sizes.SizeKt.packSize(width * 0.18F, topY));
                        canvasHelper.fillRoundRect(keyRect, HomeColors.lilac, 0.06F);
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, label, keyRect, 0L, 0.11F, true, 36);
                    }
                    keyIndex = nextKeyIndex;
                }
                // Volume and channel rockers share the top 0.33h and the size 0.17w by 0.13h. They
                // differ only in their left edge, 0.18w versus 0.65w.
                float rockerLeft = width * 0.18F;
                float rockerTop = 0.33F * height;
                long rockerOffset = units.OffsetKt.packOffset(rockerLeft, rockerTop);
                float rockerWidth = 0.17F * width;
                float rockerHeight = 0.13F * height;
                geometry.Rect volumeRect = rects.RectKt.toRect(rockerOffset, sizes.SizeKt.packSize(rockerWidth, rockerHeight));
                long buttonColor = HomeColors.lilac;
                canvasHelper.fillRoundRect(volumeRect, buttonColor, 0.08F);
                float channelLeft = 0.65F * width;
                canvasHelper.fillRoundRect(rects.RectKt.toRect(units.OffsetKt.packOffset(channelLeft, rockerTop), sizes.SizeKt.packSize(rockerWidth, rockerHeight)), buttonColor, 0.08F);
                float volumeRight = 0.35F * width;
                float upperBottom = 0.38F * height;
                // The plus sign takes the upper band from 0.33h to 0.38h of the volume rocker. The
                // minus sign below uses 0.41h to 0.46h, leaving a small gap in the middle of the
                // rocker.
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "+", new geometry.Rect(rockerLeft, rockerTop, volumeRight, upperBottom), 0L, 0.11F, false, 52);
                float lowerTop = 0.41F * height;
                float lowerBottom = 0.46F * height;
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "\u2212", new geometry.Rect(rockerLeft, lowerTop, volumeRight, lowerBottom), 0L, 0.11F, false, 52);
                float channelRight = 0.82F * width;
                // The channel glyphs reuse the vertical bands of the volume glyphs, inside the
                // right rocker from 0.65w to 0.82w.
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "\u2227", new geometry.Rect(channelLeft, rockerTop, channelRight, upperBottom), 0L, 0.1F, false, 52);
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "\u2228", new geometry.Rect(channelLeft, lowerTop, channelRight, lowerBottom), 0L, 0.1F, false, 52);
                // The home button is centred horizontally at 0.395h, between the rockers and the
                // wheel. Its radius is 1.2 home units, or 0.12w.
                long homeCenter = units.OffsetKt.packOffset(centerX, 0.395F * height);
                float homeUnit = 0.1F * width;
                float homeRadius = 1.2F * homeUnit;
                compose.ComposeRuntime.drawCircle(canvasHelper.canvas, buttonColor, homeRadius, homeCenter, null, 120);
                // House outline. The path starts at the left roof corner, climbs to the apex,
                // drops to the right roof corner, steps in to the wall, runs down and across, and
                // comes back up before closing. For example, with homeUnit 10 the roof is 12 wide
                // and 6 tall, and the walls are 8.4 wide and 5 tall.
                graphics.Path house = graphics.ColorKt.createPath();
                float homeX = geometry.Offset.x(homeCenter);
                float roofHalf = 0.6F * homeUnit;
                house.moveTo(homeX - roofHalf, geometry.Offset.y(homeCenter));
                house.lineTo(geometry.Offset.x(homeCenter), geometry.Offset.y(homeCenter) - roofHalf);
                house.lineTo(geometry.Offset.x(homeCenter) + roofHalf, geometry.Offset.y(homeCenter));
                float wallX = geometry.Offset.x(homeCenter);
                float wallHalf = 0.42F * homeUnit;
                house.lineTo(wallX + wallHalf, geometry.Offset.y(homeCenter));
                float wallRight = geometry.Offset.x(homeCenter) + wallHalf;
                float homeY = geometry.Offset.y(homeCenter);
                float wallHeight = homeUnit * 0.5F;
                house.lineTo(wallRight, homeY + wallHeight);
                house.lineTo(geometry.Offset.x(homeCenter) - wallHalf, geometry.Offset.y(homeCenter) + wallHeight);
                house.lineTo(geometry.Offset.x(homeCenter) - wallHalf, geometry.Offset.y(homeCenter));
                house.close();
                long houseColor = HomeColors.white;
                compose.ComposeRuntime.drawPath(canvasHelper.canvas, house, houseColor, null, 60);
                // The badge bounds are the full home circle, centre plus or minus homeRadius.
                Number homeMark = (Integer) map.get(RemoteButton.HOME);
                if (homeMark != null) {
                    int mark = homeMark.intValue();
                    float badgeLeft = geometry.Offset.x(homeCenter) - homeRadius;
                    float badgeTop = geometry.Offset.y(homeCenter) - homeRadius;
                    float badgeRight = geometry.Offset.x(homeCenter) + homeRadius;
                    float badgeBottom = geometry.Offset.y(homeCenter) + homeRadius;
                    canvasHelper.drawBadge(new geometry.Rect(badgeLeft, badgeTop, badgeRight, badgeBottom), mark, scale);
                }
                // The wheel is drawn as three concentric circles: the outer wheel of radius 0.3w,
                // a ring of 0.15w in the body colour, and a hub of 0.12w. The order leaves a 0.03w
                // band of body colour between the hub and the wheel.
                long wheelCenter = units.OffsetKt.packOffset(centerX, 0.58F * height);
                compose.ComposeRuntime.drawCircle(canvasHelper.canvas, buttonColor, wheelRadius, wheelCenter, null, 120);
                long ringColor = HomeColors.shell;
                float wheelInner = width * 0.15F;
                compose.ComposeRuntime.drawCircle(canvasHelper.canvas, ringColor, wheelInner, wheelCenter, null, 120);
                long hubColor = graphics.ColorKt.colorOf(4284773515L);
                compose.ComposeRuntime.drawCircle(canvasHelper.canvas, hubColor, width * 0.12F, wheelCenter, null, 120);
                // Draws five horizontal grip lines across the hub. Rows -2 to 2 are offset by row
                // × 0.035w from the wheel centre, so with width 100 they sit at -7, -3.5, 0, 3.5
                // and 7. Each line runs from one button unit left of centre to one unit right.
                for (int row = -2; row < 3; row++) {
                    long lineColor = HomeColors.shell;
                    float lineLeft = geometry.Offset.x(wheelCenter) - buttonUnit;
                    float wheelY = geometry.Offset.y(wheelCenter);
                    float rowOffset = row * width * 0.035F;
                    long lineStart = units.OffsetKt.packOffset(lineLeft, wheelY + rowOffset);
                    long lineEnd = units.OffsetKt.packOffset(geometry.Offset.x(wheelCenter) + buttonUnit, geometry.Offset.y(wheelCenter) + rowOffset);
                    compose.ComposeRuntime.drawLine(canvasHelper.canvas, lineColor, lineStart, lineEnd, width * 0.01F, 0, 496);
                }
                // The wheel badge is sized to the inner ring (radius 0.15w), not the outer wheel,
                // so it hugs the hub area.
                Number wheelMark = (Integer) map.get(RemoteButton.WHEEL);
                if (wheelMark != null) {
                    int mark = wheelMark.intValue();
                    float badgeLeft = geometry.Offset.x(wheelCenter) - wheelInner;
                    float badgeTop = geometry.Offset.y(wheelCenter) - wheelInner;
                    float badgeRight = geometry.Offset.x(wheelCenter) + wheelInner;
                    float badgeBottom = geometry.Offset.y(wheelCenter) + wheelInner;
                    canvasHelper.drawBadge(new geometry.Rect(badgeLeft, badgeTop, badgeRight, badgeBottom), mark, scale);
                }
                // Back and settings buttons share this row at 0.73h. They are mirrored at 0.28w
                // and 0.72w and both use radius edgeX (0.08w).
                float lowerRowY = 0.73F * height;
                long backCenter = units.OffsetKt.packOffset(width * 0.28F, lowerRowY);
                long smallButtonColor = HomeColors.lilac;
                compose.ComposeRuntime.drawCircle(canvasHelper.canvas, smallButtonColor, edgeX, backCenter, null, 120);
                float backLeft = geometry.Offset.x(backCenter) - edgeX;
                float backTop = geometry.Offset.y(backCenter) - edgeX;
                float backRight = geometry.Offset.x(backCenter) + edgeX;
                float backBottom = geometry.Offset.y(backCenter) + edgeX;
                // The glyph box is the bounding square of the back circle. The same square is
                // rebuilt below for the back badge.
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "\u21a9", new geometry.Rect(backLeft, backTop, backRight, backBottom), 0L, 0.1F, true, 36);
                Number backMark = (Integer) map.get(RemoteButton.BACK);
                if (backMark != null) {
                    int mark = backMark.intValue();
                    float badgeLeft = geometry.Offset.x(backCenter) - edgeX;
                    float badgeTop = geometry.Offset.y(backCenter) - edgeX;
                    float badgeRight = geometry.Offset.x(backCenter) + edgeX;
                    float badgeBottom = geometry.Offset.y(backCenter) + edgeX;
                    canvasHelper.drawBadge(new geometry.Rect(badgeLeft, badgeTop, badgeRight, badgeBottom), mark, scale);
                }
                long settingsCenter = units.OffsetKt.packOffset(0.72F * width, lowerRowY);
                compose.ComposeRuntime.drawCircle(canvasHelper.canvas, smallButtonColor, edgeX, settingsCenter, null, 120);
                // The box runs from 0.64w to lowerRightX (0.8w), which is 0.72w plus or minus
                // edgeX. The gear is therefore centred on the settings circle. The settings button
                // never gets a badge.
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "\u2699", new geometry.Rect(width * 0.64F, lowerRowY - edgeX, lowerRightX, edgeX + lowerRowY), 0L, 0.09F, false, 52);
                // Four colour tiles in two columns. Only the order of the values matters to the
                // layout.
                Iterator colorIterator = collections.ListUtils.listOf(new Long[]{4292617766L, 4280640491L, 4278556265L, 4286331629L})
                        .iterator();
                int colorIndex = 0;
                while (colorIterator.hasNext()) {
                    Object item = colorIterator.next();
                    int nextColorIndex = colorIndex + 1;
                    if (colorIndex < 0) {
                        collections.ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    long longValue = ((Number) item).longValue();
                    // The column is colorIndex % 2 and the row is colorIndex / 2. For example,
                    // index 3 lands at (0.52w, 0.86h). Each tile is 0.26w by 0.045h, with its
                    // colour copied at 0.75 alpha.
                    canvasHelper.fillRoundRect(rects.RectKt.toRect(units.OffsetKt.packOffset((colorIndex % 2 * 0.3F + 0.22F) * width, (colorIndex / 2 * 0.06F + 0.8F) * height),
                            sizes.SizeKt.packSize(0.26F * width, height * 0.045F)), graphics.Color.copy(0.75F, graphics.ColorKt.colorOf(longValue)), 0.05F);
                    colorIndex = nextColorIndex;
                }
                return unit.Unit.INSTANCE;
            }

            // Variants 1 to 3 are separate methods, each of which builds its own helper and casts
            // state to its own type.
            case 1:
                return drawScreen(obj);
            case 2:
                return drawRemoteControl(obj);
            case 3:
                return drawDeveloperScreen(obj);
            // Panel screens. state must be a PanelState, and the branches below test it by subtype
            // or singleton in order, throwing if nothing matches.
            default: {
                drawscope.DrawScope drawScope = (drawscope.DrawScope) obj;
                CanvasHelper canvasHelper = new CanvasHelper(drawScope, theme);
                // Paints the screen background once. Every sub-branch below draws over it.
                canvasHelper.drawScreenBackground();
                PanelState panelState = (PanelState) state;
                boolean isHome = panelState instanceof HomeState;
                // The badge number 2 is shared by several sub-screens, boxed once here.
                Integer badgeTwo = 2;
                if (isHome) {
                    HomeState homeState = (HomeState) panelState;
                    // The generation ordinal picks one of three home layouts, 0, 1 or 2. Any other
                    // ordinal throws, so a new enum constant needs a branch here.
                    int ordinal = homeState.generation.ordinal();
                    boolean markApps = homeState.markApps;
                    // Layout 0. Hand-built coordinates here follow offsetX + fraction × scaleX
                    // horizontally and offsetY + fraction × scaleY vertically.
                    if (ordinal == 0) {
                        long topColor = HomeColors.ocean;
                        graphics.Color gradientTop = new graphics.Color(topColor);
                        long bottomColor = HomeColors.sky;
                        List colors = collections.ListUtils.listOf(new graphics.Color[]{gradientTop, new graphics.Color(bottomColor)});
                        float panelTop = canvasHelper.offsetY;
                        // The vertical gradient runs from the panel top (offsetY) to its bottom
                        // (offsetY + scaleY), across a rectangle the size of the panel.
                        compose.ComposeRuntime.drawGradientRect(drawScope, brush.Brushes.verticalGradient(colors, panelTop, canvasHelper.scaleY + panelTop),
                                units.OffsetKt.packOffset(canvasHelper.offsetX, canvasHelper.offsetY), sizes.SizeKt.packSize(canvasHelper.scaleX, canvasHelper.scaleY), 0.0F, null, 120);
                        // A content band over the gradient, starting at 0.5 of the panel height
                        // and 0.32 tall. The markApps content below is drawn into it.
                        canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.0F, 0.5F, 1.0F, 0.32F), graphics.Color.copy(0.85F, HomeColors.mint), 0.0F);
                        // markApps switches between the apps-row content with its Apps tile badge
                        // and the alternative promo content without a badge.
                        if (markApps) {
                            geometry.Rect recentRect = canvasHelper.scaledRect(0.03F, 0.52F, 0.2F, 0.06F);
                            long secondaryText = HomeColors.peach;
                            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Recente", recentRect, secondaryText, 0.016F, false, 16);
                            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Aplicativos Recomendados", canvasHelper.scaledRect(0.25F, 0.52F, 0.4F, 0.06F), secondaryText, 0.016F,
                                    false, 16);
                            canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.03F, 0.59F, 0.19F, 0.2F), HomeColors.aqua, 0.012F);
                            // Four tiles to the right of the first tall card, at x = 0.25, 0.38,
                            // 0.51 and 0.64, each 0.12 wide.
                            for (int tile = 0; tile < 4; tile++) {
                                canvasHelper.fillRoundRect(canvasHelper.scaledRect(tile * 0.13F + 0.25F, 0.59F, 0.12F, 0.2F), graphics.Color.copy(0.8F, HomeColors.aqua), 0.012F);
                            }
                        } else {
                            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Saiba mais", canvasHelper.scaledRect(0.03F, 0.52F, 0.2F, 0.06F), HomeColors.peach, 0.016F, false, 16);
                            canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.03F, 0.59F, 0.4F, 0.2F), graphics.Color.copy(0.7F, graphics.ColorKt.colorOf(4286331629L)), 0.012F);
                            // Three dots at x = 0.55, 0.69 and 0.83 of the panel width and y =
                            // 0.66 of its height. Their radius is 0.03 of the panel width.
                            for (int dot = 0; dot < 3; dot++) {
                                float panelLeft = canvasHelper.offsetX;
                                float dotX = (dot * 0.14F + 0.55F) * canvasHelper.scaleX + panelLeft;
                                float dotPanelTop = canvasHelper.offsetY;
                                long dotCenter = units.OffsetKt.packOffset(dotX, canvasHelper.scaleY * 0.66F + dotPanelTop);
                                long dotColor = HomeColors.aqua;
                                float dotRadius = canvasHelper.scaleX * 0.03F;
                                compose.ComposeRuntime.drawCircle(canvasHelper.canvas, dotColor, dotRadius, dotCenter, null, 120);
                            }
                        }
                        // The bottom strip covers 0.83 to 1.0 of the height. The launcher icons
                        // and colour tiles below are drawn into it.
                        canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.0F, 0.83F, 1.0F, 0.17F), graphics.Color.copy(0.97F, HomeColors.sky), 0.0F);
                        // The x of the first colour tile, set by whichever launcher variant runs.
                        // It moves the colour tiles right when the icon group is wider.
                        float tileX;
                        if (markApps) {
                            // The three strings are only counted. Each iteration draws one small
                            // circle and advances iconX by 0.045, so the loop ends with iconX at
                            // 0.155.
                            Iterator iterator = collections.ListUtils.listOf(new String[]{"gear", "source", "search"}).iterator();
                            float iconX = 0.02F;
                            while (iterator.hasNext()) {
                                iterator.next();
                                long iconColor = graphics.Color.copy(0.8F, HomeColors.peach);
                                float panelWidth = canvasHelper.scaleX;
                                float iconCenterX = (iconX + 0.02F) * panelWidth + canvasHelper.offsetX;
                                float iconPanelTop = canvasHelper.offsetY;
                                // The icon centre y is 0.86 + 0.11 / 2 = 0.915 of the height, the
                                // vertical middle of the tile row below.
                                long iconCenter = units.OffsetKt.packOffset(iconCenterX, (0.11F / 2 + 0.86F) * canvasHelper.scaleY + iconPanelTop);
                                compose.ComposeRuntime.drawCircle(canvasHelper.canvas, iconColor, panelWidth * 0.012F, iconCenter, null, 120);
                                iconX += 0.045F;
                            }
                            // The Apps tile starts where the icon loop stopped (0.155) and is 0.09
                            // wide. Adding more strings to the icon list shifts it and everything
                            // after it.
                            geometry.Rect appsRect = canvasHelper.scaledRect(iconX, 0.85F, 0.09F, 0.13F);
                            canvasHelper.fillRoundRect(appsRect, HomeColors.aqua, 0.01F);
                            float iconHeight = appsRect.height() * 0.65F;
                            float appsTop = appsRect.top;
                            float appsLeft = appsRect.left;
                            float appsRight = appsRect.right;
                            // The dot grid takes the top 65% of the tile. The label band below
                            // starts at 62%, so the two regions overlap slightly.
                            canvasHelper.drawCornerDots(new geometry.Rect(appsLeft, appsTop, appsRight, iconHeight + appsTop));
                            float labelTop = appsRect.height() * 0.62F + appsTop;
                            float appsBottom = appsRect.bottom;
                            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Apps", new geometry.Rect(appsLeft, labelTop, appsRight, appsBottom), HomeColors.white, 0.014F, true, 32);
                            canvasHelper.drawBadge(appsRect, badgeTwo, scale);
                            // The marker goes 0.105 past the tile's left edge. The colour tiles
                            // start 0.05 further on, so with the current list tileX is 0.31.
                            float markerX = iconX + 0.105F;
                            canvasHelper.drawMarker(markerX, false);
                            tileX = markerX + 0.05F;
                        } else {
                            // Without markApps a menu glyph and a marker at 0.07 take the left
                            // end, and the tiles start at 0.13.
                            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "≡", canvasHelper.scaledRect(0.02F, 0.86F, 0.04F, 0.11F), HomeColors.peach, 0.03F, false, 48);
                            canvasHelper.drawMarker(0.07F, true);
                            tileX = 0.13F;
                        }
                        // Tiles advance 0.078 each and stop once tileX passes 0.93. With a start
                        // of 0.31 the eighth tile begins at 0.856, so all eight fit. Moving the
                        // start or adding colours can drop tiles off the end.
                        for (Number number : (List<Number>) collections.ListUtils.listOf(new Long[]{4280640491L, 4279150057L,
                                4292617766L, 4293870660L, 4292943176L, 4280232247L, 4286331629L, 4292552567L})) {
                            long longValue = number.longValue();
                            if (tileX > 0.93F) {
                                break;
                            }
                            canvasHelper.fillRoundRect(canvasHelper.scaledRect(tileX, 0.86F, 0.07F, 0.11F), graphics.Color.copy(0.85F, graphics.ColorKt.colorOf(longValue)), 0.008F);
                            tileX += 0.078F;
                        }
                    } else if (ordinal == 1) {
                        Iterator iterator = collections.ListUtils.listOf(new String[]{"Pesquisar", "Mídia", "Jogos", "Ambiente"}).iterator();
                        int tab = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextTab = tab + 1;
                            if (tab < 0) {
                                collections.ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            float tabOffset = tab * 0.15F;
                            // Only the tab labelled Mídia gets the primary colour, emphasis and
                            // the underline below it. The comparison is by exact string, so
                            // renaming the label in the list removes the highlight.
                            CanvasHelper.drawTextWithDefaults$default(canvasHelper, label, canvasHelper.scaledRect(tabOffset + 0.04F, 0.04F, 0.14F, 0.09F),
                                    label.equals("Mídia") ? HomeColors.white : HomeColors.peach, 0.024F, label.equals("Mídia"), 32);
                            if (label.equals("Mídia")) {
                                canvasHelper.fillRoundRect(canvasHelper.scaledRect(tabOffset + 0.06F, 0.13F, 0.1F, 0.012F), HomeColors.white, 0.004F);
                            }
                            tab = nextTab;
                        }
                        canvasHelper.drawHighlightCard(canvasHelper.scaledRect(0.04F, 0.18F, 0.92F, 0.36F), 0.55F);
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Apps", canvasHelper.scaledRect(0.04F, 0.58F, 0.3F, 0.08F), HomeColors.peach, 0.024F, false, 16);
                        // Six tiles at x = 0.04 + app × 0.155. Only the first is drawn at full
                        // alpha with corner dots and can carry the badge; the others show
                        // placeholder text.
                        for (int app = 0; app < 6; app++) {
                            geometry.Rect appRect = canvasHelper.scaledRect(app * 0.155F + 0.04F, 0.68F, 0.14F, 0.24F);
                            canvasHelper.fillRoundRect(appRect, graphics.Color.copy(app == 0 ? 1.0F : 0.7F, HomeColors.aqua), 0.012F);
                            if (app == 0) {
                                canvasHelper.drawCornerDots(appRect);
                                if (markApps) {
                                    canvasHelper.drawBadge(appRect, badgeTwo, scale);
                                }
                            } else {
                                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "App", appRect, 0L, 0.022F, false, 52);
                            }
                        }
                    } else if (ordinal == 2) {
                        canvasHelper.drawToolbarSetup();
                        canvasHelper.drawHighlightCard(canvasHelper.scaledRect(0.09F, 0.03F, 0.89F, 0.5F), 0.25F);
                        // Both chips sit on the card's lower area at 0.39 of the height. The apps
                        // chip starts at 0.245, just past the live chip's right edge at 0.23.
                        geometry.Rect liveRect = canvasHelper.scaledRect(0.12F, 0.39F, 0.11F, 0.08F);
                        geometry.Rect appsRect = canvasHelper.scaledRect(0.245F, 0.39F, 0.15F, 0.08F);
                        long chipColor = graphics.Color.neutral;
                        canvasHelper.fillRoundRect(liveRect, graphics.Color.copy(0.18F, chipColor), 0.03F);
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Ao vivo", liveRect, 0L, 0.018F, false, 52);
                        canvasHelper.fillRoundRect(appsRect, graphics.Color.copy(0.32F, chipColor), 0.03F);
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Aplicativos", appsRect, 0L, 0.018F, true, 36);
                        if (markApps) {
                            canvasHelper.drawBadge(appsRect, badgeTwo, scale);
                        }
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Recomendado para você", canvasHelper.scaledRect(0.09F, 0.55F, 0.4F, 0.06F), HomeColors.peach, 0.018F,
                                false, 16);
                        for (int tile = 0; tile < 4; tile++) {
                            canvasHelper.fillRoundRect(canvasHelper.scaledRect(tile * 0.225F + 0.09F, 0.62F, 0.21F, 0.17F), graphics.Color.copy(0.8F, HomeColors.aqua), 0.012F);
                        }
                        // Nine dots, from x = 0.115 to 0.883 of the panel width in 0.096 steps, at
                        // 0.89 of the height.
                        for (int dot = 0; dot < 9; dot++) {
                            long dotColor = HomeColors.aqua;
                            float panelWidth = canvasHelper.scaleX;
                            float dotX = (dot * 0.096F + 0.115F) * panelWidth + canvasHelper.offsetX;
                            float panelTop = canvasHelper.offsetY;
                            long dotCenter = units.OffsetKt.packOffset(dotX, canvasHelper.scaleY * 0.89F + panelTop);
                            compose.ComposeRuntime.drawCircle(canvasHelper.canvas, dotColor, panelWidth * 0.028F, dotCenter, null, 120);
                        }
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else if (panelState instanceof AppsWithPad) {
                    AppsWithPad appsWithPad = (AppsWithPad) panelState;
                    canvasHelper.drawHeader(appsWithPad.title);
                    Integer doneMark = appsWithPad.doneMark;
                    if (doneMark != null) {
                        geometry.Rect codeRect = canvasHelper.scaledRect(0.05F, 0.52F, 0.3F, 0.13F);
                        long primaryText = HomeColors.white;
                        // Fixed placeholder digits; the state supplies no code text.
                        canvasHelper.drawText("12345", codeRect, primaryText, 0.05F, true, false);
                        geometry.Rect doneRect = canvasHelper.scaledRect(0.6F, 0.53F, 0.2F, 0.1F);
                        canvasHelper.fillRoundRect(doneRect, graphics.Color.copy(0.95F, primaryText), 0.03F);
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, "✓ Concluído", doneRect, HomeColors.sky, 0.02F, true, 32);
                        canvasHelper.drawBadge(doneRect, doneMark, scale);
                    }
                    // The pad is full when no done button is shown. Full and compact differ in
                    // position, spacing and the last key's glyph.
                    boolean fullPad = doneMark == null;
                    canvasHelper.fillRoundRect(fullPad ? canvasHelper.scaledRect(0.08F, 0.76F, 0.84F, 0.13F) : canvasHelper.scaledRect(0.04F, 0.68F, 0.8F, 0.13F), HomeColors.mint, 0.04F);
                    // Eleven keys. Index 10 is the trailing symbol, and the colour rule below
                    // relies on that index.
                    List keys = collections.ListUtils.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
                            fullPad ? "⤒" : "⋯"});
                    // The key step is 0.062 + gap. In full mode keys are 0.076 apart from 0.1, so
                    // key 10 ends at 0.922. In compact mode they are 0.07 apart from 0.06, so key
                    // 10 ends at 0.822.
                    float keyGap = fullPad ? 0.014F : 0.008F;
                    float padLeft = fullPad ? 0.1F : 0.06F;
                    float padTop = fullPad ? 0.785F : 0.695F;
                    // One rectangle is built per key index, in order, so keyRects.get(i) matches
                    // keys.get(i). Lookups by fixed index below (0, 4 and 5) depend on that.
                    ranges.IntRange indices = collections.ListUtils.indices(keys);
                    int capacity = collections.CollectionsKt.collectionSizeOrDefault(indices, 10);
                    ArrayList keyRects = new ArrayList<>(capacity);
                    ranges.IntProgressionIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext) {
                        keyRects.add(canvasHelper.scaledRect((0.062F + keyGap) * indexIterator.nextInt() + padLeft, padTop, 0.062F, 0.08F));
                    }
                    Iterator iterator = keys.iterator();
                    int keyIndex = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextKeyIndex = keyIndex + 1;
                        if (keyIndex < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String key = (String) item;
                        // Only in full mode, and only for the key labelled 6, which sits at index
                        // 5. The done hint below is anchored to that same index.
                        boolean highlighted = fullPad && key.equals("6");
                        if (highlighted) {
                            canvasHelper.fillRoundRect((geometry.Rect) keyRects.get(keyIndex), HomeColors.white, 0.01F);
                        }
                        // Colour precedence: a highlighted key uses the sky colour, otherwise
                        // index 10 uses the secondary colour, and every other key is white.
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, key, (geometry.Rect) keyRects.get(keyIndex), highlighted ? HomeColors.sky : keyIndex == 10 ? HomeColors.peach : HomeColors.white, 0.024F,
                                true, 32);
                        keyIndex = nextKeyIndex;
                    }
                    if (fullPad) {
                        // The hint sits just above key 5. It extends 0.04 of the width past each
                        // side of the key and spans from 0.07 to 0.01 of the height above the
                        // key's top.
                        float hintLeft = ((geometry.Rect) keyRects.get(5)).left - canvasHelper.scaleX * 0.04F;
                        float hintTop = ((geometry.Rect) keyRects.get(5)).top - canvasHelper.scaleY * 0.07F;
                        float keyRight = ((geometry.Rect) keyRects.get(5)).right;
                        float hintRight = canvasHelper.scaleX * 0.04F + keyRight;
                        float hintBottom = ((geometry.Rect) keyRects.get(5)).top - canvasHelper.scaleY * 0.01F;
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, "✓ Concluído", new geometry.Rect(hintLeft, hintTop, hintRight, hintBottom), HomeColors.peach, 0.014F, false, 48);
                    }
                    // The pad badge spans keys 0 to 4, the first five digits. It always uses
                    // padMark from the state.
                    float rowLeft = ((geometry.Rect) keyRects.get(0)).left;
                    float rowTop = ((geometry.Rect) keyRects.get(0)).top;
                    float rowRight = ((geometry.Rect) keyRects.get(4)).right;
                    float rowBottom = ((geometry.Rect) keyRects.get(4)).bottom;
                    canvasHelper.drawBadge(new geometry.Rect(rowLeft, rowTop, rowRight, rowBottom), appsWithPad.padMark, scale);
                    // The toolbar with no badge appears only in compact mode, below the done
                    // button.
                    if (!fullPad) {
                        canvasHelper.drawToolbar(null, scale);
                    }
                } else if (panelState instanceof RemoteGuide) {
                    canvasHelper.drawHeader("Config.");
                    Iterator iterator = collections.ListUtils.listOf(new String[]{"Guia do Controle Remoto", "Guia do usuário",
                            "Guia de Conexão"}).iterator();
                    int guide = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextGuide = guide + 1;
                        if (guide < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // The buttons sit at x = 0.04, 0.24 and 0.44, each 0.19 wide. Index 0 gets
                        // the aqua fill, white bold text; the others are muted.
                        geometry.Rect guideRect = canvasHelper.scaledRect(guide * 0.2F + 0.04F, 0.12F, 0.19F, 0.07F);
                        canvasHelper.fillRoundRect(guideRect, guide == 0 ? HomeColors.aqua : HomeColors.mint, 0.03F);
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, label, guideRect, guide == 0 ? HomeColors.white : HomeColors.peach, 0.012F, guide == 0, 32);
                        guide = nextGuide;
                    }
                    canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.04F, 0.22F, 0.3F, 0.58F), HomeColors.mint, 0.012F);
                    Iterator settingsIterator = collections.ListUtils.listOf(new String[]{"Configurações", "Modo de Som", "Brilho",
                            "Saída de Som", "Modo de Imagem", "Bluetooth"}).iterator();
                    int setting = 0;
                    while (settingsIterator.hasNext()) {
                        Object item = settingsIterator.next();
                        int nextSetting = setting + 1;
                        if (setting < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        float panelLeft = canvasHelper.offsetX;
                        // Two columns at 0.11 and 0.26 of the width. The row is setting / 2, so
                        // the six labels sit in three rows at 0.31, 0.47 and 0.63 of the height.
                        float column = setting % 2 * 0.15F + 0.11F;
                        float panelWidth = canvasHelper.scaleX;
                        float iconX = column * panelWidth + panelLeft;
                        float panelTop = canvasHelper.offsetY;
                        float iconY = (setting / 2 * 0.16F + 0.31F) * canvasHelper.scaleY + panelTop;
                        long iconColor = HomeColors.aqua;
                        long iconCenter = units.OffsetKt.packOffset(iconX, iconY);
                        compose.ComposeRuntime.drawCircle(canvasHelper.canvas, iconColor, panelWidth * 0.026F, iconCenter, null, 120);
                        float labelWidth = canvasHelper.scaleX;
                        float halfLabel = labelWidth * 0.07F;
                        // The label box is 0.14 of the panel width, centred on the icon, and
                        // starts 0.028 of the width below the icon centre. Both offsets scale with
                        // width, not height.
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, label, new geometry.Rect(iconX - halfLabel, labelWidth * 0.028F + iconY, halfLabel + iconX, labelWidth * 0.05F + iconY), HomeColors.peach,
                                0.012F, false, 48);
                        setting = nextSetting;
                    }
                    canvasHelper.drawToolbar(badgeTwo, scale);
                } else if (panelState.equals(ThemeState.instance)) {
                    canvasHelper.drawToolbarSetup();
                    CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Explorar por tema", canvasHelper.scaledRect(0.09F, 0.05F, 0.4F, 0.07F), HomeColors.peach, 0.018F, false, 16);
                    // Four translucent theme tiles at x = 0.09 + tile × 0.225, each 0.21 wide.
                    for (int tile = 0; tile < 4; tile++) {
                        canvasHelper.fillRoundRect(canvasHelper.scaledRect(tile * 0.225F + 0.09F, 0.13F, 0.21F, 0.2F), graphics.Color.copy(0.55F, graphics.ColorKt.colorOf(4280110808L)),
                                0.012F);
                    }
                    canvasHelper.drawText("Config.", canvasHelper.scaledRect(0.09F, 0.42F, 0.2F, 0.07F), HomeColors.peach, 0.02F, true, false);
                    Iterator iterator = collections.ListUtils.listOf(new String[]{"Configurações de aplicativos",
                            "Atualização automática", "Bloqueio de apps"}).iterator();
                    int option = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextOption = option + 1;
                        if (option < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        float panelLeft = canvasHelper.offsetX;
                        float panelWidth = canvasHelper.scaleX;
                        // Three option rings at x = 0.16, 0.33 and 0.5 of the width, all at 0.6 of
                        // the height. Each has a white centre dot and a label underneath.
                        float optionX = (option * 0.17F + 0.16F) * panelWidth + panelLeft;
                        float panelTop = canvasHelper.offsetY;
                        float optionY = canvasHelper.scaleY * 0.6F + panelTop;
                        long ringColor = HomeColors.aqua;
                        long ringCenter = units.OffsetKt.packOffset(optionX, optionY);
                        compose.ComposeRuntime.drawCircle(canvasHelper.canvas, ringColor, panelWidth * 0.035F, ringCenter, null, 120);
                        long dotColor = HomeColors.white;
                        float dotRadius = canvasHelper.scaleX * 0.012F;
                        long dotCenter = units.OffsetKt.packOffset(optionX, optionY);
                        compose.ComposeRuntime.drawCircle(canvasHelper.canvas, dotColor, dotRadius, dotCenter, null, 120);
                        float labelWidth = canvasHelper.scaleX;
                        float halfLabel = labelWidth * 0.08F;
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, label, new geometry.Rect(optionX - halfLabel, labelWidth * 0.045F + optionY, halfLabel + optionX, labelWidth * 0.075F + optionY), dotColor, 0.014F,
                                false, 48);
                        option = nextOption;
                    }
                    // Recomputes the first option's centre because the loop's locals are out of
                    // scope here.
                    float panelLeft = canvasHelper.offsetX;
                    float panelWidth = canvasHelper.scaleX;
                    float panelTop = canvasHelper.offsetY;
                    float optionY = canvasHelper.scaleY * 0.6F + panelTop;
                    // The badge box is centred on the first option (0.16 of the width), from 0.075
                    // to 0.245. Vertically it runs from 0.05 of the width above the centre to
                    // 0.085 below, covering the ring and its label. Every offset scales with the
                    // panel width.
                    canvasHelper.drawBadge(new geometry.Rect(0.075F * panelWidth + panelLeft, optionY - 0.05F * panelWidth, 0.245F * panelWidth + panelLeft, panelWidth * 0.085F + optionY), 3, scale);
                } else {
                    // The last accepted subtype. Any other PanelState throws here.
                    if (!(panelState instanceof HostIpState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    String hostIp = ((HostIpState) panelState).hostIp;
                    // A translucent layer over the whole panel, with a dialog card drawn on top.
                    compose.ComposeRuntime.drawRect(drawScope, graphics.Color.copy(0.55F, graphics.Color.backgroundColor), units.OffsetKt.packOffset(canvasHelper.offsetX, canvasHelper.offsetY),
                            sizes.SizeKt.packSize(canvasHelper.scaleX, canvasHelper.scaleY), 120);
                    canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.1F, 0.08F, 0.8F, 0.84F), HomeColors.mint, 0.012F);
                    geometry.Rect labelRect = canvasHelper.scaledRect(0.14F, 0.15F, 0.3F, 0.1F);
                    long primaryText = HomeColors.white;
                    canvasHelper.drawText("Developer mode:", labelRect, primaryText, 0.022F, true, false);
                    geometry.Rect onRect = canvasHelper.scaledRect(0.47F, 0.14F, 0.18F, 0.11F);
                    geometry.Rect offRect = canvasHelper.scaledRect(0.67F, 0.14F, 0.18F, 0.11F);
                    canvasHelper.fillRoundRect(onRect, graphics.Color.copy(0.92F, primaryText), 0.01F);
                    CanvasHelper.drawTextWithDefaults$default(canvasHelper, "On", onRect, HomeColors.sky, 0.022F, true, 32);
                    canvasHelper.fillRoundRect(offRect, HomeColors.aqua, 0.01F);
                    CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Off", offRect, HomeColors.peach, 0.022F, false, 48);
                    // The On button always carries badge 1, the address fields badge 2, and OK
                    // badge 3, whatever the state.
                    canvasHelper.drawBadge(onRect, 1, scale);
                    canvasHelper.drawText("Host PC IP :", canvasHelper.scaledRect(0.14F, 0.34F, 0.3F, 0.09F), primaryText, 0.022F, true, false);
                    // Splits the address on dots. Anything that does not yield exactly four pieces
                    // is shown as four zeros. This also guarantees that fieldRects.get(3) below
                    // exists.
                    List parts = regex.StringUtils.split(hostIp, new char[]{'.'});
                    if (parts.size() != 4) {
                        parts = collections.ListUtils.listOf(new String[]{"0", "0", "0", "0"});
                    }
                    ranges.IntRange indices = collections.ListUtils.indices(parts);
                    int capacity = collections.CollectionsKt.collectionSizeOrDefault(indices, 10);
                    ArrayList fieldRects = new ArrayList<>(capacity);
                    ranges.IntProgressionIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext) {
                        // Four fields at x = 0.17 + i × 0.17, each 0.13 wide. This leaves a 0.04
                        // gap after each field for the separator dot.
                        fieldRects.add(canvasHelper.scaledRect(indexIterator.nextInt() * 0.17F + 0.17F, 0.46F, 0.13F, 0.11F));
                    }
                    int part = 0;
                    for (Object item : fieldRects) {
                        int nextPart = part + 1;
                        if (part < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        geometry.Rect fieldRect = (geometry.Rect) item;
                        canvasHelper.fillRoundRect(fieldRect, HomeColors.aqua, 0.008F);
                        CanvasHelper.drawTextWithDefaults$default(canvasHelper, (String) parts.get(part), fieldRect, HomeColors.white, 0.024F, true, 32);
                        // A dot follows each of the first three fields, at 0.30, 0.47 and 0.64,
                        // exactly in the gaps. No dot follows the fourth field.
                        if (part < 3) {
                            CanvasHelper.drawTextWithDefaults$default(canvasHelper, ".", canvasHelper.scaledRect(part * 0.17F + 0.3F, 0.46F, 0.04F, 0.11F), HomeColors.peach, 0.03F, true, 32);
                        }
                        part = nextPart;
                    }
                    // The badge spans from the first field's top-left to the fourth field's
                    // bottom-right, covering the whole address row.
                    float fieldsLeft = ((geometry.Rect) fieldRects.get(0)).left;
                    float fieldsTop = ((geometry.Rect) fieldRects.get(0)).top;
                    float fieldsRight = ((geometry.Rect) fieldRects.get(3)).right;
                    float fieldsBottom = ((geometry.Rect) fieldRects.get(3)).bottom;
                    canvasHelper.drawBadge(new geometry.Rect(fieldsLeft, fieldsTop, fieldsRight, fieldsBottom), badgeTwo, scale);
                    geometry.Rect okRect = canvasHelper.scaledRect(0.3F, 0.74F, 0.17F, 0.1F);
                    geometry.Rect cancelRect = canvasHelper.scaledRect(0.53F, 0.74F, 0.17F, 0.1F);
                    long buttonColor = HomeColors.aqua;
                    canvasHelper.fillRoundRect(okRect, buttonColor, 0.012F);
                    CanvasHelper.drawTextWithDefaults$default(canvasHelper, "OK", okRect, 0L, 0.022F, true, 36);
                    canvasHelper.fillRoundRect(cancelRect, graphics.Color.copy(0.6F, buttonColor), 0.012F);
                    CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Cancelar", cancelRect, HomeColors.peach, 0.02F, false, 48);
                    canvasHelper.drawBadge(okRect, 3, scale);
                }
                return unit.Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1. state must be a DevState, and the branches test the home, store-search, sign-in,
     * dev-app and restarting states in that order.
     */
    private final Object drawScreen(Object obj) {
        drawscope.DrawScope drawScope = (drawscope.DrawScope) obj;
        style.Theme theme = this.theme;
        CanvasHelper canvasHelper = new CanvasHelper(drawScope, theme);
        canvasHelper.drawScreenBackground();
        DevState devState = (DevState) this.state;
        boolean isHome = devState instanceof HomeState2;
        Integer badgeTwo = 2;
        float scale = this.scale;
        if (isHome) {
            HomeState2 homeState2 = (HomeState2) devState;
            // The style ordinal picks one of two home layouts. Any other ordinal throws.
            int ordinal = homeState2.style.ordinal();
            String storeName = homeState2.storeName;
            boolean markStore = homeState2.markStore;
            if (ordinal == 0) {
                // Layout 0 fills the whole panel with the background colour, then draws a gradient
                // over the top 70%.
                geometry.Rect fullRect = canvasHelper.scaledRect(0.0F, 0.0F, 1.0F, 1.0F);
                long backgroundColor = HomeColors.sky;
                canvasHelper.fillRoundRect(fullRect, backgroundColor, 0.0F);
                long topColor = graphics.ColorKt.colorOf(4279137424L);
                List colors = collections.ListUtils.listOf(new graphics.Color[]{new graphics.Color(topColor), new graphics.Color(backgroundColor)});
                geometry.Rect gradientRect = canvasHelper.scaledRect(0.0F, 0.0F, 1.0F, 1.0F);
                float gradientBottom = canvasHelper.scaledRect(0.0F, 0.0F, 1.0F, 1.0F).bottom;
                // The gradient's end points span the full panel height, but the rectangle covers
                // only the top 0.7. The visible part stops short of the end colour at the
                // rectangle's bottom edge.
                compose.ComposeRuntime.drawGradientRect(drawScope, brush.Brushes.verticalGradient(colors, gradientRect.top, gradientBottom), canvasHelper.scaledRect(0.0F, 0.0F, 1.0F, 0.7F).offset(),
                        canvasHelper.scaledRect(0.0F, 0.0F, 1.0F, 0.7F).size(), 0.0F, null, 120);
                geometry.Rect placeholderRect = canvasHelper.scaledRect(0.0F, 0.25F, 1.0F, 0.1F);
                long secondaryText = HomeColors.peach;
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "(imagem do canal)", placeholderRect, secondaryText, 0.022F, false, 48);
                canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.0F, 0.7F, 1.0F, 0.3F), graphics.Color.copy(0.8F, graphics.ColorKt.colorOf(4278322711L)), 0.0F);
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Recentes", canvasHelper.scaledRect(0.02F, 0.74F, 0.1F, 0.22F), secondaryText, 0.016F, false, 48);
                geometry.Rect storeRect = canvasHelper.scaledRect(0.13F, 0.71000004F, 0.1F, 0.25F);
                // A store name longer than ten characters is replaced by fixed text. For example,
                // a twelve-character name shows the fixed label, while one of ten or fewer shows
                // as given.
                app.tvsetup3.TvSetupHelpers.drawIconBadge(canvasHelper, storeRect, storeName.length() > 10 ? "Content Store" : storeName);
                if (markStore) {
                    canvasHelper.drawBadge(storeRect, badgeTwo, scale);
                }
                // Tiles start after the store icon and advance 0.1, stopping past 0.9. Seven
                // colours start at 0.245 through 0.845, so all of them fit.
                float tileX = 0.245F;
                for (Number number : (List<Number>) collections.ListUtils.listOf(new Long[]{4280640491L, 4292617766L, 4278556265L,
                        4286331629L, 4293548044L, 4278751666L, 4283127139L})) {
                    long longValue = number.longValue();
                    if (tileX > 0.9F) {
                        break;
                    }
                    canvasHelper.fillRoundRect(canvasHelper.scaledRect(tileX, 0.74F, 0.09F, 0.22F), graphics.Color.copy(0.85F, graphics.ColorKt.colorOf(longValue)), 0.008F);
                    tileX += 0.1F;
                }
            } else if (ordinal == 1) {
                for (int dot = 0; dot < 3; dot++) {
                    long dotColor = HomeColors.aqua;
                    // The dot radius comes from the full panel width (0.016 of it). Each centre is
                    // the centre of a small cell at x = 0.04 + dot × 0.05.
                    float dotRadius = canvasHelper.scaledRect(0.0F, 0.0F, 1.0F, 1.0F).width() * 0.016F;
                    long dotCenter = canvasHelper.scaledRect(dot * 0.05F + 0.04F, 0.05F, 0.03F, 0.06F).center();
                    compose.ComposeRuntime.drawCircle(canvasHelper.canvas, dotColor, dotRadius, dotCenter, null, 120);
                }
                geometry.Rect titleRect = canvasHelper.scaledRect(0.62F, 0.04F, 0.34F, 0.08F);
                long secondaryText = HomeColors.peach;
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Página inicial", titleRect, secondaryText, 0.018F, false, 16);
                geometry.Rect featuredRect = canvasHelper.scaledRect(0.04F, 0.15F, 0.6F, 0.42F);
                long gradientStart = StatusColors.olive;
                graphics.Color startColor = new graphics.Color(gradientStart);
                long gradientEnd = StatusColors.lilac;
                List colors = collections.ListUtils.listOf(new graphics.Color[]{startColor, new graphics.Color(gradientEnd)});
                long featuredTopLeft = featuredRect.offset();
                long featuredBottomRight = featuredRect.bottomRight();
                // The gradient runs diagonally from the card's top-left to its bottom-right
                // corner, so its direction follows the card's shape.
                graphics.LinearGradient gradient = new graphics.LinearGradient(colors, featuredTopLeft, featuredBottomRight, 0);
                long featuredOffset = featuredRect.offset();
                long featuredSize = featuredRect.size();
                float baseWidth = canvasHelper.baseWidth;
                // The corner radius follows baseWidth rather than the panel scale.
                float cornerSize = baseWidth * 0.012F;
                long cornerRadius = corners.CornerRadiusKt.packCornerRadius(cornerSize, cornerSize);
                compose.ComposeRuntime.drawRoundRect(canvasHelper.canvas, gradient, featuredOffset, featuredSize, cornerRadius, null, 240);
                // The caption sits in the card's lower 38%, inset 0.02 of baseWidth from the left.
                float textLeft = baseWidth * 0.02F + featuredRect.left;
                float textTop = featuredRect.height() * 0.62F + featuredRect.top;
                float featuredRight = featuredRect.right;
                float featuredBottom = featuredRect.bottom;
                canvasHelper.drawText("Em destaque", new geometry.Rect(textLeft, textTop, featuredRight, featuredBottom), HomeColors.white, 0.028F, true, false);
                geometry.Rect sideRect = canvasHelper.scaledRect(0.66F, 0.15F, 0.3F, 0.2F);
                long panelColor = HomeColors.mint;
                canvasHelper.fillRoundRect(sideRect, panelColor, 0.012F);
                canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.66F, 0.37F, 0.3F, 0.2F), panelColor, 0.012F);
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Apps", canvasHelper.scaledRect(0.04F, 0.6F, 0.2F, 0.07F), secondaryText, 0.02F, false, 16);
                geometry.Rect storeRect = canvasHelper.scaledRect(0.04F, 0.68F, 0.12F, 0.24F);
                app.tvsetup3.TvSetupHelpers.drawIconBadge(canvasHelper, storeRect, storeName.length() > 10 ? "Content Store" : storeName);
                if (markStore) {
                    canvasHelper.drawBadge(storeRect, badgeTwo, scale);
                }
                // Six tiles at x = 0.18 + tile × 0.135, after the 0.12-wide store icon at 0.04.
                Iterator iterator = collections.ListUtils.listOf(new Long[]{4292617766L, 4280640491L, 4278556265L, 4286331629L, 4278751666L,
                        4283127139L}).iterator();
                int tile = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextTile = tile + 1;
                    if (tile < 0) {
                        collections.ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    long longValue = ((Number) item).longValue();
                    canvasHelper.fillRoundRect(canvasHelper.scaledRect(tile * 0.135F + 0.18F, 0.68F, 0.12F, 0.24F), graphics.Color.copy(0.8F, graphics.ColorKt.colorOf(longValue)), 0.012F);
                    tile = nextTile;
                }
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else if (devState instanceof StoreSearchState) {
            StoreSearchState storeSearchState = (StoreSearchState) devState;
            geometry.Rect headerRect = canvasHelper.scaledRect(0.04F, 0.04F, 0.4F, 0.08F);
            long primaryText = HomeColors.white;
            canvasHelper.drawText(storeSearchState.storeName, headerRect, primaryText, 0.026F, true, false);
            geometry.Rect searchRect = canvasHelper.scaledRect(0.5F, 0.04F, 0.46F, 0.09F);
            canvasHelper.fillRoundRect(searchRect, HomeColors.mint, 0.03F);
            long secondaryText = HomeColors.peach;
            // The lens is centred half the field's height in from its left edge. The query text
            // starts one full height in, so text never overlaps the lens.
            float lensRadius = searchRect.height() * 0.22F;
            float lensInset = searchRect.height() * 0.5F;
            float searchLeft = searchRect.left;
            long lensCenter = units.OffsetKt.packOffset(lensInset + searchLeft, geometry.Offset.y(searchRect.center()));
            float lensStroke = searchRect.height() * 0.07F;
            compose.ComposeRuntime.drawCircle(drawScope, secondaryText, lensRadius, lensCenter, new drawscope.Stroke(lensStroke, 0.0F, 0, 0, 30), 104);
            float queryLeft = searchRect.height() + searchLeft;
            float searchRight = searchRect.right;
            float searchBottom = searchRect.bottom;
            float searchTop = searchRect.top;
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Developer Mode", new geometry.Rect(queryLeft, searchTop, searchRight, searchBottom), primaryText, 0.02F, false, 16);
            canvasHelper.drawBadge(searchRect, 3, scale);
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Resultados", canvasHelper.scaledRect(0.3F, 0.2F, 0.3F, 0.07F), secondaryText, 0.018F, false, 16);
            geometry.Rect appCard = canvasHelper.scaledRect(0.04F, 0.29F, 0.22F, 0.4F);
            canvasHelper.fillRoundRect(appCard, StatusColors.forest, 0.012F);
            // The icon square is inset 20% from each side of the card and spans 10% to 62% of its
            // height.
            float iconInsetX = appCard.width() * 0.2F;
            float cardLeft = appCard.left;
            float iconInsetY = appCard.height() * 0.1F;
            float cardTop = appCard.top;
            float iconInsetRight = appCard.width() * 0.2F;
            float cardRight = appCard.right;
            float iconBottom = appCard.height() * 0.62F + cardTop;
            geometry.Rect iconRect = new geometry.Rect(iconInsetX + cardLeft, iconInsetY + cardTop, cardRight - iconInsetRight, iconBottom);
            canvasHelper.fillRoundRect(iconRect, graphics.ColorKt.colorOf(4279179050L), 0.012F);
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "</>", iconRect, StatusColors.cyan, 0.04F, true, 32);
            // The name band covers 66% to 84% of the card height and the vendor band 82% to the
            // bottom, so the two text boxes overlap by 2%.
            float nameTop = appCard.height() * 0.66F + cardTop;
            float nameBottom = appCard.height() * 0.84F + cardTop;
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Developer Mode", new geometry.Rect(cardLeft, nameTop, cardRight, nameBottom), primaryText, 0.016F, true, 32);
            float vendorTop = appCard.height() * 0.82F + cardTop;
            float cardBottom = appCard.bottom;
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "LG Electronics", new geometry.Rect(cardLeft, vendorTop, cardRight, cardBottom), secondaryText, 0.013F, false, 48);
            canvasHelper.drawBadge(appCard, 4, scale);
            // Cards 1 to 3 at x = 0.28, 0.52 and 0.76, matching the first card's size at lower
            // alpha.
            for (int card = 1; card < 4; card++) {
                canvasHelper.fillRoundRect(canvasHelper.scaledRect(card * 0.24F + 0.04F, 0.29F, 0.22F, 0.4F), graphics.Color.copy(0.45F, StatusColors.forest), 0.012F);
            }
        } else if (devState.equals(SignInState.instance)) {
            app.tvsetup3.TvSetupHelpers.drawAppHeader(canvasHelper);
            geometry.Rect promptRect = canvasHelper.scaledRect(0.05F, 0.18F, 0.9F, 0.07F);
            long secondaryText = HomeColors.peach;
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Entre com sua conta LG Developer", promptRect, secondaryText, 0.02F, false, 16);
            geometry.Rect idRect = canvasHelper.scaledRect(0.25F, 0.37F, 0.5F, 0.1F);
            geometry.Rect passwordRect = canvasHelper.scaledRect(0.25F, 0.5F, 0.5F, 0.1F);
            long fieldColor = StatusColors.coral;
            canvasHelper.fillRoundRect(idRect, fieldColor, 0.01F);
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "ID (e-mail)", idRect, secondaryText, 0.02F, false, 48);
            canvasHelper.fillRoundRect(passwordRect, fieldColor, 0.01F);
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Senha  ••••••", passwordRect, secondaryText, 0.02F, false, 48);
            float fieldsLeft = idRect.left;
            float fieldsTop = idRect.top;
            float fieldsRight = idRect.right;
            float fieldsBottom = passwordRect.bottom;
            canvasHelper.drawBadge(new geometry.Rect(fieldsLeft, fieldsTop, fieldsRight, fieldsBottom), 1, scale);
            geometry.Rect signInRect = canvasHelper.scaledRect(0.38F, 0.7F, 0.24F, 0.1F);
            canvasHelper.fillRoundRect(signInRect, StatusColors.cyan, 0.03F);
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "SIGN IN", signInRect, HomeColors.white, 0.02F, true, 32);
            canvasHelper.drawBadge(signInRect, badgeTwo, scale);
        } else if (devState instanceof DevAppState) {
            DevAppState devAppState = (DevAppState) devState;
            app.tvsetup3.TvSetupHelpers.drawAppHeader(canvasHelper);
            app.tvsetup3.TvSetupHelpers.drawToggleRow(canvasHelper, 0.21F, "Dev Mode Status", devAppState.devOn, devAppState.devMark, scale);
            if (devAppState.devOn) {
                geometry.Rect sessionRect = canvasHelper.scaledRect(0.3F, 0.33F, 0.5F, 0.06F);
                long secondaryText = HomeColors.peach;
                // Fixed text. Nothing in the state feeds this countdown.
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Remain Session  49:59", sessionRect, secondaryText, 0.017F, false, 16);
                app.tvsetup3.TvSetupHelpers.drawToggleRow(canvasHelper, 0.43F, "Key Server", devAppState.keyOn, devAppState.keyMark, scale);
                geometry.Rect infoRect = canvasHelper.scaledRect(0.05F, 0.6F, 0.9F, 0.3F);
                canvasHelper.fillRoundRect(infoRect, graphics.Color.copy(0.6F, HomeColors.mint), 0.01F);
                // The info box splits into an upper address line (8% to 40% of its height) and a
                // lower passphrase row (50% down to 10% above the bottom).
                float ipInsetX = infoRect.width() * 0.03F;
                float infoLeft = infoRect.left;
                float ipInsetY = infoRect.height() * 0.08F;
                float infoTop = infoRect.top;
                float ipBottom = infoRect.height() * 0.4F + infoTop;
                float infoRight = infoRect.right;
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "IP Address   192.168.1.30", new geometry.Rect(ipInsetX + infoLeft, ipInsetY + infoTop, infoRight, ipBottom), secondaryText, 0.019F, false, 16);
                float labelLeft = infoRect.width() * 0.03F + infoLeft;
                float rowTop = infoRect.height() * 0.5F + infoTop;
                float valueRight = infoRect.width() * 0.7F + infoLeft;
                float bottomInset = infoRect.height() * 0.1F;
                float rowBottom = infoRect.bottom - bottomInset;
                // The label takes 25% of the box width from its inset left. The value starts 26%
                // further on and ends at 70% of the box width from the box's left edge.
                float labelRight = infoRect.width() * 0.25F + labelLeft;
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Passphrase", new geometry.Rect(labelLeft, rowTop, labelRight, rowBottom), secondaryText, 0.019F, false, 16);
                float valueLeft = infoRect.width() * 0.26F + labelLeft;
                geometry.Rect valueRect = new geometry.Rect(valueLeft, rowTop, valueRight, rowBottom);
                // The passphrase is shown only while keyOn is true; otherwise a dash placeholder
                // fills the value box. passMark decides the badge independently of keyOn.
                canvasHelper.drawText(devAppState.keyOn ? devAppState.passphrase : "——————", valueRect, HomeColors.white, 0.032F, true, false);
                Number passMark = devAppState.passMark;
                if (passMark != null) {
                    canvasHelper.drawBadge(valueRect, passMark.intValue(), scale);
                }
            } else {
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Ao ligar, a TV reinicia sozinha.", canvasHelper.scaledRect(0.07F, 0.36F, 0.8F, 0.07F), HomeColors.peach, 0.018F, false, 16);
            }
        } else if (devState.equals(RestartingState.instance)) {
            canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.0F, 0.0F, 1.0F, 1.0F), graphics.Color.backgroundColor, 0.0F);
            geometry.Rect dialogRect = canvasHelper.scaledRect(0.2F, 0.35F, 0.6F, 0.3F);
            canvasHelper.fillRoundRect(dialogRect, HomeColors.mint, 0.015F);
            float titleInset = dialogRect.height() * 0.1F;
            float dialogTop = dialogRect.top;
            float titleBottom = dialogRect.height() * 0.45F + dialogTop;
            float dialogLeft = dialogRect.left;
            float dialogRight = dialogRect.right;
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Developer Mode", new geometry.Rect(dialogLeft, titleInset + dialogTop, dialogRight, titleBottom), HomeColors.white, 0.026F, true, 32);
            float messageTop = dialogRect.height() * 0.5F + dialogTop;
            float bottomInset = dialogRect.height() * 0.1F;
            float messageBottom = dialogRect.bottom - bottomInset;
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "A TV será reiniciada…", new geometry.Rect(dialogLeft, messageTop, dialogRight, messageBottom), HomeColors.peach, 0.02F, false, 48);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return unit.Unit.INSTANCE;
    }

    /**
     * Variant 2. state must be a Map of badge numbers keyed by DpadKey; each device-item call
     * receives it with the key to look up.
     */
    private final Object drawRemoteControl(Object obj) {
        drawscope.DrawScope drawScope = (drawscope.DrawScope) obj;
        CanvasHelper canvasHelper = new CanvasHelper(drawScope, theme);
        Object keyMarks = this.state;
        canvasHelper.drawRemoteBackground();
        graphics.Path body = graphics.ColorKt.createPath();
        float width = canvasHelper.baseWidth;
        float height = canvasHelper.baseHeight;
        float radius = 0.4F * width;
        long packedRadius = corners.CornerRadiusKt.packCornerRadius(radius, radius);
        long cornerRadius = corners.CornerRadiusKt.packCornerRadius(geometry.CornerRadius.x(packedRadius), geometry.CornerRadius.y(packedRadius));
        // A rounded body from 0.1w to 0.9w and 0.01h to 0.99h. The radius 0.4w is packed, unpacked
        // and packed again into the same value, and used for all four corners.
        compose.ComposeRuntime.addRoundRect(body, new geometry.RoundRect(width * 0.1F, height * 0.01F, width * 0.9F, height * 0.99F, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        // Fill before stroke, as on the numbered remote, so the outline stays visible.
        compose.ComposeRuntime.drawPath(drawScope, body, KeyColors.navy, null, 60);
        compose.ComposeRuntime.drawPath(drawScope, body, HomeColors.slate, new drawscope.Stroke(width * 0.02F, 0.0F, 0, 0, 30), 52);
        DpadKey backKey = DpadKey.BACK;
        float topRowY = 0.08F * height;
        // Back and home keys share the row at 0.08h. Each is 0.26w by 0.06h, starting at 0.2w and
        // 0.54w.
        long backOffset = units.OffsetKt.packOffset(width * 0.2F, topRowY);
        float topKeyWidth = 0.26F * width;
        float topKeyHeight = height * 0.06F;
        geometry.Rect backRect = rects.RectKt.toRect(backOffset, sizes.SizeKt.packSize(topKeyWidth, topKeyHeight));
        float scale = this.scale;
        app.hub.ui.HubScreensKt.drawDeviceItem(canvasHelper, (Map) keyMarks, scale, backKey, backRect, "←", false);
        app.hub.ui.HubScreensKt.drawDeviceItem(canvasHelper, (Map) keyMarks, scale, DpadKey.HOME, rects.RectKt.toRect(units.OffsetKt.packOffset(width * 0.54F, topRowY), sizes.SizeKt.packSize(topKeyWidth, topKeyHeight)), "⌂", false);
        // The d-pad disc has radius 0.34w at (0.5w, 0.3h). Each arrow key is a square of side
        // 0.18w, with its centre padStep (0.17w) from the disc centre.
        long padCenter = units.OffsetKt.packOffset(width * 0.5F, height * 0.3F);
        compose.ComposeRuntime.drawCircle(drawScope, KeyColors.teal, width * 0.34F, padCenter, null, 120);
        float padStep = 0.17F * width;
        float keySide = 0.18F * width;
        long keySize = sizes.SizeKt.packSize(keySide, keySide);
        DpadKey upKey = DpadKey.UP;
        float padX = geometry.Offset.x(padCenter);
        float keyWidth = geometry.Size.width(keySize);
        float divisor = 2;
        // Each key's top-left is its centre minus half the key side. For example, with width 100
        // and height 200 the up key centre is (50, 43), so its top-left is (41, 34). OK uses the
        // disc centre itself.
        app.hub.ui.HubScreensKt.drawDeviceItem(canvasHelper, (Map) keyMarks, scale, upKey, rects.RectKt.toRect(units.OffsetKt.packOffset(padX - keyWidth / divisor, geometry.Offset.y(padCenter) - padStep - geometry.Size.height(keySize) / divisor), keySize),
                "↑", true);
        app.hub.ui.HubScreensKt.drawDeviceItem(canvasHelper, (Map) keyMarks, scale, DpadKey.DOWN,
                rects.RectKt.toRect(units.OffsetKt.packOffset(geometry.Offset.x(padCenter) - geometry.Size.width(keySize) / divisor, geometry.Offset.y(padCenter) + padStep - geometry.Size.height(keySize) / divisor), keySize), "↓",
                true);
        app.hub.ui.HubScreensKt.drawDeviceItem(canvasHelper, (Map) keyMarks, scale, DpadKey.LEFT,
                rects.RectKt.toRect(units.OffsetKt.packOffset(geometry.Offset.x(padCenter) - padStep - geometry.Size.width(keySize) / divisor, geometry.Offset.y(padCenter) - geometry.Size.height(keySize) / divisor), keySize), "←",
                true);
        app.hub.ui.HubScreensKt.drawDeviceItem(canvasHelper, (Map) keyMarks, scale, DpadKey.RIGHT,
                rects.RectKt.toRect(units.OffsetKt.packOffset(geometry.Offset.x(padCenter) + padStep - geometry.Size.width(keySize) / divisor, geometry.Offset.y(padCenter) - geometry.Size.height(keySize) / divisor), keySize), "→",
                true);
        app.hub.ui.HubScreensKt.drawDeviceItem(canvasHelper, (Map) keyMarks, scale, DpadKey.OK,
                rects.RectKt.toRect(units.OffsetKt.packOffset(geometry.Offset.x(padCenter) - geometry.Size.width(keySize) / divisor, geometry.Offset.y(padCenter) - geometry.Size.height(keySize) / divisor), keySize), "OK", true);
        // Only the four-button loop below uses this counter; the grid loops use their own indices.
        int button = 0;
        // Six unlabelled keys in two rows of three, at x = 0.2, 0.41 and 0.62 of the width and y =
        // 0.47 and 0.54 of the height.
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 3; column++) {
                canvasHelper.fillRoundRect(rects.RectKt.toRect(units.OffsetKt.packOffset((column * 0.21F + 0.2F) * width, (row * 0.07F + 0.47F) * height), sizes.SizeKt.packSize(keySide, height * 0.05F)),
                        KeyColors.seaGreen, 0.06F);
            }
        }
        // Four wide buttons in a 2 by 2 grid. button % 2 picks x 0.2w or 0.52w, and button / 2
        // picks y 0.66h or 0.75h.
        while (button < 4) {
            canvasHelper.fillRoundRect(rects.RectKt.toRect(units.OffsetKt.packOffset((button % 2 * 0.32F + 0.2F) * width, (button / 2 * 0.09F + 0.66F) * height),
                    sizes.SizeKt.packSize(width * 0.28F, height * 0.07F)), KeyColors.lavender, 0.04F);
            button++;
        }
        return unit.Unit.INSTANCE;
    }

    /**
     * Variant 3. state must be a DevSetting, checked against the settings singleton, then the
     * settings, licence and password subtypes, then the rebooting singleton.
     */
    private final Object drawDeveloperScreen(Object obj) {
        drawscope.DrawScope drawScope = (drawscope.DrawScope) obj;
        CanvasHelper canvasHelper = new CanvasHelper(drawScope, theme);
        canvasHelper.drawScreenBackground();
        DevSetting devSetting = (DevSetting) this.state;
        float scale = this.scale;
        if (devSetting.equals(SettingsState.instance)) {
            app.hub.ui.HubScreensKt.drawStartScreen(canvasHelper);
        } else if (devSetting instanceof DevSettings) {
            DevSettings devSettings = (DevSettings) devSetting;
            app.hub.ui.HubScreensKt.drawTitle(canvasHelper, "Developer Settings");
            String ipLine = "Your Roku IP address: http://".concat(devSettings.ip);
            geometry.Rect ipRect = canvasHelper.scaledRect(0.05F, 0.2F, 0.9F, 0.08F);
            long secondaryText = HomeColors.peach;
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, ipLine, ipRect, secondaryText, 0.022F, false, 16);
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Enable the developer installer to install channels", canvasHelper.scaledRect(0.05F, 0.28F, 0.9F, 0.08F), secondaryText,
                    0.022F, false, 16);
            geometry.Rect enableRect = canvasHelper.scaledRect(0.05F, 0.48F, 0.5F, 0.11F);
            app.hub.ui.HubScreensKt.drawButton(canvasHelper, enableRect, "Enable installer and restart", true);
            // The enable button's badge is optional and comes from the state, unlike the licence
            // screen's fixed badge 2.
            Number mark = devSettings.mark;
            if (mark != null) {
                canvasHelper.drawBadge(enableRect, mark.intValue(), scale);
            }
            app.hub.ui.HubScreensKt.drawButton(canvasHelper, canvasHelper.scaledRect(0.05F, 0.63F, 0.5F, 0.11F), "Cancel", false);
        } else if (devSetting instanceof LicenseState) {
            app.hub.ui.HubScreensKt.drawTitle(canvasHelper, "Developer Tools License Agreement");
            // Seven grey bars stand in for the text lines, spaced 0.055 apart from 0.21. The last
            // bar is 0.5 wide instead of 0.9.
            for (int line = 0; line < 7; line++) {
                canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.05F, line * 0.055F + 0.21F, line == 6 ? 0.5F : 0.9F, 0.02F), graphics.Color.copy(0.35F, HomeColors.peach), 0.002F);
            }
            geometry.Rect agreeRect = canvasHelper.scaledRect(0.05F, 0.65F, 0.28F, 0.11F);
            app.hub.ui.HubScreensKt.drawButton(canvasHelper, agreeRect, "I Agree", true);
            canvasHelper.drawBadge(agreeRect, 2, scale);
            app.hub.ui.HubScreensKt.drawButton(canvasHelper, canvasHelper.scaledRect(0.37F, 0.65F, 0.28F, 0.11F), "I Disagree", false);
        } else if (devSetting instanceof PasswordState) {
            PasswordState passwordState = (PasswordState) devSetting;
            app.hub.ui.HubScreensKt.drawTitle(canvasHelper, "Development Web Server password");
            geometry.Rect fieldRect = canvasHelper.scaledRect(0.05F, 0.25F, 0.55F, 0.09F);
            canvasHelper.fillRoundRect(fieldRect, graphics.ColorKt.colorOf(4279179050L), 0.004F);
            String password = passwordState.password;
            // An empty password shows four bullet characters instead of blank space.
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, password.length() == 0 ? "••••" : password, fieldRect, HomeColors.white, 0.03F, true, 32);
            Number fieldMark = passwordState.fieldMark;
            if (fieldMark != null) {
                canvasHelper.drawBadge(fieldRect, fieldMark.intValue(), scale);
            }
            int keyIndex = 0;
            int charIndex = 0;
            // Thirty-six keys in nine columns, so four rows. The column is keyIndex % 9 and the
            // row keyIndex / 9; for example, the tenth character sits at column 0, row 1, at
            // (0.05, 0.46). Both counters rise together, so keyIndex always equals charIndex.
            while (charIndex < 36) {
                char key = "abcdefghijklmnopqrstuvwxyz1234567890".charAt(charIndex);
                geometry.Rect keyRect = canvasHelper.scaledRect(keyIndex % 9 * 0.061F + 0.05F, keyIndex / 9 * 0.1F + 0.36F, 0.055F, 0.085F);
                canvasHelper.fillRoundRect(keyRect, KeyColors.seaGreen, 0.004F);
                CanvasHelper.drawTextWithDefaults$default(canvasHelper, String.valueOf(key), keyRect, HomeColors.white, 0.02F, false, 48);
                charIndex++;
                keyIndex++;
            }
            // The confirm button is placed right of the keyboard, at x 0.65, level with its first
            // row.
            geometry.Rect confirmRect = canvasHelper.scaledRect(0.65F, 0.36F, 0.3F, 0.12F);
            app.hub.ui.HubScreensKt.drawButton(canvasHelper, confirmRect, "Set password and reboot", false);
            Number buttonMark = passwordState.buttonMark;
            if (buttonMark != null) {
                canvasHelper.drawBadge(confirmRect, buttonMark.intValue(), scale);
            }
        } else if (devSetting.equals(RebootingState.instance)) {
            canvasHelper.fillRoundRect(canvasHelper.scaledRect(0.0F, 0.0F, 1.0F, 1.0F), graphics.Color.backgroundColor, 0.0F);
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "Roku", canvasHelper.scaledRect(0.0F, 0.38F, 1.0F, 0.16F), KeyColors.pink, 0.07F, true, 32);
            CanvasHelper.drawTextWithDefaults$default(canvasHelper, "reiniciando…", canvasHelper.scaledRect(0.0F, 0.56F, 1.0F, 0.08F), HomeColors.peach, 0.026F, false, 48);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return unit.Unit.INSTANCE;
    }
}
