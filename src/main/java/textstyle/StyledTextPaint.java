/*
 * TextPaint that remembers the last color, brush, draw style, shadow and decoration applied, so
 * each setter returns early when given the same value again. Some settings go through a
 * PaintDelegate that wraps this paint, is created lazily and is reused afterwards. For shader
 * brushes, a derived shader state is cached per brush and size and read each time the brush is
 * set.
 */
package textstyle;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.supplier.TextDecoration;

import coroutines.StateFactory;

import drawstyle.DrawStyle;
import drawstyle.FillStyle;
import drawstyle.StrokeStyle;

import geometry.Size;

import graphics.Brush;
import graphics.DrawPaint;
import graphics.PaintDelegate;
import graphics.Shadow;
import graphics.ShaderBrush;
import graphics.SolidBrush;

import kotlin.jvm.internal.Intrinsics;

import runtime.ShaderState;

import shaders.ShaderProvider;

public final class StyledTextPaint extends TextPaint {
    public PaintDelegate delegate;
    public TextDecoration decoration;
    public DrawStyle drawStyle;
    /**
     * Creates the delegate on first use and returns the same one afterwards.
     */
    public final DrawPaint getOrCreateDelegate() {
        PaintDelegate current = this.delegate;
        if (current != null) {
            return current;
        }
        PaintDelegate delegate = new PaintDelegate(this);
        this.delegate = delegate;
        return delegate;
    }

    public int nativeColor;
    public final void setNativeColor(int nativeColor) {
        // Returns early when Brush.c holds for the new and cached values. Otherwise the delegate
        // is updated first, then the cache.
        if (Brush.c(nativeColor, this.nativeColor)) {
            return;
        }
        ((PaintDelegate) getOrCreateDelegate()).setColorInt(nativeColor);
        this.nativeColor = nativeColor;
    }

    public Brush brush;
    public Size shaderSize;
    public ShaderState shader;

    public final void setBrush(Brush brush, long size, float alpha) {
        Shader nativeShader = null;
        // null clears the cached brush, size and shader state and removes the paint's shader.
        if (brush == null) {
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        } else if (brush instanceof SolidBrush) {
            // A solid brush becomes a plain color through setColorValue, which also drops any
            // shader.
            setColorValue(com.bumptech.glide.e_2.a0(alpha, ((SolidBrush) brush).color));
            return;
        } else {
            if (brush instanceof ShaderBrush) {
                Size currentSize = this.shaderSize;
                // A size with this packed value never gets a new shader.
                if ((!Intrinsics.areEqual(this.brush, brush) || currentSize == null || !Size.a(currentSize.a, size)) && size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new Size(size);
                    this.shader = StateFactory.derivedStateOf(new ShaderProvider(brush, size, 1));
                }
                DrawPaint delegate = getOrCreateDelegate();
                ShaderState shaderState = this.shader;
                if (shaderState != null) {
                    // With no shader state yet, the delegate receives null.
                    nativeShader = (Shader) shaderState.getValue();
                }
                ((PaintDelegate) delegate).setShaderInstance(nativeShader);
                com.bumptech.glide.e_2.n0(this, alpha);
            }
            // A brush that is neither solid nor shader falls through here and leaves the paint
            // unchanged.
            return;
        }
    }

    public final void setColorValue(long color) {
        // A value of 16 leaves both the color and the shader as they were.
        if (color != 16) {
            setColor(androidx.compose.ui.graphics.a_2.t(color));
            // The shader has to go because an Android Paint draws with its shader instead of its
            // color while one is set.
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // null keeps the current style rather than resetting it.
        if (drawStyle == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            // The cache is updated before the type checks, so a style of an unknown type is
            // remembered but not applied.
            this.drawStyle = drawStyle;
            if (Intrinsics.areEqual(drawStyle, FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (!(drawStyle instanceof StrokeStyle)) {
                return;
            }
            ((PaintDelegate) getOrCreateDelegate()).setStyle(1);
            DrawPaint delegate = getOrCreateDelegate();
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            ((PaintDelegate) delegate).setStrokeWidth(strokeStyle.width);
            float miter = strokeStyle.miter;
            ((PaintDelegate) getOrCreateDelegate()).paint.setStrokeMiter(miter);
            int cap = strokeStyle.cap;
            ((PaintDelegate) getOrCreateDelegate()).setStrokeCap(cap);
            int join = strokeStyle.join;
            ((PaintDelegate) getOrCreateDelegate()).setStrokeJoin(join);
            ((PaintDelegate) getOrCreateDelegate()).paint.setPathEffect(null);
        }
    }

    public Shadow shadow;
    public final void setShadow(Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (Intrinsics.areEqual(shadow, Shadow.d)) {
                clearShadowLayer();
            } else {
                Shadow shadow2 = this.shadow;
                float blurRadius = shadow2.blurRadius;
                // setShadowLayer removes the shadow when the radius is 0, so a zero blur becomes
                // the smallest positive float and a sharp shadow is still drawn.
                float radius = blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius;
                long offset = shadow2.offset;
                setShadowLayer(radius, f1.c_2.d(offset), f1.c_2.e(offset), androidx.compose.ui.graphics.a_2.t(this.shadow.color));
            }
        }
    }

    public final void setDecoration(TextDecoration decoration) {
        if (decoration == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.decoration, decoration)) {
            this.decoration = decoration;
            int i = decoration.mask;
            // Bit 1 of mask sets underline and bit 2 sets strike-through, so mask 3 gives both and
            // mask 2 gives only strike-through.
            setUnderlineText((1 | i) == i);
            this.decoration.getClass();
            int i2 = this.decoration.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
