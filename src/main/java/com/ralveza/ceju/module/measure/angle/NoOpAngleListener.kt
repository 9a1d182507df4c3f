package com.ralveza.ceju.module.measure.angle

/** Angle listener that ignores every change. */
object NoOpAngleListener : (Float) -> Unit {
    /**
     * Discards every angle, including NaN.
     */
    override fun invoke(angle: Float) {
    }
}
