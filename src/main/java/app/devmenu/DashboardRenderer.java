/*
 * Paints a stylised home-screen dashboard onto a DrawScope from fractional layout numbers. The
 * renderer keeps two frames of reference: the full canvas size, fixed at construction, and a
 * mutable drawing area (origin plus size). drawFrame sets that area to the inset screen and reset
 * sets it to the whole canvas. region, drawQuickActions, drawMarker and drawSideBars position
 * things relative to that area, so one of those two calls must come first; otherwise the area is a
 * 1×1 pixel square at 0,0. Every text label funnels through drawTextDefaults into drawText, which
 * lays text out through the theme's optional layout cache and centres it vertically in a
 * rectangle.
 */
package app.devmenu;

import cache.ResultCache;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyItems;
import collections.ListUtils;
import context.DrawContext;
import decoration.TextDecoration;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.Stroke;
import fonts.FontResolver;
import fonts.TextOverflowStyle;
import geometry.Offsets;
import geometry.Rect2;
import geometry.Sizes;
import graphics.Brush;
import graphics.Canvas;
import graphics.Color;
import graphics.ColorKt;
import graphics.LinearGradient;
import graphics.Path2;
import graphics.Shadow;
import app.ui.compose.ComposeHelpers;
import helpers.IntValues;
import app.work.Durations;
import modifiers.ModifierBuilder;
import render.ComposeRuntime;
import resources.ResourceIcons;
import support.Holder;
import text.LayoutCacheKey;
import text.LayoutInput;
import text.LayoutResult;
import text.ParagraphIntrinsics;
import text.Paragraphs;
import text.SpanStyle;
import text.TextContent;
import text.TextStyle;
import text.Theme;
import units.Direction;
import units.ScreenDensity;
import units.SizeLimits;

import java.util.Iterator;
import java.util.List;

public final class DashboardRenderer {

    /**
     * Top edge of the current drawing area in pixels, set by drawFrame and reset.
     */
    public float originY;

    /**
     * Left edge of the current drawing area in pixels, set by drawFrame and reset.
     */
    public float originX;

    /**
     * Width of the current drawing area; region and the area-relative drawers multiply x fractions
     * and most radii by it.
     */
    public float areaWidth;

    /**
     * Height of the current drawing area; region multiplies y fractions by it.
     */
    public float areaHeight;

    /**
     * Full canvas width captured once at construction. Corner radii, font sizes and the
     * highlight-card text inset scale by this, not by areaWidth.
     */
    public final float width;

    public final float height;

    public final DrawScope drawScope;

    /**
     * Supplies the text direction, density, font resolver and optional layout cache used by
     * drawText.
     */
    public final Theme theme;

    /**
     * Starts with a 1×1 area at the origin until drawFrame or reset replaces it with real pixel
     * bounds.
     */
    public DashboardRenderer(DrawScope drawScope, Theme theme) {
        Intrinsics.checkNotNullParameter(drawScope, "ds");
        Intrinsics.checkNotNullParameter(theme, "tm");
        this.drawScope = drawScope;
        this.theme = theme;
        this.width = Sizes.width(drawScope.size());
        this.height = Sizes.height(drawScope.size());
        this.areaWidth = 1.0f;
        this.areaHeight = 1.0f;
    }

    /**
     * The mask bits override arguments. Bit 4 replaces color with white, bit 0x10 forces
     * capitalize to false, and bit 0x20 centres the text horizontally. For example, 52 =
     * 4|0x10|0x20 gives white, non-emphasised, centred text, and 16 keeps the given color but
     * left-aligns and de-emphasises it.
     */
    public static void drawTextDefaults(DashboardRenderer renderer, String text, Rect2 rect, long color, float sizeFactor, boolean capitalize, int mask) {

        renderer.drawText(
                text,
                rect,
                (mask & 4) != 0 ? HomeColors.white : color,
                sizeFactor,
                (mask & 0x10) != 0 ? false : capitalize,
                (mask & 0x20) != 0);
    }

    public final void drawAppGrid(String title) {
        // Mask 4 makes the title white; the 0L colour argument is ignored.
        drawTextDefaults(this, title, region(0.04f, 0.04f, 0.6f, 0.1f), 0L, 0.03f, true, 4);
        for (int index = 0; index < 6; index++) {
            // Tiles step 0.158 of the area width but are only 0.145 wide, leaving a 0.013 gap. The
            // sixth tile (index 5) starts at 0.83 and ends at 0.975.
            Rect2 tile = region((0.158f * index) + 0.04f, 0.2f, 0.145f, 0.26f);
            float alpha = 0.6f;
            // Only the first tile is drawn nearly opaque, which marks it as the current one.
            if (index == 0) {
                alpha = 0.95f;
            }
            fillRoundRect(tile, Color.withAlpha(alpha, HomeColors.aqua), 0.012f);
            // Mask 52 overrides the 0 colour with white, turns off emphasis and centres "App" in
            // its tile.
            drawTextDefaults(this, "App", tile, 0, 0.02f, false, 52);
        }
    }

    /**
     * Draws three round buttons in a row near the bottom of the area, with a caption under the
     * "123" button. The badge ring is drawn only when badge is non-null; progress then drives its
     * pulse.
     */
    public final void drawQuickActions(Integer badge, float progress) {
        float radius = this.areaWidth * 0.024f;
        // All three buttons share this baseline at 90% of the area height.
        float centerY = this.originY + (this.areaHeight * 0.9f);
        Iterator iterator = ListUtils.listOf(new String[]{"123", "gear", "colors"}).iterator();
        int index = 0;
        Rect2 rect = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // The running index can only turn negative after int overflow, which the list helper
            // reports before anything is drawn.
            if (index < 0) {
                ListUtils.indexOverflow();
                throw null;
            }
            String str = (String) item;
            // Button centres sit at 0.06, 0.125 and 0.19 of the area width from the area's left
            // edge.
            long center = Durations.offset(((index * 0.065f) + 0.06f) * this.areaWidth + this.originX, centerY);
            long color = Intrinsics.areEqual(str, "123") ? Color.withAlpha(0.92f, HomeColors.white) : HomeColors.aqua;
            DrawScope drawScope = this.drawScope;
            ComposeRuntime.drawCircle(drawScope, color, radius, center, null, 120);
            Rect2 rect2 = new Rect2(Offsets.x(center) - radius, Offsets.y(center) - radius, Offsets.x(center) + radius, Offsets.y(center) + radius);
            // The "123" button's bounds are kept so the caption and badge can be placed relative
            // to it after the loop.
            if (Intrinsics.areEqual(str, "123")) {
                drawTextDefaults(this, "123", rect2, HomeColors.sky, 0.013f, true, 32);
                rect = rect2;
            } else if (Intrinsics.areEqual(str, "colors")) {
                // four colour dots in a row across the button
                int dot = 0;
                for (Object swatch : ListUtils.listOf(new Color[]{new Color(ColorKt.fromArgb(4293870660L)), new Color(ColorKt.fromArgb(4280468830L)), new Color(ColorKt.fromArgb(4293571336L)), new Color(ColorKt.fromArgb(4282090230L))})) {
                    int nextDot = dot + 1;
                    if (dot < 0) {
                        ListUtils.indexOverflow();
                        throw null;
                    }
                    // (dot - 1.5) spreads the four dots symmetrically, at -0.57, -0.19, 0.19 and
                    // 0.57 of the radius from the centre.
                    ComposeRuntime.drawCircle(this.drawScope, ((Color) swatch).value, radius * 0.16f, Durations.offset(((dot - 1.5f) * radius * 0.38f) + Offsets.x(center), Offsets.y(center)), null, 120);
                    dot = nextDot;
                }
            } else {
                // Every other label, here "gear", gets a stroked ring at 35% of the button radius
                // instead of a fill.
                ComposeRuntime.drawCircle(drawScope, HomeColors.peach, radius * 0.35f, center, new Stroke(0.004f * this.areaWidth, 0.0f, 0, 0, 30), 104);
            }
            index = next;
        }
        if (rect != null) {
            // The caption box runs from 0.04 area widths left of the button to 0.08 right of it,
            // so it is wider than the button and sits off-centre to the right.
            float left = rect.left - (0.04f * this.areaWidth);
            float right = (0.08f * this.areaWidth) + rect.right;
            drawTextDefaults(
                    this,
                    "Teclado numérico",
                    new Rect2(left, (0.002f * this.areaWidth) + rect.bottom, right, (this.areaWidth * 0.026f) + rect.bottom),
                    HomeColors.white,
                    0.012f, false, 16);
            if (badge != null) {
                drawBadge(rect, badge, progress);
            }
        }
    }

    /**
     * The corner radius is the full canvas width times factor, so a factor of 0 gives square
     * corners.
     */
    public final void fillRoundRect(Rect2 rect2, long color, float factor) {
        Intrinsics.checkNotNullParameter(rect2, "rect");
        ComposeRuntime.drawRoundRect(this.drawScope, color, rect2.topLeft(), rect2.size(), ResourceIcons.cornerRadius(this.width * factor, this.width * factor), null, 240);
    }

    public final void drawCornerDots(Rect2 rect2) {
        // Each square is 18% of the rectangle's shorter side.
        float dot = Math.min(rect2.width(), rect2.height()) * 0.18f;
        float centerX = Offsets.x(rect2.center());
        float centerY = Offsets.y(rect2.center());
        for (Number column : (List<Number>) ListUtils.listOf(new Integer[]{-1, 1})) {
            int dx = column.intValue();
            Iterator iterator = ListUtils.listOf(new Integer[]{-1, 1}).iterator();
            while (iterator.hasNext()) {
                int dy = ((Number) iterator.next()).intValue();
                // Square centres sit ±0.65 of a square size from the centre on each axis, so
                // neighbours are 1.3 sizes apart with a 0.3-size gap. Subtracting dot/2 converts
                // each centre to a top-left corner.
                ComposeRuntime.drawRoundRect(this.drawScope, HomeColors.white, Durations.offset((dx * dot * 0.65f) + centerX - (dot / 2), (dy * dot * 0.65f) + centerY - (dot / 2)), ComposeHelpers.size(dot, dot), ResourceIcons.cornerRadius(0.25f * dot, 0.25f * dot), null, 240);
            }
        }
    }

    public final void drawHighlightCard(Rect2 rect2, float fraction) {
        // The gradient runs diagonally from the card's top-left to its bottom-right corner.
        LinearGradient gradient = new LinearGradient(ListUtils.listOf(new Color[]{new Color(HomeColors.violet), new Color(HomeColors.rose)}), rect2.topLeft(), rect2.bottomRight(), 0);
        ComposeRuntime.drawGradientRoundRect(this.drawScope, gradient, rect2.topLeft(), rect2.size(), ResourceIcons.cornerRadius(0.012f * this.width, 0.012f * this.width), null, 240);
        // The title occupies a band a quarter of the card high, starting at fraction of its
        // height. A fraction of 0.3, for example, gives a band from 30% to 55%.
        drawTextDefaults(this,
                "Em destaque",
                new Rect2(
                        rect2.left + (this.width * 0.03f),
                        rect2.top + (rect2.height() * fraction),
                        rect2.right,
                        rect2.top + ((fraction + 0.25f) * rect2.height())),
                0L, 0.032f, true, 4);
    }

    public final void drawMarker(float position, boolean selected) {
        // The vertical centre is 0.86 + 0.055 = 0.915 of the area height, the middle of a
        // 0.11-high strip starting at 0.86.
        long center = Durations.offset((position + 0.022f) * this.areaWidth + this.originX, this.originY + ((0.11f / 2 + 0.86f) * this.areaHeight));
        long color = selected ? ColorKt.fromArgb(4287874557L) : HomeColors.aqua;
        float radius = 0.024f * this.areaWidth;
        ComposeRuntime.drawCircle(this.drawScope, color, radius, center, null, 120);
        // arm sets the house's half-width and the roof height.
        float arm = this.areaWidth * 0.011f;
        // small house outline: roof, then walls down and back
        Path2 path = ColorKt.newPath();
        // The roof peaks one arm above centre with eaves at ±arm. The path then steps in to ±0.7
        // arm for walls that drop 0.8 arm before closing.
        path.moveTo(Offsets.x(center) - arm, Offsets.y(center));
        path.lineTo(Offsets.x(center), Offsets.y(center) - arm);
        path.lineTo(Offsets.x(center) + arm, Offsets.y(center));
        path.lineTo(Offsets.x(center) + (0.7f * arm), Offsets.y(center));
        path.lineTo(Offsets.x(center) + (0.7f * arm), Offsets.y(center) + (0.8f * arm));
        path.lineTo(Offsets.x(center) - (0.7f * arm), Offsets.y(center) + (0.8f * arm));
        path.lineTo(Offsets.x(center) - (0.7f * arm), Offsets.y(center));
        path.close();
        // The house is sky-coloured on the selected marker and white otherwise, so it contrasts
        // with the circle behind it.
        ComposeRuntime.drawPath(this.drawScope, path, selected ? HomeColors.sky : HomeColors.white, null, 60);
    }

    public final void drawBadge(Rect2 rect2, Integer count, float progress) {
        // Ring sizes scale with the canvas's shorter side, so portrait and landscape canvases get
        // rings of the same thickness.
        float scale = Math.min(this.width, this.height);
        // As progress goes from 0 to 1, the outer ring's inset grows from 0.012 to 0.042 of scale
        // while its alpha fades from 0.55 to 0, which makes an expanding, fading pulse.
        float inset = (0.012f + (0.03f * progress)) * scale;
        long outerColor = Color.withAlpha((1.0f - progress) * 0.55f, HomeColors.sand);
        DrawScope drawScope = this.drawScope;
        long outerOffset = Durations.offset(rect2.left - inset, rect2.top - inset);
        long outerSize = ComposeHelpers.size(rect2.width() + (2 * inset), rect2.height() + (2 * inset));
        long outerCorner = ResourceIcons.cornerRadius(0.04f * scale, scale * 0.04f);
        Stroke stroke = new Stroke(0.012f * scale, 0.0f, 0, 0, 30);
        ComposeRuntime.drawRoundRect(drawScope, outerColor, outerOffset, outerSize, outerCorner, stroke, 224);
        // The inner ring stays at a fixed 0.008 inset with full colour, whatever progress is.
        ComposeRuntime.drawRoundRect(this.drawScope, HomeColors.sand, Durations.offset(rect2.left - (0.008f * scale), rect2.top - (0.008f * scale)), ComposeHelpers.size(rect2.width() + (0.016f * scale), rect2.height() + (0.016f * scale)), ResourceIcons.cornerRadius(0.03f * scale, 0.03f * scale), new Stroke(0.012f * scale, 0.0f, 0, 0, 30), 224);
        if (count != null) {
            // The count bubble's radius is 3.4% of the larger canvas side, but never less than
            // toPx(9).
            float badgeRadius = Math.max(Math.max(this.width, this.height) * 0.034f, this.drawScope.toPx(9));
            // The bubble is centred 0.6 radius right of the left edge and 0.85 radius above the
            // top, so it overhangs the top-left corner.
            long badgeCenter = Durations.offset((badgeRadius * 0.6f) + rect2.left, rect2.top - (0.85f * badgeRadius));
            ComposeRuntime.drawCircle(this.drawScope, HomeColors.sand, badgeRadius, badgeCenter, null, 120);
            // drawText multiplies the size factor by width. Passing 1.3 × radius / width therefore
            // gives a font of 1.3 × radius pixels; for example, a radius of 20 gives 26 px.
            drawTextDefaults(this,
                    count.toString(),
                    new Rect2(Offsets.x(badgeCenter) - badgeRadius, Offsets.y(badgeCenter) - badgeRadius, Offsets.x(badgeCenter) + badgeRadius, Offsets.y(badgeCenter) + badgeRadius),
                    ColorKt.fromArgb(4278529558L), 1.3f * badgeRadius / this.width, true, 32);
        }
    }

    public final void drawSideBars() {
        // The left strip covers 7% of the area width at full height, with square corners from
        // factor 0.
        fillRoundRect(region(0.0f, 0.0f, 0.07f, 1.0f), HomeColors.mint, 0.0f);
        // Five dots sit at 0.12, 0.22, 0.32, 0.42 and 0.52 of the area height, and only the third
        // is white.
        for (int index = 0; index < 5; index++) {
            long center = Durations.offset(this.originX + (this.areaWidth * 0.035f), this.originY + (this.areaHeight * ((index * 0.1f) + 0.12f)));
            ComposeRuntime.drawCircle(this.drawScope, index == 2 ? HomeColors.white : Color.withAlpha(0.6f, HomeColors.peach), this.areaWidth * 0.011f, center, null, 120);
        }
        // A sixth, lone dot sits lower, at 0.86, level with the marker strip's start.
        ComposeRuntime.drawCircle(this.drawScope, Color.withAlpha(0.6f, HomeColors.peach), this.areaWidth * 0.011f, Durations.offset(this.originX + (this.areaWidth * 0.035f), this.originY + (this.areaHeight * 0.86f)), null, 120);
    }

    public final void drawGauge(float radius, long center) {
        long gaugeColor = ColorKt.fromArgb(4294472049L);
        // Both the arc and the line use a stroke 0.32 of radius wide.
        float strokeWidth = 0.32f * radius;
        DrawScope drawScope = this.drawScope;
        // The arc's bounding square is 1.4 radius wide, so the arc's own radius is 0.7 of radius.
        long arcOffset = Durations.offset(Offsets.x(center) - (0.7f * radius), Offsets.y(center) - (0.7f * radius));
        long arcSize = ComposeHelpers.size(1.4f * radius, 1.4f * radius);
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, 26);
        // Starting at -60° and sweeping 300° ends at 240°. This leaves a 60° gap centred straight
        // up, where the vertical line below passes.
        ComposeRuntime.drawArc(drawScope, gaugeColor, -60.0f, 300.0f, arcOffset, arcSize, stroke);
        // The line runs from 0.95 radius above the centre down to 0.1 radius above it, crossing
        // the arc's gap.
        long lineStart = Durations.offset(Offsets.x(center), Offsets.y(center) - (0.95f * radius));
        long lineEnd = Durations.offset(Offsets.x(center), Offsets.y(center) - (0.1f * radius));
        ComposeRuntime.drawLine(this.drawScope, gaugeColor, lineStart, lineEnd, strokeWidth, 1, 480);
    }

    /**
     * x and the width fraction addX scale by areaWidth, and y and addY scale by areaHeight, all
     * offset from the area origin. For example, on a 1000 px wide canvas after drawFrame (margin
     * 14, areaWidth 972), x = 0.04 maps to 14 + 38.88 = 52.88 px.
     */
    public final Rect2 region(float x, float y, float addX, float addY) {
        float addHeight = this.areaWidth;
        float addWidth = this.areaHeight;
        return ModifierBuilder.rectOf(
                Durations.offset(this.originX + (x * addHeight), this.originY + (y * addWidth)),
                ComposeHelpers.size(addX * addHeight, addY * addWidth));
    }

    /**
     * Lays out a single line of text to fit the rectangle's width and draws it vertically centred.
     * tamanho is the font size as a fraction of canvas width, typeTextOrFontSize picks the
     * EMPHASIZED style, and typeFrame centres the text horizontally.
     */
    public final void drawText(String text, Rect2 rect, long color, float tamanho, boolean typeTextOrFontSize, boolean typeFrame) {
        Intrinsics.checkNotNullParameter(text, "s");
        Intrinsics.checkNotNullParameter(rect, "rect");
        // Font size in pixels is the fraction times canvas width; for example, 0.03 × 1000 = 30
        // px, then converted to sp.
        float fontSize = tamanho * this.width;
        DrawScope drawScope = this.drawScope;
        long textSize = drawScope.toSp(fontSize);
        TextOverflowStyle textOverflowStyle = typeTextOrFontSize ? TextOverflowStyle.EMPHASIZED : TextOverflowStyle.REGULAR;

        TextStyle iemTextStyle = new TextStyle(color, textSize, textOverflowStyle, null, 0L, 0, 0L, 16777208);
        // The width is clamped to at least 1 so a zero- or negative-width rectangle still produces
        // valid constraints.
        int maxWidth = (int) rect.width();
        if (maxWidth < 1) {
            maxWidth = 1;
        }
        long constraints = ComposeHelpers.constraintsOf(maxWidth, 0, 13);
        Theme tm = this.theme;
        Direction direction = tm.direction;
        TextContent content = new TextContent(text, null, 6);
        java.util.List placeholders = EmptyItems.INSTANCE;
        ScreenDensity density = tm.density;
        FontResolver fontResolver = tm.fontResolver;
        LayoutInput input = new LayoutInput(content, iemTextStyle, placeholders, 1, true, 2, density, direction, fontResolver, constraints);
        Holder cacheHolder = tm.cache;
        // a cached layout is reused unless it went stale
        LayoutResult cached;
        // Without a cache holder every call lays the text out afresh.
        if (cacheHolder != null) {
            LayoutCacheKey key = new LayoutCacheKey(input);
            cached = (LayoutResult) ((ResultCache) cacheHolder.target).get(key);
            // An entry whose paragraph intrinsics report stale is discarded, so the layout below
            // is rebuilt and overwrites it.
            if (cached == null || cached.paragraphs.intrinsics.isStale()) {
                cached = null;
            }
        } else {
            cached = null;
        }
        LayoutResult layout;
        if (cached != null) {
            Paragraphs paragraphs = cached.paragraphs;
            // A reused layout keeps its paragraphs but is re-wrapped with the current input and a
            // size clamped to the current constraints.
            layout = new LayoutResult(input, paragraphs, ComposeHelpers.constrain(constraints, Durations.intSize((int) (float) Math.ceil(paragraphs.width), (int) (float) Math.ceil(paragraphs.height))));
        } else {
            TextStyle resolvedStyle = Durations.resolveDefaults(iemTextStyle, direction);
            ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(content, resolvedStyle, placeholders, density, fontResolver);
            int minWidth = SizeLimits.minWidth(constraints);
            int widthLimit;
            if (SizeLimits.hasBoundedWidth(constraints)) {
                widthLimit = SizeLimits.maxWidth(constraints);
            } else {
                widthLimit = Integer.MAX_VALUE;
            }
            // When the width range is not fixed, the paragraph takes its natural single-line
            // width, clamped into the allowed range. Short text therefore measures narrower than
            // the rectangle, which the horizontal centring below relies on.
            if (minWidth != widthLimit) {
                widthLimit = Durations.coerceIn((int) (float) Math.ceil(intrinsics.maxWidth()), minWidth, widthLimit);
            }
            int heightLimit = SizeLimits.maxHeight(constraints);
            int minParagraphWidth = Math.min(0, 262142);
            int paragraphWidth;
            // An unbounded width stays unbounded; a bounded one is capped at 262142.
            if (widthLimit == Integer.MAX_VALUE) {
                paragraphWidth = Integer.MAX_VALUE;
            } else {
                paragraphWidth = Math.min(widthLimit, 262142);
            }
            // The height limit is derived from the paragraph width, using 0 when the width is
            // unbounded.
            int maxHeightForWidth = ComposeHelpers.heightLimitFor(paragraphWidth == Integer.MAX_VALUE ? minParagraphWidth : paragraphWidth);
            int paragraphHeight = heightLimit != Integer.MAX_VALUE ? Math.min(maxHeightForWidth, heightLimit) : Integer.MAX_VALUE;
            long paragraphConstraints = ComposeHelpers.createConstraints(minParagraphWidth, paragraphWidth, Math.min(maxHeightForWidth, 0), paragraphHeight);
            // This comparison is always true, so the paragraph is built with the ellipsis flag
            // set.
            boolean ellipsis = IntValues.same(2, 2);
            Paragraphs paragraphs = new Paragraphs(intrinsics, paragraphConstraints, 1, ellipsis);
            layout = new LayoutResult(input, paragraphs, ComposeHelpers.constrain(constraints, Durations.intSize((int) (float) Math.ceil(paragraphs.width), (int) (float) Math.ceil(paragraphs.height))));
            if (cacheHolder != null) {
                ((ResultCache) cacheHolder.target).put(new LayoutCacheKey(input), layout);
            }
        }
        // The layout size packs width in the high 32 bits and height in the low 32 bits.
        float x = rect.left;
        long textBounds = layout.size;
        if (typeFrame) {
            // Centring shifts x by half the spare width; for example, a 100 px rectangle with 60
            // px of text moves x right by 20.
            x = (x + ((rect.width() - ((int) (textBounds >> 32))) / 2));
        }
        float textHeight = (int) (textBounds & 4294967295L);
        long origin = Durations.offset(x, (rect.height() - textHeight) / 2 + rect.top);
        long textColor = Color.unspecified;
        LayoutInput layoutInput = layout.input;
        TextStyle iemTextStyle2 = layoutInput.style;
        SpanStyle spanStyle = iemTextStyle2.spanStyle;
        Shadow shadow = spanStyle.shadow;
        DrawContext drawTransform = drawScope.drawContext();
        long savedSize = drawTransform.size();
        // The canvas state saved here is restored exactly once on every path: each catch block
        // restores before rethrowing, and normal completion reaches the final restore.
        drawTransform.canvas().save();
        Brush brush;
        try {
            Holder transform = (Holder) drawTransform.transform;
            transform.translate(Offsets.x(origin), Offsets.y(origin));
            // Text that overflows its layout is clipped to the layout bounds unless the overflow
            // mode is 3.
            if (layout.hasOverflow() && !IntValues.same(layoutInput.overflow, 3)) {
                ((DrawContext) transform.target).canvas().clipRect(0.0f, 0.0f, (int) (textBounds >> 32), textHeight, 1);
            }
            brush = iemTextStyle2.spanStyle.foreground.brush();
        } catch (Throwable th) {
            ComposeRuntime.restoreDrawState(drawTransform, savedSize);
            throw th;
        }
        Paragraphs paragraphs = layout.paragraphs;
        TextDecoration textDecoration = spanStyle.decoration;
        DrawStyle drawStyle = spanStyle.drawStyle;
        // Two paint paths exist: one paints with the foreground brush, the other with a solid
        // colour. Both restore the canvas if painting throws.
        if (brush != null && textColor == 16L) {
            try {
                Canvas canvas = drawScope.drawContext().canvas();
                float alpha;
                if (!Float.isNaN(Float.NaN)) {
                    alpha = Float.NaN;
                } else {
                    alpha = iemTextStyle2.spanStyle.foreground.alpha();
                }
                paragraphs.paintBrush(canvas, brush, alpha, shadow, textDecoration, drawStyle, 3);
            } catch (Throwable th) {
                ComposeRuntime.restoreDrawState(drawTransform, savedSize);
                throw th;
            }
        } else {
            try {
                Canvas canvas = drawScope.drawContext().canvas();
                // The solid-colour path falls back to the style's own colour when textColor equals
                // 16L.
                if (textColor == 16L) {
                    textColor = iemTextStyle2.color();
                }
                paragraphs.paint(canvas, ComposeHelpers.colorStyle(Float.NaN, textColor), shadow, textDecoration, drawStyle, 3);
            } catch (Throwable th) {
                ComposeRuntime.restoreDrawState(drawTransform, savedSize);
                throw th;
            }
        }
        // This balances the save above and undoes the translate and any clip, so later drawing is
        // unaffected.
        ComposeRuntime.restoreDrawState(drawTransform, savedSize);
    }

    /**
     * Draws the device body and sets the drawing area to the screen inside it, so this must run
     * before area-relative drawing. For example, at 1000×600: footer 36, frame height 564, margin
     * 14, area 972×536 at (14, 14).
     */
    public final void drawFrame() {
        // The bottom 6% of the canvas is left below the frame for the notch.
        float footer = 0.06f * this.height;
        float frameHeight = this.height - footer;
        long frameSize = ComposeHelpers.size(this.width, frameHeight);
        long deepBlue = HomeColors.deepBlue;
        float radius = 0.02f * this.width;
        ComposeRuntime.drawRoundRect(this.drawScope, deepBlue, 0L, frameSize, ResourceIcons.cornerRadius(radius, radius), null, 240);
        // The notch spans 0.42 to 0.58 of the width, centred, and drops 60% of the footer below
        // the frame.
        long notchOffset = Durations.offset(this.width * 0.42f, frameHeight);
        long notchSize = ComposeHelpers.size(this.width * 0.16f, footer * 0.6f);
        float notchRadius = this.width * 0.006f;
        ComposeRuntime.drawRoundRect(this.drawScope, deepBlue, notchOffset, notchSize, ResourceIcons.cornerRadius(notchRadius, notchRadius), null, 240);
        // The margin is 1.4% of the canvas width and is applied equally on all four sides.
        float margin = this.width * 0.014f;
        this.originX = margin;
        this.originY = margin;
        this.areaWidth = this.width - (2 * margin);
        this.areaHeight = frameHeight - (2 * margin);
        long sky = HomeColors.sky;
        long areaOffset = Durations.offset(margin, margin);
        long areaSize = ComposeHelpers.size(this.areaWidth, this.areaHeight);
        ComposeRuntime.drawRect(this.drawScope, sky, areaOffset, areaSize, 120);
    }

    /**
     * Makes the whole canvas the drawing area, so region fractions map straight onto canvas
     * pixels.
     */
    public final void reset() {
        this.originX = 0.0f;
        this.originY = 0.0f;
        this.areaWidth = this.width;
        this.areaHeight = this.height;
    }
}
