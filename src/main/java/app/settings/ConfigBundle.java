/*
 * Holds twelve start and end animation values in untyped fields, which the no-argument constructor
 * fills with zero defaults. toSpec casts each field into a ConfigSpec, and the create methods
 * build collaborators from single fields. Each field must therefore hold a type that fits the cast
 * it meets, or a ClassCastException follows.
 */
package app.settings;

import app.beacon.RepositoryTask;

import app.sync2.EventReader;
import app.sync2.EventUseCase;

import app.device.TaggedDelegate;

import app.norlavo.ReplayOptions;

import composeimpl.ComposeRoot;

import scaling.Scaler;

import spec.ConfigSpec;
import spec.FloatSpec;
import spec.FloatValue;
import spec.PathSpec;
import spec.PointSpec;
import spec.VersionParser;

import waitingroom.ViewTree;

public final class ConfigBundle {
    public Object startPaint;
    public Object endPaint;
    public Object startPoint;
    public Object endPoint;
    public Object startRadius;
    public Object endRadius;
    public Object startAlpha;
    public Object endAlpha;
    public Object startSize;
    public Object endSize;
    public Object startOffset;
    public Object endOffset;

    /**
     * Points get fresh PointSpec objects, radius and alpha get FloatValue(0), and size and offset
     * get VersionParser(0, 0). No object is shared between a start field and its end field.
     */
    public ConfigBundle() {
        this.startPaint = new PointSpec();
        this.endPaint = new PointSpec();
        this.startPoint = new PointSpec();
        this.endPoint = new PointSpec();
        this.startRadius = new FloatValue(0.0f);
        this.endRadius = new FloatValue(0.0f);
        this.startAlpha = new FloatValue(0.0f);
        this.endAlpha = new FloatValue(0.0f);
        this.startSize = new VersionParser(0, 0);
        this.endSize = new VersionParser(0, 0);
        this.startOffset = new VersionParser(0, 0);
        this.endOffset = new VersionParser(0, 0);
    }

    /**
     * Copies references, not values, so later changes to a spec object show in both this bundle
     * and the returned ConfigSpec.
     */
    public final ConfigSpec toSpec() {
        ConfigSpec spec = new ConfigSpec(0);
        spec.startPaint = (ViewTree) this.startPaint;
        spec.endPaint = (ViewTree) this.endPaint;
        spec.startPoint = (ViewTree) this.startPoint;
        spec.endPoint = (ViewTree) this.endPoint;
        spec.startRadius = (FloatSpec) this.startRadius;
        spec.endRadius = (FloatSpec) this.endRadius;
        spec.startAlpha = (FloatSpec) this.startAlpha;
        spec.endAlpha = (FloatSpec) this.endAlpha;
        spec.startSize = (VersionParser) this.startSize;
        spec.endSize = (VersionParser) this.endSize;
        spec.startOffset = (VersionParser) this.startOffset;
        spec.endOffset = (VersionParser) this.endOffset;
        return spec;
    }

    public static void checkType(ViewTree spec) {
        if (spec instanceof PointSpec || spec instanceof PathSpec) {
            // Known spec types need no further handling.
        }
    }

    /**
     * Each factory call returns a new object; nothing here caches them.
     */
    public final EventUseCase createMotion() {
        return new EventUseCase((TaggedDelegate) this.startRadius, 2);
    }

    public final EventReader createTransition() {
        return new EventReader((TaggedDelegate) this.endPoint, null);
    }

    /**
     * Each call builds a new Scaler from endRadius to go with endPoint.
     */
    public final RepositoryTask createAnimator() {
        return new RepositoryTask((TaggedDelegate) this.endPoint, createScaler(), 0);
    }

    public final Scaler createScaler() {
        return new Scaler((TaggedDelegate) this.endRadius, 1);
    }

    public final RepositoryTask createPathOptions() {
        return new RepositoryTask((ComposeRoot) this.endSize, (ReplayOptions) this.endOffset);
    }

    /**
     * Leaves every field null. toSpec then copies the nulls, and the create methods pass them on.
     */
    public ConfigBundle(int i) {}
}
