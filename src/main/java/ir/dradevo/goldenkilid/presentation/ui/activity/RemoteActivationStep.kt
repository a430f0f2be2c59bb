package ir.dradevo.goldenkilid.presentation.ui.activity

import ir.dradevo.goldenkilid.R

/** The steps of remote activation, in order; hidden steps are not counted by the stepper. */
enum class RemoteActivationStep(val isHidden: Boolean = false) {
    STEP_AGREEMENT,
    STEP_CIVIL_INQUIRY,
    STEP_CHALLENGE_VIDEO,
    STEP_DRAW_SIGN,
    STEP_FINISH;

    /** The following step; the finish step stays. */
    fun next(): RemoteActivationStep = if (this == STEP_FINISH) this else entries[ordinal + 1]

    /** The step before; the agreement step stays. */
    fun previous(): RemoteActivationStep = if (this == STEP_AGREEMENT) this else entries[ordinal - 1]

    /** The step's key in the bank's answer, as the step screens get it (the video step checks "challengeVideo"). */
    fun key(): String = when (this) {
        STEP_AGREEMENT -> "agreement"
        STEP_CIVIL_INQUIRY -> "idCard"
        STEP_CHALLENGE_VIDEO -> "challengeVideo"
        STEP_DRAW_SIGN -> "signature"
        STEP_FINISH -> "finish"
    }

    /** The step's title, shown on the step screen. */
    val stepTextRes: Int
        get() = when (this) {
            STEP_AGREEMENT -> R.string.title_rules
            STEP_CIVIL_INQUIRY -> R.string.civil_number_text
            STEP_CHALLENGE_VIDEO -> R.string.capture_video_title
            STEP_DRAW_SIGN -> R.string.remote_step_signature
            STEP_FINISH -> R.string.finished
        }
}
