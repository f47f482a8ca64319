/*
 * Draws a two-layer ring into a DrawScope: a full 360-degree track in color, then an arc in
 * baseColor whose start and length follow four animated states read on each call. Both passes use
 * the same Stroke, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ArcSpinnerDrawer extends SuspendLambda2 implements Callback {
	public final long color;
	public final Stroke strokeWidth;
	public final ObservedState baseRotation;
	public final ObservedState rotationOffset;
	public final ObservedState sweepAngle;
	public final ObservedState rotationSpeed;
	public final float progress;
	public final long baseColor;

	public ArcSpinnerDrawer(long aColor, Stroke aStrokeWidth, AnimatedState aBaseRotation,
							AnimatedState aRotationOffset, AnimatedState aSweepAngle,
							AnimatedState aRotationSpeed, float aProgress, long aBaseColor) {
		super(1);
		color = aColor;
		strokeWidth = aStrokeWidth;
		baseRotation = aBaseRotation;
		rotationOffset = aRotationOffset;
		sweepAngle = aSweepAngle;
		rotationSpeed = aRotationSpeed;
		progress = aProgress;
		baseColor = aBaseColor;
	}

	@Override
	public final Object invoke(Object drawScopeObject) {
		DrawScope drawScope = (DrawScope) drawScopeObject;

		long switchResult = color;
		Stroke stroke = strokeWidth;

		ArcDrawer.drawArc(drawScope, 0.0f, 360.0f, switchResult, stroke);


		// Rotation is scaled by 216 degrees and wrapped to one turn: a value of 2.0 gives 432,
		// then 72. The -90 below moves angle 0 from three o'clock to twelve.
		float baseAngle = ((Number) baseRotation.getValue()).floatValue() * 216.0f;
		float mod = baseAngle % 360.0f;

		float startAngleNorm = ((Number) rotationOffset.getValue()).floatValue();
		float endAngleNorm = ((Number) sweepAngle.getValue()).floatValue();

		float sweepAngleBase = Math.abs(startAngleNorm - endAngleNorm);
		float startAngle = mod + -90.0f + ((Number) rotationSpeed.getValue()).floatValue();

		float sweepAngleNorm = ((Number) sweepAngle.getValue()).floatValue();
		float angleOffsetBase = startAngle + sweepAngleNorm;

		boolean isRoundCap = stroke.capType == 0;
		// For cap types other than 0, the arc start moves by half the angle, in degrees, that an
		// arc of length progress spans at radius SIZE/2: progress divided by the radius gives
		// radians, and 57.29578 converts them.
		float bottomMargin = isRoundCap ? 0.0f
				: (progress / (ArcDrawer.SIZE / 2f)) * 57.29578f / 2.0f;
		angleOffsetBase += bottomMargin;
		// The sweep is clamped to at least 0.1 degree so the arc never vanishes, even when the two
		// states are equal.
		float finalSweepD = Math.max(sweepAngleBase, 0.1f);
		long colorToUse = baseColor;

		ArcDrawer.drawArc(drawScope, angleOffsetBase, finalSweepD, colorToUse, stroke);
		return Unit.INSTANCE;
	}
}
